/*
 * Renders a category organization screen for one composition pass, using the values captured by
 * the constructor. invoke lays out a padded column with a header row holding a title, an icon
 * button and a save button. Title and group sections follow, side by side in compact mode or
 * stacked otherwise, then a hint, an optional progress bar and an optional message row. Last comes
 * either a scrollable load-failure panel with a retry icon or a lazy list of categories. Actions
 * and child content are cached in the composer's remembered slots, which are read and written in
 * call order and rebuilt only when their keys change.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The fields are final, so changed inputs arrive through a new instance, and invoke captures them
 * into child lambdas and remembered actions.
 */
public final class OrganizationScreen implements SuspendFunction {
    public final boolean showHeader;
    public final boolean compact;
    public final FocusHandle scope;
    /**
     * Turns on the progress bar, blocks saving, and is passed to the list content as a cache key.
     */
    public final boolean hasDraft;
    /**
     * Shown as the message text when not blank; any non-blank value also blocks saving.
     */
    public final String draftName;
    /**
     * Its loadFailed flag is read once at the top of invoke. It chooses between the failure panel
     * and the list, and it also blocks saving.
     */
    public final CategoryState categoryState;
    public final GridState categoryStateGrid;
    public final List categories;
    public final boolean readOnly;
    public final Map categoryLookup;
    public final List favorites;
    public final Action onSave;
    public final ActionBlock onReorder;
    /**
     * Shared by the save action, the title section and the list content.
     */
    public final ObservableValue draftState;
    public final String categoryTitle;
    public final ActionBlock onRename;
    public final ObservableValue renameState;
    /**
     * Shared by the group section and the list content, but not a cache key for either.
     */
    public final ObservableValue pinnedState;
    public final ObservableValue favoritesState;
    public final Action onRetry;
    /**
     * Only handed to the retry action in the failure panel.
     */
    public final ObservableValue errorState;
    public final ObservableValue favoriteState;

    public OrganizationScreen(boolean showHeader, boolean compact, FocusHandle scope, boolean hasDraft, String draftName, CategoryState categoryState, GridState categoryStateGrid, List categories, boolean readOnly, Map categoryLookup, List favorites, Action onSave, ActionBlock onReorder, ObservableValue draftState, String categoryTitle, ActionBlock onRename, ObservableValue renameState, ObservableValue pinnedState, ObservableValue favoritesState, Action onRetry, ObservableValue errorState, ObservableValue favoriteState) {
        this.showHeader = showHeader;
        this.compact = compact;
        this.scope = scope;
        this.hasDraft = hasDraft;
        this.draftName = draftName;
        this.categoryState = categoryState;
        this.categoryStateGrid = categoryStateGrid;
        this.categories = categories;
        this.readOnly = readOnly;
        this.categoryLookup = categoryLookup;
        this.favorites = favorites;
        this.onSave = onSave;
        this.onReorder = onReorder;
        this.draftState = draftState;
        this.categoryTitle = categoryTitle;
        this.onRename = onRename;
        this.renameState = renameState;
        this.pinnedState = pinnedState;
        this.favoritesState = favoritesState;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.favoriteState = favoriteState;
    }

    /**
     * obj is the composer and obj2 the changed-flags int. Every path returns the unit result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CategoryState categoryState = this.categoryState;
        boolean loadFailed = categoryState.loadFailed;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Flags passed to the two sections: 48 when they render inside the compact row with a
        // weight modifier, 54 when they are stacked with a fill-width modifier.
        Integer weightedFlags = 48;
        Integer fillFlags = 54;
        // shouldExecute decides from the low flag bits whether this pass must run. When it
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Slots are matched by position, so each rememberedValue/updateValue pair must stay in
            // the same order. The EMPTY sentinel marks a new slot, which gets a mutable false flag
            // here.
            Object remembered = composer.rememberedValue();
            SharedObject empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateValue(remembered);
            }
            ObservableValue focusedState = (ObservableValue) remembered;
            boolean showHeader = this.showHeader;
            Boolean showHeaderKey = showHeader;
            // The focus effect is rebuilt only on first composition or when showHeader changes.
            // launchedEffect is keyed by the same value, so it restarts with it.
            boolean headerChanged = composer.changedBoolean(showHeader);
            Object effect = composer.rememberedValue();
            FocusHandle scope = this.scope;
            if (headerChanged || effect == empty) {
                HeaderFocusEffect composeBlock = new HeaderFocusEffect(0, null, scope, focusedState, showHeader);
                composer.updateValue(composeBlock);
                effect = composeBlock;
            }
            Exceptions.launchedEffect((SuspendFunction) effect, composer, showHeaderKey);
            boolean compact = this.compact;
            // For example, compact true gives padding 8 around the column, and false gives 16.
            float padding = compact ? 8.0F : 16.0F;
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier columnModifier = PaddingModifiers.padding(modifierBase, padding);
            ClipShape columnSpacing = new ClipShape(4.0F, true, new CornerSize(24));
            HorizontalAlign startAlign = ComposeColors.horizontalStart;
            Painter2 columnPolicy = Layout2.columnMeasurePolicy(columnSpacing, startAlign, composer, 6);
            long keyHash = composer.keyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalValues locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactories.companion.getClass();
            // Every layout node follows the same order: start the node, create it when inserting
            // or reuse the existing one, set policy, locals, key hash and modifier, emit children,
            // then close with endGroup(true).
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = Composables.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeColors.setMeasurePolicy;
            UiUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeColors.setLocalMap;
            UiUtils.updateIfChanged(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeColors.setKeyHash;
            UiUtils.updateIfChanged(setHash, composer, hashValue);
            UiUtils.addEmptyEffect(composer);
            NodeSetter setModifier = ComposeColors.setModifier;
            UiUtils.updateIfChanged(setModifier, composer, materialized);
            UiModifier headerModifier = SizeModifiers.minSize(SizeModifiers.fillWidth(modifierBase, 1.0F), 48.0F, 0.0F, 2);
            VerticalAlign centerAlign = ComposeColors.verticalCenter;
            Object rowSpacing = ViewArrangement.TOP_OR_START;
            ChipState headerPolicy = ChipDefaults.rowMeasurePolicy(rowSpacing, centerAlign, composer, 48);
            long headerKeyHash = composer.keyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalValues headerLocals = composer.localMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setPolicy, composer, headerPolicy);
            UiUtils.updateIfChanged(setLocals, composer, headerLocals);
            CanvasUtils.updateKeyHash(headerHash, composer, setHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, headerMaterialized);
            String title = StringResources.getString("Organize categories");
            WeightScope weightScope = WeightScope.INSTANCE;
            // The title takes the spare row width through weight 1. Its text size is 17 in compact
            // mode and 20 otherwise.
            TextComposables.showText(title, weightScope.weight(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(compact ? 17 : 20, FontWeights.titleWeight), composer, 0, 0, 131068);
            boolean readOnly = this.readOnly;
            // The inverse of readOnly; it enables the header, dismiss and retry icon buttons.
            boolean editable = !readOnly;
            UiModifier headerButtonModifier = StringResources.focusRequester(SizeModifiers.minSize(modifierBase, 48.0F, 0.0F, 2), scope);
            ComposableBlock headerButtonContent = Exceptions.headerButtonContent;
            // The header icon button runs onSave and carries the focus requester for scope, the
            // same handle given to the header focus effect.
            ButtonComposables.iconButton(this.onSave, headerButtonModifier, editable, null, null, null, headerButtonContent, composer, 805306368, 504);
            boolean hasDraft = this.hasDraft;
            String draftName = this.draftName;
            boolean canSave;
            // Saving needs no draft, no read-only mode, no load failure and a blank draftName. Any
            // message in draftName makes canSave false even when the other three conditions hold.
            if (!hasDraft && !readOnly && !loadFailed && CharSequenceUtils.isBlank(draftName)) {
                canSave = true;
            } else {
                canSave = false;
            }
            UiModifier saveModifier = ButtonComposables.testTag(SizeModifiers.minSize(modifierBase, 48.0F, 0.0F, 2), "save-category-organization");
            ActionBlock onReorder = this.onReorder;
            boolean reorderChanged = composer.changedObject(onReorder);
            Object saveAction = composer.rememberedValue();
            ObservableValue draftState = this.draftState;
            // Rebuilt only when onReorder changes or on first use. The cached action keeps the
            // draftState it was built with until then.
            if (reorderChanged || saveAction == empty) {
                saveAction = new ReorderAction(onReorder, draftState, 1);
                composer.updateValue(saveAction);
            }
            ButtonComposables.button((Action) saveAction, saveModifier, canSave, null, null, null, null, null, Exceptions.lambda(99684837, new LabelContent(1, readOnly), composer), composer, 805306416, 504);
            // Closes the header row node.
            composer.endGroup(true);
            // Both sections are built as lambdas up front so that the compact and stacked branches
            // can place the same content with different modifiers.
            ComposableBlock titleSection = Exceptions.lambda(929292394, new OrganizationKindsScreen(this.categoryTitle, readOnly, categoryState, this.onRename, draftState, this.renameState, compact), composer);
            ObservableValue pinnedState = this.pinnedState;
            ComposableBlock groupSection = Exceptions.lambda(-1825498186, new StateSection(pinnedState, this.favoritesState, 0), composer);
            // Compact mode puts the title and group sections side by side with weights 1.7 and
            // 1.0, so the title gets about 63% of the row (1.7 / 2.7). Otherwise each one fills
            // the width, one below the other.
            if (compact) {
                composer.startGroup(-1248842387);
                UiModifier rowModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
                ChipState rowPolicy = ChipDefaults.rowMeasurePolicy(new ClipShape(8.0F, true, new CornerSize(24)), ComposeColors.verticalTop, composer, 6);
                long rowKeyHash = composer.keyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalValues rowLocals = composer.localMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, rowPolicy);
                UiUtils.updateIfChanged(setLocals, composer, rowLocals);
                CanvasUtils.updateKeyHash(rowHash, composer, setHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, rowMaterialized);
                titleSection.render(weightScope.weight(1.7F, true), composer, weightedFlags);
                groupSection.render(weightScope.weight(1.0F, true), composer, weightedFlags);
                composer.endGroup(true);
                // Closes the compact group opened above, after the row node itself has been
                // closed.
                composer.endGroup(false);
            } else {
                composer.startGroup(-59260027);
                titleSection.render(SizeModifiers.fillWidth(modifierBase, 1.0F), composer, fillFlags);
                groupSection.render(SizeModifiers.fillWidth(modifierBase, 1.0F), composer, fillFlags);
                composer.endGroup(false);
            }
            String hint = StringResources.getString("Pins first, then favorites. Move categories within each group.");
            FontWeights bodyWeight = FontWeights.bodyWeight;
            TextStyleSpec hintStyle = Styles.textStyle(13, bodyWeight);
            TextComposables.showText(hint, null, ColorTokens2.hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
            // Each optional block opens a group with its own key in both branches, so the slot
            // layout stays stable whether the block is shown or not.
            if (hasDraft) {
                composer.startGroup(-1248830359);
                ArcRenderer.progressBar(SizeModifiers.fillWidth(modifierBase, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
            } else {
                composer.startGroup(-58989335);
            }
            composer.endGroup(false);
            // The message row shows draftName with a dismiss icon; it is shown whenever draftName
            // is not blank.
            if (!CharSequenceUtils.isBlank(draftName)) {
                composer.startGroup(-1248827736);
                UiModifier messageModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
                ChipState messagePolicy = ChipDefaults.rowMeasurePolicy(rowSpacing, centerAlign, composer, 48);
                long messageKeyHash = composer.keyHash;
                int messageHash = (int) (messageKeyHash ^ messageKeyHash >>> 32);
                LocalValues messageLocals = composer.localMap();
                UiModifier messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, messagePolicy);
                UiUtils.updateIfChanged(setLocals, composer, messageLocals);
                CanvasUtils.updateKeyHash(messageHash, composer, setHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, messageMaterialized);
                UiModifier messageWeight = weightScope.weight(1.0F, true);
                TextStyleSpec messageStyle = Styles.textStyle(13, bodyWeight);
                TextComposables.showText(draftName, messageWeight, ColorTokens2.messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131064);
                UiModifier dismissModifier = SizeModifiers.minSize(modifierBase, 48.0F, 0.0F, 2);
                ComposableBlock dismissContent = Exceptions.errorButtonContent;
                // The dismiss icon runs onRetry and is disabled in read-only mode.
                ButtonComposables.iconButton(this.onRetry, dismissModifier, editable, null, null, null, dismissContent, composer, 805306416, 504);
                composer.endGroup(true);
            } else {
                composer.startGroup(-58693719);
            }
            composer.endGroup(false);
            // A load failure replaces the list with a scrollable column that holds the error text
            // and a retry icon.
            if (loadFailed) {
                composer.startGroup(-1248818082);
                UiModifier failureModifier = BorderStroke.scroll(Weights.fillWeight(modifierBase, true), BorderStroke.rememberScroll(composer), true);
                Painter2 failurePolicy = Layout2.columnMeasurePolicy(ViewArrangement.TOP_OR_START, startAlign, composer, 0);
                long failureKeyHash = composer.keyHash;
                int failureHash = (int) (failureKeyHash ^ failureKeyHash >>> 32);
                LocalValues failureLocals = composer.localMap();
                UiModifier failureMaterialized = ModifierMaterializer.materialize(composer, failureModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, failurePolicy);
                UiUtils.updateIfChanged(setLocals, composer, failureLocals);
                CanvasUtils.updateKeyHash(failureHash, composer, setHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, failureMaterialized);
                String failure = StringResources.getString("Saved category organization could not be read. Your playlists and parental protection are unchanged.");
                TextStyleSpec failureStyle = Styles.typography.body;
                TextComposables.showText(failure, null, ColorTokens2.errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, failureStyle, composer, 0, 0, 131066);
                UiModifier retryModifier = SizeModifiers.minSize(modifierBase, 48.0F, 0.0F, 2);
                Object retryAction = composer.rememberedValue();
                // Created once for this slot and then reused, so a later errorState instance does
                // not replace the one it captured.
                if (retryAction == empty) {
                    retryAction = new BooleanStateAction(14, this.errorState);
                    composer.updateValue(retryAction);
                }
                ButtonComposables.iconButton((Action) retryAction, retryModifier, editable, null, null, null, Exceptions.retryButtonContent, composer, 805306422, 504);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1248803308);
                UiModifier listModifier = ButtonComposables.testTag(Weights.fillWeight(modifierBase, true), "organization-list");
                ClipShape listSpacing = new ClipShape(4.0F, true, new CornerSize(24));
                List categories = this.categories;
                // The list content is rebuilt when categories, readOnly, categoryLookup, hasDraft,
                // draftName or favorites change. The non-short-circuit | makes every check run on
                // each pass, which keeps the slots in order. pinnedState, draftState and
                // favoriteState are not keys.
                boolean listChanged = composer.changedInstance(categories) | composer.changedBoolean(readOnly);
                Map categoryLookup = this.categoryLookup;
                boolean lookupChanged = listChanged | composer.changedInstance(categoryLookup) | composer.changedBoolean(hasDraft) | composer.changedObject(draftName);
                List favorites = this.favorites;
                boolean contentChanged = lookupChanged | composer.changedInstance(favorites);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new OrganizationListContent(categories, hasDraft, draftName, pinnedState, draftState, readOnly, categoryLookup, this.favoriteState, favorites);
                    composer.updateValue(listContent);
                }
                ActionBlock listBuilder = (ActionBlock) listContent;
                // The lazy column uses categoryStateGrid for its scroll state and spaces items 4
                // apart.
                DetailWidgets.lazyColumn(listModifier, this.categoryStateGrid, null, listSpacing, null, null, false, null, listBuilder, composer, 24576, 492);
                composer.endGroup(false);
            }
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
