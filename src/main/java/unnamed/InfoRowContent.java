package unnamed;

import kotlin.Unit;

/**
 * Body of AccountComposablesKt.InfoRow (kind 0): the row's label over its value, as LabeledText
 * draws them, dimmed when the row is indented.
 */
public final class InfoRowContent implements TernaryFunction {
    public final int kind;
    public final String value;
    public final String label;
    public final boolean indent;

    public InfoRowContent(int kind, String value, String label, boolean indent) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.indent = indent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AccountComposablesKt.LabeledText(this.label, this.value == null ? "" : this.value, this.indent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
