/*
 * Renders one row of a programme guide list for the index the list passes in. The row is a
 * bordered box whose colours mark whether the entry is airing now. It holds a title-and-schedule
 * column, an optional info button that expands the entry's description, and either a replay button
 * or a Now/Next label, with the description below when expanded. Each layout node follows the same
 * sequence: fold the key hash, read locals, materialize the modifier, create or reuse the node,
 * then update measure policy, locals, key hash and modifier. Click actions are remembered in the
 * composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Date;
import java.util.List;
import kotlin.Unit;

public final class ProgrammeItemContent implements ComposeFunction4 {
    public final List entries;
    public final Clock clock;
    /**
     * Holds the id of the expanded entry; a row counts as expanded when this equals its own id.
     */
    public final MutableState expandedId;
    public final ActionBlock onWatchReplay;
    public final String nextProgrammeId;
    public final TimestampFormatter formatter;
    /**
     * A single Boolean state read by every row this lambda renders.
     */
    public final MutableState replayAvailable;

    public ProgrammeItemContent(List entries, Clock clock, MutableState expandedId, ActionBlock onWatchReplay, String nextProgrammeId, TimestampFormatter formatter, MutableState replayAvailable) {
        this.entries = entries;
        this.clock = clock;
        this.expandedId = expandedId;
        this.onWatchReplay = onWatchReplay;
        this.nextProgrammeId = nextProgrammeId;
        this.formatter = formatter;
        this.replayAvailable = replayAvailable;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // If the caller's flags say nothing about the index, the composer is asked: 32 when the
        // index changed, 16 when not.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when bits 128 and 16 are set and bit 1 is clear. For example,
        // flags 144 skip, while 145 or 160 render.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            EpgEntry epgEntry = (EpgEntry) this.entries.get(index);
            EmptyModifier chainableModifier = EmptyModifier.EMPTY;
            ChainableModifier modifierFillMaxSize = SizeModifiers.fillMaxSize(chainableModifier, 1.0f);
            long start = epgEntry.start;
            String description = epgEntry.description;
            long end = epgEntry.end;
            String entryId = epgEntry.id;
            Clock clock = this.clock;
            // Airing means start <= now < end. With start 1000, end 2000 and now 2000, the row
            // uses borderColor and textColor instead of focusColor and iconColor.
            ChainableModifier modifierPadding = PaddingModifiers.padding(Alignment3.border(Background.background(modifierFillMaxSize, start <= clock.now() && end > clock.now() ? Dimens.focusColor : Dimens.borderColor, Dimens.bodyTextStyle), 1.0f, start <= clock.now() && end > clock.now() ? Dimens.iconColor : Dimens.textColor, Dimens.bodyTextStyle), 12.0f, 8.0f);

            ArrangementStrategy arrangement = Alignment3.center;
            Painter2 columnPolicy = Layout2.boxMeasure(arrangement, ComposeColors.topCenter, composer, 0);
            long boxHash = composer.keyHash;
            // The 64-bit key hash is folded into an int by XOR of its two halves, as Long.hashCode
            // does.
            int boxKeyHash = (int) (boxHash ^ (boxHash >>> 32));
            CompositionLocalMap boxLocals = composer.currentLocals();
            ChainableModifier columnModifier = ModifierLayout.materialize(composer, modifierPadding);
            composer.startNode();
            NodeConstructor applier = Composables.applier;
            // A node is created while the composer is inserting and reused otherwise; the updates
            // below run after either path.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposableLambda setMeasurePolicy = ComposeColors.setMeasurePolicy;
            UiUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            ComposableLambda setCompositionLocals = ComposeColors.setCompositionLocals;
            UiUtils.updateIfChanged(setCompositionLocals, composer, boxLocals);
            ComposableLambda setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
            UiUtils.updateIfChanged(setCompositeKeyHash, composer, Integer.valueOf(boxKeyHash));
            UiUtils.addEmptyEffect(composer);
            ComposableLambda setModifier = ComposeColors.setModifier;
            UiUtils.updateIfChanged(setModifier, composer, columnModifier);
            ChainableModifier rowSize = SizeModifiers.fillMaxSize(chainableModifier, 1.0f);
            Alignment2 alignment = ComposeColors.centerVertically;
            ChipState chipState = ChipDefaults.createChipState(new ChipStyle(8.0f, true, new CornerSize(24)), alignment, composer, 54);
            long rowHash = composer.keyHash;
            int rowKeyHash = (int) (rowHash ^ (rowHash >>> 32));
            CompositionLocalMap rowLocals = composer.currentLocals();
            ChainableModifier rowModifier = ModifierLayout.materialize(composer, rowSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, chipState);
            UiUtils.updateIfChanged(setCompositionLocals, composer, rowLocals);
            // syncKeyHash performs the key-hash update that the outer box does with
            // updateIfChanged.
            CanvasUtils.syncKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, rowModifier);
            WeightImpl weightElement = new WeightImpl(1.0f, true);
            Painter2 innerColumnPolicy = Layout2.boxMeasure(arrangement, ComposeColors.topCenter, composer, 0);
            long titleHash = composer.keyHash;
            int titleKeyHash = (int) ((titleHash >>> 32) ^ titleHash);
            CompositionLocalMap titleLocals = composer.currentLocals();
            ChainableModifier innerColumnModifier = ModifierLayout.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, innerColumnPolicy);
            UiUtils.updateIfChanged(setCompositionLocals, composer, titleLocals);
            CanvasUtils.syncKeyHash(titleKeyHash, composer, setCompositeKeyHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, innerColumnModifier);
            String title = epgEntry.title;
            Typography typography = Styles.typography;
            FontFamily fontFamily = FontFamily.defaultFamily;
            TextBlock.render(title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, Styles.textStyle(17, fontFamily), composer, 0, 24960, 110590);
            TimestampFormatter formatter = this.formatter;
            // The schedule line reads "<date> · <start>–<end>", with both times formatted by the
            // captured formatter.
            String schedule = StringKt.concat(formatter.dateFormat.format(new Date(start)), " · ", StringKt.concat(formatter.formatTimestamp(start), "–", formatter.formatTimestamp(end)));
            ColorStyle scheduleStyle = Styles.textStyle(15, fontFamily);
            long dividerColor = Dimens.dividerColor;
            TextBlock.render(schedule, null, dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, scheduleStyle, composer, 0, 0, 131066);
            // Closes the title column node.
            composer.endGroup(true);
            boolean blank = CharSequenceUtils.isBlank(description);
            ReadableState expanded = this.expandedId;
            // The info button exists only for entries with a non-blank description.
            if (!blank) {
                composer.startReplaceGroup(1335278781);
                ChainableModifier chainableModifierTestTag = CanvasUtils.testTag("programme-details-", entryId, IconButtonBuilder.build(SizeModifiers.size(chainableModifier, 48.0f), null, false, 0L, 31));
                SemanticRole role = new SemanticRole(0);
                boolean toggleInputsChanged = composer.changed(expanded) | composer.changed(epgEntry);
                Object toggleAction = composer.rememberedValue();
                // The click action is rebuilt only when expandedId or the entry changes, or when
                // the slot still holds the empty sentinel on first composition.
                if (toggleInputsChanged || toggleAction == RememberDefaults.empty) {
                    toggleAction = new ProgrammeRowAction(1, epgEntry, expanded);
                    composer.updateRemembered(toggleAction);
                }
                ChainableModifier chainableModifierClickable = StringResources.clickable(chainableModifierTestTag, false, null, role, (Action) toggleAction, 11);
                boolean semanticsInputsChanged = composer.changed(epgEntry) | composer.changed(expanded);
                Object semanticsAction = composer.rememberedValue();
                if (semanticsInputsChanged || semanticsAction == RememberDefaults.empty) {
                    // A second remembered action, keyed on the same two inputs, is attached
                    // through withHandler.
                    semanticsAction = new ProgrammeRowAction(2, epgEntry, expanded);
                    composer.updateRemembered(semanticsAction);
                }
                ChainableModifier handlerModifier = ModifierUtils.withHandler(chainableModifierClickable, false, (ActionBlock) semanticsAction);
                MeasurePolicy2 boxPolicy = Box.boxMeasurePolicy(ComposeColors.topStart, false);
                long infoHash = composer.keyHash;
                int infoKeyHash = (int) ((infoHash >>> 32) ^ infoHash);
                CompositionLocalMap infoLocals = composer.currentLocals();
                ChainableModifier boxModifier = ModifierLayout.materialize(composer, handlerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                UiUtils.updateIfChanged(setCompositionLocals, composer, infoLocals);
                CanvasUtils.syncKeyHash(infoKeyHash, composer, setCompositeKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, boxModifier);
                ChainableModifier iconSize = SizeModifiers.size(chainableModifier, Dimens.iconSize);
                // The icon is highlighted when this entry is the expanded one.
                long iconTint = CoroutineHelper2.areEqual((String) expanded.getValue(), entryId) ? Dimens.iconColor : dividerColor;
                UiUtils.showIconButton("info", iconSize, new ColorValue(iconTint), composer, 6, 0);
                composer.endGroup(true);
                // Closes the icon box node and then the info group.
                composer.endGroup(false);
            } else {
                // The empty branch still opens and closes a group with its own key, so both
                // branches pair starts and ends the same way.
                composer.startReplaceGroup(-1555554091);
                composer.endGroup(false);
            }
            // A replay button takes priority. Without one, "Now" shows while the entry is airing,
            // "Next" shows for the entry matching nextProgrammeId, and otherwise nothing.
            if (((Boolean) this.replayAvailable.getValue()).booleanValue()) {
                composer.startReplaceGroup(1335295036);
                ActionBlock onWatchReplay = this.onWatchReplay;
                boolean replayInputsChanged = composer.changed(onWatchReplay) | composer.changed(epgEntry);
                Object replayAction = composer.rememberedValue();
                if (replayInputsChanged || replayAction == RememberDefaults.empty) {
                    // The replay action is rebuilt when the callback or the entry changes.
                    replayAction = new ProgrammeRowAction(0, onWatchReplay, epgEntry);
                    composer.updateRemembered(replayAction);
                }
                Log3.showButton((Action) replayAction, CanvasUtils.testTag("watch-replay-", entryId, IconButtonBuilder.build(SizeModifiers.sizeIn(chainableModifier, 48.0f, 0.0f, 2), null, false, 0L, 31)), false, null, null, null, CoroutineHelper2.noop, composer, 805306368, 508);
                composer.endGroup(false);
            } else if ((start <= clock.now() && end > clock.now()) || CoroutineHelper2.areEqual(entryId, this.nextProgrammeId)) {
                composer.startReplaceGroup(-1555341400);
                TextBlock.render(start <= clock.now() && end > clock.now() ? StringResources.getString("Now") : StringResources.getString("Next"), null, dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, fontFamily), composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1555236651);
                composer.endGroup(false);
            }
            // Closes the row node.
            composer.endGroup(true);
            // The description shows only for the expanded entry and only when non-blank, the same
            // text test that gates the info button.
            if (CoroutineHelper2.areEqual((String) expanded.getValue(), entryId) && !CharSequenceUtils.isBlank(description)) {
                composer.startReplaceGroup(-2045659266);
                String descriptionText = epgEntry.description;
                ColorStyle descriptionStyle = Styles.textStyle(15, fontFamily);
                TextBlock.render(descriptionText, CanvasUtils.testTag("programme-description-", entryId, PaddingModifiers.paddingWithFlag(SizeModifiers.fillMaxSize(chainableModifier, 1.0f), 0.0f, 8.0f, 1)), dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-2045479559);
            }
            // Closes whichever description group was opened; the next call closes the outer box
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When skipped, the composer keeps this row's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
