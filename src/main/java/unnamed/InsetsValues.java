/*
 * Immutable value of four int insets with field-by-field equality, a 31-based hash and a labelled
 * toString.
 */
package unnamed;

public final class InsetsValues {
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        final InsetsValues insetsValues = (InsetsValues) other;
        return this.left == insetsValues.left &&
                this.top == insetsValues.top &&
                this.right == insetsValues.right &&
                this.bottom == insetsValues.bottom;
    }

    @Override
    public int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        // buildPair receives the left and top values with the labels for left, top and right. The
        // right value, the bottom label and value, and the closing parenthesis are appended here.
        return ChannelQueries.buildPair(this.left, this.top, "InsetsValues(left=", ", top=", ", right=")
                .append(this.right).append(", bottom=").append(this.bottom)
                .append(")").toString();
    }

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
}
