package unnamed;

import java.util.WeakHashMap;

/* Stand-in for Compose's WindowInsetsHolder: the insets of a view (by view), of which the screens read the IME's. */
public final class InsetsHolder {
    public static final WeakHashMap HOLDERS = new WeakHashMap();

    public final InsetSource ime = new InsetSource();

    /* The system bars' insets. */
    public final InsetSource insets = new InsetSource();

    /* WindowInsetsHolder.current(): the composition's view's holder, made once per view. */
    public static InsetsHolder current(Composer composer) {
        Object view = composer.consume(ContextKeys.LocalView);
        Object holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new InsetsHolder();
            HOLDERS.put(view, holder);
        }
        return (InsetsHolder) holder;
    }

    /* The add screen's name for the holders by view. */
    public static final WeakHashMap VIEW_MAP = HOLDERS;
}
