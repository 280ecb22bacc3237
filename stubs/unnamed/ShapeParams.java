package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for an R8-merged Function0 lambda (kind 2: LocalBasicAlertDialogOverride's default, ComponentDefaults.DefaultShape): the default dialog override, ContentBlock. */
public final class ShapeParams implements Function0<Object> {
    public final int kind;

    public ShapeParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ContentBlock.INSTANCE;
    }
}
