package unnamed;

/* Stand-in for Compose foundation's PlatformMagnifier under the name its implementers use (MagnifierWrapper):
   the stand-in UI shows no magnifier; onRange is its update with the two packed offsets. */
public interface RangeCallback {
    void onRange(long sourceCenter, long magnifierCenter);
}
