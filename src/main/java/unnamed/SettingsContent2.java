/*
 * Builds the settings page and a category column as composable UI content, choosing the branch by
 * the mode field each time invoke runs. Mode 0 wraps a full-size surface around a lambda that is a
 * mode-1 instance sharing the same message, groups, back action, sections, selection and channels.
 * Mode 1 lays out a header, a row of section tabs, the channel-group content and an optional
 * footer hint. Every other mode, including the 2 set by the first constructor, lays out an
 * optional episode header, category segments and a channel grid. The Object fields hold different
 * types per mode and are cast back in each branch, and every layout node follows the same order:
 * startReusableNode, create or reuse, set policy, locals, key hash and modifier, then end(true).
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements the three-argument call as (scope, composer, changed flags); the first argument is a
 * RowScope in mode 0 and a ColumnScope otherwise, and the result is always Unit.INSTANCE or null.
 */
public final class SettingsContent2 implements TernaryFunction {
    /**
     * Branch selector read by invoke: 0 and 1 are the settings branches, any other value runs the
     * category column.
     */
    public final int mode;
    /**
     * A String message in modes 0 and 1, an AppState in the category branch; the cast in each
     * branch relies on the constructor used.
     */
    public final Object subject;
    /**
     * Channel groups (each with channelIds) in the settings branches, the category list in the
     * category branch.
     */
    public final List items;
    /**
     * The back Action in the settings branches, the GridState of the grid in the category branch.
     */
    public final Object target;
    /**
     * In mode 1, ActivationResult pairs of (label, icon) for the section tabs; in the category
     * branch, CategoryTab elements read by position for their selected flag.
     */
    public final List entries;
    /**
     * Shared selection Counter: mode 1 compares getIndex() with each tab position and with 3 for
     * the footer text, and the category branch hands it to the list and grid lambdas.
     */
    public final Counter selection;
    /**
     * The LinkedHashMap of channels in the settings branches, the CoroutineScope in the category
     * branch.
     */
    public final Object extra;
    /**
     * Forwarded into SettingsGroupContent in mode 1 and, in the category branch, gates a height
     * comparison against 260.
     */
    public final boolean flag;

    /**
     * Category-branch constructor; it fixes mode at 2, so invoke falls through to the default
     * case.
     */
    public SettingsContent2(boolean flag, AppState subject, List items, ObservableList entries, GridState target,
            CoroutineScope extra, Counter selection) {
        mode = 2;
        this.flag = flag;
        this.subject = subject;
        this.items = items;
        this.entries = entries;
        this.target = target;
        this.extra = extra;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Locals shared by all branches; emptySlot is the sentinel that rememberedValue returns
        // before anything is stored, so comparing against it detects the first composition at that
        // slot.
        NodeConstructor nodeFactory = Composables.layoutNodeEffect;
        Sentinel emptySlot = ConfigHolder2.sharedPool;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        Object subjectValue = this.subject;
        switch (this.mode) {
            case 0:
                {
                    String message = (String) subjectValue;
                    Action onBack = (Action) targetValue;
                    LinkedHashMap channels = (LinkedHashMap) extraValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() dereferences the scope so a null scope fails at once with
                    // NullPointerException.
                    rowScope.getClass();
                    // Recomposes unless bit 0x10 is set and bit 0x01 clear, e.g. changed = 16
                    // gives 16 & 0x11 = 16, so the body is skipped when the composer allows it.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                        // The surface content is a new mode-1 instance built with the second
                        // constructor, with this branch's message, items, onBack, entries,
                        // selection, channels and flag; the integer key identifies the remembered
                        // lambda.
                        Futures.surface(SizeModifiers.fillMaxSize(EmptyModifier.EMPTY, 1.0F), null,
                                CloseHelper.rememberLambda(938344290, new SettingsContent2(message, this.items, onBack,
                                        this.entries, this.selection, channels, this.flag, 1), composer),
                                composer, 3078, 6);
                    } else {
                        // Skipping must still move the composer past this group so the slot table
                        // stays aligned with the next call.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NodeSetter setModifier = ComposeColors.setModifier;
                    NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
                    NodeSetter setLocals = ComposeColors.setCompositionLocalMap;
                    NodeSetter setPolicy = ComposeColors.setMeasurePolicy;
                    String message = (String) subjectValue;
                    Action onBack = (Action) targetValue;
                    LinkedHashMap channels = (LinkedHashMap) extraValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment2 centerVertically = ComposeColors.centerVertically;
                    // Same null check as in mode 0, here on the column scope.
                    scope.getClass();
                    // When the caller left the scope bits (mask 6) unset, the scope's own change
                    // is folded in: 4 if changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Skips only when the merged flags equal 18 under mask 0x13, e.g. incoming 16
                    // with an unchanged scope becomes 16 | 2 = 18 and the body is skipped.
                    if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                        // Layout breakpoints by available width
                        boolean narrow = Dp.compare(scope.maxWidth(), 430.0F) < 0;
                        // Since every width under 340 is also under 430, compact implies narrow.
                        boolean compact = Dp.compare(scope.maxWidth(), 340.0F) < 0;
                        // compact && width < 280 reduces to width < 280, so the footer shows at
                        // 280 or wider; at width 300 the page is narrow and compact, gap is 4 and
                        // the footer stays.
                        boolean showFooter = !(compact && Dp.compare(scope.maxWidth(), 280.0F) < 0);
                        float gap;
                        if (compact) {
                            gap = 4.0F;
                        } else if (narrow) {
                            gap = 8.0F;
                        } else {
                            gap = 16.0F;
                        }
                        LocalKey densityKey = CompositionLocal.DENSITY;
                        ((Density) composer.consume(densityKey)).fontScale();
                        Context context = (Context) composer.consume(ContextKeys.CONTEXT);
                        // The remembered loader is rebuilt whenever showFooter, message or the
                        // Context instance changes, so the effect never runs with stale inputs.
                        boolean loaderChanged = composer.changed(showFooter) | composer.changed(message)
                                | composer.changedInstance(context);
                        Object loader = composer.rememberedValue();
                        if (loaderChanged || loader == emptySlot) {
                            loader = new SettingsLoader(showFooter, message, context, null, 2);
                            composer.updateRememberedValue(loader);
                        }
                        // The effect is keyed on message and showFooter, so it is restarted when
                        // either of those keys changes, with the loader as its body.
                        CloseHelper.launchEffect(message, showFooter, (SuspendFunction) loader, composer);
                        EmptyModifier empty = EmptyModifier.EMPTY;
                        // Outer padding steps with width: horizontal 24, 16 or 8 and vertical 16,
                        // 8 or 4 for wide, narrow and compact widths; the tag makes the page
                        // findable in tests.
                        ChainableModifier pageModifier = ButtonComposables.testTag(PaddingModifiers.paddingSymmetric(
                                EdgePadding.horizontal(SizeModifiers.fillMaxSize(empty, 1.0F),
                                        compact ? 8.0F : narrow ? 16.0F : 24.0F),
                                0.0F, compact ? 4.0F : narrow ? 8.0F : 16.0F, 1), "settings-page");
                        // The page node uses a box policy with start alignment; its children are
                        // emitted in order until the matching end(true) at the close of the
                        // branch.
                        Painter2 pagePolicy = Layout2.boxPolicy(Alignment3.start, ComposeColors.start, composer, 0);
                        long pageKeyHash = composer.compositeKeyHash;
                        // Folds the 64-bit composite key into an int by XORing its high and low
                        // halves, e.g. 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int pageHash = (int) (pageKeyHash ^ pageKeyHash >>> 32);
                        CompositionLocalMap pageLocals = composer.compositionContext();
                        ChainableModifier pageLayout = ModifierLayout.layoutWith(composer, pageModifier);
                        ComposeDefaults.nodeCompanion.getClass();
                        // A node must be created when the composer is inserting new content and
                        // reused otherwise; calling the wrong one would desynchronize the node
                        // tree.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four setters update the current node in a fixed order: measure
                        // policy, composition locals, key hash, then the modifier.
                        Updater.set(setPolicy, composer, pagePolicy);
                        Updater.set(setLocals, composer, pageLocals);
                        CanvasUtils.updateCompositeHash(pageHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, pageLayout);
                        // Header row: full width with a minimum height of 48, spaced by 8 and
                        // centered vertically.
                        ChainableModifier headerModifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(empty, 1.0F),
                                48.0F, 0.0F, 2);
                        ChipState headerPolicy = ChipDefaults.chip(new ChipStyle(8.0F, true, new CornerSize(24)),
                                centerVertically, composer, 54);
                        long headerKeyHash = composer.compositeKeyHash;
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocals = composer.compositionContext();
                        ChainableModifier headerLayout = ModifierLayout.layoutWith(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, headerPolicy);
                        Updater.set(setLocals, composer, headerLocals);
                        CanvasUtils.updateCompositeHash(headerHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, headerLayout);
                        // The back button gets a fixed 48 height only in compact widths; elsewhere
                        // it keeps its natural size.
                        ButtonComposables.iconButton(onBack,
                                IconButtonBuilder.build(compact ? SizeModifiers.height(empty, 48.0F) : empty, null, false,
                                        0L, 31),
                                false, null, null, PaddingModifiers.spacing(2, 6.0F), ButtonStyles.DEFAULT_COLORS,
                                composer, 817889280, 380);
                        // A 1-wide, 22-tall bar painted with the text color separates the back
                        // button from the title.
                        ChainableModifier dividerModifier = SizeModifiers.height(SizeModifiers.width(empty, 1.0F), 22.0F);
                        long outlineColor = Dimens.textColor;
                        Box.content(Background.background(dividerModifier, outlineColor, PaddingModifiers.rectShape),
                                composer, 0);
                        String title = StringResources.getString("Settings");
                        TextStyle titleStyle = Styles.textStyle(20, FontFamily.bold);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        TextBlock.text(title, new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                        // Logo width shrinks from 160 to 128 in narrow widths while its height
                        // stays 32.
                        HomeUiKt.BrandLogo(SizeModifiers.height(SizeModifiers.width(empty, narrow ? 128.0F : 160.0F), 32.0F),
                                composer, 0);
                        TextStyle versionStyle = Styles.textStyle(15, FontFamily.medium);
                        long mutedColor = Dimens.dividerColor;
                        // Version label is a fixed string tagged for tests and drawn in the muted
                        // divider color.
                        TextBlock.text("v1.1.4", ButtonComposables.testTag(empty, "settings-version"), mutedColor, 0L, 0L,
                                null, 0L, 0, false, 1, 0, null, versionStyle, composer, 54, 27648, 106488);
                        // Closes the header row node before the vertical gap is emitted as a
                        // sibling.
                        composer.end(true);
                        MediaUtilsKt.EmptyLayout(composer, SizeModifiers.height(empty, gap));
                        ChainableModifier tabsWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
                        // Tab row height scales with the font scale but never below 1x, e.g. 56 at
                        // a font scale of 1.3 becomes 72.8, while 0.85 keeps 56.
                        float tabsHeight = narrow ? Dimens.size52 : Dimens.size56;
                        float tabsScale = ((Density) composer.consume(densityKey)).fontScale();
                        ChainableModifier tabsSize = SizeModifiers.height(tabsWidth,
                                tabsHeight * (tabsScale < 1.0F ? 1.0F : tabsScale));
                        long tabsBackground = Color.withAlpha(0.4F, Dimens.thumbColor);
                        ShapeSpec roundShape = ShapeDefaults.extraLargeShape;
                        // Order matters: background and border are drawn on the full size, then 4
                        // of padding insets the tabs inside the outline.
                        ChainableModifier tabsModifier = PaddingModifiers.padding(Alignment3.border(
                                Background.background(tabsSize, tabsBackground, roundShape), 1.0F, outlineColor,
                                roundShape), 4.0F);
                        ChipState tabsPolicy = ChipDefaults.chip(Alignment3.center, centerVertically, composer, 48);
                        long tabsKeyHash = composer.compositeKeyHash;
                        int tabsHash = (int) (tabsKeyHash ^ tabsKeyHash >>> 32);
                        CompositionLocalMap tabsLocals = composer.compositionContext();
                        ChainableModifier tabsLayout = ModifierLayout.layoutWith(composer, tabsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, composer, tabsPolicy);
                        Updater.set(setLocals, composer, tabsLocals);
                        CanvasUtils.updateCompositeHash(tabsHash, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, tabsLayout);
                        // A replaceable group wraps the loop so a change in the number of sections
                        // replaces the group instead of misaligning slots; it is closed by
                        // end(false) after the loop.
                        composer.startReplaceableGroup(-772854730);
                        Iterator sectionIterator = this.entries.iterator();
                        int index = 0;
                        Counter selection;
                        // selection is reassigned on every pass and once more before the break, so
                        // it still holds this.selection after the loop for the footer hint.
                        while (true) {
                            boolean hasNext = sectionIterator.hasNext();
                            selection = this.selection;
                            if (!hasNext) {
                                break;
                            }
                            Object next = sectionIterator.next();
                            int nextIndex = index + 1;
                            // Index overflow check: only a list with more than Integer.MAX_VALUE
                            // entries would drive index negative.
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            // Each section is a pair whose first value is the label and second the
                            // icon name.
                            ActivationResult section = (ActivationResult) next;
                            String label = (String) section.first;
                            String icon = (String) section.second;
                            // A tab is selected when the Counter's index equals its position; the
                            // content color then switches to onAccent and the label to bold.
                            boolean selected = selection.getIndex() == index;
                            long contentColor = selected ? Dimens.onAccent : Dimens.accentColor;
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            ChainableModifier tabSize = SizeModifiers.fillMaxHeight(
                                    new WeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            ShapeSpec tabShape = ShapeDefaults.extraLargeShape;
                            // Each tab fills an equal weighted share of the row at full height, is
                            // clipped to the rounded shape, gets the icon color background when
                            // selected and the disabled color otherwise, and is tagged
                            // settings-section-0, -1 and so on.
                            ChainableModifier tabModifier = ButtonComposables.testTag(IconButtonBuilder.build(
                                    Background.background(Futures.clip(tabSize, tabShape),
                                            selected ? Dimens.iconColor : Color.disabled, tabShape),
                                    tabShape, false, 0L, 30), "settings-section-" + index);
                            ClickHandlerConfig role = new ClickHandlerConfig(4);
                            // The click action is remembered per tab and rebuilt only when the
                            // selection Counter or the tab index changes, so unchanged tabs keep
                            // the same lambda instance.
                            boolean tabChanged = composer.changed(selection) | composer.changed(index);
                            Object onSelect = composer.rememberedValue();
                            if (tabChanged || onSelect == emptySlot) {
                                onSelect = new SwitchAction(index, selection, 1);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Selectable wraps the tab with its selected state and the remembered
                            // action, so tapping it runs the SwitchAction for that index.
                            ChainableModifier tabClick = CloseHelper.selectable(tabModifier, selected, false, role,
                                    (Action) onSelect, 10);
                            float tabSpacing = Dimens.size8;
                            ChipState tabPolicy = ChipDefaults.chip(new ChipStyle(tabSpacing, true, new CornerSize(23)),
                                    centerVertically, composer, 48);
                            long tabKeyHash = composer.compositeKeyHash;
                            int tabHash = (int) (tabKeyHash ^ tabKeyHash >>> 32);
                            CompositionLocalMap tabLocals = composer.compositionContext();
                            ChainableModifier tabLayout = ModifierLayout.layoutWith(composer, tabClick);
                            ComposeDefaults.nodeCompanion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, tabPolicy);
                            Updater.set(setLocals, composer, tabLocals);
                            CanvasUtils.updateCompositeHash(tabHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, tabLayout);
                            Icons.icon(icon, SizeModifiers.size(empty, Dimens.spacing24), new Color(contentColor),
                                    composer, 0, 0);
                            TextBlock.text(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    Styles.textStyle(17, selected ? FontFamily.bold : FontFamily.regular), composer, 0,
                                    24576, 114682);
                            // Closes this tab's node before moving to the next entry.
                            composer.end(true);
                            index = nextIndex;
                        }
                        // end(false) closes the replaceable group around the loop, then end(true)
                        // closes the tab row node.
                        composer.end(false);
                        composer.end(true);
                        MediaUtilsKt.EmptyLayout(composer, SizeModifiers.height(empty, gap));
                        float rowHeight = narrow ? Dimens.size52 : Dimens.size62;
                        float rowScale = ((Density) composer.consume(CompositionLocal.DENSITY)).fontScale();
                        // List row height also scales by at least 1x, e.g. 62 with a font scale of
                        // 1.2 gives 74.4.
                        float scaledRowHeight = (rowScale < 1.0F ? 1.0F : rowScale) * rowHeight;
                        List groups = this.items;
                        Iterator groupIterator = groups.iterator();
                        // The rest of the page, including its closing end(true), is built only
                        // when items has at least one group; an empty list reaches
                        // Unreachable.fail() instead.
                        if (groupIterator.hasNext()) {
                            // Largest number of known channels in any group
                            List firstIds = ((ChannelGroup) groupIterator.next()).channelIds;
                            int maxCount;
                            if (firstIds.isEmpty()) {
                                maxCount = 0;
                            } else {
                                Iterator idIterator = firstIds.iterator();
                                maxCount = 0;
                                while (idIterator.hasNext()) {
                                    // An id counts only when channels maps it to a non-null value;
                                    // ids [1, 2, 3] with keys 1 and 3 present give 2.
                                    if (channels.get(((Number) idIterator.next()).intValue()) != null && ++maxCount < 0) {
                                        CollectionUtil.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            while (groupIterator.hasNext()) {
                                List channelIds = ((ChannelGroup) groupIterator.next()).channelIds;
                                int count;
                                if (channelIds.isEmpty()) {
                                    count = 0;
                                } else {
                                    Iterator idIterator = channelIds.iterator();
                                    count = 0;
                                    while (idIterator.hasNext()) {
                                        if (channels.get(((Number) idIterator.next()).intValue()) != null && ++count < 0) {
                                            CollectionUtil.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                // Example: groups counting 1, 3 and 2 leave maxCount at 3.
                                if (maxCount < count) {
                                    maxCount = count;
                                }
                            }
                            // Gap between groups is 0 in compact widths, else 8 or 16, scaled by a
                            // font scale of at least 1.
                            float groupGap = compact ? 0.0F : narrow ? Dimens.size8 : Dimens.size16;
                            float gapScale = ((Density) composer.consume(CompositionLocal.DENSITY)).fontScale();
                            float scaledGap = (gapScale < 1.0F ? 1.0F : gapScale) * groupGap;
                            // The weighted surface takes the height left after the header and
                            // tabs; its content receives the derived gaps, row height and maxCount
                            // along with the groups and channels.
                            Futures.surface(SizeModifiers.fillMaxWidth(new WeightImpl(1.0F, true), 1.0F), null,
                                    CloseHelper.rememberLambda(-1660353258, new SettingsGroupContent(this.flag, scaledGap,
                                            scaledRowHeight, maxCount, gap, groups, compact, channels, narrow), composer),
                                    composer, 3072, 6);
                            // Both footer branches open a group with its own key so the slot
                            // layout stays stable whether or not the footer is shown.
                            if (showFooter) {
                                composer.startReplaceableGroup(637672516);
                                ChainableModifier footerModifier = SizeModifiers.sizeIn(
                                        SizeModifiers.fillMaxWidth(empty, 1.0F), narrow ? Dimens.size40 : 28.0F,
                                        0.0F, 2);
                                Alignment2 top = ComposeColors.top;
                                ChipState footerPolicy = ChipDefaults.chip(new ChipStyle(8.0F, true, new CornerSize(24)),
                                        top, composer, 54);
                                long footerKeyHash = composer.compositeKeyHash;
                                int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
                                CompositionLocalMap footerLocals = composer.compositionContext();
                                ChainableModifier footerLayout = ModifierLayout.layoutWith(composer, footerModifier);
                                ComposeDefaults.nodeCompanion.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setPolicy, composer, footerPolicy);
                                Updater.set(setLocals, composer, footerLocals);
                                CanvasUtils.updateCompositeHash(footerHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, footerLayout);
                                ChainableModifier iconSize = SizeModifiers.size(empty, 16.0F);
                                long hintColor = Dimens.dividerColor;
                                Icons.icon("settings", iconSize, new Color(hintColor), composer, 54, 0);
                                // An empty message shows a fixed hint, the favorites note when the
                                // selection index is 3 and the autosave note otherwise; a
                                // non-empty message is shown instead in the icon color.
                                String hint = message.length() == 0
                                        ? selection.getIndex() == 3
                                                ? StringResources.getString("Favorites and watchlists are preserved.")
                                                : StringResources.getString("Changes are saved automatically")
                                        : message;
                                TextStyle hintStyle = Styles.textStyle(15, FontFamily.medium);
                                TextBlock.text(hint, null, message.length() != 0 ? Dimens.iconColor : hintColor, 0L, 0L,
                                        null, 0L, 0, false, 2, 0, null, hintStyle, composer, 0, 24576, 114682);
                                // Closes the footer row node and then the footer's replaceable
                                // group.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(638181846);
                                composer.end(false);
                            }
                            // Closes the page node opened at the start of this branch.
                            composer.end(true);
                            return unit;
                        }
                        // Reached only with an empty items list; no node is closed here.
                        Unreachable.fail();
                        return null;
                    }
                    // Skipping keeps the composer aligned with the group it would have built.
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    AppState state = (AppState) subjectValue;
                    GridState gridState = (GridState) targetValue;
                    CoroutineScope coroutineScope = (CoroutineScope) extraValue;
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment2 centerVertically = ComposeColors.centerVertically;
                    // Same null check and change-flag merge as in mode 1, on the column scope.
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                        Density density = (Density) composer.consume(CompositionLocal.DENSITY);
                        if (this.flag) {
                            Dp.compare(scope.maxHeight(), 260.0F);
                        }
                        float baseCellSize = Dimens.size36;
                        float fontScale = density.fontScale();
                        // Grid cells use a base of size36 scaled by the font scale but never below
                        // 1x, e.g. a scale of 1.5 gives 1.5 times size36.
                        float cellSize = baseCellSize * (fontScale < 1.0F ? 1.0F : fontScale);
                        EmptyModifier empty = EmptyModifier.EMPTY;
                        // Outer column fills the space with size14 padding and uses a top and
                        // start aligned box policy.
                        ChainableModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(empty, 1.0F),
                                Dimens.size14);
                        ArrangementStrategy top = Alignment3.top;
                        Alignment start = ComposeColors.start;
                        Painter2 columnPolicy = Layout2.boxPolicy(top, start, composer, 0);
                        long columnKeyHash = composer.compositeKeyHash;
                        int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        CompositionLocalMap columnLocals = composer.compositionContext();
                        ChainableModifier columnLayout = ModifierLayout.layoutWith(composer, columnModifier);
                        ComposeDefaults.nodeCompanion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeColors.setMeasurePolicy;
                        Updater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeColors.setCompositionLocalMap;
                        Updater.set(setLocals, composer, columnLocals);
                        NodeSetter setKeyHash = ComposeColors.setCompositeKeyHash;
                        // Here the key hash is set directly and then finished with finishKeyHash,
                        // rather than through updateCompositeHash as in the other nodes.
                        Updater.set(setKeyHash, composer, columnHash);
                        Updater.finishKeyHash(composer);
                        NodeSetter setModifier = ComposeColors.setModifier;
                        Updater.set(setModifier, composer, columnLayout);
                        String section = state.section;
                        String title = state.seriesTitle;
                        // The episode section gets a header with the series title and a Seasons
                        // row; other sections emit an empty group with its own key to keep slots
                        // aligned.
                        if (Equality.areEqual(section, "episode")) {
                            composer.startReplaceableGroup(-377509586);
                            ChainableModifier headerModifier = PaddingModifiers.padding(
                                    SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0F);
                            Painter2 headerPolicy = Layout2.boxPolicy(new ChipStyle(8.0F, true, new CornerSize(24)), start,
                                    composer, 6);
                            long headerKeyHash = composer.compositeKeyHash;
                            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                            CompositionLocalMap headerLocals = composer.compositionContext();
                            ChainableModifier headerLayout = ModifierLayout.layoutWith(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, headerPolicy);
                            Updater.set(setLocals, composer, headerLocals);
                            CanvasUtils.updateCompositeHash(headerHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, headerLayout);
                            // A blank series title leaves the title row out but still opens a
                            // group with a distinct key, which the end(false) after this if/else
                            // closes.
                            if (!CharSequenceUtils.isBlank(title)) {
                                composer.startReplaceableGroup(1780663837);
                                ChipState titlePolicy = ChipDefaults.chip(new ChipStyle(8.0F, true, new CornerSize(24)),
                                        centerVertically, composer, 54);
                                long titleKeyHash = composer.compositeKeyHash;
                                int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                                CompositionLocalMap titleLocals = composer.compositionContext();
                                ChainableModifier titleLayout = ModifierLayout.layoutWith(composer, empty);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setPolicy, composer, titlePolicy);
                                Updater.set(setLocals, composer, titleLocals);
                                CanvasUtils.updateCompositeHash(titleHash, composer, setKeyHash, composer);
                                Updater.set(setModifier, composer, titleLayout);
                                // The title is split into a primary part, shown as a language tag
                                // when non-null, and a secondary part shown as the bold name.
                                TaggedTitle parsed = CategoryNames.parse(title);
                                String tag = parsed.primary;
                                // Distinct group keys for the two tag cases keep the composer from
                                // reusing slots meant for the other case.
                                if (tag == null) {
                                    composer.startReplaceableGroup(1579503935);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceableGroup(1579503936);
                                    HomeUiKt.LanguageTag(tag, null, false, composer, 0, 6);
                                    composer.end(false);
                                }
                                String name = parsed.secondary;
                                TextStyle nameStyle = Styles.textStyle(17, FontFamily.bold);
                                TextBlock.text(name, null, 0L, 0L, 0L, null, 0L, 2, false,
                                        HomeUiKt.isHighDensity(composer) ? 2 : 1, 0, null, nameStyle, composer, 0, 384,
                                        110590);
                                composer.end(true);
                            } else {
                                composer.startReplaceableGroup(1780961747);
                            }
                            composer.end(false);
                            ChipState seasonsPolicy = ChipDefaults.chip(new ChipStyle(8.0F, true, new CornerSize(24)),
                                    centerVertically, composer, 54);
                            long seasonsKeyHash = composer.compositeKeyHash;
                            int seasonsHash = (int) (seasonsKeyHash ^ seasonsKeyHash >>> 32);
                            CompositionLocalMap seasonsLocals = composer.compositionContext();
                            ChainableModifier seasonsLayout = ModifierLayout.layoutWith(composer, empty);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, composer, seasonsPolicy);
                            Updater.set(setLocals, composer, seasonsLocals);
                            CanvasUtils.updateCompositeHash(seasonsHash, composer, setKeyHash, composer);
                            Updater.set(setModifier, composer, seasonsLayout);
                            // The Seasons row shows a series icon and bold label, spaced by 8 and
                            // centered vertically.
                            Icons.icon("series", SizeModifiers.size(empty, Dimens.spacing24), null, composer, 6, 4);
                            TextBlock.text(StringResources.getString("Seasons"), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                    0, null, Styles.textStyle(17, FontFamily.bold), composer, 0, 0, 131070);
                            CanvasUtils.closeGroups(composer, true, true, false);
                        } else {
                            composer.startReplaceableGroup(1182796644);
                            composer.end(false);
                        }
                        int visibleCount;
                        // The episode section shows one tab and one category; every other section
                        // shows three, so the lists below are cut to 1 or 3.
                        if (Equality.areEqual(section, "episode")) {
                            visibleCount = 1;
                        } else {
                            visibleCount = 3;
                        }
                        // The Categories heading appears only outside the episode section, in its
                        // own keyed group closed by the shared end(false).
                        if (!Equality.areEqual(section, "episode")) {
                            composer.startReplaceableGroup(1182992316);
                            String heading = StringResources.getString("Categories");
                            ChainableModifier headingPadding = PaddingModifiers.paddingEdges(empty, 4.0F, 0.0F, 0.0F, 8.0F,
                                    6);
                            // Remembered once with no keys: the handler is created on first
                            // composition and reused afterward.
                            Object semantics = composer.rememberedValue();
                            if (semantics == emptySlot) {
                                semantics = new TextFunction(15);
                                composer.updateRememberedValue(semantics);
                            }
                            ChainableModifier headingModifier = ModifierUtils.withHandler(headingPadding, false,
                                    (ActionBlock) semantics);
                            TextStyle headingStyle = Styles.textStyle(15, FontFamily.bold);
                            TextBlock.text(heading, headingModifier, ColorPalette2.labelColor, 0L, 0L, null, 0L, 2, false,
                                    1, 0, null, headingStyle, composer, 384, 24960, 110584);
                        } else {
                            composer.startReplaceableGroup(1183215268);
                        }
                        composer.end(false);
                        // The tab list is (icon, label) pairs for All, Favorites and Recent, cut
                        // to visibleCount; in the episode section only All remains.
                        String allLabel = StringResources.getString("All");
                        ActivationResult all = new ActivationResult("grid", allLabel);
                        String favoritesLabel = StringResources.getString("Favorites");
                        ActivationResult favorites = new ActivationResult("favorite", favoritesLabel);
                        String recentLabel = StringResources.getString("Recent");
                        Iterable tabs = CollectionsUtil.take(CollectionUtil.asList(
                                new ActivationResult[]{all, favorites, new ActivationResult("history", recentLabel)}),
                                visibleCount);
                        ArrayList segments = new ArrayList<>(CollectionUtil.sizeOr(tabs, 10));
                        Iterator tabIterator = tabs.iterator();
                        int index = 0;
                        List entries;
                        while (true) {
                            boolean hasNext = tabIterator.hasNext();
                            // entries is reassigned each pass so it stays usable after the loop
                            // for the remembered actions below.
                            entries = this.entries;
                            if (!hasNext) {
                                break;
                            }
                            Object next = tabIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionUtil.throwIndexOverflow();
                                throw null;
                            }
                            ActivationResult tab = (ActivationResult) next;
                            String icon = (String) tab.first;
                            String label = (String) tab.second;
                            // entries is read by position to get each tab's selected flag. It must
                            // hold at least visibleCount CategoryTab elements; a shorter list
                            // throws IndexOutOfBoundsException.
                            segments.add(new kotlin.Triple(icon, label,
                                    Boolean.valueOf(((CategoryTab) entries.get(index)).selected)));
                            index = nextIndex;
                        }
                        // Titles follow the same order as the tabs, with the third one longer than
                        // the tab label, and are cut to the same count so they pair with segments
                        // by position.
                        List titles = CollectionsUtil.take(CollectionUtil.asList(new String[]{
                                StringResources.getString("All"), StringResources.getString("Favorites"),
                                StringResources.getString("Recently viewed")}), visibleCount);
                        List categories = this.items;
                        // Only the first visibleCount categories are passed on, e.g. one category
                        // in the episode section.
                        List visibleCategories = CollectionsUtil.take(categories, visibleCount);
                        // The tab handler is rebuilt only when the entries instance changes; it
                        // captures entries and nothing else.
                        boolean entriesChanged = composer.changedInstance(entries);
                        Object onTabSelected = composer.rememberedValue();
                        if (entriesChanged || onTabSelected == emptySlot) {
                            onTabSelected = new CategoryRenderer(1, entries);
                            composer.updateRememberedValue(onTabSelected);
                        }
                        HomeUiKt.CategorySegments(segments, titles, visibleCategories, (ActionBlock) onTabSelected,
                                composer, 0);
                        MediaUtilsKt.EmptyLayout(composer, SizeModifiers.height(empty, 8.0F));
                        // The list fills the remaining height by weight and is tagged for tests.
                        ChainableModifier listModifier = ModifierExtras.decorate(ButtonComposables.testTag(
                                SizeModifiers.fillMaxWidth(new WeightImpl(1.0F, true), 1.0F), "category-list"));
                        // The measure callback is rebuilt when any of its five keys change:
                        // gridState, visibleCount, entries, coroutineScope or the categories list.
                        boolean listChanged = composer.changed(gridState) | composer.changed(visibleCount)
                                | composer.changedInstance(entries) | composer.changedInstance(coroutineScope)
                                | composer.changedInstance(categories);
                        Object onListLayout = composer.rememberedValue();
                        Counter selection = this.selection;
                        if (listChanged || onListLayout == emptySlot) {
                            onListLayout = new CategoryListAction(gridState, visibleCount, entries, coroutineScope,
                                    selection, categories);
                            composer.updateRememberedValue(onListLayout);
                        }
                        // The remembered callback is attached as a measure handler on the list
                        // modifier.
                        ChainableModifier gridModifier = ModifierLayout.onMeasure(listModifier, (ActionBlock) onListLayout);
                        ChipStyle gridSpacing = new ChipStyle(Dimens.size6, true, new CornerSize(24));
                        // The grid content is keyed on entries, visibleCount, cellSize, categories
                        // and state, so a font-scale change that alters cellSize rebuilds it.
                        boolean gridChanged = composer.changedInstance(entries) | composer.changed(visibleCount)
                                | composer.changed(cellSize) | composer.changedInstance(categories)
                                | composer.changedInstance(state);
                        Object gridContent = composer.rememberedValue();
                        if (gridChanged || gridContent == emptySlot) {
                            gridContent = new ChannelGridLambda(cellSize, visibleCount, selection, state, entries,
                                    categories);
                            composer.updateRememberedValue(gridContent);
                        }
                        // The grid scrolls with the passed GridState and spaces its items by
                        // size6.
                        ColorUtils.columnLayout(gridModifier, gridState, null, gridSpacing, null, null, false, null,
                                (ActionBlock) gridContent, composer, 0, 492);
                        // Closes the outer column node opened at the top of this branch.
                        composer.end(true);
                        return unit;
                    }
                    // Skipping leaves the previous column output in place.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Settings-branch constructor; it takes the mode explicitly, and mode 0 uses it to build the
     * mode-1 content lambda.
     */
    public SettingsContent2(String message, List groups, Action onBack, List sections, Counter selection,
            LinkedHashMap channels, boolean flag, int mode) {
        // Parameters are stored under the shared field names: message in subject, groups in items,
        // onBack in target, sections in entries and channels in extra, which is where invoke reads
        // them back.
        this.mode = mode;
        subject = message;
        items = groups;
        target = onBack;
        entries = sections;
        this.selection = selection;
        extra = channels;
        this.flag = flag;
    }
}
