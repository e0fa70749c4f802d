/*
 * Holds one style identifier for the scrolling pager indicator as a public static int.
 */
package app.galrilio;

public abstract class StyleIds {
    public static int ScrollingPagerIndicator = 2131952017;
}
