/*
 * Compose content for the playlists screen, chosen by kind. Kind 0 fills the space with a
 * box-with-constraints and passes it a remembered kind-1 copy of this object as content. Kind 1
 * reads the box's maximum width to choose compact sizing, then emits a padded row. The row holds a
 * wider left column (header, progress line, playlist grid, error, intro and disclaimer), a 1 dp
 * divider, and a right column (pairing QR image, site name, device ID and key rows, refresh
 * button). Displayed values come from uiState, and callbacks are passed through.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;

public final class PlaylistsScreenContent implements ComposeBlockFunction {
    /**
     * 0 selects the outer box-with-constraints wrapper; every other value, including the 1 passed
     * from branch 0, selects the full layout.
     */
    public final int kind;
    public final AppState uiState;
    public final Coroutine onPlaylistClick;
    public final Lambda0 headerContent;
    public final Lambda0 footerContent;
    public final ActionHandler onAction;
    /**
     * Shown in the device ID row whenever uiState has no installation or its macAddress is null.
     */
    public final String fallbackAddress;
    /**
     * Passed to the refresh button, which is disabled while uiState.busy is true.
     */
    public final Lambda0 refreshAction;

    public PlaylistsScreenContent(AppState uiState, Coroutine onPlaylistClick, Lambda0 headerContent, Lambda0 footerContent, ActionHandler onAction, String fallbackAddress, Lambda0 refreshAction, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.onPlaylistClick = onPlaylistClick;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onAction = onAction;
        this.fallbackAddress = fallbackAddress;
        this.refreshAction = refreshAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int switchingField = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (switchingField) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    columnScope.getClass();
                    // When the composer says the body can be skipped, skipToGroupEnd keeps the
                    // previous output instead of emitting the wrapper again.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The content is a new kind-1 instance carrying every field, remembered
                        // through rememberComposableLambda under a fixed key.
                        WrapperUtils.boxWithConstraints(SizeModifiers.fillMaxSizeModifier, null,
                                ComposableLambda.rememberComposableLambda(1468790196, new PlaylistsScreenContent(this.uiState, this.onPlaylistClick, this.headerContent, this.footerContent, this.onAction, this.fallbackAddress, this.refreshAction, 1), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
                    Composer composer = (Composer) object2;
                    int changed = (Integer) object3;
                    scope.getClass();
                    // If the caller left the scope's change bits unset, the composer is asked
                    // directly; 4 is recorded when the scope changed and 2 when it did not, so the
                    // skip test below reflects the current constraints.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean compact;
                        // Width breakpoints: below 480 dp is compact, and below 330 dp is also
                        // very compact. At 400 dp only compact is set; at 300 dp both are; at 480
                        // dp neither is.
                        if (DpMath.compare(scope.getMaxWidth(), 480.0f) < 0) {
                            compact = true;
                        } else {
                            compact = false;
                        }
                        int veryCompact = DpMath.compare(scope.getMaxWidth(), 330.0f) < 0 ? 1 : 0;
                        // Outer row: playlists column on the left, device pairing column on the right.
                        Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSizeModifier, compact ? 16.0f : 32.0f);
                        // Children of the outer row are spaced 24 dp apart and aligned to the top.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(24.0f, true, new AlignmentFunction(22)), CompositionLocals.top, composer, 6);
                        long rowHash = composer.compoundKeyHash;
                        // The 64-bit compound key hash is folded into an int by XORing its high
                        // and low halves; each node below folds its hash the same way.
                        int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = WrapperUtils.materializeModifier(composer, paddedModifier);
                        UiNodeCompanion.instance.getClass();
                        // Each node follows the same sequence: start a reusable node, create it on
                        // first insertion or reuse the existing one, then set measure policy,
                        // locals, key hash and modifier. The matching composer.end(true) calls
                        // must close nodes in reverse order of opening, or children attach to the
                        // wrong parent.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeContext.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = CompositionLocals.setLocals;
                        ComposeUtils.set(setLocals, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
                        ComposeUtils.set(setCompositeKeyHash, composer, rowKeyHashValue);
                        ComposeUtils.updateNode(composer);
                        NodeSetter setModifier = CompositionLocals.setModifier;
                        ComposeUtils.set(setModifier, composer, rowModifier);
                        // Row weights split the width left after unweighted children in the ratio
                        // 2.05 to 1; from 700 dp remaining, the left column gets about 470.5 dp
                        // and the right column about 229.5 dp.
                        Modifier leftColumnModifier = SizeModifiers.fillMaxHeight(MathUtils.rowWeight(2.05f), 1.0f);
                        ComposeValue topArrangement = EpisodeUtils.topArrangement;
                        // The left column stacks its children from the top and aligns them to the
                        // start edge.
                        ColumnMeasurePolicy leftColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, CompositionLocals.start, composer, 0);
                        long leftColumnHash = composer.compoundKeyHash;
                        int leftColumnKeyHash = (int) (leftColumnHash ^ leftColumnHash >>> 32);
                        LocalsMap leftColumnLocals = composer.currentLocals();
                        Modifier leftColumnNodeModifier = WrapperUtils.materializeModifier(composer, leftColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, leftColumnPolicy);
                        ComposeUtils.set(setLocals, composer, leftColumnLocals);
                        IconDraws.updateKeyHash(leftColumnKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, leftColumnNodeModifier);
                        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                        // The header row is full width, 48 dp tall when compact and 70 dp
                        // otherwise, with children 14 dp apart and centred vertically.
                        Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), compact ? 48.0f : 70.0f);
                        VerticalAlignment centerVertically = CompositionLocals.centerVertically;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignmentFunction(22)), centerVertically, composer, 54);
                        long headerHash = composer.compoundKeyHash;
                        int headerKeyHash = (int) (headerHash ^ headerHash >>> 32);
                        LocalsMap headerLocals = composer.currentLocals();
                        Modifier headerNodeModifier = WrapperUtils.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
                        ComposeUtils.set(setLocals, composer, headerLocals);
                        IconDraws.updateKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, headerNodeModifier);
                        ComposableBlock headerButtonContent = ComposableSingletons.headerButtonContent;
                        Lambda0 headerContent = this.headerContent;
                        // headerContent goes in the button's first argument, the same position
                        // that takes refreshAction for the refresh button below; the label comes
                        // from the shared headerButtonContent block.
                        Buttons.button(headerContent, null, false, null, null, null, headerButtonContent, composer, 805306368, 510);
                        // Also the grid's minimum cell width in compact mode.
                        float compactCellSize = 150.0f;
                        // The logo box is 110 by 32 dp when compact and 150 by 48 dp otherwise.
                        HomeUiKt.BrandLogo(SizeModifiers.height(SizeModifiers.width(modifierBase, compact ? 110.0f : 150.0f), compact ? 32.0f : 48.0f), composer, 0);
                        Modifier dividerModifier = SizeModifiers.width(SizeModifiers.height(modifierBase, 32.0f), 1.0f);
                        long dividerColor = PaintFactory.color(4283588978L);
                        ShapeSpec rectangle = AlignmentLineUtils.RECTANGLE;
                        // A filled box, 1 dp wide and 32 dp tall, serves as the header divider.
                        Boxes.box(LayoutBuilders.background(dividerModifier, dividerColor, rectangle), composer, 6);
                        String title = TextUtils2.translate("Playlists");
                        // Bold title, size 26 when compact and 32 otherwise.
                        int titleSize = compact ? 26 : 32;
                        FontWeights boldWeight = FontWeights.bold;
                        Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.styleOf(titleSize, boldWeight), composer, 0, 0, 131070);
                        // Closes the header row node.
                        composer.end(true);
                        AppState uiState = this.uiState;
                        boolean loading = uiState.busy;
                        String message = uiState.progress;
                        String qrContent = uiState.pairingUrl;
                        // The progress block shows while busy or while a progress message exists.
                        // Each branch opens a replace group with its own key, and the idle branch
                        // closes its empty group at once. Switching states therefore replaces the
                        // block's slots rather than misaligning them.
                        if (!loading && message.length() <= 0) {
                            composer.startReplaceGroup(874374196);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(874194489);
                            ProgressIndicators.linear(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 2.0f), 0L, 0L, 0, 0.0f, composer, 6, 30);
                            // While busy with no message, a translated "Connecting…" fallback is
                            // shown.
                            String statusText = message.length() == 0 ? TextUtils2.translate("Connecting\u2026") : message;
                            long statusSize = TextUnits.sp(11);
                            long statusColor = PaintFactory.color(4285720522L);
                            Texts.text(statusText, PaddingModifiers.paddingSymmetric(modifierBase, 0.0f, 4.0f, 1), statusColor, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    25008, 0, 262120);
                            composer.end(false);
                        }
                        // Gap before the grid: 12 dp when compact, 26 dp otherwise.
                        ComposeUtils.spacer(composer, SizeModifiers.height(modifierBase, compact ? 12.0f : 26.0f));
                        // Adaptive cells have a minimum width of 150 dp when compact and 210 dp
                        // otherwise.
                        AdaptiveCells gridCells = new AdaptiveCells(!compact ? 210.0f : compactCellSize);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Weight 1 gives the grid all column height left after the other children.
                        Modifier gridModifier = IconDraws.weight(columnScope, modifierBase, 1.0f);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(22));
                        // Grid cells are spaced 12 dp apart both horizontally and vertically.
                        SpacedArrangement verticalSpacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(22));
                        // The grid content is rebuilt only when uiState, compact, the click
                        // callback, headerContent, footerContent or onAction change. Otherwise the
                        // remembered instance is reused.
                        boolean changedState = composer.changedInstance(uiState) | composer.changedFlag(compact);
                        Coroutine onPlaylistClick = this.onPlaylistClick;
                        boolean changedCallbacks = changedState | composer.changed(onPlaylistClick) | composer.changed(headerContent);
                        Lambda0 footerContent = this.footerContent;
                        boolean invalid = changedCallbacks | composer.changed(footerContent) | composer.changed(onAction);
                        // The EMPTY sentinel marks a slot with nothing remembered yet, so the
                        // first composition always builds the grid content.
                        Object gridContent = composer.rememberedValue();
                        ComposeValue empty = ComposerSentinels.EMPTY;
                        if (invalid || gridContent == empty) {
                            // GridContent is built with mode 1 from the current state, callbacks
                            // and compact flag, which is why each of them takes part in the
                            // invalidation test above.
                            GridContent content = new GridContent(1, uiState, onPlaylistClick, headerContent, onAction, footerContent, compact);
                            composer.updateRememberedValue(content);
                            gridContent = content;
                        }
                        LayoutBuilders.lazyGrid(gridCells, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null, (Coroutine) gridContent, composer, 1769472, 924);
                        String errorMessage = uiState.error;
                        // An error line is emitted only when uiState.error is non-null; each case
                        // opens a replace group with its own key, and the single
                        // composer.end(false) after the branch closes whichever group was opened.
                        if (errorMessage == null) {
                            composer.startReplaceGroup(876403114);
                        } else {
                            composer.startReplaceGroup(876403115);
                            long errorColor = PaintFactory.color(4294948011L);
                            long errorSize = TextUnits.sp(10);
                            Texts.text(errorMessage, PaddingModifiers.paddingSymmetric(modifierBase, 0.0f, 6.0f, 1), errorColor, errorSize, null, 0L, null, 0L, 0, false, 2, 0, null, composer,
                                    25008, 24576, 245736);
                        }
                        composer.end(false);
                        String intro = TextUtils2.translate("Explore the Lumora demo, or add your own playlist.");
                        // Intro text is 10 sp when compact and 14 sp otherwise; the disclaimer
                        // below uses 9 sp and 12 sp.
                        long introSize = compact ? TextUnits.sp(10) : TextUnits.sp(14);
                        long introColor = PaintFactory.color(4289575626L);
                        Texts.text(intro, PaddingModifiers.paddingEdges(modifierBase, 0.0f, 10.0f, 0.0f, 13), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 432, 0, 262120);
                        String disclaimer = TextUtils2.translate("Demo clips only. TV, movie and series subscriptions are not included.");
                        long disclaimerSize = compact ? TextUnits.sp(9) : TextUnits.sp(12);
                        long disclaimerColor = PaintFactory.color(4286747559L);
                        Texts.text(disclaimer, PaddingModifiers.paddingEdges(modifierBase, 0.0f, 4.0f, 0.0f, 13), disclaimerColor, disclaimerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                432, 0, 262120);
                        // Closes the left column node.
                        composer.end(true);
                        // A full-height filled box, 1 dp wide, divides the two columns.
                        Boxes.box(LayoutBuilders.background(SizeModifiers.width(SizeModifiers.fillMaxHeight(modifierBase, 1.0f), 1.0f), PaintFactory.color(4281943637L), rectangle), composer, 6);
                        Modifier rightColumnModifier = SizeModifiers.fillMaxHeight(MathUtils.rowWeight(1.0f), 1.0f);
                        // The right column has weight 1 and stacks its children from the top,
                        // centred horizontally.
                        ColumnMeasurePolicy rightColumnPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement, CompositionLocals.centerHorizontally, composer, 48);
                        long rightColumnHash = composer.compoundKeyHash;
                        int rightColumnKeyHash = (int) (rightColumnHash ^ rightColumnHash >>> 32);
                        LocalsMap rightColumnLocals = composer.currentLocals();
                        Modifier rightColumnNodeModifier = WrapperUtils.materializeModifier(composer, rightColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rightColumnPolicy);
                        ComposeUtils.set(setLocals, composer, rightColumnLocals);
                        IconDraws.updateKeyHash(rightColumnKeyHash, composer, setCompositeKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, rightColumnNodeModifier);
                        // The Android context is read from composition locals because the QR
                        // bitmap is built from it.
                        Context context = (Context) composer.consume(AndroidLocals.localContext);
                        // The QR image shows only when uiState.pairingUrl is non-empty; its bitmap
                        // is remembered and rebuilt only on first composition or when the URL
                        // changes.
                        if (qrContent.length() > 0) {
                            composer.startReplaceGroup(-1482554362);
                            boolean qrChanged = composer.changed(qrContent);
                            Object qrBitmap = composer.rememberedValue();
                            if (qrChanged || qrBitmap == empty) {
                                qrBitmap = NodeUtils.createBitmap(context, qrContent);
                                composer.updateRememberedValue(qrBitmap);
                            }
                            Bitmap bitmap = (Bitmap) qrBitmap;
                            // The image side is 92 dp when very compact, 136 dp when compact and
                            // 168 dp otherwise, with a translated content description.
                            TextUtils2.image(new BitmapImage(bitmap), TextUtils2.translate("Scan to manage playlists"),
                                    SizeModifiers.size(modifierBase, veryCompact != 0 ? 92.0f : compact ? 136.0f : 168.0f), composer, 0, 120);
                            ComposeUtils.spacer(composer, SizeModifiers.height(modifierBase, 4.0f));
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1482193987);
                            composer.end(false);
                        }
                        // Only the very compact case shrinks the site name, to 12 sp from 17 sp.
                        long siteSize = veryCompact != 0 ? TextUnits.sp(12) : TextUnits.sp(17);
                        Texts.text("lumora.example", null, PaintFactory.color(4290169048L), siteSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1573254, 0, 262058);
                        // This weighted spacer and the one after the info rows share the leftover
                        // height equally, which places the device rows midway between the site
                        // name and the refresh button.
                        ComposeUtils.spacer(composer, IconDraws.weight(columnScope, modifierBase, 1.0f));
                        String deviceIdLabel = TextUtils2.translate("Device ID / virtual MAC");
                        // Uses the installation's MAC address; with no installation or a null
                        // address, fallbackAddress is shown instead.
                        String macAddress = uiState.installation != null ? uiState.installation.macAddress : null;
                        InfoRows.infoRow(deviceIdLabel, macAddress != null ? macAddress : this.fallbackAddress, compact, false, composer, 0, 8);
                        ComposeUtils.spacer(composer, SizeModifiers.height(modifierBase, 4.0f));
                        // The device key row shows uiState.pairing and passes true where the ID
                        // row passes false.
                        InfoRows.infoRow(TextUtils2.translate("Device key"), uiState.pairing, compact, true, composer, 3072, 0);
                        ComposeUtils.spacer(composer, IconDraws.weight(columnScope, modifierBase, 1.0f));
                        boolean refreshEnabled = !uiState.busy;
                        // Full-width 36 dp button with the test tag refresh-connection and 4 dp
                        // padding on every side.
                        Modifier refreshModifier = Preconditions.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0f), 36.0f), "refresh-connection");
                        ContentPadding contentPadding = new ViewPadding(4.0f, 4.0f, 4.0f, 4.0f);
                        // The label is a remembered composable built from ConnectionLabel and
                        // uiState.
                        ComposableBlock refreshLabel = ComposableLambda.rememberComposableLambda(971182914, new ConnectionLabel(uiState, 0), composer);
                        Buttons.button(this.refreshAction, refreshModifier, refreshEnabled, null, null, contentPadding, refreshLabel, composer, 817889328, 376);
                        // These two calls close the right column node, then the outer row, the two
                        // nodes still open.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // A skipped recomposition keeps the previously emitted layout.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
