/*
 * Holds one blog article as a Realm record: its title and HTML body, author, link, image, tags,
 * the menu it belongs to, and its application and version ids. The class only stores and exposes
 * these fields, and toString joins every field into one debug line.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Defines a Blog Article item.
 */
public class BlogArticle extends RealmObject {
    public String id = null;
    /**
     * active is a Boolean object and may be null, not just true or false.
     */
    public Boolean active = null;
    public String applicationId = null;
    public String applicationVersionId = null;
    public String author = null;
    public String bodyHtml = null;
    public Date createDate = null;
    /**
     * The image is a linked ExtraInfo record rather than a URL string, and it may be null.
     */
    public ExtraInfo image = null;
    public String link = null;
    public String menuId = null;
    /**
     * tags is a raw RealmList: setTags accepts a list of TextValue, but getTags hands back the raw
     * type, so callers cast the elements themselves.
     */
    public RealmList tags;
    public String title = null;
    public Date updateDate = null;

    public ExtraInfo getImage() {
        return image;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setImage(ExtraInfo image) {
        this.image = image;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getAuthor() {
        return author;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public String getLink() {
        return link;
    }

    public RealmList getTags() {
        return tags;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTags(RealmList<TextValue> tags) {
        this.tags = tags;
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

    public String getMenuId() {
        return menuId;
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

    /**
     * The id is reached only through these two accessors; this class has no getId or setId.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    /**
     * Dates appear in Date.toString form and nested objects through their own toString; the whole
     * bodyHtml is included, so the line can be long.
     */
    @Override
    public final String toString() {
        return "BlogArticle{id='" + realmGet$id() + "', active=" + getActive() + ", applicationId=" + getApplicationId()
                + ", applicationVersionId=" + getApplicationVersionId() + ", author='" + getAuthor() + "', bodyHtml='"
                + getBodyHtml() + "', createDate=" + getCreateDate() + ", image=" + getImage() + ", link='" + getLink()
                + "', menuId='" + getMenuId() + "', tags=" + getTags() + ", title='" + getTitle() + "', updateDate="
                + getUpdateDate() + "}";
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }
}
