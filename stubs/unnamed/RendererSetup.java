package unnamed;

import android.content.Context;

/** Stand-in for DefaultRenderersFactory: its settings only (nothing decodes here). */
public final class RendererSetup {
    public final Context context;
    public final Object adapterFactory;
    public boolean fallbackEnabled;

    public RendererSetup(Context context) {
        this.context = context;
        this.adapterFactory = new ConfigHolder(context, 0);
    }
}
