/*
 * Resolves a ViewModelStoreOwner during composition: a value provided through localKey wins, and
 * only when it is null is the owner looked up from the current View.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewTreeOwners {
    public static final StaticLocal localKey = new StaticLocal(new LocalDefaults(2));

    public static ViewModelStoreOwner rememberViewTreeOwner(Composer composer) {
        View view;
        ViewModelStoreOwner ret = (ViewModelStoreOwner) composer.consume(localKey);
        // Each branch opens a replace group with its own key and both are closed by the shared
        // endGroup, so the group structure stays balanced whichever path runs.
        if (ret == null) {
            composer.startReplaceGroup(1260197609);
            view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            ret = SettingsScreenKt.findViewTreeOwner(view);
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.endGroup(false);
        return ret;
    }
}
