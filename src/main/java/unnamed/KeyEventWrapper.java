/*
 * Wraps an Android KeyEvent as a value: two wrappers are equal when their events are equal by
 * areEqual, and the hash code comes from the event, which keeps equals and hashCode consistent.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;
    
    public KeyEventWrapper(final KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof KeyEventWrapper) {
            return CoroutineHelper2.areEqual(this.keyEvent, (Object)((KeyEventWrapper)o).keyEvent);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }
    
    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.keyEvent + ")";
    }
}
