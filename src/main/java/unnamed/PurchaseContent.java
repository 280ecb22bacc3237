/*
 * Composes the purchase screen's body: a box padded by edgePadding and holding the import form,
 * which is given onBack for leaving and onPurchase as its Import action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Constants.purchaseScreen's content: the import form (its Import is the purchase's action) with
 * the screen's edge padding; back leaves.
 */
public final class PurchaseContent implements Function2<Object, Object, Object> {
    private final float edgePadding;
    private final boolean keyboardOpen;
    private final Action onBack;
    private final ActionBlock onPurchase;
    private final int kind;

    public PurchaseContent(float edgePadding, boolean keyboardOpen, Action onBack, ActionBlock onPurchase, int kind) {
        this.edgePadding = edgePadding;
        this.keyboardOpen = keyboardOpen;
        this.onBack = onBack;
        this.onPurchase = onPurchase;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        // The padding starts from ModifierRoot.INSTANCE. The form is composed inside the box's own
        // content lambda, using the composer that lambda receives, so it is laid out within the
        // padding rather than beside the box.
        ViewComposables.box((Composer) composerArg, ViewModifiers.padding(ModifierRoot.INSTANCE, edgePadding), null, (Function2<Object, Object, Object>) (c, ch) -> {
            Constants.importForm(onBack, onPurchase, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
