/*
 * Holds one keyframe's value vector and easing as an immutable pair with value equality. Two
 * instances are equal when both fields compare equal through CoreUtils.areEqual, and the hash
 * mixes both fields.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {

    public final VectorBase vectorValue;

    public final EasingFunction easing;

    public VectorizedKeyframeSpecElementInfo(VectorBase vectorValue, EasingFunction easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VectorizedKeyframeSpecElementInfo) {
            VectorizedKeyframeSpecElementInfo other = (VectorizedKeyframeSpecElementInfo) o;
            if (CoreUtils.areEqual(this.vectorValue, other.vectorValue) && CoreUtils.areEqual(this.easing, other.easing)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (vectorValue.hashCode() * 31 + easing.hashCode()) * 31; for example, hashes
        // 2 and 5 give (62 + 5) * 31 = 2077.
        int result = this.vectorValue.hashCode() * 31;
        return (this.easing.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        // The arc mode shown in the text is fixed, because no arc mode field is stored.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
