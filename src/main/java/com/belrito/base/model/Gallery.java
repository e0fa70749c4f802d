/*
 * A Realm-stored gallery that groups ShopItem files and ProductGroup folders, tagged with category
 * and subcategory string lists and an optional menu id. Identity rests on the id alone: equals and
 * hashCode read nothing else, so two copies of one gallery with different contents still compare
 * equal.
 */
package com.belrito.base.model;

import java.util.Date;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Gallery extends RealmObject {

    public Date createDate;
    public RealmList<String> category;
    public RealmList<String> subcategory;
    /**
     * The only field equals and hashCode read; reached through realmGet$id and realmSet$id.
     */
    public String id;
    public String name;
    public Date updateDate;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean active;
    public String menuId;
    public RealmList<ShopItem> files;
    public RealmList<ProductGroup> folders;

    public Gallery() {
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String realmGet$id() {
        return id;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public RealmList<String> getCategory() {
        return category;
    }

    public RealmList<String> getSubcategory() {
        return subcategory;
    }

    public void setCategory(RealmList<String> category) {
        this.category = category;
    }

    public void setSubcategory(RealmList<String> subcategory) {
        this.subcategory = subcategory;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void realmSet$id(final String id) {
        this.id = id;
    }

    /**
     * Compares runtime classes with getClass, so a Gallery never equals an instance of another
     * class, then compares ids: ids "a" and "a" are equal, null and null are equal, null and "a"
     * are not.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        Gallery other = (Gallery)o;
        if (this.realmGet$id() != null) {
            return this.realmGet$id().equals(other.realmGet$id());
        }
        else {
            return other.realmGet$id() == null;
        }
    }

    public Boolean getActive() {
        return active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Agrees with equals: equal ids give equal hashes, and every gallery with a null id hashes to
     * 0.
     */
    @Override
    public final int hashCode() {
        return this.realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public RealmList<ShopItem> getFiles() {
        return files;
    }

    public void setFiles(RealmList<ShopItem> files) {
        this.files = files;
    }

    public RealmList<ProductGroup> getFolders() {
        return folders;
    }

    public void setFolders(RealmList<ProductGroup> folders) {
        this.folders = folders;
    }
}
