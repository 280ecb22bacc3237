/*
 * Growable list of primitive ints. elements is the backing array, and only its first size slots
 * hold live values. add, ensureCapacity and the remove methods move size and the array together.
 * Index checks report through Logger2.indexError or DispatchHelper.stateError before touching the
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] elements;

    public int size;

    public IntList(int initialCapacity) {
        // A capacity of 0 shares IntArrayConstants.EMPTY instead of allocating; the first add
        // replaces it through ensureCapacity.
        elements = initialCapacity == 0 ? IntArrayConstants.EMPTY : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(this.size + 1);
        this.elements[this.size] = element;
        this.size++;
    }

    public final void ensureCapacity(int capacity) {
        int[] elements = this.elements;
        if (elements.length < capacity) {
            // Grows to the larger of the request and 1.5 times the current length. A full 16-slot
            // array asked for 17 becomes 24 slots, while an empty array asked for 1 becomes
            // exactly 1.
            this.elements = Arrays.copyOf(elements, Math.max(capacity, (elements.length * 3) / 2));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList list = (IntList) other;
            // Only size and the live slots are compared, so lists with different capacities can
            // still be equal. If Assertions.until gives an empty span (first greater than last),
            // equal sizes alone decide.
            if (list.size == this.size) {
                int[] elements = this.elements;
                int[] otherElements = list.elements;
                IndexRange span = Assertions.until(0, this.size);
                int first = span.first;
                int last = span.last;
                if (first <= last) {
                    // Compare element by element over the shared range.
                    for (; elements[first] == otherElements[first]; first++) {
                        if (first == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public final int get(int index) {
        // Only indexes below size are valid, even when the array is longer. Out-of-range input is
        // reported through Logger2.indexError and, if that call returns, yields 0.
        if (index < 0 || index >= this.size) {
            Logger2.indexError("Index must be between 0 and size");
            return 0;
        }
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Each element adds element times 31, so order is ignored: [1, 2] and [2, 1] both hash
            // to 93.
            hash += elements[i] * 31;
        }
        return hash;
    }

    public final int removeLast() {
        if (this.size == 0) {
            // If stateError returns, an empty list yields 0 and size stays 0.
            DispatchHelper.stateError("IntList is empty.");
            return 0;
        }
        this.size--;
        // The removed value stays in the array past size; only the count shrinks.
        return this.elements[this.size];
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Logger2.indexError("Index must be between 0 and size");
            return;
        }
        int[] elements = this.elements;
        // Removing the last slot needs no copy. Otherwise the later elements shift down one slot,
        // so [4, 5, 6] with removeAt(1) becomes [4, 6].
        if (index != this.size - 1) {
            IntArrays.copyInto(index, index + 1, this.size, elements, elements);
        }
        this.size--;
    }

    public final void set(int index, int element) {
        if (index < 0 || index >= this.size) {
            Logger2.indexError("Index must be between 0 and size");
            return;
        }
        this.elements[index] = element;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] values = this.elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            int current = values[i];
            if (i == -1) {
                builder.append("...");
                break;
            }
            // Elements are joined with ", " inside brackets, for example [1, 2]; an empty list
            // prints [].
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(current);
        }
        builder.append("]");
        return builder.toString();
    }
}
