package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * The activation-ended dialog's content (ComposeTvGuideScreen mode 1, tagged "renewal-dialog" with a
 * trial, else "activation-ended"): the account page's activation badge (LicenseScreenKt.StatusBadge)
 * over the activation, its Renew running the dialog's action. The other version's full page for it,
 * ActivationEndedScreen, is out (README).
 */
public final class RenewalDialogContent implements ContentFunction {
    public final String tag;
    public final ActivationState activation;
    public final TrialStatus trial;
    public final boolean isRenewal;
    public final MutableState state;
    public final String macAddress;
    public final String deviceKey;
    public final Context context;
    public final Arrangement requester;
    public final String renewalKey;
    public final Action action;
    public final Bitmap qrBitmap;

    public RenewalDialogContent(String tag, ActivationState activation, TrialStatus trial, boolean isRenewal, MutableState state, String macAddress, String deviceKey,
            Context context, Arrangement requester, String renewalKey, Action action, Bitmap qrBitmap) {
        this.tag = tag;
        this.activation = activation;
        this.trial = trial;
        this.isRenewal = isRenewal;
        this.state = state;
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.context = context;
        this.requester = requester;
        this.renewalKey = renewalKey;
        this.action = action;
        this.qrBitmap = qrBitmap;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String status = activation != null ? activation.status : StringResources.getString("Activation required");
        Boolean playing = activation != null ? Boolean.valueOf(activation.allowed) : null;
        boolean lifetime = activation != null && activation.lifetime;
        LicenseScreenKt.StatusBadge(status, macAddress, null, false, ViewModifiers.testTag(null, tag), playing, lifetime, action, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
