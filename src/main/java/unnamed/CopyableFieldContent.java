/*
 * Runs as a three-argument content lambda, ignores scope and flags, and draws an unpadded column
 * of two or three texts. compact picks the sizes: the label is 11 or 12 sp, and the value is 15 or
 * 17 sp bold in the accent colour. The "Copied" line depends only on copiedState, which is read
 * while the lambda composes. That state is the one CopyClickAction hands to copyToClipboard.
 */
package unnamed;

import kotlin.Unit;

/**
 * Body of LicenseScreenKt.CopyableField: the field's label over its value, and "Copied" while the
 * copy is fresh. Compact fields use smaller text.
 */
public final class CopyableFieldContent implements TernaryFunction {
    public final boolean compact;
    public final String value;
    /**
     * Held with the other fields, but the drawing does not read it: the value line shows value as
     * given.
     */
    public final boolean secret;
    public final String label;
    public final StateCell copiedState;

    public CopyableFieldContent(boolean compact, String value, boolean secret, String label, StateCell copiedState) {
        this.compact = compact;
        this.value = value;
        this.secret = secret;
        this.label = label;
        this.copiedState = copiedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> lines = (c, flags) -> {
            Composer composer = (Composer) c;
            ViewComposables.text(composer, label, null, LicenseScreenKt.fallbackColor, TextUnits.sp(compact ? 11.0F : 12.0F), null, 0, 1, 2, null);
            ViewComposables.text(composer, value, null, Dimens.accentColor, TextUnits.sp(compact ? 15.0F : 17.0F), FontWeights.bold, 0, 1, 2, null);
            // The state's value is cast to Boolean and unboxed. When it is false only label and
            // value remain; a compact field then shows an 11 sp label over a 15 sp value.
            if ((Boolean) copiedState.getValue()) {
                ViewComposables.text(composer, StringResources.getString("Copied"), null, LicenseScreenKt.activeColor, TextUnits.sp(12.0F), null, 0, 1, 2, null);
            }
            return Unit.INSTANCE;
        };
        ViewComposables.column((Composer) composerArg, null, null, null, lines);
        return Unit.INSTANCE;
    }
}
