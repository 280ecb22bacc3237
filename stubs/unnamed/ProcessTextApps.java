package unnamed;

import android.content.Context;
import android.content.Intent;

/* Stand-in name for the text context menu's lookup of the apps that take ACTION_PROCESS_TEXT (the platform's package manager answers). */
public final class ProcessTextApps {
    public Object resolveFor(Context context) {
        return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
    }
}
