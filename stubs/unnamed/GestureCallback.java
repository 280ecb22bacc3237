package unnamed;

/* Stands in for an R8-merged gesture callback class under the name PointerHandler makes it with (kind 13, its tap callback); its body is in no file, and the stand-in tap detection (CoroutineHelper.detectTaps) never calls it. */
public final class GestureCallback {
    public final int kind;

    public GestureCallback(int kind) {
        this.kind = kind;
    }
}
