/*
 * Watches content changes and forwards them according to an id fixed at construction. Id 0 reacts
 * in the one-argument onChange by reloading and then refreshing a RibbonView. Id 1 reacts in the
 * two-argument onChange by passing Unit to a ChangeListener. Every other pairing falls through to
 * ContentObserver's default handling.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ContentChangeObserver2 extends ContentObserver {
    /**
     * Chooses which overload reacts and how target is cast; it must match target's real type, or
     * the cast throws ClassCastException.
     */
    public final int id;
    /**
     * A RibbonView when id is 0 and a ChangeListener when id is 1.
     */
    public final Object target;

    public ContentChangeObserver2(Object obj, Handler handler, int i) {
        super(handler);
        this.id = i;
        this.target = obj;
    }

    @Override
    public void onChange(boolean z) {
        switch (this.id) {
            case 0:
                RibbonView view = (RibbonView) this.target;
                view.reload();
                view.refresh();
                return;
            default:
                // For id 1 this does nothing useful, because that id is handled only in the Uri
                // overload.
                super.onChange(z);
                return;
        }
    }

    @Override
    public void onChange(boolean z, Uri uri) {
        switch (this.id) {
            case 1:
                ((ChangeListener) this.target).onChanged(Unit.INSTANCE);
                return;
            default:
                // The platform default forwards to onChange(boolean), which is how id 0 still
                // reaches the ribbon reload when the Uri form is dispatched.
                super.onChange(z, uri);
                return;
        }
    }
}
