package unnamed;

/* Stands in for kotlinx.coroutines' _COROUTINE._BOUNDARY, the marker class whose name labels an artificial stack frame (the real one is not public). */
public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
