/*
 * Holds integer attribute identifiers for the scrolling pager indicator, one public static field
 * per attribute name, so callers refer to each attribute by its field name.
 */
package app.galrilio;

public abstract class AttrIds {
    public static int scrollingPagerIndicatorStyle = 2130969644;
    public static int spi_dotColor = 2130969730;
    public static int spi_dotMinimumSize = 2130969731;
    public static int spi_dotSelectedColor = 2130969732;
    public static int spi_dotSelectedSize = 2130969733;
    public static int spi_dotSize = 2130969734;
    public static int spi_dotSpacing = 2130969735;
    public static int spi_looped = 2130969736;
    public static int spi_orientation = 2130969737;
    public static int spi_visibleDotCount = 2130969738;
    public static int spi_visibleDotThreshold = 2130969739;
}
