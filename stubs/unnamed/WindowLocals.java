package unnamed;

/* Stands in for the composition locals the live preview reads for scale-to-window layouts: whether the content is scaled to the window (false: nothing provides it) and the window width in dp. */
public final class WindowLocals {
    private WindowLocals() {
    }

    public static final ProvidableLocal LocalScaleToWindow = new ProvidableLocal(() -> Boolean.FALSE);

    public static final ProvidableLocal LocalWindowWidth = new ProvidableLocal(() -> new StaticValueHolder(0.0F));
}
