/*
 * Mutable holder of one int with value semantics: equals compares count alone and hashCode returns
 * it, so equal counters always hash equally.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean validType = obj instanceof DeltaCounter;

        if (validType) {
            return this.count == ((DeltaCounter) obj).count;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        // The count is handed to MathUtils.wrap together with the prefix and the closing
        // parenthesis.
        String output = MathUtils.wrap(this.count, "DeltaCounter(count=", ")");
        return output;
    }
}
