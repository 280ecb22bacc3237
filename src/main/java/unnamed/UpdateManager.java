package unnamed;

import android.content.Context;

/** The app update under the name the settings screens and the download task use. */
public final class UpdateManager extends UpdateChecker {
    public UpdateManager(Context context, NetworkClient client) {
        super(context, client);
    }
}
