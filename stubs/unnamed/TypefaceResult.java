package unnamed;

/* Stand-in for androidx.compose.ui.text.font's TypefaceResult: a resolved typeface as a state (an immutable one,
   ImmutableTypeface, never changes). */
public interface TypefaceResult extends State<Object> {
    /* Whether the result may be cached; an immutable result is. */
    default boolean isEnabled() {
        return true;
    }
}
