package unnamed;

import android.content.Context;

/** Stand-in for ExoPlayer.Builder: the suppliers PlaybackController sets before building. */
public final class PlayerBuilder {
    public final Context context;
    public final RendererSetup renderers;
    public KeyedSupplier trackSelectorSupplier;
    public KeyedSupplier mediaSourceSupplier;
    public KeyedSupplier loadControlSupplier;
    public boolean built;

    /**
     * The three suppliers stay null until set, unlike ExoPlayer.Builder, which fills in defaults.
     */
    public PlayerBuilder(Context context, RendererSetup renderers) {
        this.context = context;
        this.renderers = renderers;
    }
}
