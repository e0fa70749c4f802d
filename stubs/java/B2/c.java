// Stand-in for Firebase components (com.google.firebase:firebase-components, not served) under the names R8 gave them:
// Component (B2.c): a component of the given type, its kind (c: 0 value, 1 set) and its factory (g);
// b starts its builder, which adds dependencies (b) and builds it (c()).
package B2;

import java.util.ArrayList;
import java.util.List;

public final class c<T> {
    public final Class<T> type;
    public final int kind;
    public final Object factory;
    public final List<l_2> dependencies;

    private c(Class<T> type, int kind, Object factory, List<l_2> dependencies) {
        this.type = type;
        this.kind = kind;
        this.factory = factory;
        this.dependencies = dependencies;
    }

    public static <T> Builder<T> b(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<l_2> dependencies = new ArrayList<>();
        public int c;
        public Object g;

        Builder(Class<T> type) {
            this.type = type;
        }

        /**
         * Adds without checks, whereas Firebase's Component.Builder.add refuses a null dependency
         * or a dependency on the component's own type.
         */
        public Builder<T> b(l_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public c<T> c() {
            if (g == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new c<>(type, c, g, new ArrayList<>(dependencies));
        }
    }
}
