/*
 * Yields ints from first toward last in steps of step, as a primitive IntIterator. The constructor
 * decides whether any value remains and where to start. nextInt returns the current value, then
 * either advances by step or, on reaching last, clears hasRemaining.
 */
package range;

import collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    public final int step;
    public boolean hasRemaining;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        super(0);
        this.last = last;
        this.step = step;
        boolean falseValue = false;
        boolean flag;
        // A positive step needs first <= last, and a zero or negative step needs first >= last.
        // For example, first 1, last 5, step 2 has values, but first 5, last 1, step 2 does not.
        if (this.step > 0) {
            if (first <= last) {
                flag = true;
            } else {
                flag = false;
            }
        } else if (first >= last) {
            flag = true;
        } else {
            flag = false;
        }

        this.hasRemaining = flag;
        // From here flag is the inverse of hasRemaining, true only for an empty progression.
        flag = this.hasRemaining;
        if (flag) {
            flag = falseValue;
        } else {
            flag = true;
        }

        // An empty progression starts at its last value.
        int start;
        if (flag) {
            start = this.last;
        } else {
            start = first;
        }

        this.next = start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // For an empty progression, next equals last and hasRemaining is false, so the first call
        // throws NoSuchElementException.
        if (value == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }

            this.hasRemaining = false;
        } else {
            this.next += this.step;
        }

        return value;
    }
}
