/*
 * Value object for one content-capture event: an id, a timestamp, a type and an optional
 * structure. equals, hashCode and toString all cover all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final CaptureEventType type;

    /**
     * May be null; hashCode counts a null structure as 0.
     */
    public final StructureHolder structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureEventType type, StructureHolder structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    public int hashCode() {
        int result = this.id * 31;

        long timestamp = this.timestamp;

        // The long timestamp is folded to an int by XOR of its high and low halves, the same fold
        // Long.hashCode uses, before the next multiply by 31.
        result = (result + (int) (timestamp ^ timestamp >>> 32)) * 31;

        result = (result + this.type.hashCode()) * 31;
        StructureHolder structure = this.structureCompat;

        return result + (structure == null ? 0 : structure.hashCode());
    }

    public String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }

    /**
     * The same instance returns true at once. Otherwise type is compared by reference and
     * structureCompat through ComposerHelpers.areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentCaptureEvent) {
                ContentCaptureEvent event = (ContentCaptureEvent) other;

                if (this.id == event.id &&
                     this.timestamp == event.timestamp &&
                     this.type == event.type &&
                     ComposerHelpers.areEqual(this.structureCompat, event.structureCompat)
                ) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
