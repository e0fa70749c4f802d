/*
 * Declares paired get and set accessors, named with realmGet$ and realmSet$, for id, type and
 * config; config is typed as a RealmList of KeyValuePair.
 */
package io.realm;

import com.belrito.base.model.KeyValuePair;

/**
 * Accessors of the "Integration" fields that the proxy overrides; realmSet$id can only set the
 * primary key before the object is managed.
 */
public interface com_belrito_base_model_IntegrationRealmProxyInterface {

    public String realmGet$id();

    public void realmSet$id(String id);

    public String realmGet$type();

    public void realmSet$type(String type);

    public RealmList<KeyValuePair> realmGet$config();

    public void realmSet$config(RealmList<KeyValuePair> config);
}
