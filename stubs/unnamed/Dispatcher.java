package unnamed;

/* Stand-in name for the pointer-interop filter's onTouchEvent lambda: a function from a MotionEvent to whether it is handled. */
public interface Dispatcher extends f21 {
}
