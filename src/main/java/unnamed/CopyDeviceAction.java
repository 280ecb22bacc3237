package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Click action of AppUiUtils.showCopyDeviceButton: copies the device id or key to the clipboard. */
public final class CopyDeviceAction implements d21 {
    public final Context context;
    public final String label;
    public final String value;
    public final boolean isKey;

    public CopyDeviceAction(Context context, String label, String value, boolean isKey) {
        this.context = context;
        this.label = label;
        this.value = value;
        this.isKey = isKey;
    }

    @Override
    public final Object invoke() {
        // The device key is copied as sensitive clip data.
        AppUiUtils.copyToClipboard(context, label, value, isKey);
        return Unit.INSTANCE;
    }
}
