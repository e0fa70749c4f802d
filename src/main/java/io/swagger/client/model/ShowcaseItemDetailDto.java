/*
 * A plain holder with public fields and no methods, which callers read and write directly. Colors,
 * font size and quantity stay strings as sent; highlighted and external are boxed, so a missing
 * value reads as null rather than false.
 */
package io.swagger.client.model;

import org.joda.time.DateTime;

/**
 * One entry of a showcase element as the API sends it (a banner, a link, a discount, a countdown's
 * category); every field may be null when the key is absent from the JSON.
 */
public class ShowcaseItemDetailDto {
    public String id;
    public UploadDto image;
    public String title;
    public String subtitle;
    public String targetId;
    public String type;
    public String link;
    public Boolean highlighted;
    public String url;
    public String discountCode;
    public String discountTarget;
    public Boolean external;
    public String quantity;
    public String textColor;
    public String backgroundColor;
    public String borderColor;
    public String titleColor;
    public String fontSize;
    public String fontFamily;
    public String timerColor;
    public DateTime timerEndDate;
}
