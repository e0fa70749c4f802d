/*
 * Plain Gson model, not stored in Realm, mapping the JSON keys lang_code, title_en and title_org
 * to a language code and two titles.
 */
package com.belrito.base.model;

import com.google.gson.annotations.SerializedName;

public class Translation
{
    @SerializedName("lang_code")
    private String langCode;
    @SerializedName("title_en")
    private String titleEn;
    @SerializedName("title_org")
    private String titleOrg;
    
    public Translation() {}
    
    public final String getLangCode() {
        return this.langCode;
    }
    
    public final String getTitleEn() {
        return this.titleEn;
    }
    
    public final String getTitleOrg() {
        return this.titleOrg;
    }
    
    public final void setLangCode(final String langCode) {
        this.langCode = langCode;
    }
    
    public final void setTitleEn(final String titleEn) {
        this.titleEn = titleEn;
    }
    
    public final void setTitleOrg(final String titleOrg) {
        this.titleOrg = titleOrg;
    }
    
    /**
     * Takes an int it never reads and, like the no-arg constructor, leaves all three fields null.
     */
    public Translation(final int ignored) {}
}
