package unnamed;

import android.content.Context;

/** Stand-in for a media3 factory that carries one int setting (codec adapter mode, bitmap size). */
public final class ConfigHolder {
    public final Context context;
    public int value;

    public ConfigHolder(Context context, int value) {
        this.context = context;
        this.value = value;
    }
}
