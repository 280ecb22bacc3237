/*
 * Composable content for the device recovery screen, with two bodies in one class chosen by
 * switchId. Body 0 fills the screen with insets padding and hosts a constraints-aware box whose
 * content is a copy of this object with switchId 1. Body 1 builds a scrollable row holding a
 * column with logo, title, device ID, message, progress arc and buttons chosen by installation
 * status. It adds an ownership note either at the end of that column or as a bordered side panel.
 * invoke only reads state and hands the callbacks to buttons.
 */
package unnamed;

import kotlin.Unit;

public final class RecoveryContent implements TernaryFunction {
    /**
     * 0 selects the full-screen body. Any other value selects the constraints body.
     */
    public final int switchId;
    /**
     * Its value, read as a String, enables the request button for "choice". It is also passed to
     * ChoiceContent and to the remembered request action.
     */
    public final MutableState selection;
    /**
     * Bound to the "installation-new" outlined button, which appears only for "choice".
     */
    public final Action onExtra;
    /**
     * Bound to the check button shown in recovery mode.
     */
    public final Action onRestore;
    /**
     * Bound to the set-up-again button shown only for "superseded".
     */
    public final Action onRetry;
    /**
     * Wrapped in a remembered RecoveryRequestAction rather than passed to the button directly.
     */
    public final ActionBlock onSubmit;
    public final Action onRetryClick;
    /**
     * theme and typography are used only by the ChoiceContent surface.
     */
    public final OptionalCallback theme;
    public final PlayerConfig typography;
    /**
     * Source of status, message, deviceId, recoveryRequest and actionable for every section.
     */
    public final Installation state;
    /**
     * When true, the check button replaces all status-driven buttons.
     */
    public final boolean recoveryEnabled;

    public RecoveryContent(Installation state, boolean recoveryEnabled, Action onRestore, Action onRetry, ActionBlock onSubmit, MutableState selection, Action onExtra, Action onRetryClick, OptionalCallback theme, PlayerConfig typography, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.recoveryEnabled = recoveryEnabled;
        this.onRestore = onRestore;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.selection = selection;
        this.onExtra = onExtra;
        this.onRetryClick = onRetryClick;
        this.theme = theme;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.EMPTY;
        switch (switchId) {
            case 0: {
                ColumnScope scope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // Runs the body only when the composer says this group must execute. Otherwise
                // skipCurrentGroup keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The content lambda is a copy with switchId 1, so the same fields reach the
                    // constraints-aware body.
                    LayoutComposables.boxWithConstraints(Log3.insetsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F)), ComposeColors.boxAlignment,
                            CloseHelper.rememberLambda(-1377099872,
                            new RecoveryContent(this.state, this.recoveryEnabled, this.onRestore, this.onRetry, this.onSubmit,
                                    this.selection, this.onExtra, this.onRetryClick, this.theme, this.typography, 1), composer),
                            composer, 3120, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                ConstraintsScope scope = (ConstraintsScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // If the caller set neither scope bit, composer.changed(scope) decides and merges
                // in 4 when changed or 2 when unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A bottom inset switches to compact spacing, 8 instead of 24 padding and 8
                    // instead of 12 between items, and always forces the narrow layout.
                    boolean hasBounds = PlatformUtils.hasBottomInset(composer);
                    // wide layouts show the ownership note beside the form instead of below it
                    int wide = Dp.compare(scope.getWidth(), 600.0F) >= 0 && !hasBounds ? 1 : 0;
                    // Content is capped at 1100 wide, fills the width it gets, scrolls vertically,
                    // and is padded according to hasBounds.
                    Modifier contentModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(
                            SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 1100.0F, 1), 1.0F),
                            ScrollModifiers.rememberScrollState(composer), true), hasBounds ? 8.0F : 24.0F);
                    Painter2 rowPolicy = ChipDefaults.rowPolicy(new ChipStyle(32.0F, true, new AlignmentLambda(24)), ComposeColors.centerVertically, composer, 54);
                    long compositionKey = composer.compositionKey;
                    // Folds the 64-bit composition key into an int by XOR of its halves. The node
                    // stores it along with the locals and modifier.
                    int keyHash = (int) (compositionKey ^ compositionKey >>> 32);
                    CompositionLocals locals = composer.getCompositionContext();
                    Modifier rowModifier = ModifierLayout.layout(composer, contentModifier);
                    ComposeDefaults.defaults.getClass();
                    // Row node. A new node is created only while inserting, otherwise the existing
                    // one is reused, and the updates below write only changed values. The final
                    // endGroup(true) closes it, so nothing may return between the two.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.layoutNodeEffect);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, rowPolicy);
                    UiUtils.updateIfChanged(ComposeColors.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    UiUtils.updateIfChanged(ComposeColors.setKeyHash, composer, boxedKeyHash);
                    UiUtils.addEmptyEffect(composer);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, composer, rowModifier);
                    if (!(1.0F > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The column takes weight 1. In the wide layout the note takes 0.72, so the
                    // column gets 1 / 1.72, about 58%, of the row's free width.
                    WeightImpl weight = new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    float spacing = hasBounds ? 8.0F : 12.0F;
                    ChipStyle columnStyle = new ChipStyle(spacing, true, new AlignmentLambda(24));
                    ViewPolicy columnPolicy = Layout2.box(columnStyle, ComposeColors.columnAlignment, composer, 0);
                    long compositionKey2 = composer.compositionKey;
                    int keyHash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
                    CompositionLocals locals2 = composer.getCompositionContext();
                    Modifier columnModifier = ModifierLayout.layout(composer, weight);
                    // Column node, closed by the endGroup(true) that follows the narrow-layout
                    // note.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Composables.layoutNodeEffect);
                    } else {
                        composer.useNode();
                    }
                    UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, columnPolicy);
                    UiUtils.updateIfChanged(ComposeColors.setLocals, composer, locals2);
                    CanvasUtils.setKeyHash(keyHash2, composer, ComposeColors.setKeyHash, composer);
                    UiUtils.updateIfChanged(ComposeColors.setModifier, composer, columnModifier);
                    // The logo is fixed at 160 by 38 regardless of layout.
                    HomeUiKt.BrandLogo(SizeModifiers.height(SizeModifiers.width(modifier, 160.0F), 38.0F), composer, 6);

                    Installation installation = this.state;
                    String status = installation.status;
                    String text = installation.message;
                    boolean actionable = installation.actionable;
                    String title;
                    // "restoring" has its own title. "pending", "conflict", "known" and
                    // "protection_required" share one. Every other status, including "choice" and
                    // "superseded", gets "Set up your device".
                    switch (status) {
                        case "restoring":
                            title = "Restoring your device";
                            break;
                        case "pending":
                            title = "Recover your device";
                            break;
                        case "conflict":
                            title = "Recover your device";
                            break;
                        case "known":
                            title = "Recover your device";
                            break;
                        case "protection_required":
                            title = "Recover your device";
                            break;
                        default:
                            title = "Set up your device";
                            break;
                    }
                    String titleText = StringResources.resolve(title);
                    TextWeight bold = TextWeight.bold;
                    TextBlock.render(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(28, bold), composer, 0, 0, 131070);
                    // The device ID block appears only for non-blank text. Each branch opens its
                    // own group so the composition structure stays consistent when the ID appears
                    // or disappears.
                    if (!CharSequenceUtils.isNullOrBlank(installation.deviceId)) {
                        composer.startGroup(-428723842);
                        TextBlock.render(StringResources.resolve("Device ID / virtual MAC"), null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262138);
                        TextBlock.render(installation.deviceId, Log3.testTag(modifier, "installation-mac"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                Styles.textStyle(20, bold), composer, 48, 0, 131068);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-428529720);
                        composer.endGroup(false);
                    }
                    // Both branches start a group, and the shared endGroup after the if closes
                    // whichever one was opened.
                    if (!CharSequenceUtils.isNullOrBlank(text)) {
                        composer.startGroup(1510198298);
                        TextBlock.render(StringResources.resolve(text), Log3.testTag(modifier, "installation-message"), Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 48, 0, 262136);
                    } else {
                        composer.startGroup(-428400760);
                    }
                    composer.endGroup(false);
                    // The progress arc shows when actionable is true or the status is "checking".
                    // For example, actionable false with "pending" shows none.
                    if (!actionable && !status.equals("checking")) {
                        composer.startGroup(-428309496);
                    } else {
                        composer.startGroup(1510202730);
                        ArcRenderer.draw(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
                    }
                    composer.endGroup(false);
                    if (this.recoveryEnabled) {
                        composer.startGroup(-428275365);
                        // The recovery request label and value appear only when the request text
                        // is non-blank.
                        if (!CharSequenceUtils.isNullOrBlank(installation.recoveryRequest)) {
                            composer.startGroup(-428248302);
                            TextBlock.render(StringResources.resolve("Recovery request"), null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262138);
                            TextBlock.render(installation.recoveryRequest, Log3.testTag(modifier, "installation-request"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    null, Styles.textStyle(15, TextWeight.medium), composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-428073400);
                            composer.endGroup(false);
                        }
                        TextBlock.render(StringResources.resolve("Your account owner must independently verify ownership and guardian authority. Content stays locked until protection is restored."),
                                null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        Modifier checkModifier = Log3.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), "installation-check");
                        // Enabled only while actionable is false. The same !actionable rule gates
                        // every button on this screen except the request button, which adds its
                        // own condition.
                        Log3.button(this.onRestore, checkModifier, !actionable, null, null, null, null, null, StringResources.checkLabel, composer, 805306416, 504);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-427668633);
                        buttons: {
                            // "registering", "restoring", "unavailable" and "checking" fall
                            // through to the retry button. "superseded", "choice" and "known" add
                            // their own buttons and leave the block. Any other status shows no button.
                            switch (status) {
                                case "registering":
                                    break;
                                case "restoring":
                                    break;
                                case "superseded": {
                                    composer.startGroup(-427476805);
                                    Modifier setUpModifier = Log3.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2),
                                            "installation-set-up-again");
                                    // "superseded" offers only this button and skips the retry
                                    // button.
                                    Log3.button(this.onRetry, setUpModifier, !actionable, null, null, null, null, null, StringResources.setUpAgainLabel, composer, 805306416, 504);
                                    composer.endGroup(false);
                                    break buttons;
                                }
                                case "known":
                                case "choice": {
                                    composer.startGroup(-427252210);
                                    boolean isChoice = status.equals("choice");
                                    MutableState selection = this.selection;
                                    if (isChoice) {
                                        composer.startGroup(1510238829);
                                        // The choice surface is shown only for "choice". "known"
                                        // gets an empty group in its place.
                                        ComposeUtils.surface(false, CloseHelper.rememberLambda(-346968453, new ChoiceContent(installation, this.theme, this.typography, selection, 2), composer), composer, 48,
                                                1);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startGroup(-426449496);
                                        composer.endGroup(false);
                                    }
                                    // This case runs for "choice" and "known", so the request button
                                    // is enabled only when actionable is false and the status is
                                    // "known" or the selection is not blank.
                                    boolean canRequest = !actionable && (status.equals("known") || !CharSequenceUtils.isNullOrBlank((String) selection.getValue()));
                                    Modifier requestModifier = Log3.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2),
                                            "installation-request-recovery");
                                    ActionBlock onSubmit = this.onSubmit;
                                    // Uses the non-short-circuit | so all three changed calls run
                                    // every time, since each records its input in the composition.
                                    // The action is rebuilt only on a change or an empty slot,
                                    // otherwise the button gets the same instance back.
                                    boolean inputsChanged = composer.changed(onSubmit) | composer.changed(installation) | composer.changed(selection);
                                    Object remembered = composer.rememberedValue();
                                    if (inputsChanged || remembered == RememberDefaults.EMPTY) {
                                        remembered = new RecoveryRequestAction(onSubmit, installation, selection, 7);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    Log3.button((Action) remembered, requestModifier, canRequest, null, null, null, null, null, StringResources.requestRecoveryLabel, composer, 805306416,
                                            504);
                                    // The "New" button is only for "choice". The next endGroup
                                    // closes whichever group was opened, and the one after closes
                                    // the case group.
                                    if (status.equals("choice")) {
                                        composer.startGroup(-426138628);
                                        Modifier newModifier = Log3.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2),
                                                "installation-new");
                                        Log3.outlinedButton(this.onExtra, newModifier, !actionable, null, null, null, null, StringResources.newLabel, composer, 805306416, 504);
                                    } else {
                                        composer.startGroup(-425973336);
                                    }
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                    break buttons;
                                }
                                case "unavailable":
                                    break;
                                case "checking":
                                    break;
                                default:
                                    // "pending", "conflict", "protection_required" and any unknown
                                    // status land here and show no buttons at all.
                                    composer.startGroup(-425638040);
                                    composer.endGroup(false);
                                    break buttons;
                            }
                            composer.startGroup(-425790064);
                            // Reached by "registering", "restoring", "unavailable" and "checking".
                            // It calls onRetryClick, not onRetry.
                            Modifier retryModifier = Log3.testTag(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), "installation-retry");
                            Log3.outlinedButton(this.onRetryClick, retryModifier, !actionable, null, null, null, null, StringResources.retryLabel, composer, 805306416, 504);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // The narrow layout puts the note last inside the column, in the same style as
                    // the side panel's text.
                    if (wide == 0) {
                        composer.startGroup(1510291465);
                        TextBlock.render(StringResources.resolve("A device identifier is not proof of ownership. Reinstall removes local imports, preferences and local history; only data already held by the server can be recovered."),
                                null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, TextWeight.medium), composer, 0, 0,
                                131066);
                    } else {
                        composer.startGroup(-425375160);
                    }
                    composer.endGroup(false);
                    // Closes the column node, so the note panel below becomes the column's sibling
                    // inside the row.
                    composer.endGroup(true);
                    if (wide != 0) {
                        composer.startGroup(2146050795);
                        float noteWeight = 0.72F;
                        if (!(0.72F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The note's 0.72 weight sits beside the column's weight 1, giving the
                        // panel about 42% of the free width.
                        WeightImpl noteWeightModifier = new WeightImpl(0.72F > Float.MAX_VALUE ? Float.MAX_VALUE : noteWeight, true);
                        // The modifier applies background, then a border in the same medium shape,
                        // then 24 inner padding, and tags the panel as "installation-note".
                        Modifier noteModifier = Log3.testTag(PaddingModifiers.padding(Alignment3.border(
                                Background.background(noteWeightModifier, ColorScheme3.noteBackground, ShapeDefaults.mediumShape),
                                Dimens.strokeWidth1, ColorScheme3.noteBorder, ShapeDefaults.mediumShape), 24.0F), "installation-note");
                        ViewPolicy notePolicy = Layout2.box(new ChipStyle(12.0F, true, new AlignmentLambda(24)), ComposeColors.columnAlignment, composer, 6);
                        long compositionKey3 = composer.compositionKey;
                        int keyHash3 = (int) (compositionKey3 ^ compositionKey3 >>> 32);
                        CompositionLocals locals3 = composer.getCompositionContext();
                        Modifier noteLayoutModifier = ModifierLayout.layout(composer, noteModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(Composables.layoutNodeEffect);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.updateIfChanged(ComposeColors.setMeasurePolicy, composer, notePolicy);
                        UiUtils.updateIfChanged(ComposeColors.setLocals, composer, locals3);
                        CanvasUtils.setKeyHash(keyHash3, composer, ComposeColors.setKeyHash, composer);
                        UiUtils.updateIfChanged(ComposeColors.setModifier, composer, noteLayoutModifier);
                        UiUtils.showIconButton("shield", SizeModifiers.size(modifier, 24.0F), new Color(ColorScheme3.noteIcon), composer, 438, 0);
                        TextBlock.render(StringResources.resolve("A device identifier is not proof of ownership. Reinstall removes local imports, preferences and local history; only data already held by the server can be recovered."),
                                null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, TextWeight.medium), composer, 0, 0,
                                131066);
                        // The first endGroup(true) closes the note node and the next closes its
                        // wrapping group. The final endGroup(true) then closes the row.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2103625470);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
