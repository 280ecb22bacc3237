/*
 * Holds the body of one of two composable lambdas, picked by mode: the constructor taking a
 * boolean first sets mode 0 and a search text field, the one taking a List sets mode 1 and a row
 * of tab boxes. The public invoke casts its three arguments and dispatches to the matching private
 * invoke, which reads value, extra and block as different types per mode. Both bodies honour the
 * composer's skip check and keep callbacks in remembered slots, rebuilding some only when their
 * inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class SearchTabContent implements TernaryFunction {

    /**
     * Set to 0 or 1 by the constructors; 0 selects the search field, anything else the tabs.
     */
    public final int mode;
    /**
     * In mode 0 value, extra and block are the text state, the second MutableState and the action
     * callback; in mode 1 the tab list, the selected tab id and the selection handler.
     */
    public final Object value;
    public final Object extra;
    public final Object block;
    /**
     * Mode 0 passes its inverse to textField; mode 1 hands it to every TabContent.
     */
    public final boolean flag;

    public SearchTabContent(List value, String extra,
            ActionBlock block, boolean flag) {
        this.mode = 1;
        this.value = value;
        this.extra = extra;
        this.block = block;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (mode) {
            case 0: return invoke(
                    (Modifier) p1,
                    (Composer) p2,
                    ((Integer) p3).intValue());
            default: return invoke(
                    (ContentScope) p1,
                    (Composer) p2,
                    ((Integer) p3).intValue());
        }
    }

    // Search field whose border follows the focus state.
    private Object invoke(
            Modifier p1, Composer p2, int p3) {
        MutableState textState = (MutableState) value;
        ActionCallback onAction = (ActionCallback) block;
        MutableState enabledState = (MutableState) extra;
        p1.getClass();
        int i = p3;
        // When bits 1 and 2 (mask 6) carry no change information for p1, the composer is asked,
        // setting 4 if p1 changed and 2 if not.
        if ((i & 6) == 0) {
            i |= p2.changed(p1) ? 4 : 2;
        }
        // The body runs if shouldExecute agrees; its second argument is false only when i & 19
        // equals 18, e.g. i = 18 or 26.
        if (p2.shouldExecute(i & 1, !((i & 19) == 18))) {
            String label = (String) textState.getValue();
            Modifier mod = SizeModifiers.sizeIn(p1, 48f, 0f, 2);
            // Remembered values are read in a fixed order each run; EMPTY means the slot is new,
            // so the value is created and stored.
            Object localStateVar = p2.rememberedValue();
            if (localStateVar == EmptySentinel.EMPTY) {
                localStateVar = new StateCallback(6, enabledState);
                p2.updateRememberedValue(localStateVar);
            }
            Modifier mod2 = PaddingModifiers.onFocusChanged(mod, (ActionBlock) localStateVar);
            long color = Dimens.fieldBackground;
            ShapeSpec shape = ShapeProvider.fieldShape;
            // When enabledState is true the border is 2 wide in Dimens.focusBorder, otherwise 0
            // wide and transparent.
            Modifier mod3 = BorderModifiers.border(BackgroundModifiers.background(mod2, color, shape),
                    ((Boolean) enabledState.getValue()).booleanValue() ? 2f : 0f,
                    ((Boolean) enabledState.getValue()).booleanValue() ? Dimens.focusBorder : ColorShades.transparent,
                    shape);
            Object localStateVar2 = p2.rememberedValue();
            if (localStateVar2 == EmptySentinel.EMPTY) {
                localStateVar2 = new Clamp(22);
                p2.updateRememberedValue(localStateVar2);
            }
            Modifier mod4 = GestureModifiers.semantics(mod3, false, (ActionBlock) localStateVar2);
            Modifier mod5 = ButtonComposables.testTag(mod4, "locked-category-search");
            TextStyle base = TextStyle.copy(
                    TextStyleFactory.build(15, FontFamily.defaultFamily),
                    ColorPalette2.textColor,
                    0L, null, null, 0L, 0L, null, null, 16777214);
            boolean trailing = !flag;
            boolean textChanged = p2.changed(textState);
            boolean changed = textChanged | p2.changed(onAction);
            Object localStateVar3 = p2.rememberedValue();
            // The value setter is rebuilt whenever textState or onAction changes, so it never
            // holds a stale callback.
            if (changed || localStateVar3 == EmptySentinel.EMPTY) {
                localStateVar3 = new ValueSetter((d21) onAction, (zc2) textState, 0);
                p2.updateRememberedValue(localStateVar3);
            }
            ActionLabelContent composableFunction2 = new ActionLabelContent(1, textState);
            TextFields.textField(label, (ActionBlock) localStateVar3, mod5, trailing, base, null,
                    null, true, 0, 0, null, null, null, null,
                    fj1.K(1904125125, composableFunction2, p2),
                    p2, 100663296, 196608, 32464);
        } else {
            // A skipped run leaves the previously composed group as it was.
            p2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    // One box with a clickable surface per tab; the selected tab gets a shadow and a gradient border.
    private Object invoke(
            ContentScope p1, Composer p2, int p3) {
        List tabs = (List) value;
        String selectedId = (String) extra;
        ActionBlock onSelected = (ActionBlock) block;
        p1.getClass();
        // Same skip rule with mask 0x11: the second argument to shouldExecute is false only when
        // p3 & 0x11 equals 16.
        if (p2.shouldExecute(p3 & 1, !((p3 & 0x11) == 16))) {
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                TabItem tab = (TabItem) it.next();
                // A tab is selected when its id equals selectedId; a null selectedId selects none.
                boolean selected =
                        tab.id.equals(selectedId);
                // Each tab's own MutableState starts at false and is handed to StateCallback in
                // the focus-change modifier further down.
                Object localStateVar = p2.rememberedValue();
                if (localStateVar == EmptySentinel.EMPTY) {
                    localStateVar = MediaUtils.createState(
                            Boolean.FALSE);
                    p2.updateRememberedValue(localStateVar);
                }
                MutableState localState = (MutableState) localStateVar;
                Modifier base = ModifierDefaults.EMPTY;
                Modifier mod = base;
                // Only the selected tab gets a 12-unit shadow, in the highlight colour.
                if (selected) {
                    long color = ColorPalette2.highlight;
                    mod = ShapeModifiers.shadow(base, 12f,
                            ShapeProvider.tabShape, color, color, 4);
                }
                ShapeSpec shape = ShapeProvider.tabShape;
                Modifier mod2 = StyleLocals.clip(mod, shape);
                vt1 border;
                // Unselected tabs get a brush of two transparent stops, so both cases pass through
                // the same brushBackground call.
                if (selected) {
                    border = ArrangementStrategy.ofListWithDefault(
                            TabColors.selectedGradient, 0f, 14);
                } else {
                    long gray = ColorShades.transparent;
                    border = ArrangementStrategy.ofListWithDefault(
                            CollectionUtil.listOf(
                                    new ColorShades[]{
                                            new ColorShades(gray),
                                            new ColorShades(gray)
                                    }), 0f, 14);
                }
                Modifier mod3 = BackgroundModifiers.brushBackground(
                        mod2, border, null, 6);
                Modifier mod4 = base;
                // The hover background is added only while localState is true and the tab is not
                // selected.
                if (((Boolean) localState.getValue()) && !selected) {
                    mod4 = BackgroundModifiers.background(base,
                            TabColors.hoverBackground, PaddingModifiers.rectangleShape);
                }
                Modifier mod5 = mod3.then(mod4);
                MeasurePolicy2 policy = Box.measurePolicy(
                        ColorTokens2.topStart, false);
                long hash = p2.compoundKeyHash;
                // The compound key hash is folded to an int by XOR of its halves, e.g. 0x100000002
                // gives 3.
                int finalHash = (int) (hash ^ (hash >>> 32));
                CompositionContext comps = p2.currentCompositionLocalScope();
                Modifier finalMod = ModifierLayout.materialize(p2, mod5);
                ComposeDefaults.instance.getClass();
                // The layout node is opened, created on insertion or reused otherwise, then its
                // measure policy, locals, key hash and modifier are set in this order before
                // content; endNode(true) closes it after the surface.
                p2.startNode();
                if (p2.inserting) {
                    p2.createNode(ComposerHolder.LayoutNode);
                } else {
                    p2.useNode();
                }
                ActionButton.updateIfChanged(ColorTokens2.setMeasurePolicy,
                        p2, policy);
                ActionButton.updateIfChanged(ColorTokens2.setLocalMap,
                        p2, comps);
                ActionButton.updateIfChanged(ColorTokens2.setKeyHash,
                        p2, Integer.valueOf(finalHash));
                ActionButton.addEmptyEffect(p2);
                ActionButton.updateIfChanged(ColorTokens2.setModifier,
                        p2, finalMod);
                long gray2 = ColorShades.transparent;
                Modifier mod6 = ModifierDefaults.EMPTY;
                Modifier sized = SizeModifiers.sizeIn(mod6,
                        Dimens.tabWidth - 8f, 0f, 2);
                Object localStateVar2 = p2.rememberedValue();
                if (localStateVar2 == EmptySentinel.EMPTY) {
                    localStateVar2 = new StateCallback(6, localState);
                    p2.updateRememberedValue(localStateVar2);
                }
                Modifier mod7 = PaddingModifiers.onFocusChanged(sized,
                        (ActionBlock) localStateVar2);
                Modifier mod8 = j54.a(mod7,
                        shape, false, TabColors.indication, 6);
                Modifier vMod = ButtonComposables.testTag(mod8,
                        "topbar-tab-".concat(tab.id));
                ColorStyle cs = (ColorStyle) p2.consume(ModifierCompanion.localColorStyle);
                Modifier mod9;
                // The consumed colour style is applied only to the selected tab; if styled returns
                // null the plain modifier is kept.
                if (cs != null && (cs =
                        !selected ? null : cs) != null) {
                    mod9 = StringResources.styled(mod6, cs);
                    if (mod9 == null) {
                        mod9 = mod6;
                    }
                } else {
                    mod9 = mod6;
                }
                Modifier lastMod = vMod.then(mod9);
                // Semantics are rebuilt when selected or the tab changes.
                boolean semanticsInputsChanged = p2.changed(selected)
                        | p2.changed(tab);
                Object localStateVar3 = p2.rememberedValue();
                if (semanticsInputsChanged || localStateVar3 == EmptySentinel.EMPTY) {
                    localStateVar3 = new ur1(
                            selected, tab, 3);
                    p2.updateRememberedValue(localStateVar3);
                }
                Modifier wrapped = GestureModifiers.semantics(
                        lastMod, false, (ActionBlock) localStateVar3);
                // The click action is rebuilt when selected, onSelected or the tab changes, so a
                // click reports the current tab and selection state.
                boolean clickInputsChanged = p2.changed(selected)
                        | p2.changed(onSelected)
                        | p2.changed(tab);
                Object content = p2.rememberedValue();
                if (clickInputsChanged || content == EmptySentinel.EMPTY) {
                    content = new TabAction(
                            6, onSelected, tab, selected);
                    p2.updateRememberedValue(content);
                }
                // The surface's content is TabContent built from flag, the tab and its selected
                // state.
                Surfaces.clickableSurface((ActionCallback) content, wrapped, false, shape,
                        gray2, 0L, 0f, null, null,
                        fj1.K(1491598626,
                                new TabContent(flag, tab, selected), p2),
                        p2, 27648, 996);
                p2.endNode(true);
            }
        } else {
            p2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 0 constructor; unlike the mode 1 one, value is the text MutableState and extra the
     * second MutableState, used for the border.
     */
    public SearchTabContent(boolean flag, MutableState value,
            ActionCallback block, MutableState extra) {
        this.mode = 0;
        this.flag = flag;
        this.value = value;
        this.block = block;
        this.extra = extra;
    }
}
