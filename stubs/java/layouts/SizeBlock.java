// Stands in for zxing's DataMatrix Version.ECB (package-private in the served zxing core) under the
// tree's name: how many blocks (count) of how many data codewords (size); kind is the third value
// the tree passes, 7 for every block.
package layouts;

public final class SizeBlock {
    public final int count;
    public final int size;
    public final int kind;

    public SizeBlock(int count, int size, int kind) {
        this.count = count;
        this.size = size;
        this.kind = kind;
    }
}
