package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Compose's ScrollingLogic as a fling reads it (AnimatedFloat): whether the scrollable still runs, and
   an offset (x in the high, y in the low 32 bits) to and from the scroll axis, reversed where the layout is. */
public class TimerOwner {
    public Function0 isActive = () -> Boolean.TRUE;
    public boolean vertical = true;
    public boolean reverse;

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long fromFloat(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }

    public long adjustDirection(long offset) {
        return reverse ? fromFloat(-toFloat(offset)) : offset;
    }

    public long adjustResult(long offset) {
        return adjustDirection(offset);
    }
}
