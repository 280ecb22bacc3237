/*
 * Immutable media entry with seven fields and value equality. equals compares all seven, hashCode
 * folds the same seven so equal entries hash alike, and toString lists them. One constructor
 * derives providerId and synopsis from a mask; the other stores its arguments as given.
 */
package unnamed;

public final class MediaEntry {
    public final String id;
    public final String title;
    public final String kind;
    public final int clip;
    public final String group;
    public final String providerId;
    public final String synopsis;

    /**
     * Mask bit 0x20 makes providerId empty, otherwise it is the fixed "dortavan-demo-series-01". Bit
     * 0x40 makes synopsis empty. Mask 0x60 empties both, and other bits are ignored.
     */
    public MediaEntry(String id, String title, String kind, int clip, String group, String synopsis, int mask) {
        this(clip, id, title, kind, group, (mask & 0x20) != 0 ? "" : "dortavan-demo-series-01", (mask & 0x40) != 0 ? "" : synopsis);
    }

    /**
     * Takes clip first and stores each argument unchanged; the masked constructor delegates here.
     */
    public MediaEntry(int clip, String id, String title, String kind, String group, String providerId, String synopsis) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.clip = clip;
        this.group = group;
        this.providerId = providerId;
        this.synopsis = synopsis;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise each string field is compared with
        // same and clip with ==, and any object that is not a MediaEntry gives false.
        if (this != other) {
            if (other instanceof MediaEntry) {
                MediaEntry entry = (MediaEntry) other;
                if (CoroutineHelper2.same(id, entry.id) && CoroutineHelper2.same(title, entry.title)
                        && CoroutineHelper2.same(kind, entry.kind) && clip == entry.clip
                        && CoroutineHelper2.same(group, entry.group) && CoroutineHelper2.same(providerId, entry.providerId)
                        && CoroutineHelper2.same(synopsis, entry.synopsis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and synopsis are dereferenced directly, so a null in either throws
        // NullPointerException. clip is added before the multiply by 31, and synopsis's hash is
        // added last with no further multiply.
        int result = id.hashCode() * 31;
        int withTitle = HashHelpers.mix(title, result, 31);
        int withClip = (HashHelpers.mix(kind, withTitle, 31) + clip) * 31;
        int withGroup = HashHelpers.mix(group, withClip, 31);
        int withProvider = HashHelpers.mix(providerId, withGroup, 31);
        return synopsis.hashCode() + withProvider;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ChannelQueries.startBuilder("Entry(id=", id, ", title=", title, ", kind=");
        builder.append(kind);
        builder.append(", clip=");
        builder.append(clip);
        builder.append(", group=");
        InlineHelpers.appendAll(builder, group, ", providerId=", providerId, ", synopsis=");
        return InlineHelpers.finish(builder, synopsis, ")");
    }
}
