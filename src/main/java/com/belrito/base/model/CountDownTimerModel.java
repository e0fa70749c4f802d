/*
 * Mutable holder for a countdown display's expiry string, number colour, category id and finish
 * behaviour.
 */
package com.belrito.base.model;

public final class CountDownTimerModel {

    public String timerExpireDate;
    public String numberColor;
    public String categoryId;
    /**
     * Boxed, so it can be null when unset, which is distinct from false.
     */
    public Boolean hideTimerWhenFinished;
    /** Whether the countdown shows its label (a showcase countdown's showCountdownLabel). */
    public boolean showLabel;

    @Override
    public final String toString() {
        // Each string is wrapped in quotes, so a null one prints as 'null'.
        return "CountDownTimerModel{" +
                "timerExpireDate='" + timerExpireDate + '\'' +
                ", numberColor='" + numberColor + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", hideTimerWhenFinished=" + hideTimerWhenFinished +
                '}';
    }
}
