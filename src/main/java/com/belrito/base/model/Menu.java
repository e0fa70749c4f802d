/*
 * Holds one navigation menu entry as a Realm record, with its display text, icon and colour
 * settings, link targets, category and store ids, and its child entries. Several accessors do not
 * use the field of their own name but forward to another column's accessor. So two names share one
 * stored value, and setting either one overwrites the other. Equality, hashing and toString rest
 * on the id, and getId returns null once the record is no longer valid.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Defines a Menu item.
 */
public class Menu extends RealmObject {
    public String id;
    public String name;
    public Boolean active;
    public Date createDate;
    public String description;
    /**
     * enabled starts null on a new unmanaged object, as do the other object-typed fields;
     * primitives such as expanded, visible, online and hideTitle start false.
     */
    public Boolean enabled = null;
    public boolean expanded;
    public ExtraInfo image;
    private RealmList<Menu> items;
    public String key;
    public String label;
    public String link;
    public String parentId;
    public Integer position;
    public String route;
    public Boolean selected;
    public String target;
    public String tooltip;
    public String type;
    public Date updateDate;
    /**
     * A raw RealmList, so callers cast each element of children themselves; items (its menus, read
     * through getItems) is stored here too.
     */
    public RealmList children;
    public boolean visible;

    public String url;
    public ExtraInfo thumbnail;
    public String color;

    public String group;
    public String caption;

    public String icon;
    public String badge;

    public String subtitle;

    /*
     * The other columns of the "Menu" table (MenuRealmProxy). caption, subtitle, label, position,
     * items, color and selected are read and written through textColor, titleAlignType,
     * selectedTextColor, sequence, children, parentId and enableColoredIcon.
     */
    public Integer sequence;
    public boolean online;
    public String categoryId;
    public String shopifyCategoryId;
    public String shopifyCategoryUniqueId;
    public RealmList<Category> categoryRelationList;
    public String menuIconType;
    public ExtraInfo customIcon;
    public ExtraInfo selectedCustomIcon;
    public String titleAlignType;
    public Boolean openExternalBrowser;
    public String allCollectionType;
    public String menuIconName;
    public String textColor;
    public String selectedTextColor;
    public Boolean enableColoredIcon;
    public String selectedMenuIconName;
    public String shopifyPageUniqueId;
    public String shopifyBlogUniqueId;
    public String showcaseId;
    public boolean hideTitle;

    /**
     * When the instance is a Realm proxy subclass, its object context is injected as soon as it is
     * built; for a plain Menu the check fails and nothing runs.
     */
    public Menu() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setRoute(String route){
        this.route = route;
    }

    /**
     * Writes the textColor column, so setCaption and setTextColor replace each other's value.
     */
    public void setCaption(String caption) {
        setTextColor(caption);
    }

    /**
     * Writes titleAlignType, so a later setTitleAlignType call replaces the subtitle, and the
     * reverse.
     */
    public void setSubtitle(String subtitle) {
        setTitleAlignType(subtitle);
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

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the type, or an empty string when it is null, so callers can compare or switch on it
     * without a null check.
     */
    public final String getTypeOrEmpty() {
        return getType() == null ? "" : getType();
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getDescription() {
        return description;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLink() {
        return link;
    }

    public RealmList getChildren() {
        return children;
    }

    /**
     * Returns the children list under an unchecked conversion from the raw type; a non-Menu
     * element in it fails only when read as a Menu, with a ClassCastException.
     */
    public RealmList<Menu> getItems() {
        return getChildren();
    }

    public ExtraInfo getImage() {
        return image;
    }

    /**
     * Reads enableColoredIcon, so the selected state and the coloured-icon flag are one value;
     * null means neither was set.
     */
    public Boolean getSelected() {
        return getEnableColoredIcon();
    }

    public boolean getExpanded() {
        return expanded;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getParentId() {
        return parentId;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns parentId, so a menu given a colour reports that colour as its parent id, and the
     * reverse.
     */
    public String getColor() {
        return getParentId();
    }

    public String getUrl() {
        return url;
    }

    public ExtraInfo getThumbnail() {
        return thumbnail;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    /**
     * Reads selectedTextColor, so the label and the selected text colour are one stored value.
     */
    public String getLabel() {
        return getSelectedTextColor();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroup() {
        return group;
    }

    public String getIcon() {
        return icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getActive() {
        return active;
    }

    public String getBadge() {
        return badge;
    }

    public String getRoute() {
        return route;
    }

    public String getCaption() {
        return getTextColor();
    }

    public String getSubtitle() {
        return getTitleAlignType();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setChildren(RealmList children) {
        this.children = children;
    }

    /**
     * Stores the position in sequence, so setPosition and setSequence overwrite each other and
     * getPosition returns whatever sequence holds, possibly null.
     */
    public void setPosition(Integer position) {
        setSequence(position);
    }

    public Integer getPosition() {
        return getSequence();
    }

    /**
     * Replaces the whole children list; the raw parameter lets any RealmList through without a
     * compile-time check on its elements.
     */
    public void setItems(RealmList items) {
        setChildren(items);
    }

    public void setImage(ExtraInfo image) {
        this.image = image;
    }

    public void setSelected(Boolean selected) {
        setEnableColoredIcon(selected);
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Writes parentId, the same field that setParentId writes, so the last call wins for both
     * names.
     */
    public void setColor(String color) {
        setParentId(color);
    }

    public void setThumbnail(ExtraInfo thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Writes selectedTextColor, the value that getLabel and getSelectedTextColor both return.
     */
    public void setLabel(String label) {
        setSelectedTextColor(label);
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getKey() {
        return key;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShopifyCategoryId() {
        return shopifyCategoryId;
    }

    public void setShopifyCategoryId(String shopifyCategoryId) {
        this.shopifyCategoryId = shopifyCategoryId;
    }

    public String getShopifyCategoryUniqueId() {
        return shopifyCategoryUniqueId;
    }

    public void setShopifyCategoryUniqueId(String shopifyCategoryUniqueId) {
        this.shopifyCategoryUniqueId = shopifyCategoryUniqueId;
    }

    public RealmList<Category> getCategoryRelationList() {
        return categoryRelationList;
    }

    public void setCategoryRelationList(RealmList<Category> categoryRelationList) {
        this.categoryRelationList = categoryRelationList;
    }

    public String getMenuIconType() {
        return menuIconType;
    }

    public void setMenuIconType(String menuIconType) {
        this.menuIconType = menuIconType;
    }

    public ExtraInfo getCustomIcon() {
        return customIcon;
    }

    public void setCustomIcon(ExtraInfo customIcon) {
        this.customIcon = customIcon;
    }

    public ExtraInfo getSelectedCustomIcon() {
        return selectedCustomIcon;
    }

    public void setSelectedCustomIcon(ExtraInfo selectedCustomIcon) {
        this.selectedCustomIcon = selectedCustomIcon;
    }

    public String getTitleAlignType() {
        return titleAlignType;
    }

    public void setTitleAlignType(String titleAlignType) {
        this.titleAlignType = titleAlignType;
    }

    public Boolean getOpenExternalBrowser() {
        return openExternalBrowser;
    }

    public void setOpenExternalBrowser(Boolean openExternalBrowser) {
        this.openExternalBrowser = openExternalBrowser;
    }

    public String getAllCollectionType() {
        return allCollectionType;
    }

    public void setAllCollectionType(String allCollectionType) {
        this.allCollectionType = allCollectionType;
    }

    public String getMenuIconName() {
        return menuIconName;
    }

    public void setMenuIconName(String menuIconName) {
        this.menuIconName = menuIconName;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(String selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public Boolean getEnableColoredIcon() {
        return enableColoredIcon;
    }

    public void setEnableColoredIcon(Boolean enableColoredIcon) {
        this.enableColoredIcon = enableColoredIcon;
    }

    public String getSelectedMenuIconName() {
        return selectedMenuIconName;
    }

    public void setSelectedMenuIconName(String selectedMenuIconName) {
        this.selectedMenuIconName = selectedMenuIconName;
    }

    public String getShopifyPageUniqueId() {
        return shopifyPageUniqueId;
    }

    public void setShopifyPageUniqueId(String shopifyPageUniqueId) {
        this.shopifyPageUniqueId = shopifyPageUniqueId;
    }

    public String getShopifyBlogUniqueId() {
        return shopifyBlogUniqueId;
    }

    public void setShopifyBlogUniqueId(String shopifyBlogUniqueId) {
        this.shopifyBlogUniqueId = shopifyBlogUniqueId;
    }

    public String getShowcaseId() {
        return showcaseId;
    }

    public void setShowcaseId(String showcaseId) {
        this.showcaseId = showcaseId;
    }

    public boolean getHideTitle() {
        return hideTitle;
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    /**
     * Two menus are equal when their runtime classes are identical and their ids match, with null
     * ids matching each other; name, type and every other field are ignored.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Menu menu = (Menu) o;
        return realmGet$id() != null ? realmGet$id().equals(menu.realmGet$id()) : menu.realmGet$id() == null;
    }

    @Override
    public final int hashCode() {
        // Uses the id's hash, or 0 for a null id, in step with equals.
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }

    @Override
    public final String toString() {
        // Shows only the id, type and name, each in single quotes; a null value prints as null.
        return "Menu{" + "id='" + realmGet$id() + '\'' + ", type='" + getType() + '\'' + ", name='" + realmGet$name() + '\'' + '}';
    }

    /**
     * isValid is false once the record is deleted or its Realm is closed, so this returns null
     * then instead of reading the record; an unmanaged Menu counts as valid and returns its id.
     */
    public final String getId() {
        return isValid() ? realmGet$id() : null;
    }
}
