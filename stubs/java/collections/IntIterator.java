// kotlin-stdlib's IntIterator (kotlin.collections) under the name range.IntProgressionIterator extends; its int
// constructor argument is R8's and unused. The served kotlin.collections.IntIterator does the work (next boxes nextInt).
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
    public IntIterator(int unused) {
    }
}
