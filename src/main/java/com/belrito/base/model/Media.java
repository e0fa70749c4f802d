/*
 * Keeps one storefront media entry in Realm: its id, kind, pixel size, format, preview, content
 * type, MIME type and address. The accessors only read or assign the public fields. id uses the
 * realmGet$/realmSet$ form, while every other field uses plain get/set. getContentType is a second
 * name for getMediaContentType, so both always return the same value and only mediaContentType
 * needs setting.
 */
package com.belrito.base.model;

import io.realm.RealmObject;

/**
 * A Realm model: one image, video or 3D model of a product, as the storefront describes it.
 */
public class Media extends RealmObject {

    public String id;
    public String typeName;
    /**
     * Boxed so that a size can be absent: width and height stay null until set, so a caller that
     * unboxes them must check for null first.
     */
    public Integer width;
    public Integer height;
    public String format;
    public String previewImage;
    public String mediaContentType;
    public String mimeType;
    public String url;
    /**
     * Set on its own, apart from typeName; neither setter touches the other field, so the two can
     * differ.
     */
    public String graphqlTypename;

    public Media() {
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getPreviewImage() {
        return previewImage;
    }

    public void setPreviewImage(String previewImage) {
        this.previewImage = previewImage;
    }

    /** The content type (IMAGE, VIDEO, EXTERNAL_VIDEO, MODEL_3D), under the name the pager's video tap reads it by. */
    public String getContentType() {
        return getMediaContentType();
    }

    public String getMediaContentType() {
        return mediaContentType;
    }

    public void setMediaContentType(String mediaContentType) {
        this.mediaContentType = mediaContentType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGraphqlTypename() {
        return graphqlTypename;
    }

    public void setGraphqlTypename(String graphqlTypename) {
        this.graphqlTypename = graphqlTypename;
    }
}
