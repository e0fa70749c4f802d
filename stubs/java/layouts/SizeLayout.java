// Stands in for zxing's DataMatrix Version.ECBlocks (package-private in the served zxing core) under
// the tree's name: a symbol's error-correction codewords a block (gap) and its blocks.
package layouts;

public final class SizeLayout {
    public int gap;
    public SizeBlock[] blocks;

    public SizeLayout() {
    }

    public SizeLayout(int gap, SizeBlock block) {
        this.gap = gap;
        this.blocks = new SizeBlock[]{block};
    }
}
