/*
 * Composable lambda whose body is chosen per instance: a set dialog scope draws a box, a set
 * dialog argument array draws a ListItem, and otherwise caseIndex picks one of two bodies. Kind 0
 * provides a Boolean true local around a nested kind-1 instance that shares the same state, and
 * any other kind lays out one node whose modifier is a button modifier at alpha 0 or 1 and whose
 * content is the lambda currently held in stateHolder. The one-argument invoke answers semantics
 * blocks and does nothing.
 */
package unnamed;

public final class ContentLambda implements Lambda2, ActionBlock {
    /**
     * Selects the branch of the switch in invoke; 0 takes the first branch and every other value
     * takes the default one.
     */
    public final int caseIndex;
    public final PopupHost playerState;
    public final ObservableValue stateHolder;

    public ContentLambda(PopupHost playbackInfo, ObservableValue observableValue, int i) {
        this.caseIndex = i;
        this.playerState = playbackInfo;
        this.stateHolder = observableValue;
    }

    // Kinds 14 and 16: the semantics blocks of ActionButton's label and season buttons, which mark
    // the node as a button (the views take nothing from semantics).
    public ContentLambda(int i) {
        this.caseIndex = i;
        this.playerState = null;
        this.stateHolder = null;
    }

    // The other version's forms of this class, drawn by the material3 alert dialog of ComponentDefaults:
    // kind 1 over a dialog scope (ContentBlock: the dialog's box with its content), and ItemRow's
    // dialog body (AlertDialogContent: its button row, icon, title and text in ComponentDefaults.ListItem).
    private ComposableLambda2 dialogScope;
    private Object[] dialogArgs;

    public ContentLambda(int i, ComposableLambda2 dialogScope) {
        this(i);
        this.dialogScope = dialogScope;
    }

    public ContentLambda(t21 icon, t21 title, t21 text, sk3 shape, long containerColor, long iconColor, long titleColor, long textColor, t21 dismissButton, v20 confirmButton) {
        // caseIndex becomes 1 here, and the long colours are boxed as they go into the array.
        this(1);
        this.dialogArgs = new Object[]{icon, title, text, shape, containerColor, iconColor, titleColor, textColor, dismissButton, confirmButton};
    }

    @Override
    public final Object invoke(Object semanticsReceiver) {
        return UnitResult.INSTANCE;
    }

    // Another version's content with one argument (ComposableScreens kind 5 hands it a height): drawn as
    // this lambda's content.
    public final Object invoke(Object value, Object composerArg, Object flagsArg) {
        // The leading value is dropped and the call is handled exactly like the two-argument form.
        return invoke(composerArg, flagsArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.caseIndex;
        Object unit = UnitResult.INSTANCE;
        boolean defaultFlag = false;
        ObservableValue observableValue = this.stateHolder;
        PopupHost playbackInfo = this.playerState;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        // The dialog forms are tested before caseIndex, so the kinds their constructors pass to
        // this(i) never select a branch.
        if (this.dialogScope != null) {
            ViewComposables.box(composer, this.dialogScope.modifier, null, this.dialogScope.function2);
            return unit;
        }
        if (this.dialogArgs != null) {
            Object[] a = this.dialogArgs;
            // The dismiss and confirm slots at indices 8 and 9 are wrapped into one composable
            // lambda for the button row before ListItem is called.
            v20 buttons = fj1.K(-1193292434, new ComposableLambda2((t21) a[8], (ComposableContent) a[9], 1), composer);
            ComponentDefaults.ListItem(buttons, h92.m, (t21) a[0], (t21) a[1], (t21) a[2], (sk3) a[3], (Long) a[4], (Long) a[7], (Long) a[5], (Long) a[6], (Long) a[7], (o31) composer, 0);
            return unit;
        }
        switch (i) {
            case 0:
                // The second argument is false only when the low two flag bits are exactly 2, for
                // example changed 6 gives 6 & 3 = 2; when shouldExecute returns false the whole
                // group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The nested instance has caseIndex 1, so it runs the default branch below
                    // with the same playerState and stateHolder.
                    LocalProviders.provide(StateFactory.Default.of(Boolean.TRUE), ComposeHelpers.composableLambda(1022273628, new ContentLambda(playbackInfo, observableValue, 1), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    Sentinel empty = ConfigHolder2.sharedPool;
                    // The sentinel marks an empty remembered slot, so the Clamp block is created
                    // once and reused on later passes.
                    if (rememberedValue == empty) {
                        rememberedValue = new Clamp(10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionBlock block = (ActionBlock) rememberedValue;
                    SemanticsElement holder = new SemanticsElement(block, false);
                    boolean infoChanged = composer.changed(playbackInfo);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The click handler is rebuilt whenever playbackInfo has changed, so it never
                    // keeps an older PopupHost.
                    if (infoChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new PopupActionHandler(playbackInfo, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Alpha is 1 when getCanCalculatePosition is true and 0 otherwise, so the node
                    // keeps its place in the layout but is drawn with alpha 0 until then.
                    ChainableModifier modifier = Background.withAlpha(ButtonComposables.buttonModifier(holder, (ActionBlock) rememberedValue2), playbackInfo.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // The content is read from stateHolder on each run, so replacing its value
                    // changes what is drawn inside the node.
                    Lambda2 value = (Lambda2) observableValue.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = ViewPolicy.EMPTY_BOX;
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ViewPolicy policy = (ViewPolicy) rememberedValue3;
                    long hash = composer.compositeKeyHash;
                    // Folds the 64-bit key into an int by xoring the high half into the low half:
                    // 0x0000000100000002 gives 1 xor 2 = 3.
                    int keyHash = (int) (hash ^ hash >>> 32);
                    LocalsMap compositionContext = composer.getCompositionContext();
                    ChainableModifier materialized = ModifierLayout.materialize(composer, modifier);
                    NodeDefaults.Companion.getClass();
                    composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(Composables.LayoutNodeEffect);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeColors.SetMeasurePolicy, composer, policy);
                    Updater.set(ComposeColors.SetResolvedLocals, composer, compositionContext);
                    Integer integer = keyHash;
                    Updater.set(ComposeColors.SetCompositeKeyHash, composer, integer);
                    Updater.updateKey(composer);
                    Updater.set(ComposeColors.SetModifier, composer, materialized);
                    // The content runs after the node's properties are set and before
                    // endGroup(true) closes it, so it composes inside that node.
                    value.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
