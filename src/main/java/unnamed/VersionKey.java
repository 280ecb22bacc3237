/*
 * Key made of a major and minor number plus a label and a tag, either of which may be null. equals
 * and hashCode both use all four fields.
 */
package unnamed;

import java.util.Objects;

public final class VersionKey {
    public final String label;

    public final String tag;

    public final int major;

    public final int minor;

    public VersionKey(int major, int minor, String label, String tag) {
        this.label = label;
        this.tag = tag;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof VersionKey)) { return false; }

        VersionKey key = (VersionKey) other;
        // Objects.equals lets two null labels or two null tags match.
        return major == key.major && minor == key.minor && Objects.equals(label, key.label) && Objects.equals(tag, key.tag);
    }

    @Override
    public final int hashCode() {
        Integer majorValue = major;
        Integer minorValue = minor;
        // Hashes the same four fields that equals checks, which keeps the two consistent.
        return Objects.hash(label, tag, majorValue, minorValue);
    }
}
