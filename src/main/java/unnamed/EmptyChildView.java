/*
 * A view group whose dispatchDraw and dispatchGetDisplayList are empty, so it never draws its
 * children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyChildView extends EmptyViewGroup {
    public EmptyChildView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
