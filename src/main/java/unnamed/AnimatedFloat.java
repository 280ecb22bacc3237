/*
 * Adapts a float scroll delta in one of two ways chosen by kind: kind 0 forwards to another
 * FloatScroller held in source, and any other kind converts the delta and passes it through a
 * TimerOwner and a NestedScroller held in owner.
 */
package unnamed;

public final class AnimatedFloat implements FloatScroller {

    public final int kind;
    public final Object owner;
    public final Object source;

    public AnimatedFloat(int kind, Object source, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final float scrollBy(float f) {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                return ((FloatScroller) obj).scrollBy(f);
            default:
                TimerOwner timerOwner = (TimerOwner) obj;
                // A zero delta skips the isActive check; a nonzero delta while isActive reports
                // false ends the fling by throwing.
                if (Math.abs(f) == 0.0f || ((Boolean) timerOwner.isActive.invoke()).booleanValue()) {
                    return timerOwner.toFloat(timerOwner.adjustResult(((NestedScroller) obj2).dispatchScroll(2, timerOwner.adjustDirection(timerOwner.fromFloat(f)))));
                }
                throw new AnimationCancelledException("The fling animation was cancelled", 0);
        }
    }

    /**
     * Here owner must be a GridState; an empty visible list yields 0.
     */
    public int getFirstIndex() {
        Object obj = this.owner;
        GridItemInfo firstItem = (GridItemInfo) Lists.firstOrNull(((GridState) obj).layoutInfo().visibleItems);
        if (firstItem != null) {
            return firstItem.index;
        }
        return 0;
    }
}
