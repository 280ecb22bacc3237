/*
 * Immutable value holding a fade effect, a size effect, a hold flag and an effects map. A second
 * constructor decodes a bit mask that chooses which arguments are replaced by defaults. equals,
 * hashCode and toString all use these four fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeEffect fade;
    public final SizeEffect changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeEffect fade, SizeEffect changeSize, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Bit 1 nulls fade, bit 4 nulls changeSize, bit 64 swaps the map for
     * EmptyMapConstants.INSTANCE, and bit 32 makes hold false. Hold is otherwise true, since this
     * constructor takes no hold argument. A mask of 33 gives a null fade and hold false.
     */
    public TransitionData(FadeEffect fade, SizeEffect changeSize, LinkedHashMap effectsMap, int defaults) {
        this((defaults & 1) != 0 ? null : fade, (defaults & 4) != 0 ? null : changeSize, (defaults & 32) == 0, (defaults & 64) != 0 ? EmptyMapConstants.INSTANCE : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        return Preconditions.equalsSafe(this.fade, transitionData.fade) && Preconditions.equalsSafe(this.changeSize, transitionData.changeSize) && this.hold == transitionData.hold && Preconditions.equalsSafe(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeEffect fadeEffect = this.fade;
        // Builds a 31-based hash: the fade hash times 961, plus the size hash, times 29791, plus
        // 1231 or 1237 for hold, times 31, plus the map hash. A null effect contributes 0.
        int hashCode = (fadeEffect == null ? 0 : fadeEffect.hashCode()) * 961;
        SizeEffect sizeEffect = this.changeSize;
        int combined = ((hashCode + (sizeEffect != null ? sizeEffect.hashCode() : 0)) * 29791 + (this.hold ? 1231 : 1237)) * 31;
        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Also prints slide, scale and veil, always as null, since this class has no such fields.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
