/*
 * Represents one entry of a showcase as a Realm row that implements L2_2. It points at a target
 * through targetType and targetId, or through targetUrl. Each short-named interface override only
 * forwards to a named getter or setter, so both spellings read and write the same fields.
 * resolveCategory and resolveName turn the target into an image and a display name. When the entry
 * lacks the value itself, they look up a category collection or a product in the default Realm
 * through RealmQueries.
 */
package com.belrito.base.model;

import io.realm.L2_2;
import io.realm.Realm;
import io.realm.RealmObject;

import app.catalog.RealmQueries;

public class ShowcaseMenuItem extends RealmObject implements L2_2 {
    public String id;
    public ExtraInfo category;
    public String groupKey;
    public String groupName;
    public String targetId;
    public String targetType;
    public String targetUrl;
    public Boolean pinned;
    public String label;
    public String iconUrl;
    public String title;
    public Boolean visible;
    public String subtitle;
    public Boolean featured;
    public Boolean enabled;
    public Boolean expanded;
    public Boolean selected;
    public Boolean sticky;
    public String colorHex;

    /**
     * Clears id, category, groupKey, groupName, targetId, targetType, targetUrl, pinned, label,
     * iconUrl and title through the forwarding methods. Subtitle, colorHex and the other Boolean
     * flags keep their Java default of null.
     */
    public ShowcaseMenuItem() {
        realmSet$id(null);
        M(null);
        g(null);
        M0(null);
        J(null);
        d(null);
        e(null);
        P0(null);
        b(null);
        W(null);
        F0(null);
    }

    @Override
    public ExtraInfo C() {
        return getCategory();
    }

    @Override
    public void F0(String title) {
        setTitle(title);
    }

    @Override
    public String G1() {
        return getSubtitle();
    }

    @Override
    public void I(Boolean visible) {
        setVisible(visible);
    }

    @Override
    public void J(String targetId) {
        setTargetId(targetId);
    }

    @Override
    public void M(ExtraInfo category) {
        setCategory(category);
    }

    @Override
    public void M0(String groupName) {
        setGroupName(groupName);
    }

    @Override
    public Boolean N1() {
        return isVisible();
    }

    @Override
    public Boolean O0() {
        return getPinned();
    }

    // Own image first; otherwise the image of the linked category or product.
    public final ExtraInfo resolveCategory() {
        // An image set on the entry itself wins over any lookup.
        if (C() != null) {
            return C();
        }
        // Only the exact string "CATEGORY" selects the collection lookup; a null or any other
        // targetType falls through to the product branch, which searches for a product with the
        // same targetId.
        if ("CATEGORY".equals(c())) {
            Product2 category =
                    RealmQueries.getCollectionByCategoryId(Realm.getDefaultInstance(), T0());

            return category != null && category.getImage() != null
                    ? category.getImage()
                    : null;
        } else  {
            ProductItem product =
                    RealmQueries.getProductById(Realm.getDefaultInstance(), T0());

            // getThumbnailOrEmpty returns an empty string for an invalid product and otherwise the
            // thumbnail URL, which may be null. Only null moves on to the image list, so an empty
            // URL still becomes an image.
            String thumbnail = product != null
                    ? product.getThumbnailOrEmpty()
                    : null;

            if (thumbnail != null) {
                // Wraps the URL in a new ExtraInfo that is not added to any Realm.
                ExtraInfo image = new ExtraInfo();
                image.setUrl(product.getThumbnailOrEmpty());
                return image;
            } else if (product != null && product.getImages() != null && product.getImages().size() > 0) {
                // Example: a valid product with a null thumbnail and two images returns the first
                // image, which must be an ExtraInfo for the cast to hold; with no images, the
                // result is null.
                return (ExtraInfo) product.getImages().first();
            } else {
                return null;
            }
        }
    }

    @Override
    public void P0(Boolean pinned) {
        setPinned(pinned);
    }

    // Name of the linked category or product; other targets use the label.
    public final String resolveName() {
        // Looks up by targetId like resolveCategory but matches "PRODUCT" explicitly; any other
        // type returns the label through f and never queries the Realm.
        if ("CATEGORY".equals(c())) {
            Product2 category = RealmQueries.getCollectionByCategoryId(Realm.getDefaultInstance(), T0());
            // A missing collection, or one without a name, gives null.
            return category != null && category.realmGet$name() != null ? category.realmGet$name() : null;
        } else if ("PRODUCT".equals(c())) {
            ProductItem category = RealmQueries.getProductById(Realm.getDefaultInstance(), T0());
            // getName returns an empty string for an invalid product, so only a missing product or
            // a stored null name gives null here.
            return category != null && category.getName() != null ? category.getName() : null;
        } else {
            return f();
        }
    }

    public final String getTargetTypeOrEmpty(){
        return c() == null ? "" : c();
    }

    @Override
    public String T0() {
        return getTargetId();
    }

    @Override
    public void W(String iconUrl) {
        setIconUrl(iconUrl);
    }

    @Override
    public void X(Boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public String a() {
        return getTargetUrl();
    }

    @Override
    public void a0(Boolean selected) {
        setSelected(selected);
    }

    @Override
    public void a1(String colorHex) {
        setColorHex(colorHex);
    }

    @Override
    public void b(String label) {
        setLabel(label);
    }

    @Override
    public String c() {
        return getTargetType();
    }

    @Override
    public void d(String targetType) {
        setTargetType(targetType);
    }

    @Override
    public Boolean d0() {
        return getSelected();
    }

    @Override
    public void e(String targetUrl) {
        setTargetUrl(targetUrl);
    }

    @Override
    public String f() {
        return getLabel();
    }

    @Override
    public void g(String groupKey) {
        setGroupKey(groupKey);
    }

    @Override
    public String h() {
        return getGroupKey();
    }

    @Override
    public void n1(Boolean expanded) {
        setExpanded(expanded);
    }

    @Override
    public String o0() {
        return getGroupName();
    }

    @Override
    public Boolean o1() {
        return getFeatured();
    }

    @Override
    public void q(String subtitle) {
        setSubtitle(subtitle);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public Boolean s() {
        return getSticky();
    }

    @Override
    public String s0() {
        return getColorHex();
    }

    @Override
    public String t() {
        return getIconUrl();
    }

    @Override
    public Boolean v0() {
        return getEnabled();
    }

    @Override
    public Boolean x0() {
        return getExpanded();
    }

    @Override
    public String y1() {
        return getTitle();
    }

    @Override
    public void z(Boolean featured) {
        setFeatured(featured);
    }

    @Override
    public void z1(Boolean sticky) {
        setSticky(sticky);
    }

    // The accessors the proxy ShowcaseItemDetailProxy overrides with the row's columns; the short
    // names above delegate to them.
    public ExtraInfo getCategory() {
        return category;
    }

    public void setCategory(ExtraInfo category) {
        this.category = category;
    }

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean isVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean getFeatured() {
        return featured;
    }

    public void setFeatured(Boolean featured) {
        this.featured = featured;
    }

    public Boolean getSticky() {
        return sticky;
    }

    public void setSticky(Boolean sticky) {
        this.sticky = sticky;
    }

    public Boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    /** Whether the entry's video plays by itself (its videoAutoPlay column). */
    public boolean isAutoPlay() {
        // Reads the enabled field; both null and false give false.
        return Boolean.TRUE.equals(getEnabled());
    }
}
