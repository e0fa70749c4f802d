/*
 * Realm-stored pair of string id and name with plain realmGet$/realmSet$ accessors and no equals
 * override, so comparison is by reference.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class IdNameEntity extends RealmObject
{
    public String id;
    public String name;
    
    public String realmGet$id() {
        return this.id;
    }
    
    public String realmGet$name() {
        return this.name;
    }
    
    public void realmSet$id(final String id) {
        this.id = id;
    }
    
    public void realmSet$name(final String name) {
        this.name = name;
    }
    
    /**
     * Managed proxies get their Realm context injected here.
     */
    public IdNameEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }
}
