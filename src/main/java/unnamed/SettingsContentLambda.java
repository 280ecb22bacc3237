/*
 * Renders one of three composable bodies, chosen by branch. Branch 0 wraps a branch-1 instance of
 * this same class in a wp3.a container. Branch 1 lays out the settings page: a header, a section
 * tab strip, one card per group, and a footer. Any other branch lays out a category tab strip, a
 * channel grid and a footer row. The loosely typed fields host, payload and extra hold different
 * objects per branch and are cast back in e. Every node opened with composer.e0 is closed with
 * composer.q(true), and every composer.b0 group with composer.q(false), so these calls must stay
 * balanced and in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable content blocks for the settings panel and the category list; {@code branch} selects which one runs.
 */
public final class SettingsContentLambda implements cu0 {

    /**
     * 0 wraps, 1 is the settings page, and any other value (2 from the first constructor) is the
     * category list.
     */
    public final int branch;
    /**
     * An AppState for branch 2, an lt0 content object for branches 0 and 1.
     */
    public final Object host;
    /**
     * Pairs of label and description texts in branch 1, and the list handed to tabs, the list
     * action and the grid in branch 2.
     */
    public final List sections;
    /**
     * A CoroutineScope for branch 2, a LinkedHashMap of values for branches 0 and 1.
     */
    public final Object payload;
    /**
     * A ViewLazyState for branch 2, the footer subtitle String for branches 0 and 1.
     */
    public final Object extra;
    /**
     * ChannelGroup entries rendered as cards in branch 1; passed to the list action and the grid
     * in branch 2.
     */
    public final List items;
    /**
     * Its h() value is the selected section index, compared against each row position in branch 1.
     */
    public final Counter selection;

    /**
     * Always produces the category-list body, because branch is fixed at 2.
     */
    public SettingsContentLambda(AppState host, List sections, kotlinx.coroutines.CoroutineScope payload, ViewLazyState extra, List items, Counter selection) {
        branch = 2;
        this.host = host;
        this.sections = sections;
        this.payload = payload;
        this.extra = extra;
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int branchValue = this.branch;
        au1 modifierBase = au1.a;
        tz nodeFactory = sa1.e0;
        // Sentinel that composer.Q() returns when a remembered slot is still unfilled; every
        // remember step below compares against it and stores a new object with l0.
        gf emptySlot = zy.a;
        kotlin.Unit unit = ph3.a;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        Object hostValue = this.host;
        switch (branchValue) {
            case 0: {
                lt0 content = (lt0) hostValue;
                LinkedHashMap valueMap = (LinkedHashMap) payloadValue;
                String subtitle = (String) extraValue;
                RowScope columnScope = (RowScope) scope;
                vu0 composer = (vu0) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                // Composes only when composer.T agrees; its second argument is false only when
                // bits 0x11 of the flags equal exactly 16. Otherwise composer.W skips, and the
                // method returns Unit on both paths.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // The inner content is this class rebuilt with branch 1, passing sections,
                    // selection, items, the value map and the subtitle through unchanged.
                    wp3.a(zy2.c, null, up1.M(-1709260064, new SettingsContentLambda(content, this.sections, this.selection, this.items, valueMap, subtitle, 1), composer), composer,
                            3078, 6);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                hy modifierKey = p5.K;
                hy compositeKey = p5.N;
                hy densityKey = p5.L;
                hy measurePolicyKey = p5.M;
                lt0 content = (lt0) hostValue;
                LinkedHashMap valueMap = (LinkedHashMap) payloadValue;
                String subtitle = (String) extraValue;
                ColumnScope boxScope = (ColumnScope) scope;
                vu0 composer = (vu0) composerArg;
                int intValue = (Integer) changedArg;
                em alignment = p5.x;
                boxScope.getClass();
                // When bits 6 of the flags carry nothing about boxScope, ORs in 4 if
                // composer.g(boxScope) is true and 2 otherwise, before the skip check reads them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean compact;
                    // Widths under 430 select the compact layout. For example, maxWidth 400 gives
                    // spacing 10, padding 16 by 10 and title size 24, while 430 or more gives 16,
                    // 24 by 18 and 30.
                    if (Dp.a(boxScope.maxWidth(), 430.0F) < 0) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    float spacing;
                    if (compact) {
                        spacing = 10.0F;
                    } else {
                        spacing = 16.0F;
                    }
                    ModifierList baseModifier = zy2.c;
                    float horizontalPad = compact ? 16.0F : 24.0F;
                    float verticalPad;
                    if (compact) {
                        verticalPad = 10.0F;
                    } else {
                        verticalPad = 18.0F;
                    }
                    // The whole page is padded and tagged settings-page so it can be found by that
                    // tag.
                    du1 pageModifier = ButtonComposables.testTag(kg3.T(baseModifier, horizontalPad, verticalPad), "settings-page");
                    Painter2 measurePolicy = Layout2.boxPolicy(Alignment3.top, ComposeColors.start, composer, 0);
                    long hash = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves;
                    // every node below repeats this folding.
                    int hashInt = (int) (hash ^ hash >>> 32);
                    y72 locals = composer.m();
                    du1 rootModifier = wp3.N(composer, pageModifier);
                    ty.c.getClass();
                    // Node pattern: open with e0, create through nodeFactory when composer.S is
                    // set or reuse with o0 otherwise, then write the measure policy, locals, hash
                    // and modifier. This root stays open until the last q(true) of the branch.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, measurePolicy);
                    xs1.A(densityKey, composer, locals);
                    yn0.C(hashInt, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, rootModifier);
                    // Header row, 42 high when compact and 54 otherwise. It holds the f70.h
                    // control, a bar, the title taking the remaining weight, the logo and a small
                    // label.
                    du1 sizedModifier = zy2.e(zy2.c(modifierBase, 1.0F), compact ? 42.0F : 54.0F);
                    wp2 boxMeasure = vp2.a(new ChipStyle(10.0F, true, new CornerSize(22)), alignment, composer, 54);
                    long hash1 = composer.T;
                    int hashInt1 = (int) (hash1 ^ hash1 >>> 32);
                    y72 locals1 = composer.m();
                    du1 innerModifier = wp3.N(composer, sizedModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, boxMeasure);
                    xs1.A(densityKey, composer, locals1);
                    yn0.C(hashInt1, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, innerModifier);
                    f70.h(content, null, false, null, null, kg3.d(6.0F, 2), up1.M(-437405207, new f50(3, compact), composer), composer,
                            817889280, 382);
                    tn.a(tp.p(zy2.e(zy2.m(modifierBase, 1.0F), 22.0F), qk.c(4281681491L), PaddingModifiers.rectShape), composer, 6);
                    String titleText = w52.n0("Settings");
                    TextStyle titleStyle = Styles.textStyle(compact ? 24 : 30, FontFamily.bold);
                    za3.b(titleText, new WeightImpl(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
                    HomeUiKt.BrandLogo(zy2.e(zy2.m(modifierBase, compact ? 128.0F : 160.0F), 32.0F), composer, 0);
                    TextStyle subtitleStyle = Styles.textStyle(compact ? 10 : 12, FontFamily.medium);
                    za3.b("v0.3.2", null, qk.c(4287736247L), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 390,
                            0, 131066);
                    // Closes the header row; the root stays open.
                    composer.q(true);
                    xs1.a(composer, zy2.e(modifierBase, spacing));
                    // Tab strip container: full width, 48 or 60 high, with a 28-rounded background
                    // and a 1-wide border, padded by 4.
                    du1 dividerModifier = kg3.S(Alignment3.border(tp.p(zy2.e(zy2.c(modifierBase, 1.0F), compact ? 48.0F : 60.0F), qk.b(1712398638),
                            qp2.a(28.0F)), 1.0F, qk.c(4280893260L), qp2.a(28.0F)), 4.0F);
                    wp2 rowMeasure = vp2.a(v7.o, alignment, composer, 48);
                    long hash2 = composer.T;
                    int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                    y72 locals2 = composer.m();
                    du1 dividerRoot = wp3.N(composer, dividerModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, rowMeasure);
                    xs1.A(densityKey, composer, locals2);
                    yn0.C(hashInt2, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, dividerRoot);
                    // Keyed group for the section loop, closed by the q(false) after the loop.
                    composer.b0(1794967778);
                    Iterator iterator = this.sections.iterator();
                    int index = 0;
                    Counter selection;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        selection = this.selection;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // Catches the int counter wrapping negative past Integer.MAX_VALUE before
                        // it is used as a row index.
                        if (index < 0) {
                            CollectionUtil.throwIndexOverflow();
                            throw null;
                        }
                        ActivationResult labelPair = (ActivationResult) item;
                        String labelText = (String) labelPair.first;
                        String descriptionText = (String) labelPair.second;
                        // Remembers a per-row flag, created false on first composition and kept
                        // across recompositions.
                        Object stateObj = composer.Q();
                        if (stateObj == emptySlot) {
                            stateObj = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                            composer.l0(stateObj);
                        }
                        MutableValue hovered = (MutableValue) stateObj;
                        boolean selected;
                        // A row is selected when its position equals selection.h(). With h() at 2,
                        // only the third row gets the filled background, the alternate accent and
                        // bold text.
                        if (selection.h() == index) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The accent colour is shared by the row's icon and its label.
                        long accent = qk.c(selected ? 4278725671L : 4293325302L);
                        // The border is 2 wide while the remembered flag is true and 0 otherwise.
                        du1 itemModifier = Alignment3.border(tp.p(zy2.b(new WeightImpl(1.0F, true), 1.0F), selected ? qk.c(4285720522L) : ColorUtils.transparent, qp2.a(24.0F)),
                                ((Boolean) hovered.getValue()).booleanValue() ? 2.0F : 0.0F,
                                ((Boolean) hovered.getValue()).booleanValue() ? Dimens.focusColor : ColorUtils.transparent, qp2.a(24.0F));
                        // The focus-change callback is built once, holds the remembered flag and
                        // is attached through onFocusChanged.
                        Object clickObj = composer.Q();
                        if (clickObj == emptySlot) {
                            clickObj = new ToggleAction(20, hovered);
                            composer.l0(clickObj);
                        }
                        // Tags are numbered by row position, e.g. settings-section-0 for the first
                        // row.
                        du1 labelModifier = ButtonComposables.testTag(ViewModifiers.onFocusChanged(itemModifier, (kotlin.jvm.functions.Function1) clickObj), "settings-section-" + index);
                        ClickHandlerConfig interaction = new ClickHandlerConfig(4);
                        // The click action is rebuilt only on first composition or when the
                        // composer reports that selection or index changed; otherwise the
                        // remembered SwitchAction is reused.
                        boolean changedSel = composer.g(selection) | composer.e(index);
                        Object rowObj = composer.Q();
                        if (changedSel || rowObj == emptySlot) {
                            rowObj = new SwitchAction(index, selection, 1);
                            composer.l0(rowObj);
                        }
                        // Combines the tagged modifier with the selected state, the interaction
                        // config and the remembered action.
                        du1 rowModifier = l71.G(labelModifier, selected, interaction, (Action) rowObj);
                        float rowSpacing = compact ? 8.0F : 12.0F;
                        wp2 rowPolicy = vp2.a(new ChipStyle(rowSpacing, true, new CornerSize(24)), alignment, composer, 48);
                        long hash3 = composer.T;
                        int hashInt3 = (int) (hash3 ^ hash3 >>> 32);
                        y72 locals3 = composer.m();
                        du1 rowRoot = wp3.N(composer, rowModifier);
                        ty.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        xs1.A(measurePolicyKey, composer, rowPolicy);
                        xs1.A(densityKey, composer, locals3);
                        yn0.C(hashInt3, composer, compositeKey, composer);
                        xs1.A(modifierKey, composer, rowRoot);
                        long textAccent;
                        PlayerHelpers.a(descriptionText, zy2.j(modifierBase, compact ? 22.0F : 26.0F), new Color(textAccent = accent), composer, 0, 0);
                        za3.b(labelText, null, textAccent, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                Styles.textStyle(compact ? 14 : 17, selected ? FontFamily.bold : FontFamily.regular), composer, 0, 24576, 114682);
                        // Closes this row's node; each iteration opens and closes exactly one
                        // node.
                        composer.q(true);
                        index = nextIndex;
                    }
                    // q(false) ends the keyed loop group, then q(true) closes the tab strip
                    // container.
                    composer.q(false);
                    composer.q(true);
                    xs1.a(composer, zy2.e(modifierBase, spacing));
                    du1 sectionSpacer = zy2.c(new WeightImpl(1.0F, true), 1.0F);
                    // Content column that takes the remaining weight, holding one card per
                    // ChannelGroup, gapped by the width-dependent spacing.
                    wp2 contentPolicy = vp2.a(new ChipStyle(spacing, true, new CornerSize(22)), p5.w, composer, 0);
                    long hash4 = composer.T;
                    int hashInt4 = (int) (hash4 ^ hash4 >>> 32);
                    y72 locals4 = composer.m();
                    du1 sectionRoot = wp3.N(composer, sectionSpacer);
                    ty.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, contentPolicy);
                    xs1.A(densityKey, composer, locals4);
                    yn0.C(hashInt4, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, sectionRoot);
                    // Keyed group around the card loop, closed by the q(false) after it.
                    composer.b0(745595680);
                    for (ChannelGroup listItem : (List<ChannelGroup>) this.items) {
                        // Each card gets its own o50 content built from the compact flag, the
                        // group and the value map.
                        w53.a(zy2.b(new WeightImpl(1.0F, true), 1.0F), qp2.a(16.0F), qk.c(2853183790L),
                                kg3.a(1.0F, qk.c(4281025360L)), up1.M(170870574, new o50(compact, listItem, valueMap, 1), composer), composer,
                                14156160, 56);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Footer row, 26 high when compact and 38 otherwise.
                    du1 spacerModifier = zy2.e(zy2.c(modifierBase, 1.0F), compact ? 26.0F : 38.0F);
                    em footerAlignment = p5.y;
                    wp2 footerPolicy = vp2.a(new ChipStyle(8.0F, true, new CornerSize(22)), footerAlignment, composer, 54);
                    long hash5 = composer.T;
                    int hashInt5 = (int) (hash5 ^ hash5 >>> 32);
                    y72 locals5 = composer.m();
                    du1 footerRoot = wp3.N(composer, spacerModifier);
                    ty.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, footerPolicy);
                    xs1.A(densityKey, composer, locals5);
                    yn0.C(hashInt5, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, footerRoot);
                    du1 footerTextModifier = zy2.j(modifierBase, 14.0F);
                    long footerColor = qk.c(4287736247L);
                    PlayerHelpers.a("settings", footerTextModifier, new Color(footerColor), composer, 438, 0);
                    // An empty subtitle falls back to a fixed message chosen by selection: h()
                    // equal to 3 gives the favorites note, and any other value gives the auto-save
                    // note. A non-empty subtitle is shown as given.
                    String footerText = subtitle.length() == 0
                            ? selection.h() == 3 ? w52.n0("Favorites are preserved.")
                            : w52.n0("Changes are saved automatically") : subtitle;
                    TextStyle footerStyle = Styles.textStyle(compact ? 10 : 12, FontFamily.medium);
                    // The text colour also switches on whether the subtitle is empty.
                    za3.b(footerText, null, subtitle.length() == 0 ? qk.c(4287736247L) : qk.c(4285720522L), 0L, null, 0L, null,
                            0L, 0, false, 2, 0, footerStyle, composer, 0, 24576, 114682);
                    // Closes the footer row, then the root node.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                // Skipped composition still returns Unit.
                composer.W();
                return unit;
            }
            default: {
                hy modifierKey = p5.K;
                hy compositeKey = p5.N;
                hy densityKey = p5.L;
                hy measurePolicyKey = p5.M;
                AppState itemState = (AppState) hostValue;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) payloadValue;
                ViewLazyState config = (ViewLazyState) extraValue;
                ColumnScope boxScope = (ColumnScope) scope;
                vu0 composer = (vu0) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // The cell size is a sixth of the width left after 54, capped at 46. For
                    // example, maxWidth 300 gives 41, while maxWidth 400 gives about 57.7 and is
                    // capped to 46.
                    float itemSize = (boxScope.maxWidth() - 54.0F) / 6.0F;
                    Dp dpValue = new Dp(itemSize);
                    Dp maxDp = new Dp(46.0F);
                    Dp clamped = dpValue.compareTo(maxDp) > 0 ? maxDp : dpValue;
                    ModifierList baseModifier = zy2.c;
                    Painter2 measurePolicy = Layout2.boxPolicy(Alignment3.top, ComposeColors.start, composer, 0);
                    long hash = composer.T;
                    int hashInt = (int) (hash ^ hash >>> 32);
                    y72 locals = composer.m();
                    du1 rootModifier = wp3.N(composer, baseModifier);
                    ty.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, measurePolicy);
                    xs1.A(densityKey, composer, locals);
                    yn0.C(hashInt, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, rootModifier);
                    // Tab strip, full width and 30 high, with its children 2 apart.
                    du1 sizedModifier = zy2.e(zy2.c(modifierBase, 1.0F), 30.0F);
                    wp2 boxMeasure = vp2.a(new ChipStyle(2.0F, true, new CornerSize(22)), p5.w, composer, 6);
                    long hash1 = composer.T;
                    int hashInt1 = (int) (hash1 ^ hash1 >>> 32);
                    y72 locals1 = composer.m();
                    du1 innerModifier = wp3.N(composer, sizedModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, boxMeasure);
                    xs1.A(densityKey, composer, locals1);
                    yn0.C(hashInt1, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, innerModifier);
                    // Keyed group around the tab loop, closed by the q(false) after it.
                    composer.b0(617176198);
                    List list = v7.z(new tf3[]{new tf3(w52.n0("All"), w52.n0("All"), 0),
                            new tf3("\u2605", w52.n0("Favorites"), 1),
                            new tf3("\u25f7", w52.n0("Recently viewed"), 2)});
                    // The episode section passes 1 to pv.l0 and any other section passes 3,
                    // together with the three tab entries.
                    Iterator iterator = pv.l0(itemState.section.equals("episode") ? 1 : 3, list).iterator();
                    List sectionList;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        sectionList = this.sections;
                        if (!hasNext) {
                            break;
                        }
                        tf3 tab = (tf3) iterator.next();
                        String labelText = (String) tab.m;
                        String descriptionText = (String) tab.n;
                        // Each tab's third component is its numeric id, handed to o8 with its two
                        // texts and the section list.
                        int tabId = ((Number) tab.o).intValue();
                        qk.e(x61.c.a(new Dp(0.0F)), up1.M(-37388449, new o8(sectionList, tabId, descriptionText, labelText), composer), composer, 56);
                    }
                    composer.q(false);
                    composer.q(true);
                    int tabIndex;
                    // The same 1-or-3 choice as above, reused as the tab index for both the list
                    // action and the grid content.
                    if (itemState.section.equals("episode")) {
                        tabIndex = 1;
                    } else {
                        tabIndex = 3;
                    }
                    du1 tabsModifier = ModifierExtras.decorate(ButtonComposables.testTag(kg3.U(zy2.c(new WeightImpl(1.0F, true), 1.0F), 5.0F, 0.0F, 2), "category-list"));
                    // The CategoryListAction is rebuilt on first composition or when any of tab
                    // index, sections, scope, config or items is reported changed.
                    boolean changedTabs = composer.e(tabIndex) | composer.i(sectionList) | composer.i(coroutineScope) | composer.g(config);
                    List itemsList = this.items;
                    boolean changedItems = changedTabs | composer.i(itemsList);
                    Object actionObj = composer.Q();
                    Counter selection = this.selection;
                    Counter selectionState;
                    // selectionState is this.selection on both paths, so the grid below always
                    // receives the same counter.
                    if (!changedItems && actionObj != emptySlot) {
                        selectionState = selection;
                    } else {
                        int tabIndexValue;
                        ViewLazyState configHolder;
                        List sectionsValue;
                        List itemsValue;
                        actionObj = new CategoryListAction(tabIndexValue = tabIndex, sectionsValue = sectionList, coroutineScope, selectionState = selection, configHolder = config, itemsValue = itemsList);
                        tabIndex = tabIndexValue;
                        sectionList = sectionsValue;
                        config = configHolder;
                        itemsList = itemsValue;
                        composer.l0(actionObj);
                    }
                    // The remembered action is attached through onMeasure to the tagged
                    // category-list modifier.
                    du1 tabsWithAction = ModifierLayout.onMeasure(tabsModifier, (ActionBlock) actionObj);
                    ChipStyle hoverShape = new ChipStyle(2.0F, true, new CornerSize(22));
                    boolean changedFlags = composer.i(sectionList) | composer.e(tabIndex);
                    float clampedValue = clamped.value;
                    // The grid content is rebuilt when sections, tab index, the capped cell size,
                    // items or itemState change.
                    boolean changedClamp = changedFlags | composer.d(clampedValue) | composer.i(itemsList) | composer.i(itemState);
                    Object listObj = composer.Q();
                    if (changedClamp || listObj == emptySlot) {
                        listObj = new ChannelGridLambda(sectionList, tabIndex, itemState, clampedValue, itemsList, selectionState);
                        composer.l0(listObj);
                    }
                    // Emits jn.f driven by config, with the remembered grid content and the tab
                    // modifier that carries the action.
                    jn.f(24576, 492, null, hoverShape, null, null, (ActionBlock) listObj, composer, config, tabsWithAction, null, false);
                    // Footer row, full width and 24 high, whose content is a ChannelRow built from
                    // config, the scope and itemState.
                    du1 footerModifier = zy2.e(zy2.c(modifierBase, 1.0F), 24.0F);
                    em alignment = p5.x;
                    wp2 footerPolicy = vp2.a(v7.r, alignment, composer, 54);
                    long hash2 = composer.T;
                    int hashInt2 = (int) (hash2 ^ hash2 >>> 32);
                    y72 locals2 = composer.m();
                    du1 footerRoot = wp3.N(composer, footerModifier);
                    ty.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    xs1.A(measurePolicyKey, composer, footerPolicy);
                    xs1.A(densityKey, composer, locals2);
                    yn0.C(hashInt2, composer, compositeKey, composer);
                    xs1.A(modifierKey, composer, footerRoot);
                    qk.e(x61.c.a(new Dp(0.0F)), up1.M(436890361, new ChannelRow(config, coroutineScope, itemState, 3), composer), composer, 56);
                    // Closes the footer row, then the root box.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
        }
    }

    public SettingsContentLambda(lt0 content, List sections, Counter selection, List items, LinkedHashMap valueMap, String subtitle, int branch) {
        this.branch = branch;
        host = content;
        this.sections = sections;
        this.selection = selection;
        this.items = items;
        payload = valueMap;
        extra = subtitle;
    }
}
