package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;
import kotlin.Unit;

/* The settings page's effect (kind 2, keyed on the message and the footer flag): the footer shows the page's
   message; when the page is too narrow for the footer, a non-empty message is shown as a toast instead. */
public final class SettingsLoader implements SuspendFunction {
    public final int kind;
    public final boolean showFooter;
    public final String message;
    public final Context context;

    public SettingsLoader(boolean showFooter, String message, Context context, Object completion, int kind) {
        this.kind = kind;
        this.showFooter = showFooter;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (!this.showFooter && this.message.length() != 0) {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show());
        }
        return Unit.INSTANCE;
    }
}
