/*
 * A plain holder with public fields that callers read directly: its kind and styles are
 * ShowcaseValue texts, its entries a list of ShowcaseItemDetailDto, and its one method decides
 * from startDate and endDate whether the element is on now.
 */
package io.swagger.client.model;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One element of a showcase as the API sends it (a title, a banner slider, a product list, a
 * countdown, ...); every field may be null when the key is absent from the JSON.
 */
public class ShowcaseItemDto {
    public String id;
    public String title;
    public String subtitle;
    public String description;
    public DateTime startDate;
    public DateTime endDate;
    public Integer sortOrder;
    public ShowcaseValue type;
    public List<ShowcaseItemDetailDto> details;
    public String backgroundColor;
    public String textColor;
    public String borderColor;
    public String titleColor;
    public String subtitleColor;
    public String layout;
    public UploadDto image;
    public Boolean fullWidth;
    public String alignment;
    public String textSize;
    public String imageRatio;
    public ShowcaseValue displayStyle;
    public ShowcaseValue sliderStyle;
    public String link;
    public Boolean autoPlay;
    public String categoryId;
    public String buttonText;
    public Boolean showTitle;
    public Integer itemCount;
    public Boolean showTimer;
    public String height;
    public String margin;
    public Boolean showCountdownLabel;
    public Boolean hideTimerWhenFinished;

    /** Whether the element's schedule holds now: started (or no start) and not yet ended (or no end). */
    public boolean isCountdownActive() {
        // isAfterNow compares with the clock at each call: with startDate an hour ago and endDate
        // tomorrow this is true, with endDate already past it is false, and with both null it is
        // always true.
        return (startDate == null || !startDate.isAfterNow()) && (endDate == null || endDate.isAfterNow());
    }
}
