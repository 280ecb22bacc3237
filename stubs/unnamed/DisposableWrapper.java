package unnamed;

import android.view.View;

/*
 * Stand-in name for the DisposableEffect results that take back what the effect registered (R8
 * merged them, chosen by kind): 9 a transition's child transition, 11 its animation, 12 a player's
 * listener, 14 a view's use of the window insets; 10 registered nothing.
 */
public final class DisposableWrapper implements CleanupAction {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposableWrapper(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                ((FactorySource) owner).children.remove(value);
                return;
            case 11:
                ((FactorySource) owner).observers.remove(value);
                return;
            case 12:
                ((fv0) owner).listeners.remove(value);
                return;
            case 14:
                ((zp3) owner).unregister((View) value);
                return;
            default:
        }
    }
}
