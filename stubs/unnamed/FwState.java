package unnamed;

/* Stand-in for Compose's TargetBasedAnimation under the name ActionBlock2 kind 3 uses: its target and the value at a
   play time (the stand-in's animations reach their target at once). */
public class FwState {
    public Object targetValue;

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }
}
