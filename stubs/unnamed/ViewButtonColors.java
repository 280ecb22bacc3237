package unnamed;

/* Stand-in for material3 ButtonColors and ButtonDefaults: container and content colours, enabled and disabled; the default content padding. */
public class ViewButtonColors implements ButtonColorSet, ButtonColors {
    public static final PaddingValuesDp CONTENT_PADDING = new PaddingValuesDp(24f, 8f, 24f, 8f);

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ViewButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    long container(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    // An unspecified content colour stays so when disabled.
    long content(boolean enabled) {
        return enabled || ViewColors.argb(contentColor) == 0 ? contentColor : disabledContentColor;
    }
}
