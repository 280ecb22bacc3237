package unnamed;

import android.view.View;

/* Stand-in for WindowInsetsHolder.current(): the composition's view's insets holder, made once per view. */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        Object view = composer.j(ContextKeys.LocalView);
        Object holder = InsetsHolder.HOLDERS.get(view);
        if (holder == null) {
            holder = new InsetsHolder();
            InsetsHolder.HOLDERS.put(view, holder);
        }
        return (InsetsHolder) holder;
    }
}
