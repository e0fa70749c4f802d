// Stand-in for Realm's io.realm.RealmConfiguration: the Realm's name and its module mediator (j),
// which the builder finds as Realm does, by the name io.realm.DefaultRealmModuleMediator.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    public final String path;
    public final String canonicalPath;
    public final String c;
    public final RealmProxyMediator j;
    public final RealmProxyMediator schemaMediator;

    public RealmConfiguration(String name, RealmProxyMediator mediator) {
        // The library puts the file in the app's files directory; here every path is "memory:"
        // plus the name.
        this.path = this.canonicalPath = this.c = "memory:" + name;
        this.j = this.schemaMediator = mediator;
    }

    public RealmProxyMediator getSchemaMediator() { return j; }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            try {
                Class<?> mediator = Class.forName("io.realm.DefaultRealmModuleMediator");
                java.lang.reflect.Constructor<?> constructor = mediator.getDeclaredConstructor();
                constructor.setAccessible(true);
                return new RealmConfiguration(name, (RealmProxyMediator) constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not find io.realm.DefaultRealmModuleMediator", e);
            }
        }
    }
}
