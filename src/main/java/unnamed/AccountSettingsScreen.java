/*
 * Builds the account section inside a column: an optional installation status line, then three
 * panels (device key, status, activation), an optional notice, a row of settings tiles, and a
 * footer with version text and a product note. The constructor only captures values and callbacks.
 * invoke reads them while composing, builds each panel once as a remembered block, and then emits
 * those blocks either stacked or side by side in a weighted row. Each optional part opens a group
 * in both branches and closes it right after, so the composer sees the same group structure
 * whether or not the part is shown.
 */
package unnamed;

import kotlin.Unit;

public final class AccountSettingsScreen implements Lambda3 {
    public final AppState state;
    /**
     * True places the three panels one above another, each filling the width. False puts them in
     * one row, where each takes an equal weight and fills the row height.
     */
    public final boolean stacked;
    /**
     * Read only in the row layout. True applies the column scope's stretch modifier to the row,
     * and false sizes the row to its intrinsic height.
     */
    public final boolean scrollable;
    /**
     * Gap used both between the panels in the row and between the settings tiles.
     */
    public final float spacing;
    /**
     * Passed into the activation panel, and it also decides whether the notice text under the
     * panels is emitted.
     */
    public final boolean showDemoNotice;
    public final String profileLabel;
    public final boolean isActive;
    public final Action onProfileAction;
    public final boolean showProfileDetails;
    public final String statusLabel;
    public final String statusDetail;
    public final Long expiresAt;
    public final MutableState statusState;
    public final ListEntry activation;
    public final String activationCode;
    public final Integer activationCount;
    public final Action onActivate;
    public final String activationMessage;
    public final boolean activationBusy;
    /**
     * Shared by the Settings tile and the Parental controls tile, so both tiles run the same
     * callback.
     */
    public final Action onSettingsClick;
    public final String parentalSubtitle;
    /**
     * May be null, and then the speed test tile is left out of the tiles row.
     */
    public final Action onSpeedTestClick;
    /**
     * Target of the remembered action that the Help tile runs.
     */
    public final MutableState helpState;

    public AccountSettingsScreen(AppState state, boolean stacked, boolean scrollable, float spacing, boolean showDemoNotice,
            String profileLabel, boolean isActive, Action onProfileAction, boolean showProfileDetails, String statusLabel,
            String statusDetail, Long expiresAt, MutableState statusState, ListEntry activation,
            String activationCode, Integer activationCount, Action onActivate, String activationMessage,
            boolean activationBusy, Action onSettingsClick, String parentalSubtitle, Action onSpeedTestClick,
            MutableState helpState) {
        this.state = state;
        this.stacked = stacked;
        this.scrollable = scrollable;
        this.spacing = spacing;
        this.showDemoNotice = showDemoNotice;
        this.profileLabel = profileLabel;
        this.isActive = isActive;
        this.onProfileAction = onProfileAction;
        this.showProfileDetails = showProfileDetails;
        this.statusLabel = statusLabel;
        this.statusDetail = statusDetail;
        this.expiresAt = expiresAt;
        this.statusState = statusState;
        this.activation = activation;
        this.activationCode = activationCode;
        this.activationCount = activationCount;
        this.onActivate = onActivate;
        this.activationMessage = activationMessage;
        this.activationBusy = activationBusy;
        this.onSettingsClick = onSettingsClick;
        this.parentalSubtitle = parentalSubtitle;
        this.onSpeedTestClick = onSpeedTestClick;
        this.helpState = helpState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = UiConstants.setModifier;
        NodeSetter setKeyHash = UiConstants.setKeyHash;
        NodeSetter setLocals = UiConstants.setLocals;
        NodeSetter setPolicy = UiConstants.setPolicy;
        ColumnContentScope scope = (ColumnContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // These masks are handed to each panel block, 48 in the row layout and 54 in the stacked
        // layout.
        Integer rowChildFlags = 48;
        Integer stackedChildFlags = 54;
        scope.getClass();
        // When neither of bits 2 and 4 is set, the caller did not say whether the scope changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, changed =
        // 0x12 gives 0x12 & 0x13 = 18, which lets the composer skip; a skip falls to the else
        // branch, which jumps to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AppState state = this.state;
            // The message is translated and shown only when it is not blank. Both branches start a
            // group, so the endGroup that follows always closes exactly one.
            if (!Strings.isBlank(state.installation.message)) {
                composer.startGroup(-157104169);
                String statusText = Localizer.translate(state.installation.message);
                long mutedColor = AccountUi.mutedColor;
                FontSpec fontFamily = TextStyles.fontFamily;
                BasicTextUi.text(statusText, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.create(15, WeightSpec.normal), composer, 384, 0, 131066);
            } else {
                composer.startGroup(-575166802);
            }
            composer.endGroup(false);
            boolean active = this.isActive;
            // Each panel block is stored through LambdaCache under its own fixed key. The same
            // three blocks are then invoked in whichever layout applies below.
            ComposableBlock accountPanel = LambdaCache.remember(-1020995685,
                    new DeviceKeyCard(profileLabel, state, active, onProfileAction, this.showProfileDetails), composer);
            ComposableBlock statusPanel = LambdaCache.remember(1171691433,
                    new StatusPanel(this.statusLabel, statusDetail, this.expiresAt, active, state, statusState), composer);
            boolean showNotice = this.showDemoNotice;
            ComposableBlock activationPanel = LambdaCache.remember(-314952221, new AccountPlaylistCard(activation,
                    activationCode, showNotice, activationCount, onActivate, active, activationMessage, activationBusy),
                    composer);
            boolean stacked = this.stacked;
            float spacing = this.spacing;
            RowWeightScope rowScope = RowWeightScope.instance;
            NodeFactory nodeFactory = LayoutNodes.factory;
            ModifierRoot modifier = ModifierRoot.empty;
            // Stacked layout: the three panels are emitted in order, each filling the full width.
            if (stacked) {
                composer.startGroup(-574544415);
                accountPanel.invoke(SizeModifiers.fillWidth(modifier, 1.0F), composer, stackedChildFlags);
                statusPanel.invoke(SizeModifiers.fillWidth(modifier, 1.0F), composer, stackedChildFlags);
                activationPanel.invoke(SizeModifiers.fillWidth(modifier, 1.0F), composer, stackedChildFlags);
                composer.endGroup(false);
            } else {
                composer.startGroup(-157066200);
                // The row always fills the width; scrollable only chooses between stretching and
                // intrinsic height.
                UiModifier rowModifier = SizeModifiers.fillWidth(modifier, 1.0F)
                        .then(this.scrollable ? ColumnContentScope.stretch(modifier, true) : ModifierKit.intrinsicHeight(modifier));
                // The spacing policy puts the gap between neighbouring panels, using the shared
                // alignment.
                RowPolicy policy = RowPolicies.create(new SpacedBy(spacing, true, new IndexedLambda(24)),
                        UiConstants.panelAlignment, composer, 0);
                // Fold the 64-bit compound key into an int
                long hash = composer.keyHash;
                // For example, hash 0x0000000100000002 xor its upper half 0x1 gives
                // 0x0000000100000003, and the int cast keeps 3.
                int keyHash = (int) (hash ^ hash >>> 32);
                CompositionLocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                UiNode.companion.getClass();
                // A node is created from the factory while inserting, and the existing node is
                // reused otherwise. Policy, locals, key hash and modifier must be set before the
                // children are emitted.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, policy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeUtil.updateKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                // Each panel gets weight 1, so the three share the row width equally and each
                // fills the row height.
                accountPanel.invoke(SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), composer, rowChildFlags);
                statusPanel.invoke(SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), composer, rowChildFlags);
                activationPanel.invoke(SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), composer, rowChildFlags);
                // The first endGroup closes the row node and the second closes the non-stacked
                // group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The notice appears only when showDemoNotice is true, using a smaller 13-size style
            // than the status line.
            if (showNotice) {
                composer.startGroup(-573722419);
                String notice = Localizer.translate("The original DORTAVAN demo clips are always available. Player activation applies to your own playlists.");
                FontSpec fontFamily = TextStyles.fontFamily;
                TextStyleSpec noticeStyle = TextStyles.create(13, WeightSpec.normal);
                BasicTextUi.text(notice, null, AccountUi.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, noticeStyle,
                        composer, 384, 0, 131066);
            } else {
                composer.startGroup(-573567698);
            }
            composer.endGroup(false);

            // Row of settings tiles
            UiModifier tilesModifier = ModifierKit.intrinsicHeight(SizeModifiers.fillWidth(modifier, 1.0F));
            VerticalAlign tileAlignment = UiConstants.tileAlignment;
            // Same spacing as the panel row, but with the tile alignment.
            RowPolicy tilesPolicy = RowPolicies.create(new SpacedBy(spacing, true, new IndexedLambda(24)), tileAlignment,
                    composer, 48);
            // The tiles row repeats the node setup of the panel row: key hash, locals,
            // materialized modifier, then create or reuse the node.
            long hash = composer.keyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, tilesModifier);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, tilesPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ComposeUtil.updateKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            String settingsLabel = Localizer.translate("Settings");
            UiModifier settingsModifier = SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F);
            // The Parental controls tile below reuses this callback and shows parentalSubtitle as
            // its subtitle.
            Action onSettings = onSettingsClick;
            AccountUi.settingsTile(settingsLabel, "settings", "account-settings", onSettings, settingsModifier, null,
                    composer, 432, 32);
            AccountUi.settingsTile(Localizer.translate("Parental controls"), "shield", "account-parental", onSettings,
                    SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), parentalSubtitle, composer, 432, 0);
            Action onSpeedTest = onSpeedTestClick;
            // The speed test tile is emitted only when a callback was given. Either way a group is
            // opened, and the endGroup after this closes it.
            if (onSpeedTest != null) {
                composer.startGroup(1355313562);
                AccountUi.settingsTile(Localizer.translate("Speed test"), "wifi", "account-connection-test", onSpeedTest,
                        SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), null, composer, 432, 32);
            } else {
                composer.startGroup(-934827606);
            }
            composer.endGroup(false);
            String helpLabel = Localizer.translate("Help");
            // The Help action is created once and kept in the composer's remembered slot. The
            // EMPTY sentinel means nothing is stored yet, so a setter action over helpState is
            // made and saved.
            Object helpAction = composer.rememberedValue();
            if (helpAction == Sentinels.EMPTY) {
                helpAction = new StateSetterAction(5, (MutableValue) helpState);
                composer.updateRememberedValue(helpAction);
            }
            AccountUi.settingsTile(helpLabel, "info", "account-help", (Action) helpAction,
                    SizeModifiers.fillHeight(rowScope.weight(1.0F, true), 1.0F), null, composer, 3504, 32);
            // Closes the tiles row node.
            composer.endGroup(true);

            // Footer with version and product note
            UiModifier footerModifier = PaddingKit.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F,
                    0.0F, 13);
            // Space-between arrangement puts the version text and the product note at opposite
            // ends of the footer.
            RowPolicy footerPolicy = RowPolicies.create(Arrangements.spaceBetween, tileAlignment, composer, 48);
            long footerHash = composer.keyHash;
            int footerKeyHash = (int) (footerHash ^ footerHash >>> 32);
            CompositionLocalMap footerLocals = composer.currentLocals();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, footerPolicy);
            NodeUpdater.set(setLocals, composer, footerLocals);
            ComposeUtil.updateKeyHash(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, footerMaterialized);
            FontSpec fontFamily = TextStyles.fontFamily;
            WeightSpec weight = WeightSpec.normal;
            TextStyleSpec footerStyle = TextStyles.create(13, weight);
            long mutedColor = AccountUi.mutedColor;
            // The version text takes weight 1, so it fills the free width and pushes the note to
            // the end.
            BasicTextUi.text("DORTAVAN 1.1.4", ModifierKit.testTag(rowScope.weight(1.0F, true), "account-version"), mutedColor,
                    0L, 0L, null, 0L, 0, false, 1, 0, null, footerStyle, composer, 384, 24576, 114680);
            BasicTextUi.text(Localizer.translate("Player only \u00b7 no channels included"), null, mutedColor, 0L, 0L, null,
                    0L, 0, false, 1, 0, null, TextStyles.create(13, weight), composer, 384, 24576, 114682);
            composer.endGroup(true);
        } else {
            // Skipped composition emits nothing new and keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
