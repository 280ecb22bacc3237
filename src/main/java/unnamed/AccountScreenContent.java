/*
 * Builds the account screen as a composable lambda with two bodies, chosen by stateIndex. Body 0
 * takes a column scope and places a surface whose content is a copy of this object with index 1.
 * Body 1 takes a box scope and reads its maximum width and height. It then lays out a header row,
 * a scrolling column of three account cards with a note, and a footer row of buttons, picking the
 * card arrangement from three size checks made once per call. Each startNode is closed by
 * endGroup(true) and each startGroup by endGroup(false), so every branch must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountScreenContent
implements ComposeBlockFunction {
    /**
     * Selects the body run by invoke: 0 runs the column-scope entry, and any other value runs the
     * box-scope layout.
     */
    public final int stateIndex;
    public final Lambda0 viewState;
    /**
     * Supplies the device activation info and player state read by the cards and the claim button.
     */
    public final AppState model;
    public final String title;
    public final String email;
    public final ListEntry plan;
    public final String subtitle;
    public final boolean active;
    /**
     * Only wired to a button when the device reports that a free year can be claimed.
     */
    public final Lambda0 claimAction;
    public final Lambda0 settingsAction;
    public final Lambda0 playlistsAction;

    /**
     * stateIndex comes last; case 0 builds its inner copy with the same fields and index 1.
     */
    public AccountScreenContent(Lambda0 viewState, AppState model, String title, String email, ListEntry plan, String subtitle, boolean active, Lambda0 claimAction, Lambda0 settingsAction, Lambda0 playlistsAction, int stateIndex) {
        this.stateIndex = stateIndex;
        this.viewState = viewState;
        this.model = model;
        this.title = title;
        this.email = email;
        this.plan = plan;
        this.subtitle = subtitle;
        this.active = active;
        this.claimAction = claimAction;
        this.settingsAction = settingsAction;
        this.playlistsAction = playlistsAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0: {
                ColumnScope columnScope = (ColumnScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                // Dereferences the scope so that a null receiver fails here with a
                // NullPointerException; the scope is otherwise unused.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear (changed
                // = 16 gives false), which lets the composer skip this body and jump to the group
                // end.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // The surface content is this lambda again with index 1, so the box-scope
                    // layout below is what renders inside it.
                    ComposeRuntime.Surface(Modifier.EMPTY, null, ComposableLambda.composableLambda(-760217204, new AccountScreenContent(this.viewState, this.model, this.title, this.email, this.plan, this.subtitle, this.active, this.claimAction, this.settingsAction, this.playlistsAction, 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope)object;
                Composer composer = (Composer)object2;
                int changed = (Integer)object3;
                ViewAlignment topAlignment = CompositionLocals.ROW_TOP;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not recorded whether boxScope
                // changed, so the composer is asked and 4 (changed) or 2 (same) is stored.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // With mask 0x13, the value 18 means the scope is unchanged (bit 1) and bit 4 is
                // set, so the composer may skip; for example changed = 18 yields false.
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    // Compact when the height is under 340. Wide needs a width of 900, or 600 when
                    // compact. Stacked is a width under 560. With width 700 and height 300 the
                    // layout is compact and wide, so the cards form one row; with width 700 and
                    // height 400 none of the three holds, so the side-column layout is used.
                    boolean compact = Float.compare(boxScope.maxHeight(), 340.0f) < 0;
                    boolean wide = Float.compare(boxScope.maxWidth(), 900.0f) >= 0 || compact && Float.compare(boxScope.maxWidth(), 600.0f) >= 0;
                    boolean stacked = Float.compare(boxScope.maxWidth(), 560.0f) < 0;
                    // Gap between cards and between the scroll column's children, tighter when
                    // compact.
                    float spacing = compact ? 10.0f : 14.0f;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Caps the content width at 1120 before aligning it to the top centre and
                    // padding it.
                    ComposeModifier limitedModifier = Modifier.widthIn(modifierCompanion, 1120.0f);
                    ComposeModifier filledModifier = limitedModifier.then(Modifier.EMPTY);
                    BoxAlignment topCenter = CompositionLocals.TOP_CENTER;
                    ComposeModifier paddedModifier = PaddingUtils.padding(ViewModifiers.align(filledModifier, topCenter), compact ? 16.0f : 24.0f, 12.0f);
                    ViewArrangement topArrangement = Arrangements.TOP;
                    ViewAlignment startAlignment = CompositionLocals.START;
                    // Outer column: children stack from the top and align to the start edge.
                    Layout columnLayout = LayoutBuilder.columnPolicy(topArrangement, startAlignment, composer, 0);
                    long columnKey = composer.compositeKeyHash;
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves; key 0x0000000100000002 gives 3.
                    int columnHash = (int)(columnKey ^ columnKey >>> 32);
                    CompositionContext columnLocals = composer.currentLocals();
                    ComposeModifier columnModifier = ComposeRuntime.materializeModifier(composer, paddedModifier);
                    ComposeNodeFactory.COMPANION.getClass();
                    // The node must be started before it is created or reused and before any
                    // setter below applies to it.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeContext.CONSTRUCTOR;
                    // When inserting, a new node is made from the factory; otherwise the existing
                    // node at this slot is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
                    // Measure policy, locals, key hash and modifier are written onto the current
                    // node in this order; the same sequence repeats for every node below.
                    ComposeUtils.set(setMeasurePolicy, composer, columnLayout);
                    NodeSetter setLocals = CompositionLocals.SET_LOCALS;
                    ComposeUtils.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = CompositionLocals.SET_KEY_HASH;
                    ComposeUtils.set(setKeyHash, composer, columnHashValue);
                    ComposeUtils.markUpdated(composer);
                    NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
                    ComposeUtils.set(setModifier, composer, columnModifier);
                    // Header row height is 38 when compact and 48 otherwise.
                    ComposeModifier headerModifier = Modifier.height(Modifier.weight(modifierCompanion, 1.0f), compact ? 38.0f : 48.0f);
                    ViewAlignment centerAlignment = CompositionLocals.ROW_CENTER;
                    // Row children are 12 apart and centred vertically.
                    RowPolicy headerPolicy = RowUtils.rowPolicy(Arrangements.spacedBy(12.0f), centerAlignment, composer, 54);
                    long headerKey = composer.compositeKeyHash;
                    int headerHash = (int)(headerKey ^ headerKey >>> 32);
                    CompositionContext headerLocals = composer.currentLocals();
                    ComposeModifier headerNodeModifier = ComposeRuntime.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeUtils.set(setLocals, composer, headerLocals);
                    ComposeNodes.setKeyHash(headerHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, headerNodeModifier);
                    PaddingValuesDp headerPadding = PaddingUtils.paddingValues(8.0f, 2);
                    Function2 headerContent = StaticContent.BACK_LABEL;
                    // First header item: a text button that runs viewState when clicked and shows
                    // the BACK_LABEL content, with 8 of padding.
                    ButtonKt.textButton(this.viewState, null, false, null, null, headerPadding, headerContent, composer, 817889280, 382);
                    String heading = TextUtils2.localized("Your account");
                    // Heading text size is 24 when compact and 28 otherwise.
                    TextStyle headingStyle = TextStyles.style(compact ? 24 : 28, FontFamilies.HEADING);
                    TextKt.text(heading, MathUtils.sizeFraction(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131068);
                    // Different group keys for the two branches let the composer tell apart the
                    // state with the logo from the state without it; both branches close with
                    // endGroup(false).
                    if (!compact) {
                        composer.startGroup(-1749951175);
                        HomeUiKt.BrandLogo(Modifier.height(Modifier.width(modifierCompanion, 120.0f), 28.0f), composer, 6);
                    } else {
                        composer.startGroup(1586137436);
                    }
                    composer.endGroup(false);
                    // Closes the header row node opened by the startNode above.
                    composer.endGroup(true);
                    // Gap under the header: 6 when compact, 12 otherwise.
                    ComposeUtils.spacer(composer, Modifier.height(modifierCompanion, compact ? 6.0f : 12.0f));
                    // The scroll column takes the remaining height, scrolls vertically with a
                    // remembered scroll state and is tagged "account-scroll".
                    ComposeModifier scrollModifier = Preconditions.testTag(ChannelFactory.verticalScroll(Modifier.weight(ViewModifiers.weight(ModifierList.EMPTY, 1.0f, true), 1.0f), ChannelFactory.rememberScrollState(composer), true), "account-scroll");
                    Layout scrollLayout = LayoutBuilder.columnPolicy(new ScrollBehavior(spacing, false, new AlignmentLambda(23)), startAlignment, composer, 0);
                    long scrollKey = composer.compositeKeyHash;
                    int scrollHash = (int)(scrollKey ^ scrollKey >>> 32);
                    CompositionContext scrollLocals = composer.currentLocals();
                    ComposeModifier scrollNodeModifier = ComposeRuntime.materializeModifier(composer, scrollModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, scrollLayout);
                    ComposeUtils.set(setLocals, composer, scrollLocals);
                    ComposeNodes.setKeyHash(scrollHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, scrollNodeModifier);
                    // Fields are copied to locals so each branch below reads the same values.
                    AppState playlistUiState = this.model;
                    String fallbackName = this.title;
                    String email = this.email;
                    ListEntry subscriptionPlan = this.plan;
                    String subtitle = this.subtitle;
                    boolean active = this.active;
                    // Cards are stacked when narrow, laid out in one row when wide, otherwise the player card sits beside a column of the other two.
                    if (stacked) {
                        // Stacked branch: the three cards go directly in the scroll column, each
                        // given weight 1, and the compact flag passed to them is always false.
                        composer.startGroup(1284229944);
                        ActivationState subscriptionInfo = playlistUiState.device;
                        // The card label falls back to title when the model has no device info.
                        AccountComposablesKt.InfoRow(subscriptionInfo != null ? subscriptionInfo.label : fallbackName, playlistUiState.playerState(), false, Modifier.weight(modifierCompanion, 1.0f), composer, 3456);
                        ActivationState descriptionInfo = playlistUiState.device;
                        String description;
                        if (descriptionInfo != null) {
                            description = descriptionInfo.description;
                        } else {
                            description = null;
                        }
                        // The description becomes an empty string when either the device info or
                        // its description is null.
                        String providerText = description == null ? "" : description;
                        AccountComposablesKt.StatusBadge(providerText, email, false, Modifier.weight(modifierCompanion, 1.0f), false, composer, 3456, 16);
                        // The plan title is null when no plan is set.
                        AccountComposablesKt.ActionRow(subscriptionPlan != null ? subscriptionPlan.title : null, subtitle, active, false, Modifier.weight(modifierCompanion, 1.0f), false, composer, 27648, 32);
                        composer.endGroup(false);
                    } else if (wide) {
                        // Wide branch: one row holds all three cards, which receive the real
                        // compact flag.
                        composer.startGroup(1842556439);
                        // Intrinsic height on the row, combined with fillHeight on each card, lets
                        // the cards share one row height.
                        ComposeModifier rowModifier = ModifierKit.intrinsicHeight(Modifier.weight(modifierCompanion, 1.0f));
                        RowPolicy rowPolicy = RowUtils.rowPolicy(Arrangements.spacedBy(spacing), topAlignment, composer, 0);
                        long rowKey = composer.compositeKeyHash;
                        int rowHash = (int)(rowKey ^ rowKey >>> 32);
                        CompositionContext rowLocals = composer.currentLocals();
                        ComposeModifier rowNodeModifier = ComposeRuntime.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocals, composer, rowLocals);
                        ComposeNodes.setKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, rowNodeModifier);
                        ActivationState subscriptionInfo = playlistUiState.device;
                        // The three cards get factors 1.2, 0.9 and 1.1 through sizeFraction, each
                        // with fillHeight 1.0.
                        AccountComposablesKt.InfoRow(subscriptionInfo != null ? subscriptionInfo.label : fallbackName, playlistUiState.playerState(), compact, Modifier.fillHeight(MathUtils.sizeFraction(1.2f), 1.0f), composer, 0);
                        ActivationState descriptionInfo = playlistUiState.device;
                        String description;
                        if (descriptionInfo != null) {
                            description = descriptionInfo.description;
                        } else {
                            description = null;
                        }
                        String providerText = description == null ? "" : description;
                        AccountComposablesKt.StatusBadge(providerText, email, compact, Modifier.fillHeight(MathUtils.sizeFraction(0.9f), 1.0f), true, composer, 24576, 0);
                        AccountComposablesKt.ActionRow(subscriptionPlan != null ? subscriptionPlan.title : null, subtitle, active, compact, Modifier.fillHeight(MathUtils.sizeFraction(1.1f), 1.0f), true, composer, 196608, 0);
                        // Closes the row node first, then the group opened for this branch.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Middle branch: the player card sits on the left, and a column on the
                        // right holds the status and action cards.
                        composer.startGroup(1842575987);
                        ComposeModifier rowModifier = ModifierKit.intrinsicHeight(Modifier.weight(modifierCompanion, 1.0f));
                        RowPolicy rowPolicy = RowUtils.rowPolicy(Arrangements.spacedBy(spacing), topAlignment, composer, 0);
                        long rowKey = composer.compositeKeyHash;
                        int rowHash = (int)(rowKey ^ rowKey >>> 32);
                        CompositionContext rowLocals = composer.currentLocals();
                        ComposeModifier rowNodeModifier = ComposeRuntime.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.set(setLocals, composer, rowLocals);
                        ComposeNodes.setKeyHash(rowHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, rowNodeModifier);
                        ActivationState subscriptionInfo = playlistUiState.device;
                        AccountComposablesKt.InfoRow(subscriptionInfo != null ? subscriptionInfo.label : fallbackName, playlistUiState.playerState(), false, Modifier.fillHeight(MathUtils.sizeFraction(1.0f), 1.0f), composer, 384);
                        // The side column gets factor 1.1, against 1.0 for the player card beside
                        // it.
                        ComposeModifier sideModifier = MathUtils.sizeFraction(1.1f);
                        Layout sideLayout = LayoutBuilder.columnPolicy(Arrangements.spacedBy(spacing), startAlignment, composer, 0);
                        long sideKey = composer.compositeKeyHash;
                        int sideHash = (int)(sideKey ^ sideKey >>> 32);
                        CompositionContext sideLocals = composer.currentLocals();
                        ComposeModifier sideNodeModifier = ComposeRuntime.materializeModifier(composer, sideModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(setMeasurePolicy, composer, sideLayout);
                        ComposeUtils.set(setLocals, composer, sideLocals);
                        ComposeNodes.setKeyHash(sideHash, composer, setKeyHash, composer);
                        ComposeUtils.set(setModifier, composer, sideNodeModifier);
                        ActivationState descriptionInfo = playlistUiState.device;
                        String description;
                        if (descriptionInfo != null) {
                            description = descriptionInfo.description;
                        } else {
                            description = null;
                        }
                        String providerText = description == null ? "" : description;
                        AccountComposablesKt.StatusBadge(providerText, email, false, Modifier.weight(modifierCompanion, 1.0f), false, composer, 3456, 16);
                        AccountComposablesKt.ActionRow(subscriptionPlan != null ? subscriptionPlan.title : null, subtitle, active, false, Modifier.weight(modifierCompanion, 1.0f), false, composer, 27648, 32);
                        // Three closes are needed here: the side column node, the row node, then
                        // the branch group.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // The note shown under the cards depends on whether the account is active.
                    String note = active
                            ? TextUtils2.localized("The original DORTAVAN demo clips are always available. Player activation applies to your own playlists.")
                            : TextUtils2.localized("Player activation and your provider subscription have separate expiry dates.");
                    FontFamilies bodyFont = FontFamilies.BODY;
                    TextStyle noteStyle = TextStyles.style(11, bodyFont);
                    long mutedColor = AccountComposablesKt.fallbackColor;
                    TextKt.text(note, PaddingUtils.padding(modifierCompanion, 2.0f, 2.0f), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 432, 0, 131064);
                    // Closes the scroll column node.
                    composer.endGroup(true);
                    // Gap above the footer: 8 when compact, 12 otherwise.
                    ComposeUtils.spacer(composer, Modifier.height(modifierCompanion, compact ? 8.0f : 12.0f));
                    ComposeModifier footerModifier = Modifier.weight(modifierCompanion, 1.0f);
                    // Footer items are 10 apart and centred vertically.
                    RowPolicy footerPolicy = RowUtils.rowPolicy(Arrangements.spacedBy(10.0f), centerAlignment, composer, 54);
                    long footerKey = composer.compositeKeyHash;
                    int footerHash = (int)(footerKey ^ footerKey >>> 32);
                    CompositionContext footerLocals = composer.currentLocals();
                    ComposeModifier footerNodeModifier = ComposeRuntime.materializeModifier(composer, footerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(setMeasurePolicy, composer, footerPolicy);
                    ComposeUtils.set(setLocals, composer, footerLocals);
                    ComposeNodes.setKeyHash(footerHash, composer, setKeyHash, composer);
                    ComposeUtils.set(setModifier, composer, footerNodeModifier);
                    ActivationState claimInfo = playlistUiState.device;
                    // The claim button appears only when device info exists and allows a free-year
                    // claim; the two group keys keep the two states apart.
                    if (claimInfo != null && claimInfo.canClaimFreeYear) {
                        composer.startGroup(2015634541);
                        ComposeModifier claimModifier = Preconditions.testTag(modifierCompanion, "claim-free-year");
                        Function2 claimContent = StaticContent.CLAIM_LABEL;
                        // Tagged "claim-free-year" so that tests can find the button.
                        ButtonKt.textButton(this.claimAction, claimModifier, false, null, null, null, claimContent, composer, 805306416, 508);
                    } else {
                        composer.startGroup(-1939700283);
                    }
                    composer.endGroup(false);
                    TextStyle versionStyle = TextStyles.style(11, bodyFont);
                    // The muted label uses sizeFraction 1.0, placing it between the claim button
                    // and the two right-hand buttons.
                    TextKt.text("DORTAVAN  \u00b7  0.3.2", MathUtils.sizeFraction(1.0f), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 384, 0, 131064);
                    ShapeSpec settingsShape = Shapes.rounded(10.0f);
                    ComposeModifier settingsModifier = Preconditions.testTag(modifierCompanion, "account-settings");
                    Function2 settingsContent = StaticContent.SETTINGS_LABEL;
                    // Settings uses an outlined button and playlists a filled button, both with
                    // corner radius 10 and their own test tags.
                    ButtonKt.outlinedButton(this.settingsAction, settingsModifier, false, settingsShape, null, null, null, settingsContent, composer, 805306416, 500);
                    ShapeSpec playlistsShape = Shapes.rounded(10.0f);
                    ComposeModifier playlistsModifier = Preconditions.testTag(modifierCompanion, "account-playlists");
                    Function2 playlistsContent = StaticContent.PLAYLISTS_LABEL;
                    ButtonKt.button(this.playlistsAction, playlistsModifier, false, playlistsShape, null, null, null, null, playlistsContent, composer, 805306416, 500);
                    // Closes the footer row, then the outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Reached when the composer reports the inputs unchanged; the whole layout is
                    // skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
