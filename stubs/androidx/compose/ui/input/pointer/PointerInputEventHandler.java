package androidx.compose.ui.input.pointer;

/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, the block of Modifier.pointerInput:
   run on the node's pointer scope with the caller's continuation (a suspend call as compiled code makes it). */
public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
