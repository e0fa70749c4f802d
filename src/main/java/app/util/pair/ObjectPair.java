/*
 * Mutable pair of two objects with value equality. equals compares each side first by reference
 * and then with equals, so two nulls match, and hashCode XORs the two hashes, counting null as 0.
 * Because the fields are public and mutable, changing a pair that sits in a hash-based collection
 * changes its hash.
 */
package app.util.pair;

public final class ObjectPair {
    public Object first;
    public Object second;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ObjectPair)) {
            return false;
        }

        ObjectPair other = (ObjectPair) o;
        // Example: (null, "x") equals (null, "x"), while ("a", null) does not equal (null, "a").
        if ((other.first != this.first && (other.first == null || !other.first.equals(this.first))) ||
                (other.second != this.second && (other.second == null || !other.second.equals(this.second)))) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash;
        if (this.first == null) {
            firstHash = 0;
        } else {
            firstHash = this.first.hashCode();
        }

        int secondHash;
        if (this.second == null) {
            secondHash = 0;
        } else {
            secondHash = this.second.hashCode();
        }

        // XOR makes swapped pairs such as (a, b) and (b, a) hash alike, and any pair whose two
        // sides are equal hashes to 0.
        return firstHash ^ secondHash;
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
