/*
 * Four-argument lambda whose kind picks one of two bodies. Kind 0 composes one season chip for the
 * list index in p2. It reads that category from an AppState, builds a circular clickable row with
 * the cleaned name and, for a positive count, a count badge. Clicks go to a SeasonSelectAction on
 * the CacheSyncer. Any other kind forwards four strings to a wrapped ComposeFunction4 and then
 * stores "importing" in a MutableState.
 */
package unnamed;

import kotlin.Unit;

public final class SeasonTabLambda implements ComposeFunction4 {
    public final int kind;
    public final Object first;
    public final Object second;

    
    public SeasonTabLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AppState state = (AppState) first;
                CacheSyncer viewModel = (CacheSyncer) second;
                ComposableScope scope = (ComposableScope) p1;
                int index = (Integer)p2;
                Composer composer = (Composer) p3;
                int flags = (Integer)p4;
                scope.getClass();
                // When bits 16 and 32 are both clear, the caller gave no verdict on index, so
                // composer.changed(index) supplies one: 32 if it differs from the last pass, 16 if
                // not. For example, flags 0 with an unchanged index becomes 16.
                if ((flags & 48) == 0) {
                    if (composer.changed(index)) {
                        flags |= 32;
                    } else {
                        flags |= 16;
                    }
                }
                
                // (flags & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is
                // clear, as in 144; flags 16 gives 16 and so true. When composer.T returns false,
                // skipToGroupEnd keeps the previous output.
                if (composer.T(flags & 1, (flags & 145) != 144)) {
                    // index must lie within state.categories. The chip is selected when its name
                    // equals state.category.
                    CategoryCount countItem = (CategoryCount) state.categories.get(index);
                    String statename = state.category;
                    String country = countItem.name;
                    int count = countItem.total;
                    boolean selected = CoroutineHelper2.areEqual(statename, country);
                    Integer value = count;
                    Object[] values = new Object[1];
                    String episodesLabel;
                    // A count of exactly 1 uses the format text "%1$s episode"; every other count,
                    // including 0, uses "%1$s episodes".
                    if (count == 1) {
                        values[0] = value;
                        episodesLabel = StringResources.format("%1$s episode", values);
                    } else {
                        values[0] = value;
                        episodesLabel = StringResources.format("%1$s episodes", values);
                    }
                    
                    float size = Dimens.iconSize48;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier sized = SizeModifiers.minSize(modifier, size, 0.0F, 2);
                    CornerShape shape = ShapeDefaults.circleShape;
                    // The chain sets a minimum size of iconSize48 and clips to a circle. It fills
                    // with the selected or plain background, then borders at 1.5 in the accent
                    // color when selected, or strokeWidth1 in the outline color otherwise, before
                    // applyShape.
                    Modifier styled = IconButtonBuilder.applyShape(BorderModifiers.border(ModifierLayout.background(ClipModifiers.clip(sized, shape), selected ? ColorScheme3.selectedBackground : ColorScheme3.background, shape), selected ? 1.5F : Dimens.strokeWidth1, selected ? ColorScheme3.accent : ColorScheme3.outline, shape), shape, false, 0L, 30);
                    ClickHandlerConfig clickHandlerConfig = new ClickHandlerConfig(4);
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changed(countItem);
                    Object onClick = composer.rememberedValue();
                    Sentinel empty = CompositionMarkers.EMPTY;
                    // The click action is rebuilt only when viewModel or countItem changed, or
                    // nothing is stored yet (EMPTY); otherwise the remembered SeasonSelectAction
                    // is reused. The single | runs both changed checks on every pass.
                    if (clickChanged || onClick == empty) {
                        onClick = new SeasonSelectAction(viewModel, countItem);
                        composer.updateRememberedValue(onClick);
                    }
                    
                    Modifier clickable = StringResources.clickable(styled, false, null, clickHandlerConfig, (Action) onClick, 11);
                    boolean semanticsChanged = composer.changed(selected) | composer.changed(countItem) | composer.changed(episodesLabel);
                    Object semanticsBlock = composer.rememberedValue();
                    // The semantics block is cached the same way, keyed on selection, category and
                    // label, so a new block is made whenever any of the three changes.
                    if (semanticsChanged || semanticsBlock == empty) {
                        semanticsBlock = new ChannelGroupQuery(0, countItem, episodesLabel, selected);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    
                    // Tags the chip "season-tab-" plus index, for example season-tab-2. The third
                    // padding value is 8 when a count badge follows and 16 otherwise.
                    Modifier mod = PaddingModifiers.paddingWithDefaults(Log3.testTag(ModifierUtils.semantics(clickable, true, (Callback1) semanticsBlock), "season-tab-" + index), 16.0F, 0.0F, (count > 0) ? 8.0F : 16.0F, 0.0F, 10);
                    VerticalAlignment alignment = ComposeColors.centerVertically;
                    ChipState chipState = ChipPolicies.rowMeasurePolicy(new ChipStyle(8.0F, true, new AlignmentLambda(24)), alignment, composer, 54);
                    long theLong = composer.T;
                    // Folds the 64-bit value into an int by xoring its high and low halves, as
                    // Long.hashCode does. The result is set as the node's composite key hash
                    // below.
                    int theInt = (int)(theLong ^ theLong >>> 32);
                    LocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier mer = ModifierMaterializer.materialize(composer, mod);
                    ComposeDefaults.companion.getClass();
                    composer.startReusableNode();
                    // A node is created while inserting and the existing one is reused otherwise.
                    // The setters that follow apply measure policy, locals, key hash and modifier
                    // to whichever node is current, and end(true) closes it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }

                    UiUtils.set(ComposeColors.setMeasurePolicy, composer, chipState);
                    UiUtils.set(ComposeColors.setCompositionLocalMap, composer, localMap);
                    Integer compInt = theInt;
                    UiUtils.set(ComposeColors.setCompositeKeyHash, composer, compInt);
                    UiUtils.updateNode(composer);
                    UiUtils.set(ComposeColors.setModifier, composer, mer);
                    CategoryNames nameTable = CategoryNames.INSTANCE;
                    String name = CategoryNames.cleanTitle(countItem.name);
                    ColorStyle nameStyle = Styles.textStyle(15, selected ? e11.s : e11.r);
                    TextBlock.text(name, null, selected ? ColorScheme3.onSelected : ColorScheme3.onBackground, 0L, 0L, null, 0L, 0, false, 1, 0, null, nameStyle, composer, 0, 24576, 114682);
                    // Each branch opens and ends its own replace group under its own key, so the
                    // badge and no-badge cases keep separate groups.
                    if (count > 0) {
                        composer.startReplaceGroup(206450006);
                        String countText = String.valueOf(count);
                        ColorStyle ts = Styles.textStyle(13, e11.s);
                        long countColor = selected ? ColorScheme3.onAccent : ColorScheme3.onBackground;
                        // The badge uses the same circle shape, filled with accent when selected
                        // or surface otherwise, padded with 8 and 2, and tagged season-tab-count-
                        // plus index.
                        TextBlock.text(countText, Log3.testTag(PaddingModifiers.paddingSymmetric(ModifierLayout.background(modifier, selected ? ColorScheme3.accent : ColorScheme3.surface, shape), 8.0F, 2.0F), "season-tab-count-" + index), countColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, ts, composer, 0, 24576, 114680);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(206805576);
                        composer.end(false);
                    }
                    
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                
                return unit;
            }
            default: {
                ComposeFunction4 composabler = (ComposeFunction4) first;
                MutableState stateThatHoldsValue = (MutableState) second;
                String a = (String)p1;
                String b = (String)p2;
                String c = (String)p3;
                String d = (String)p4;
                // getClass throws NullPointerException for any null string before the wrapped
                // function runs. "importing" is stored only after invoke returns normally.
                a.getClass();
                b.getClass();
                c.getClass();
                d.getClass();
                composabler.invoke(a, b, c, d);
                stateThatHoldsValue.setValue("importing");
                return unit;
            }
        }
    }
}
