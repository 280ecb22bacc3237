/*
 * Table-of-contents frame tagged "CTOC" that records an element id, root and ordered flags, child
 * element ids and nested frames. Equality compares all five fields, with arrays compared element
 * by element.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame
extends tb1 {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final tb1[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, tb1[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class<?> clazz = object.getClass();
                // Requires exactly the same class, so a subclass instance never equals a
                // ChapterTocFrame.
                if (ChapterTocFrame.class == clazz) {
                    ChapterTocFrame other = (ChapterTocFrame)object;
                    if (this.isRoot == other.isRoot && this.isOrdered == other.isOrdered && this.elementId.equals(other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds)
                            && Arrays.equals(this.subFrames, other.subFrames)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the two flags and elementId, which equal frames always share; 527 is 17 *
        // 31. With isRoot true and isOrdered false the seed is (528 * 31 + 0) * 31 = 507408, and
        // elementId's hash is then added.
        int result = ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
        return this.elementId.hashCode() + result;
    }
}
