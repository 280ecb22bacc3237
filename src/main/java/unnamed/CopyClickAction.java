/*
 * invoke hands the label, value, secret flag, context and copied state to
 * LicenseScreenKt.copyToClipboard, which does both the copying and the marking, then returns Unit.
 * The kind passed to the constructor is not read by invoke.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Click action of LicenseScreenKt.CopyableField: copies the field's value and marks it copied. */
public final class CopyClickAction implements Action {
    public final String label;
    public final String value;
    /**
     * Passed through unchanged; copyToClipboard decides what it changes about the copy.
     */
    public final boolean secret;
    public final Context context;
    public final StateCell copiedState;
    public final int kind;

    public CopyClickAction(String label, String value, boolean secret, Context context, StateCell copiedState, int kind) {
        this.label = label;
        this.value = value;
        this.secret = secret;
        this.context = context;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LicenseScreenKt.copyToClipboard(label, value, secret, context, copiedState);
        return Unit.INSTANCE;
    }
}
