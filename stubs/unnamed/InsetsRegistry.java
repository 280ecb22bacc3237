package unnamed;

import java.util.WeakHashMap;

/* Stand-in name for WindowInsetsHolder's holders by view (InsetsHolder.HOLDERS). */
public final class InsetsRegistry {
    public static final WeakHashMap viewInsets = InsetsHolder.HOLDERS;

    private InsetsRegistry() {
    }
}
