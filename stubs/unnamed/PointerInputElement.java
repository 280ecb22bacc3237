package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/* Stand-in name for Compose's SuspendPointerInputElement (new X(key1, key2, handler, mask), Modifier.pointerInput):
   the stand-in UI takes no pointer input (D-pad focus and clicks go through its views), so it adds nothing. */
public class PointerInputElement extends ModifierList {
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(new Object[0]);
    }
}
