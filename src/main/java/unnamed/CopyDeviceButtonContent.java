/*
 * Runs as a three-argument content lambda and ignores its scope and changed arguments. It emits
 * one column whose inner lambda writes the label line and, optionally, the value line. Only label,
 * value and showValue feed the drawing. context and isKey are held alongside them.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Body of AppUiUtils.showCopyDeviceButton: the button's label and, when showValue is set, the
 * device id or key under it.
 */
public final class CopyDeviceButtonContent implements TernaryFunction {
    public final boolean isKey;
    public final String value;
    public final Context context;
    public final boolean showValue;
    public final String label;

    public CopyDeviceButtonContent(boolean isKey, String value, Context context, boolean showValue, String label) {
        this.isKey = isKey;
        this.value = value;
        this.context = context;
        this.showValue = showValue;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // The inner lambda gets its own composer from the column. The label is drawn at 12 sp in
        // the secondary text colour and the value at 15 sp bold in the primary colour.
        kotlin.jvm.functions.Function2<Object, Object, Object> lines = (c, flags) -> {
            Composer composer = (Composer) c;
            ViewComposables.text(composer, label, null, ColorScheme3.textSecondary, TextUnits.sp(12.0F), null, 0, 1, 2, null);
            // With showValue false only the label is drawn, so the id or key stays off screen even
            // though it is captured.
            if (showValue) {
                ViewComposables.text(composer, value, null, ColorScheme3.textPrimary, TextUnits.sp(15.0F), FontWeights.bold, 0, 1, 2, null);
            }
            return Unit.INSTANCE;
        };
        ViewComposables.column((Composer) composerArg, qc3.P(h92.m, 12.0F, 4.0F), null, null, lines);
        return Unit.INSTANCE;
    }
}
