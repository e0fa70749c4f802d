/*
 * Stores the metadata of one uploaded file or image in Realm: its id, description, file name and
 * extension, MIME type, document type, reference id, URL, dominant color, ratio and a numeric
 * image id. The accessors are overrides of the methods that f3_2 declares, so their names and
 * signatures must stay in step with that interface. They check nothing, and any field stays null
 * until it is set.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.f3_2;

/**
 * The Realm model of the "Upload" schema (an image or file); its accessors come from f3_2. Each
 * method reads or writes exactly one field.
 */
public class ExtraInfo extends RealmObject implements f3_2 {

    /**
     * The id is read and written through realmGet$id and realmSet$id, not through a get/set pair
     * like the other fields.
     */
    public String id;
    /**
     * This is a boxed Long, so it stays null when no numeric image id was stored.
     */
    public Long shopifyImageId;
    public String description;
    public String extension;
    public String referenceId;
    public String mimeType;
    public String uploadDocumentType;
    public String dominantColor;
    public String fileName;
    public String url;
    /**
     * The ratio is kept as a String, and no accessor here parses or checks it.
     */
    public String ratio;

    public ExtraInfo() {
    }

    /**
     * The id accessors have realm-style names because f3_2 declares them that way.
     */
    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public Long getShopifyImageId() {
        return shopifyImageId;
    }

    @Override
    public void setShopifyImageId(Long shopifyImageId) {
        this.shopifyImageId = shopifyImageId;
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String getReferenceId() {
        return referenceId;
    }

    @Override
    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String getExtension() {
        return extension;
    }

    @Override
    public void setUploadDocumentType(String uploadDocumentType) {
        this.uploadDocumentType = uploadDocumentType;
    }

    @Override
    public String getUploadDocumentType() {
        return uploadDocumentType;
    }

    @Override
    public void setDominantColor(String dominantColor) {
        this.dominantColor = dominantColor;
    }

    @Override
    public String getDominantColor() {
        return dominantColor;
    }

    /**
     * The URL is returned as stored; nothing checks that it is well formed.
     */
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String getRatio() {
        return ratio;
    }

    @Override
    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
