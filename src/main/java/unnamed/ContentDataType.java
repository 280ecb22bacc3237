/*
 * Value holder for one int autofill type: two instances are equal exactly when their ints match,
 * the hash is the int itself, and toString passes the int with a prefix and ")" to
 * ChannelQueries.concatIntBetween.
 */
package unnamed;

public final class ContentDataType {
    public final int androidAutofillType;

    public ContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ContentDataType && this.androidAutofillType == ((ContentDataType) obj).androidAutofillType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.androidAutofillType;
    }

    public final String toString() {
        return ChannelQueries.concatIntBetween(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
