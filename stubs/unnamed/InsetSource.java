package unnamed;

/* The window insets of one kind (InsetsSource) under the name the IME's holder field gives them. */
public final class InsetSource extends InsetsSource {
}
