/*
 * Abstract View that also implements Tagged; its static block sets NONE to 0 and builds a ViewTag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseTaggedView extends View implements Tagged {
    public static final int NONE;

    static {
        NONE = 0;
        new ViewTag(3);
    }

    protected BaseTaggedView(Context context) {
        super(context);
    }
}
