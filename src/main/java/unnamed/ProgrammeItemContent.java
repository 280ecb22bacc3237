package unnamed;

import java.util.Date;
import java.util.List;
import kotlin.Unit;

/**
 * Content of one programme row, looked up by index. It draws the entry's box, highlighted while
 * airing, with title, schedule, an optional info toggle, then a replay button or a Now/Next label,
 * and the description when expanded.
 */
public final class ProgrammeItemContent implements ComposeFunction4 {
    public final List entries;
    public final Clock clock;
    public final MutableState expandedId;
    public final ActionBlock onWatchReplay;
    public final String nextProgrammeId;
    public final TimestampFormatter formatter;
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        // If the caller did not report whether the index changed (both bits of 48 clear), the
        // composer is asked: 32 means changed, 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // When the flags allow skipping, skipToGroupEnd keeps the previous output instead of
        // running the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 145) != 144)) {
            EpgEntry epgEntry = (EpgEntry) this.entries.get(index);
            EmptyModifier chainableModifier = EmptyModifier.EMPTY;
            ChainableModifier modifierFillMaxSize = SizeModifiers.fillMaxSize(chainableModifier, 1.0f);
            // The entry counts as airing when start <= clock time < end. The clock is read again
            // for the background and again for the border.
            long now = epgEntry.start;
            String str = epgEntry.description;
            long j = epgEntry.end;
            String str2 = epgEntry.id;
            Clock clock = this.clock;
            ChainableModifier modifierPadding = PaddingModifiers.padding(Alignment3.border(Background.background(modifierFillMaxSize, now <= clock.now() && j > clock.now() ? Dimens.focusColor : Dimens.borderColor, Dimens.bodyTextStyle), 1.0f, now <= clock.now() && j > clock.now() ? Dimens.iconColor : Dimens.textColor, Dimens.bodyTextStyle), 12.0f, 8.0f);

            ArrangementStrategy arrangement = Alignment3.center;
            Painter2 columnPolicy = Layout2.boxMeasure(arrangement, ComposeColors.topCenter, composer, 0);
            long j2 = composer.keyHash;
            // The 64-bit key hash is folded to an int by xoring its high and low halves.
            int i = (int) (j2 ^ (j2 >>> 32));
            CompositionLocalMap pv = composer.currentLocals();
            ChainableModifier columnModifier = ModifierLayout.materialize(composer, modifierPadding);
            // Every layout node follows the same order. First startNode, then create when
            // inserting or reuse the existing node. Then update the measure policy, composition
            // locals, key hash and modifier.
            composer.startNode();
            boolean z = composer.inserting;
            NodeConstructor applier = Composables.applier;
            if (z) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposableLambda function2 = ComposeColors.setMeasurePolicy;
            UiUtils.updateIfChanged(function2, composer, columnPolicy);
            ComposableLambda function22 = ComposeColors.setCompositionLocals;
            UiUtils.updateIfChanged(function22, composer, pv);
            ComposableLambda function23 = ComposeColors.setCompositeKeyHash;
            Integer numValueOf = Integer.valueOf(i);
            UiUtils.updateIfChanged(function23, composer, numValueOf);
            UiUtils.addEmptyEffect(composer);
            ComposableLambda function24 = ComposeColors.setModifier;
            UiUtils.updateIfChanged(function24, composer, columnModifier);
            ChainableModifier rowSize = SizeModifiers.fillMaxSize(chainableModifier, 1.0f);
            Alignment2 alignment = ComposeColors.centerVertically;
            ChipState chipState = ChipDefaults.createChipState(new ChipStyle(8.0f, true, new CornerSize(24)), alignment, composer, 54);
            long j3 = composer.keyHash;
            int i2 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap pv2 = composer.currentLocals();
            ChainableModifier rowModifier = ModifierLayout.materialize(composer, rowSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(function2, composer, chipState);
            UiUtils.updateIfChanged(function22, composer, pv2);
            CanvasUtils.syncKeyHash(i2, composer, function23, composer);
            UiUtils.updateIfChanged(function24, composer, rowModifier);
            // Weight 1 with fill makes the title column take the row width left over by the
            // trailing controls.
            WeightImpl weightElement = new WeightImpl(1.0f, true);
            Painter2 innerColumnPolicy = Layout2.boxMeasure(arrangement, ComposeColors.topCenter, composer, 0);
            long j4 = composer.keyHash;
            int i3 = (int) ((j4 >>> 32) ^ j4);
            CompositionLocalMap pv3 = composer.currentLocals();
            ChainableModifier innerColumnModifier = ModifierLayout.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(function2, composer, innerColumnPolicy);
            UiUtils.updateIfChanged(function22, composer, pv3);
            CanvasUtils.syncKeyHash(i3, composer, function23, composer);
            UiUtils.updateIfChanged(function24, composer, innerColumnModifier);
            String str3 = epgEntry.title;
            Typography typography = Styles.typography;
            FontFamily fontFamily = FontFamily.defaultFamily;
            TextBlock.render(str3, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, Styles.textStyle(17, fontFamily), composer, 0, 24960, 110590);
            TimestampFormatter sVar = this.formatter;
            // Gives "date · start–end", each part from the formatter.
            String schedule = StringKt.concat(sVar.dateFormat.format(new Date(now)), " · ", StringKt.concat(sVar.formatTimestamp(now), "–", sVar.formatTimestamp(j)));
            ColorStyle aVar = Styles.textStyle(15, fontFamily);
            long j5 = Dimens.dividerColor;
            TextBlock.render(schedule, null, j5, 0L, 0L, null, 0L, 0, false, 0, 0, null, aVar, composer, 0, 0, 131066);
            // Closes the title column. The row closes at the later endGroup(true), the outer box
            // at the last one.
            composer.endGroup(true);
            boolean blank = CharSequenceUtils.isBlank(str);
            ReadableState expanded = this.expandedId;
            // The info toggle appears only for a non-blank description. The else branch opens an
            // empty group under a different key so both outcomes keep the group structure in step.
            if (!blank) {
                composer.startReplaceGroup(1335278781);
                ChainableModifier chainableModifierTestTag = CanvasUtils.testTag("programme-details-", str2, IconButtonBuilder.build(SizeModifiers.size(chainableModifier, 48.0f), null, false, 0L, 31));
                SemanticRole role = new SemanticRole(0);
                // The click action and handler are rebuilt only when the expanded state or the
                // entry changes; otherwise the remembered ones are reused.
                boolean zChanged = composer.changed(expanded) | composer.changed(epgEntry);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == RememberDefaults.empty) {
                    objRememberedValue = new ProgrammeRowAction(1, epgEntry, expanded);
                    composer.updateRemembered(objRememberedValue);
                }
                ChainableModifier chainableModifierClickable = StringResources.clickable(chainableModifierTestTag, false, null, role, (Action) objRememberedValue, 11);
                boolean zChanged2 = composer.changed(epgEntry) | composer.changed(expanded);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == RememberDefaults.empty) {
                    objRememberedValue2 = new ProgrammeRowAction(2, epgEntry, expanded);
                    composer.updateRemembered(objRememberedValue2);
                }
                ChainableModifier handlerModifier = ModifierUtils.withHandler(chainableModifierClickable, false, (ActionBlock) objRememberedValue2);
                MeasurePolicy2 boxPolicy = Box.boxMeasurePolicy(ComposeColors.topStart, false);
                long j6 = composer.keyHash;
                int i4 = (int) ((j6 >>> 32) ^ j6);
                CompositionLocalMap pv4 = composer.currentLocals();
                ChainableModifier boxModifier = ModifierLayout.materialize(composer, handlerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                UiUtils.updateIfChanged(function2, composer, boxPolicy);
                UiUtils.updateIfChanged(function22, composer, pv4);
                CanvasUtils.syncKeyHash(i4, composer, function23, composer);
                UiUtils.updateIfChanged(function24, composer, boxModifier);
                ChainableModifier iconSize = SizeModifiers.size(chainableModifier, Dimens.iconSize);
                // The icon takes the highlight colour while this entry is the expanded one.
                long iconTint = CoroutineHelper2.areEqual((String) expanded.getValue(), str2) ? Dimens.iconColor : j5;
                UiUtils.showIconButton("info", iconSize, new ColorValue(iconTint), composer, 6, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1555554091);
                composer.endGroup(false);
            }
            // A replay button takes priority. Without one, "Now" shows while the entry is airing,
            // "Next" shows for the entry matching nextProgrammeId, and otherwise nothing.
            if (((Boolean) this.replayAvailable.getValue()).booleanValue()) {
                composer.startReplaceGroup(1335295036);
                ActionBlock function02 = this.onWatchReplay;
                boolean zChanged3 = composer.changed(function02) | composer.changed(epgEntry);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == RememberDefaults.empty) {
                    objRememberedValue3 = new ProgrammeRowAction(0, function02, epgEntry);
                    composer.updateRemembered(objRememberedValue3);
                }
                Log3.showButton((Action) objRememberedValue3, CanvasUtils.testTag("watch-replay-", str2, IconButtonBuilder.build(SizeModifiers.sizeIn(chainableModifier, 48.0f, 0.0f, 2), null, false, 0L, 31)), false, null, null, null, CoroutineHelper2.noop, composer, 805306368, 508);
                composer.endGroup(false);
            } else if ((now <= clock.now() && j > clock.now()) || CoroutineHelper2.areEqual(str2, this.nextProgrammeId)) {
                composer.startReplaceGroup(-1555341400);
                TextBlock.render(now <= clock.now() && j > clock.now() ? StringResources.getString("Now") : StringResources.getString("Next"), null, j5, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(15, fontFamily), composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1555236651);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The description shows only for the expanded entry, with the same blank check as the
            // info toggle.
            if (CoroutineHelper2.areEqual((String) expanded.getValue(), str2) && !CharSequenceUtils.isBlank(str)) {
                composer.startReplaceGroup(-2045659266);
                String str4 = epgEntry.description;
                ColorStyle aVar3 = Styles.textStyle(15, fontFamily);
                TextBlock.render(str4, CanvasUtils.testTag("programme-description-", str2, PaddingModifiers.paddingWithFlag(SizeModifiers.fillMaxSize(chainableModifier, 1.0f), 0.0f, 8.0f, 1)), j5, 0L, 0L, null, 0L, 0, false, 0, 0, null, aVar3, composer, 0, 0, 131064);
            } else {
                composer.startReplaceGroup(-2045479559);
            }
            // Closes whichever replace group was opened above, then the outer box.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
