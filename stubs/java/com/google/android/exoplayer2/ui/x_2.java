// Stands in for an ExoPlayer UI internal that R8 merged (exoplayer2.ui.x_2, not served): an item
// ordered by its keys a, b, c and d.
package com.google.android.exoplayer2.ui;

public final class x_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
