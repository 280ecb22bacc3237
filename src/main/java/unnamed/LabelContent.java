package unnamed;

import kotlin.jvm.functions.Function3;

/** A button's label as its row content (the add-playlist form's source-type chips): LabelLambda's text. */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final LabelLambda label;

    public LabelContent(String label, int kind) {
        this.label = new LabelLambda(label, kind);
    }

    /* The category organisation page's Save button label (kind 1); read-only only disables the button. */
    public LabelContent(int kind, boolean readOnly) {
        this(StringResources.localized("Save"), kind);
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return label.invoke(composer, changed);
    }
}
