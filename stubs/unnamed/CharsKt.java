package unnamed;

/* Stand-in name for a holder of Compose layout helpers R8 put together under this name (the details and add-playlist screens' padding, focus callback and padding values): ViewModifiers' and ViewPadding's. */
public final class CharsKt {
    private CharsKt() {
    }

    /* Modifier.padding(all). */
    public static ModifierList padding(Object modifier, float all) {
        return ViewModifiers.padding(modifier, all);
    }

    /* Modifier.padding(horizontal, vertical) with its defaults mask. */
    public static ModifierList paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ViewModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /* Modifier.onFocusChanged(callback). */
    public static ModifierList onFocusChanged(Object modifier, Object callback) {
        return ViewModifiers.onFocusChanged(modifier, callback);
    }

    /* PaddingValues(horizontal = value) with its defaults mask (2: vertical left at 0). */
    public static ViewPadding horizontalPaddingValues(int mask, float horizontal) {
        return new ViewPadding(horizontal, 0f, horizontal, 0f);
    }
}
