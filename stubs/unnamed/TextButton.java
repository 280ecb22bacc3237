package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/* Stand-in for the pooling container's listener holder kept in a view tag under the name its callers use: ViewTags.
   The full-screen dialog setup also names by it the window's system-bar controller (androidx.core's
   WindowInsetsControllerCompat; WindowInsetsApi35/30/26/Legacy are its versions): install hides the system bars,
   bind lets a swipe show them for a while. */
public abstract class TextButton {
    private final WindowInsetsControllerCompat controller;

    protected TextButton(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void install() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void bind() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static Registry registryOf(android.view.View view) {
        return new Registry(ViewTags.listenersOf(view).listeners);
    }

    // The listeners of one view.
    public static final class Registry {
        public final java.util.ArrayList entries;

        Registry(java.util.ArrayList entries) {
            this.entries = entries;
        }
    }

    /* TextButton(onClick, content), restarted (ComposeLambda kind 26): the stand-in UI's button. */
    public static void render(Action onClick, ComposeFunction4 content, Composer composer, int changed) {
        ViewComposables.button(composer, onClick, null, true, null, null, null, null, content);
    }


    /* ViewCompat.getAutofillId: the view's autofill id (null below API 26), handed on to androidx.core. */
    public static ViewIdentity identityOf(android.view.View view) {
        androidx.core.view.autofill.AutofillIdCompat id = androidx.core.view.ViewCompat.getAutofillId(view);
        return id == null ? null : new ViewIdentity(id.toAutofillId());
    }
}
