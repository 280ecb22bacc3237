/*
 * Composable lambda for the add-playlist sheet, chosen by switchIndex. Case 0 runs in a row scope
 * and emits a full-width card whose content is a second instance of this class with switchIndex 1.
 * Any other index runs in a column scope and emits a padded node holding an optional header row,
 * then the shared playlist content wired to onBack and onDismiss. Both branches skip their work
 * when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class PlaylistSheetContent implements TernaryFunction {
    public final int switchIndex;
    public final float bottomPadding;
    public final boolean isCompact;
    public final Action onBack;
    public final Action onDismiss;

    public PlaylistSheetContent(float bottomPadding, boolean isCompact, Action onBack, Action dismissAction, int switchIndex) {
        this.switchIndex = switchIndex;
        this.bottomPadding = bottomPadding;
        this.isCompact = isCompact;
        this.onBack = onBack;
        this.onDismiss = dismissAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier modifierWithContent;
        int changed;
        NodeConstructor applier;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        Action onBack = this.onBack;
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                rowScope.getClass();
                // Bit 0 of the changed flags forces execution; otherwise work runs unless bits 0
                // and 4 together read as "unchanged" (value 16).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // The nested lambda keeps the same padding, compact flag and callbacks, so the
                    // card content is drawn by the default branch.
                    StyleLocals.card(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), null, CloseHelper.composableLambda(-660456848, new PlaylistSheetContent(this.bottomPadding, this.isCompact, onBack, this.onDismiss, 1), composer), composer, 3078, 6);
                    return unit;
                }
                composer.skipGroup();
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) scope;
                int flags = changedFlags;
                columnScope.getClass();
                // When the caller has not already settled whether the scope changed (bits 1-2
                // clear), ask the composer: 4 means changed, 2 means the same.
                if ((changedFlags & 6) == 0) {
                    if (composer.changed(columnScope)) {
                        changed = 4;
                    } else {
                        changed = 2;
                    }
                    flags |= changed;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Layouts at least 600 dp wide use the larger logo and header sizes below.
                    boolean wide = Dp.compare(columnScope.getMaxWidth(), 600.0f) >= 0;
                    Modifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    // A positive bottomPadding is passed as bottom padding. Zero or a negative value
                    // falls back to insets padding instead.
                    if (Dp.compare(this.bottomPadding, 0.0f) > 0) {
                        modifierWithContent = PaddingModifiers.padding(ModifierCompanion.EMPTY, 0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
                    } else {
                        modifierWithContent = Log3.insetsPadding(ModifierCompanion.EMPTY);
                    }
                    Modifier sized = fullWidth.then(modifierWithContent);
                    BoxMeasure boxMeasure = Layout2.measurePolicy(Alignment3.top, ComposeColors.alignStart, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its halves; 0x1_00000002
                    // becomes 1 ^ 2 = 3.
                    int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionContext locals = composer.getCompositionContext();
                    // Horizontal and vertical padding here are 16 and, unless compact, 8; compact
                    // mode gets 0.
                    Modifier materialized = ModifierLayout.materialize(composer, PaddingModifiers.symmetricPadding(sized, 16.0f, !this.isCompact ? 8.0f : 0.0f));
                    ComposeDefaults.companion.getClass();
                    composer.startNode();
                    // A node is created on first composition and reused on recomposition, and each
                    // property below is written only when its value differs.
                    if (composer.inserting) {
                        applier = Composables.factory;
                        composer.createNode(applier);
                    } else {
                        applier = Composables.factory;
                        composer.useNode();
                    }
                    ComposableLambda setMeasurePolicy = ComposeColors.setMeasurePolicy;
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, boxMeasure);
                    ComposableLambda setLocals = ComposeColors.setLocals;
                    UiUtils.updateIfChanged(setLocals, composer, locals);
                    ComposableLambda setKeyHash = ComposeColors.setKeyHash;
                    UiUtils.updateIfChanged(setKeyHash, composer, Integer.valueOf(keyHashInt));
                    UiUtils.addEmptyEffect(composer);
                    ComposableLambda setModifier = ComposeColors.setModifier;
                    UiUtils.updateIfChanged(setModifier, composer, materialized);
                    // The two branches open replace groups with different keys, so switching
                    // compact mode swaps the whole header out instead of diffing it.
                    if (!this.isCompact) {
                        composer.startReplaceGroup(-339463202);
                        ViewPolicy rowPolicy = ChipDefaults.measurePolicy(new ChipStyle(16.0f, true, new CornerSize(24)), ComposeColors.alignCenterVertically, composer, 54);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowKeyHashInt = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                        CompositionContext rowLocals = composer.getCompositionContext();
                        // The header row fills the available width and is 72 high when wide,
                        // otherwise 48.
                        Modifier rowModifier = ModifierLayout.materialize(composer, SizeModifiers.height(SizeModifiers.fillSize(ModifierCompanion.EMPTY, 1.0f), wide ? 72 : 48));
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                        UiUtils.updateIfChanged(setLocals, composer, rowLocals);
                        CanvasUtils.applyKeyHash(rowKeyHashInt, composer, setKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, rowModifier);
                        // The logo is 210 by 50 when wide and 144 by 36 otherwise.
                        HomeUiKt.BrandLogo(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.EMPTY, wide ? 210 : 144), wide ? 50 : 36), composer, 0);
                        Log3.iconButton(onBack, IconButtonBuilder.build(ModifierCompanion.EMPTY, null, false, 0L, 31), false, null, null, null, StaticContent.BACK_ICON, composer, 805306368, 508);
                        // Weight 1 lets the title take the space the logo and back button leave.
                        TextBlock.text(StringResources.of("Add playlist"), new WeightImpl(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.typography.title, composer, 0, 0, 131068);
                        // end(true) closes the row node; end(false) closes its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Compact mode opens and closes an empty group, so both branches leave the
                        // group structure balanced.
                        composer.startReplaceGroup(-339034596);
                        composer.end(false);
                    }
                    Constants.content(onBack, this.onDismiss, composer, 0, 2);
                    // Closes the outer column node opened before the header.
                    composer.end(true);
                    return unit;
                }
                composer.skipGroup();
                return unit;
        }
    }
}
