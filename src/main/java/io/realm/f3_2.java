/*
 * Declares a getter and a setter for each of eleven properties: ten Strings, plus shopifyImageId
 * as a Long that may be null. The id pair is named realmGet$id and realmSet$id, while the others
 * use plain get and set names. e3_2 overrides methods with these same names.
 */
package io.realm;

public interface f3_2 {

    public String realmGet$id();

    public void realmSet$id(String value);

    public String getDescription();

    public void setDescription(String value);

    public String getFileName();

    public void setFileName(String value);

    public String getMimeType();

    public void setMimeType(String value);

    public String getReferenceId();

    public void setReferenceId(String value);

    public String getExtension();

    public void setExtension(String value);

    public String getUploadDocumentType();

    public void setUploadDocumentType(String value);

    public String getUrl();

    public void setUrl(String value);

    public String getDominantColor();

    public void setDominantColor(String value);

    public String getRatio();

    public void setRatio(String value);

    public Long getShopifyImageId();

    public void setShopifyImageId(Long value);
}
