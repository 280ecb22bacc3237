package unnamed;

/* Stand-in for androidx.compose.foundation.layout.OffsetKt (Modifier.offset(x)) under the name the settings switch uses: the view is moved by a start padding of x. */
public final class OffsetSupport {
    private OffsetSupport() {
    }

    public static ModifierList offsetX(Object modifier, float x) {
        return ViewModifiers.padding(modifier, x, 0f, 0f, 0f);
    }
}
