package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/* Stands in for Compose's SuspendingPointerInputModifierNodeImpl (obfuscated bv3): its two keys A, B and handler C; I0 resets the handler. */
public final class bv3 extends j92 {
    public Object A;
    public Object B;
    public PointerInputEventHandler C;

    public bv3(Object key1, Object key2, PointerInputEventHandler handler) {
        this.A = key1;
        this.B = key2;
        this.C = handler;
    }

    // resetPointerInputHandler: the stand-in UI runs no pointer-input handler, so there is none to cancel.
    public final void I0() {
    }
}
