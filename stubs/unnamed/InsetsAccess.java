package unnamed;

import android.view.View;

/* Stand-in for WindowInsetsHolder.current(): the composition's view's insets holder, made once per view. */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
