/*
 * Holds a fixed table of thirty size entries, built once in the static initializer. Each entry
 * keeps an id, outer and inner width and height, and a block layout. The constructor works out
 * totalSize from that layout's blocks and gap, so totalSize matches the layout passed in. Callers
 * read entries by position and print an entry as its id.
 */
package app.sizes;

import layouts.SizeBlock;
import layouts.SizeLayout;

/**
 * Fixed table of size entries, each with its dimensions and block layout.
 */
public final class SizeEntry
{
    /**
     * Entries are stored in id order from 1 to 30, so entries[i] has id i + 1. Entries 25 to 30
     * have different base width and height, while the earlier ones are square.
     */
    public static final SizeEntry[] entries;

    static {
        // This entry has two block groups, so its layout is filled in field by field
        SizeLayout twoBlockLayout = new SizeLayout();
        // Set before the array is built, because entry 24 takes this layout object and its
        // constructor reads gap and blocks straight away.
        twoBlockLayout.gap = 62;
        // With gap 62, this layout's total is the sum of (size + 62) * count over both blocks, and
        // the constructor computes it once.
        twoBlockLayout.blocks = new SizeBlock[]{new SizeBlock(8, 156, 7), new SizeBlock(2, 155, 7)};

        // Each row passes id, baseWidth, baseHeight, innerWidth, innerHeight, then a layout, in
        // that order.
        entries = new SizeEntry[]{
            new SizeEntry(1,	10,	10,
                    8,	8,
                    new SizeLayout(5, new SizeBlock(1, 3, 7))),

            new SizeEntry(2,	12,	12,
                    10,	10,
                    new SizeLayout(7, new SizeBlock(1, 5, 7))),

            new SizeEntry(3,	14,	14,
                    12,	12,
                    new SizeLayout(10, new SizeBlock(1, 8, 7))),

            new SizeEntry(4,	16,	16,
                    14,	14,
                    new SizeLayout(12, new SizeBlock(1, 12, 7))),

            new SizeEntry(5,	18,	18,
                    16,	16,
                    new SizeLayout(14, new SizeBlock(1, 18, 7))),

            new SizeEntry(6,	20,	20,
                    18,	18,
                    new SizeLayout(18, new SizeBlock(1, 22, 7))),

            new SizeEntry(7,	22,	22,
                    20,	20,
                    new SizeLayout(20, new SizeBlock(1, 30, 7))),

            new SizeEntry(8,	24,	24,
                    22,	22,
                    new SizeLayout(24, new SizeBlock(1, 36, 7))),

            new SizeEntry(9,	26,	26,
                    24,	24,
                    new SizeLayout(28, new SizeBlock(1, 44, 7))),

            new SizeEntry(10,	32,	32,
                    14,	14,
                    new SizeLayout(36, new SizeBlock(1, 62, 7))),

            new SizeEntry(11,	36,	36,
                    16,	16,
                    new SizeLayout(42, new SizeBlock(1, 86, 7))),

            new SizeEntry(12,	40,	40,
                    18,	18,
                    new SizeLayout(48, new SizeBlock(1, 114, 7))),

            new SizeEntry(13,	44,	44,
                    20,	20,
                    new SizeLayout(56, new SizeBlock(1, 144, 7))),

            new SizeEntry(14,	48,	48,
                    22,	22,
                    new SizeLayout(68, new SizeBlock(1, 174, 7))),

            new SizeEntry(15,	52,	52,
                    24,	24,
                    new SizeLayout(42, new SizeBlock(2, 102, 7))),

            new SizeEntry(16,	64,	64,
                    14,	14,
                    new SizeLayout(56, new SizeBlock(2, 140, 7))),

            new SizeEntry(17,	72,	72,
                    16,	16,
                    new SizeLayout(36, new SizeBlock(4, 92, 7))),

            new SizeEntry(18,	80,	80,
                    18,	18,
                    new SizeLayout(48, new SizeBlock(4, 114, 7))),

            new SizeEntry(19,	88,	88,
                    20,	20,
                    new SizeLayout(56, new SizeBlock(4, 144, 7))),

            new SizeEntry(20,	96,	96,
                    22,	22,
                    new SizeLayout(68, new SizeBlock(4, 174, 7))),

            new SizeEntry(21,	104,	104,
                    24,	24,
                    new SizeLayout(56, new SizeBlock(6, 136, 7))),

            new SizeEntry(22,	120,	120,
                    18,	18,
                    new SizeLayout(68, new SizeBlock(6, 175, 7))),

            new SizeEntry(23,	132,	132,
                    20,	20,
                    new SizeLayout(62, new SizeBlock(8, 163, 7))),

            new SizeEntry(24,	144,	144,
                    22,	22,
                    twoBlockLayout),

            new SizeEntry(25,	8,	18,
                    6,	16,
                    new SizeLayout(7, new SizeBlock(1, 5, 7))),

            new SizeEntry(26,	8,	32,
                    6,	14,
                    new SizeLayout(11, new SizeBlock(1, 10, 7))),

            new SizeEntry(27,	12,	26,
                    10,	24,
                    new SizeLayout(14, new SizeBlock(1, 16, 7))),

            new SizeEntry(28,	12,	36,
                    10,	16,
                    new SizeLayout(18, new SizeBlock(1, 22, 7))),

            new SizeEntry(29,	16,	36,
                    14,	16,
                    new SizeLayout(24, new SizeBlock(1, 32, 7))),

            new SizeEntry(30,	16,	48,
                    14,	22,
                    new SizeLayout(28, new SizeBlock(1, 49, 7))),
        };
    }
    public final int id;
    public final int baseWidth;
    public final int baseHeight;
    public final int innerWidth;
    public final int innerHeight;
    /**
     * Not passed in; the constructor derives it from layout, so it can never disagree with the
     * layout given at construction.
     */
    public final int totalSize;
    public final SizeLayout layout;

    /**
     * layout must be non-null with a non-null blocks array, because the loop reads both. An empty
     * blocks array gives totalSize 0.
     */
    public SizeEntry(int id, int baseWidth, int baseHeight, int innerWidth, int innerHeight, SizeLayout layout)
    {
        this.id          = id;
        this.baseWidth   = baseWidth;
        this.baseHeight  = baseHeight;
        this.innerWidth  = innerWidth;
        this.innerHeight = innerHeight;
        this.layout      = layout;

        int totalSize = 0;
        // Each block adds (size + gap) * count. For example, a block with count 2 and size 102
        // under gap 42 adds (102 + 42) * 2 = 288. The gap is counted once per block copy, not once
        // per layout.
        for (SizeBlock block: (SizeBlock[]) layout.blocks)
            totalSize += (block.size + layout.gap) * block.count;
        this.totalSize = totalSize;
    }
    /**
     * Returns only the id, so an entry shows up as a bare number such as "7" wherever it is turned
     * into text.
     */
    @Override
    public final String toString()
    {
        return String.valueOf(id);
    }
}
