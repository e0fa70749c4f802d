/*
 * Realm model for one language entry, filled by Gson from the JSON keys locale, published and
 * primary through its SerializedName annotations.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LanguageSetting extends RealmObject
{
    @SerializedName("locale")
    private String locale;
    @SerializedName("published")
    private Boolean published;
    @SerializedName("primary")
    private Boolean primary;
    
    public String getLocale() {
        return this.locale;
    }
    
    public Boolean getPrimary() {
        return this.primary;
    }
    
    public Boolean getPublished() {
        return this.published;
    }
    
    public void setLocale(final String locale) {
        this.locale = locale;
    }
    
    public void setPrimary(final Boolean primary) {
        this.primary = primary;
    }
    
    public void setPublished(final Boolean published) {
        this.published = published;
    }
    
    /**
     * Every field starts null. The Boolean wrappers keep a missing published or primary flag
     * distinct from false, and Gson leaves a field at this null when its key is absent from the
     * JSON.
     */
    public LanguageSetting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
        this.setLocale(null);
        this.setPrimary(null);
        this.setPublished(null);
    }
}
