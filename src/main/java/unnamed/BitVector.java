/*
 * Holds a growable sequence of bits packed 32 to an int, with bit i stored in word i/32 at
 * position i%32. add and addBits append at index size and call ensureCapacity first. get, equals,
 * hashCode and toString read only the first size bits.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {

// Fields
    public static final int[] EMPTY = new int[0];
    /**
     * Counts the appended bits; words may hold more capacity than this.
     */
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = BitVector.EMPTY;
    }

    /**
     * Grows to about a third more than asked, rounded up to whole words. For example, needing 33
     * bits with one word gives ceil(33/0.75)=44 bits, so (44+31)/32 = 2 words. The old words are
     * copied and the new ones start at zero.
     */
    public void ensureCapacity(int newLength) {
        if (newLength > this.words.length * 32) {
            int[] grown = new int[((int) Math.ceil(newLength / 0.75F) + 31) / 32];
            System.arraycopy(this.words, 0, grown, 0, this.words.length);
            this.words = grown;
        }
    }

    public void add(boolean value) {
        this.ensureCapacity(this.size + 1);
        if (value) {
            int[] words = this.words;
            int size = this.size;
            int index = size / 32;
            words[index] = 1 << (size & 0x1f) | words[index];
        }
        this.size++;
    }

    /**
     * A numBits outside 0..32 goes to Errors.invalidArgument. For example, addBits(0b101, 3)
     * appends 1, 0, 1 in that order.
     */
    public void addBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            int position = this.size;
            this.ensureCapacity(position + numBits);
            // Append from the most significant of the requested bits down.
            for (int bit = numBits - 1; bit >= 0; bit--) {
                if ((1 << bit & value) != 0) {
                    this.words[position / 32] |= 1 << (position & 0x1f);
                }
                position++;
            }
            this.size = position;
            return;
        }
        Errors.invalidArgument("Num bits must be between 0 and 32");
    }

    @Override
    public Object clone() {
        int[] copy = this.words.clone();
        int size = this.size;
        // The one-argument constructor sets no fields, so both are assigned here. Cloning the
        // array keeps the new vector's bits separate from this one.
        BitVector vector = new BitVector(0);
        vector.words = copy;
        vector.size = size;
        return vector;
    }

    /**
     * Does not check against size: an index past the last word throws
     * ArrayIndexOutOfBoundsException.
     */
    public boolean get(int bit) {
        return (this.words[bit / 32] & 1 << (bit & 0x1f)) != 0;
    }

    public int sizeInBytes() {
        // Rounds up, so 9 bits need 2 bytes.
        return (this.size + 7) / 8;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) obj;
        // Only the words that hold the first size bits are compared; spare capacity is ignored.
        return (this.size == other.size) && (Arrays.equals(Arrays.copyOf(this.words, (this.size + 31) / 32),
                Arrays.copyOf(other.words, (other.size + 31) / 32)));
    }

    @Override
    public int hashCode() {
        // Hashes the same trimmed words that equals compares, so equal vectors hash alike.
        return (this.size * 31) + Arrays.hashCode(Arrays.copyOf(this.words, (this.size + 31) / 32));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.size / 8 + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            // A space comes before each group of eight, e.g. 10 bits print as " XX.X..X. .X".
            if ((i & 7) == 0) {
                builder.append(' ');
            }
            builder.append(this.get(i) ? 'X' : '.');
        }
        return builder.toString();
    }

    public BitVector(int unused) {}
}
