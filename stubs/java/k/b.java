// Stands in for Lottie's DocumentData as older Lottie versions made it (com.airbnb.lottie.model; the
// served 6.1 one takes a Justification and two more points), under the name R8 gave it: a text
// layer's text, font, size, justification, tracking, line height, baseline shift, colours, stroke
// width and whether the stroke is drawn over the fill.
package k;

public final class b {
    public final String text;
    public final String fontName;
    public final double size;
    public final int justification;
    public final int tracking;
    public final double lineHeight;
    public final double baselineShift;
    public final int color;
    public final int strokeColor;
    public final double strokeWidth;
    public final boolean strokeOverFill;

    public b(String text, String fontName, double size, int justification, int tracking, double lineHeight, double baselineShift, int color, int strokeColor, double strokeWidth, boolean strokeOverFill) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
    }
}
