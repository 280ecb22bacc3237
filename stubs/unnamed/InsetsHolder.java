package unnamed;

import java.util.WeakHashMap;

/* Stand-in for Compose's WindowInsetsHolder: the insets of a view (by view), of which the screens read the IME's. */
public final class InsetsHolder {
    public static final WeakHashMap HOLDERS = new WeakHashMap();

    public final InsetSource ime = new InsetSource();

    /* The add screen's name for the holders by view. */
    public static final WeakHashMap VIEW_MAP = HOLDERS;
}
