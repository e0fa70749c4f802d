/*
 * A Realm-stored footer entry of ten nullable fields, reached through plain getters and setters,
 * except the id, which goes through realmGet$id and realmSet$id. The constructor nulls every
 * field, and toString renders all ten for logging.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmObject;

public class FooterElement extends RealmObject {
    public String applicationId;
    public String applicationVersionId;
    public String bodyHtml;
    public Date createDate;
    public String link;
    /**
     * A boxed Long, so a missing page id stays null instead of 0.
     */
    public Long shopifyPageId;
    public String title;
    public Date updateDate;
    /**
     * Has no getId or setId; realmGet$id and realmSet$id are its only accessors.
     */
    public String id;
    /**
     * Boxed, so besides true and false it can be null, which the constructor sets.
     */
    public Boolean active;

    /**
     * Each field is set to null through its setter rather than by assignment; the result matches
     * Java's defaults, with all ten fields null.
     */
    public FooterElement() {
        this.realmSet$id(null);
        this.setApplicationId(null);
        this.setApplicationVersionId(null);
        this.setBodyHtml(null);
        this.setCreateDate(null);
        this.setLink(null);
        this.setShopifyPageId(null);
        this.setTitle(null);
        this.setUpdateDate(null);
        this.setActive(null);
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public String getLink() {
        return link;
    }

    public Long getShopifyPageId() {
        return shopifyPageId;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setShopifyPageId(Long shopifyPageId) {
        this.shopifyPageId = shopifyPageId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getActive() {
        return active;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationVersionId(String applicationVersionId) {
        this.applicationVersionId = applicationVersionId;
    }

    public String getApplicationVersionId() {
        return applicationVersionId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * Final, so subclasses keep this format. Text fields are wrapped in single quotes and the rest
     * are not; a null prints as the word null, and bodyHtml appears in full, so the output can be
     * long.
     */
    @Override
    public final String toString() {
        return "FooterElement{" +
                "id='" + realmGet$id() + '\'' +
                ", applicationId=" + getApplicationId() +
                ", applicationVersionId=" + getApplicationVersionId() +
                ", bodyHtml='" + getBodyHtml() + '\'' +
                ", createDate=" + getCreateDate() +
                ", link='" + getLink() + '\'' +
                ", shopifyPageId=" + getShopifyPageId() +
                ", title='" + getTitle() + '\'' +
                ", updateDate=" + getUpdateDate() +
                ", active=" + getActive() +
                '}';
    }

}
