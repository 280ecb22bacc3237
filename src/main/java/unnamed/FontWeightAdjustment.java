/*
 * Immutable wrapper for one int weight adjustment: equality compares only that int after a
 * same-instance shortcut, and the hash is the int itself, so equal objects always hash alike.
 */
package unnamed;

public final class FontWeightAdjustment {
    public final int fontWeightAdjustment;

    public FontWeightAdjustment(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null fails this test, so equals(null) returns false.
        if (!(other instanceof FontWeightAdjustment)) {
            return false;
        }
        FontWeightAdjustment androidFontResolveInterceptor = (FontWeightAdjustment) other;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    public final int hashCode() {
        return this.fontWeightAdjustment;
    }

    public final String toString() {
        return ChannelQueries.concatIntBetween(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
