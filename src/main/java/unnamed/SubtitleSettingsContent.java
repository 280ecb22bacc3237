package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance renders one of three content blocks, chosen by caseIndex. The default case wraps a
 * case-0 instance, and case 0 wraps a case-1 instance, which holds the settings body.
 */
public final class SubtitleSettingsContent implements ComposeFunction {
    public final int caseIndex;
    public final Action content;
    public final SecureStorage keyState;
    public final Action callback;
    public final MutableState settingsState;

    public SubtitleSettingsContent(Action content, SecureStorage keyState, Action callback, MutableState settingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.keyState = keyState;
        this.callback = callback;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        ValueBoundParameter modifier = ValueBoundParameter.EMPTY;
        Object unit = UnitResult.INSTANCE;
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Composition may be skipped only when the low two bits of changed equal 2 (for
                // example changed = 2). Otherwise the block is emitted again.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Fills 94% of the available width and height and applies a 1.0 border stroke.
                    // The case-1 body is the surface content.
                    DropdownKt.surface(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(SizeModifiers.sizeIn(modifier, 0.0F, 740.0F, 1), 0.94F), 0.94F), Dimens.titleTextStyle, Dimens.thumbColor, 0.0F,
                            ScrollModifiers.borderStroke(1.0F, Dimens.textColor), CloseHelper.composableLambda(2001204603, new SubtitleSettingsContent(this.content, this.keyState, this.callback, this.settingsState, 1), composer),
                            composer, 12582918, 56);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 1: {
                NodeSetter setModifier = ComposableAdapter2.setModifier;
                NodeSetter setKeyHash = ComposableAdapter2.setKeyHash;
                NodeSetter setLocals = ComposableAdapter2.setLocals;
                NodeSetter setPolicy = ComposableAdapter2.setPolicy;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                Alignment2 centerVertically = ComposableAdapter2.centerVertically;
                Alignment2 topAlign = ComposableAdapter2.topAlign;
                HorizontalAlign startAlign = ComposableAdapter2.startAlign;
                ArrangementStrategy columnArrangement = Alignment3.columnArrangement;
                ArrangementStrategy rowArrangement = Alignment3.rowArrangement;
                // On a skippable pass the whole body is skipped and nothing below runs.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipRest();
                    return unit;
                }
                ChainableModifier screenModifier = PaddingModifiers.padding(modifier, 16.0F);
                Painter2 screenPolicy = Layout2.columnPolicy(columnArrangement, startAlign, composer, 0);
                long screenHash = composer.keyHash;
                // Folds the 64-bit keyHash into an int by XORing its two halves. For example,
                // 0x0000000100000002 gives 3. Every node below repeats this pattern.
                int screenKey = (int) (screenHash ^ screenHash >>> 32);
                LocalsMap screenLocals = composer.currentLocals();
                ChainableModifier screenNodeModifier = ModifierLayout.materialize(composer, screenModifier);
                composer.beginNode();
                NodeConstructor nodeFactory = Composables.nodeFactory;
                // Each beginNode either inserts a fresh node or reuses the existing one. The
                // setters then run in the same order on both paths, and every beginNode is matched
                // by a later end(true).
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, screenPolicy);
                UiUtils.updateIfChanged(setLocals, composer, screenLocals);
                CanvasUtils.setKey(screenKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, screenNodeModifier);

                ChainableModifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ChipState headerPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                long headerHash = composer.keyHash;
                int headerKey = (int) (headerHash ^ headerHash >>> 32);
                LocalsMap headerLocals = composer.currentLocals();
                ChainableModifier headerNodeModifier = ModifierLayout.materialize(composer, headerModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, headerPolicy);
                UiUtils.updateIfChanged(setLocals, composer, headerLocals);
                CanvasUtils.setKey(headerKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, headerNodeModifier);
                String titleText = StringResources.localized("Subtitle settings");
                ColorStyle titleStyle = Styles.defaults.titleStyle;
                RowContentScope rowScope = BoxScope.INSTANCE;
                TextBlock.text(titleText, rowScope.weight(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
                ComposableContent dismissContent = CoroutineHelper2.dismissContent;
                // The content field is the dismiss action. The default case passes the same value
                // as onDismiss.
                Log3.button(this.content, null, false, null, null, null, dismissContent, composer, 805306368, 510);
                SecureStorage storage = this.keyState;
                boolean storageChanged = composer.changedInstance(storage);
                Action onConfirm = this.callback;
                // The single | (not ||) ensures composer.changed runs on every pass, even when
                // storageChanged is already true. This keeps the sequence of composer calls the
                // same from pass to pass.
                boolean confirmChanged = storageChanged | composer.changed(onConfirm);
                Object confirmAction = composer.rememberedValue();
                MutableState state = this.settingsState;
                Sentinel empty = ConfigHolder2.sharedPool;
                // The remembered confirm action is rebuilt when the storage or the callback
                // changes, or when the slot still holds the empty sentinel.
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new TaskRunner(storage, onConfirm, state, 17);
                    composer.updateRememberedValue(confirmAction);
                }
                Log3.textButton((Action) confirmAction, null, false, null, null, null, null, null, CoroutineHelper2.confirmContent, composer, 805306368, 510);
                // Closes the header row.
                composer.end(true);

                ChainableModifier scrollModifier = ScrollModifiers.verticalScroll(new WeightImpl(1.0F, true), ScrollModifiers.rememberScroll(composer), true);
                Painter2 scrollPolicy = Layout2.columnPolicy(new ChipStyle(8.0F, true, new SpacingAlign(24)), startAlign, composer, 6);
                long scrollHash = composer.keyHash;
                int scrollKey = (int) (scrollHash ^ scrollHash >>> 32);
                LocalsMap scrollLocals = composer.currentLocals();
                ChainableModifier scrollNodeModifier = ModifierLayout.materialize(composer, scrollModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, scrollPolicy);
                UiUtils.updateIfChanged(setLocals, composer, scrollLocals);
                CanvasUtils.setKey(scrollKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, scrollNodeModifier);

                ChainableModifier languagesModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ChipState languagesPolicy = RowPolicies.rowPolicy(new ChipStyle(12.0F, true, new SpacingAlign(24)), topAlign, composer, 6);
                long languagesHash = composer.keyHash;
                int languagesKey = (int) (languagesHash ^ languagesHash >>> 32);
                LocalsMap languagesLocals = composer.currentLocals();
                ChainableModifier languagesNodeModifier = ModifierLayout.materialize(composer, languagesModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, languagesPolicy);
                UiUtils.updateIfChanged(setLocals, composer, languagesLocals);
                CanvasUtils.setKey(languagesKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, languagesNodeModifier);
                String audioLanguage = ((CaptionStyle) state.getValue()).audioLanguage;
                Object onAudioLanguage = composer.rememberedValue();
                // Created once per slot and reused afterwards. Unlike the confirm action, it is
                // not keyed on any argument.
                if (onAudioLanguage == empty) {
                    onAudioLanguage = new PositionSink(14, state);
                    composer.updateRememberedValue(onAudioLanguage);
                }
                ComposeUtils.dropdownField("Audio language", audioLanguage, (ValueCallback) onAudioLanguage, rowScope.weight(1.0F, true), composer, 390);
                String textLanguage = ((CaptionStyle) state.getValue()).textLanguage;
                Object onTextLanguage = composer.rememberedValue();
                if (onTextLanguage == empty) {
                    onTextLanguage = new PositionSink(15, state);
                    composer.updateRememberedValue(onTextLanguage);
                }
                ComposeUtils.dropdownField("Subtitle language", textLanguage, (ValueCallback) onTextLanguage, rowScope.weight(1.0F, true), composer, 390);
                // Closes the language row.
                composer.end(true);
                String languageHint = StringResources.localized("Preferred language is used when supplied by the source.");
                TextWeight weight = TextWeight.defaultWeight;
                ColorStyle hintStyle = Styles.sized(15, weight);
                TextBlock.text(languageHint, null, Dimens.dividerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);

                ChipState subtitlesPolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                long subtitlesHash = composer.keyHash;
                int subtitlesKey = (int) (subtitlesHash ^ subtitlesHash >>> 32);
                LocalsMap subtitlesLocals = composer.currentLocals();
                ChainableModifier subtitlesNodeModifier = ModifierLayout.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, subtitlesPolicy);
                UiUtils.updateIfChanged(setLocals, composer, subtitlesLocals);
                CanvasUtils.setKey(subtitlesKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, subtitlesNodeModifier);
                TextBlock.text(StringResources.localized("Subtitles"), rowScope.weight(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262140);
                boolean enabled = ((CaptionStyle) state.getValue()).enabled;
                Object onEnabled = composer.rememberedValue();
                if (onEnabled == empty) {
                    onEnabled = new PositionSink(16, state);
                    composer.updateRememberedValue(onEnabled);
                }
                SwitchControl.toggle(enabled, (ValueCallback) onEnabled, null, false, null, composer, 48, 124);
                // Closes the subtitles toggle row.
                composer.end(true);

                String previewText = StringResources.localized("Subtitle preview");
                ColorStyle previewBaseStyle = Styles.sized(17, weight);
                // The stored size is a percentage of a 16 base. For example, 125 gives 20.0 and 75
                // gives 12.0.
                long previewSize = ColorUtil.textUnit(((CaptionStyle) state.getValue()).size * 16.0F / 100.0F, 4294967296L);
                CaptionStyle colorValue = (CaptionStyle) state.getValue();
                // Throws if the state holds no value, before the color is read.
                colorValue.getClass();
                String textColor = colorValue.color;
                // Only yellow and cyan get their own values. White and any unknown id fall through
                // to -1.
                ColorStyle previewStyle = ColorStyle.copyWith(previewBaseStyle,
                        ModifierLayout.color(textColor.equals("yellow") ? -7315 : textColor.equals("cyan") ? -7998982 : -1), previewSize,
                        null, null, 0L, 0L, null, null, 16777212);
                ChainableModifier previewModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                CaptionStyle backgroundValue = (CaptionStyle) state.getValue();
                backgroundValue.getClass();
                String background = backgroundValue.background;
                // Only none and black are matched. Every other id, including dark, uses
                // -1291845632.
                TextBlock.text(previewText,
                        PaddingModifiers.padding(Background.background(previewModifier,
                                ModifierLayout.color(background.equals("none") ? 0 : background.equals("black") ? -16777216 : -1291845632), CornerShapes.small), 8.0F),
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, previewStyle, composer, 0, 0, 131068);

                ChainableModifier optionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ChipState optionsPolicy = RowPolicies.rowPolicy(new ChipStyle(8.0F, true, new SpacingAlign(24)), topAlign, composer, 6);
                long optionsHash = composer.keyHash;
                int optionsKey = (int) (optionsHash ^ optionsHash >>> 32);
                LocalsMap optionsLocals = composer.currentLocals();
                ChainableModifier optionsNodeModifier = ModifierLayout.materialize(composer, optionsModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, optionsPolicy);
                UiUtils.updateIfChanged(setLocals, composer, optionsLocals);
                CanvasUtils.setKey(optionsKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, optionsNodeModifier);

                ChainableModifier sizeColumnModifier = rowScope.weight(1.0F, true);
                Painter2 sizeColumnPolicy = Layout2.columnPolicy(columnArrangement, startAlign, composer, 0);
                long sizeColumnHash = composer.keyHash;
                int sizeColumnKey = (int) (sizeColumnHash ^ sizeColumnHash >>> 32);
                LocalsMap sizeColumnLocals = composer.currentLocals();
                ChainableModifier sizeColumnNodeModifier = ModifierLayout.materialize(composer, sizeColumnModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, sizeColumnPolicy);
                UiUtils.updateIfChanged(setLocals, composer, sizeColumnLocals);
                CanvasUtils.setKey(sizeColumnKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, sizeColumnNodeModifier);
                TextBlock.text(StringResources.localized("Text size"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.sized(15, weight), composer,
                        0, 0, 131070);

                ChipState sizeRowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlign, composer, 0);
                long sizeRowHash = composer.keyHash;
                int sizeRowKey = (int) (sizeRowHash ^ sizeRowHash >>> 32);
                LocalsMap sizeRowLocals = composer.currentLocals();
                ChainableModifier sizeRowNodeModifier = ModifierLayout.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, sizeRowPolicy);
                UiUtils.updateIfChanged(setLocals, composer, sizeRowLocals);
                CanvasUtils.setKey(sizeRowKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, sizeRowNodeModifier);
                composer.startGroup(-1007629361);
                // The offered sizes are 75, 100, 125 and 150, all percentages used by the preview
                // size above.
                Iterator iterator = CollectionsHelper.listOfArray(new Integer[]{75, 100, 125, 150}).iterator();
                while (iterator.hasNext()) {
                    int subtitleSize = ((Number) iterator.next()).intValue();
                    PaddingValuesDp sizePadding = new PaddingValuesDp(4.0F, 4.0F, 4.0F, 4.0F);
                    ChainableModifier sizeModifier = rowScope.weight(1.0F, true);
                    // Each size button's action is keyed on its size, so a slot is rebuilt if the
                    // size at that position changes.
                    boolean sizeChanged = composer.changedInt(subtitleSize);
                    Object sizeAction = composer.rememberedValue();
                    if (sizeChanged || sizeAction == empty) {
                        sizeAction = new SwitchAction(subtitleSize, state, 0);
                        composer.updateRememberedValue(sizeAction);
                    }
                    ComposableContent sizeContent = CloseHelper.composableLambda(-1388267342, new ContentLambda3(subtitleSize, state), composer);
                    Log3.button((Action) sizeAction, sizeModifier, false, null, null, sizePadding, sizeContent, composer, 817889280, 380);
                }
                // Closes the size group, the size row and the size column. This mirrors the
                // explicit end(false) and two end(true) calls after the color options.
                CanvasUtils.endAll(composer, false, true, true);

                ChainableModifier colorColumnModifier = rowScope.weight(1.0F, true);
                Painter2 colorColumnPolicy = Layout2.columnPolicy(columnArrangement, startAlign, composer, 0);
                long colorColumnHash = composer.keyHash;
                int colorColumnKey = (int) (colorColumnHash ^ colorColumnHash >>> 32);
                LocalsMap colorColumnLocals = composer.currentLocals();
                ChainableModifier colorColumnNodeModifier = ModifierLayout.materialize(composer, colorColumnModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, colorColumnPolicy);
                UiUtils.updateIfChanged(setLocals, composer, colorColumnLocals);
                CanvasUtils.setKey(colorColumnKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, colorColumnNodeModifier);
                TextBlock.text(StringResources.localized("Text color"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.sized(15, TextWeight.defaultWeight),
                        composer, 0, 0, 131070);

                ChipState colorRowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlign, composer, 0);
                long colorRowHash = composer.keyHash;
                int colorRowKey = (int) (colorRowHash ^ colorRowHash >>> 32);
                LocalsMap colorRowLocals = composer.currentLocals();
                ChainableModifier colorRowNodeModifier = ModifierLayout.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, colorRowPolicy);
                UiUtils.updateIfChanged(setLocals, composer, colorRowLocals);
                CanvasUtils.setKey(colorRowKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, colorRowNodeModifier);
                composer.startGroup(-1850168565);
                // The id is what gets stored and compared in the preview mapping. The label is
                // only displayed.
                for (ActivationResult option : (List<ActivationResult>) CollectionsHelper.listOfArray(new ActivationResult[]{new ActivationResult("white", "White"),
                        new ActivationResult("yellow", "Yellow"), new ActivationResult("cyan", "Cyan")})) {
                    String optionId = (String) option.first;
                    String optionLabel = (String) option.second;
                    boolean optionChanged = composer.changed(optionId);
                    Object colorAction = composer.rememberedValue();
                    if (optionChanged || colorAction == empty) {
                        // The trailing 0 marks the color row; the background row passes 1 to the
                        // same action type.
                        colorAction = new SubtitleColorAction(optionId, state, 0);
                        composer.updateRememberedValue(colorAction);
                    }
                    Log3.button((Action) colorAction, new WeightImpl(1.0F, true), false, null, null, new PaddingValuesDp(4.0F, 4.0F, 4.0F, 4.0F),
                            CloseHelper.composableLambda(295076048, new SubtitleColorContent(optionLabel, optionId, state, 0), composer), composer, 817889280, 380);
                }
                // Closes, in order, the color group, the color row, the color column and the
                // options row.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(true);

                ChainableModifier backgroundRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ChipState backgroundRowPolicy = RowPolicies.rowPolicy(new ChipStyle(8.0F, true, new SpacingAlign(24)), topAlign, composer, 6);
                long backgroundRowHash = composer.keyHash;
                int backgroundRowKey = (int) (backgroundRowHash ^ backgroundRowHash >>> 32);
                LocalsMap backgroundRowLocals = composer.currentLocals();
                ChainableModifier backgroundRowNodeModifier = ModifierLayout.materialize(composer, backgroundRowModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, backgroundRowPolicy);
                UiUtils.updateIfChanged(setLocals, composer, backgroundRowLocals);
                CanvasUtils.setKey(backgroundRowKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, backgroundRowNodeModifier);

                ChainableModifier backgroundColumnModifier = rowScope.weight(1.0F, true);
                Painter2 backgroundColumnPolicy = Layout2.columnPolicy(columnArrangement, startAlign, composer, 0);
                long backgroundColumnHash = composer.keyHash;
                int backgroundColumnKey = (int) (backgroundColumnHash ^ backgroundColumnHash >>> 32);
                LocalsMap backgroundColumnLocals = composer.currentLocals();
                ChainableModifier backgroundColumnNodeModifier = ModifierLayout.materialize(composer, backgroundColumnModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, backgroundColumnPolicy);
                UiUtils.updateIfChanged(setLocals, composer, backgroundColumnLocals);
                CanvasUtils.setKey(backgroundColumnKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, backgroundColumnNodeModifier);
                TextBlock.text(StringResources.localized("Background"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.sized(15, TextWeight.defaultWeight),
                        composer, 0, 0, 131070);

                ChipState backgroundOptionsPolicy = RowPolicies.rowPolicy(rowArrangement, topAlign, composer, 0);
                long backgroundOptionsHash = composer.keyHash;
                int backgroundOptionsKey = (int) (backgroundOptionsHash ^ backgroundOptionsHash >>> 32);
                LocalsMap backgroundOptionsLocals = composer.currentLocals();
                ChainableModifier backgroundOptionsNodeModifier = ModifierLayout.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, backgroundOptionsPolicy);
                UiUtils.updateIfChanged(setLocals, composer, backgroundOptionsLocals);
                CanvasUtils.setKey(backgroundOptionsKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, backgroundOptionsNodeModifier);
                composer.startGroup(-1831438977);
                for (ActivationResult option : (List<ActivationResult>) CollectionsHelper.listOfArray(new ActivationResult[]{new ActivationResult("none", "None"),
                        new ActivationResult("dark", "Dim"), new ActivationResult("black", "Black")})) {
                    String optionId = (String) option.first;
                    String optionLabel = (String) option.second;
                    boolean optionChanged = composer.changed(optionId);
                    Object backgroundAction = composer.rememberedValue();
                    if (optionChanged || backgroundAction == empty) {
                        backgroundAction = new SubtitleColorAction(optionId, state, 1);
                        composer.updateRememberedValue(backgroundAction);
                    }
                    Action subtitleAction = (Action) backgroundAction;
                    ChainableModifier optionModifier = rowScope.weight(1.0F, true);
                    PaddingValuesDp optionPadding = new PaddingValuesDp(4.0F, 4.0F, 4.0F, 4.0F);
                    ComposableContent optionContent = CloseHelper.composableLambda(1261294938, new SubtitleColorContent(optionLabel, optionId, state, 1), composer);
                    Log3.button(subtitleAction, optionModifier, false, null, null, optionPadding, optionContent, composer, 817889280, 380);
                }
                // Closes the background group, the background option row and the background
                // column.
                CanvasUtils.endAll(composer, false, true, true);

                ChainableModifier outlineModifier = rowScope.weight(1.0F, true);
                ChipState outlinePolicy = RowPolicies.rowPolicy(rowArrangement, centerVertically, composer, 48);
                long outlineHash = composer.keyHash;
                int outlineKey = (int) (outlineHash ^ outlineHash >>> 32);
                LocalsMap outlineLocals = composer.currentLocals();
                ChainableModifier outlineNodeModifier = ModifierLayout.materialize(composer, outlineModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                UiUtils.updateIfChanged(setPolicy, composer, outlinePolicy);
                UiUtils.updateIfChanged(setLocals, composer, outlineLocals);
                CanvasUtils.setKey(outlineKey, composer, setKeyHash, composer);
                UiUtils.updateIfChanged(setModifier, composer, outlineNodeModifier);
                boolean edgeEnabled = ((CaptionStyle) state.getValue()).edge;
                Object onEdgeEnabled = composer.rememberedValue();
                if (onEdgeEnabled == empty) {
                    onEdgeEnabled = new PositionSink(13, state);
                    composer.updateRememberedValue(onEdgeEnabled);
                }
                CheckboxControl.checkbox(edgeEnabled, (ValueCallback) onEdgeEnabled, null, false, null, composer, 48, 60);
                TextBlock.text(StringResources.localized("Text outline"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.sized(15, TextWeight.defaultWeight),
                        composer, 0, 0, 131070);
                // Closes, in order, the outline row, the background row, the scroll column and the
                // top-level column.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                composer.end(true);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Action onDismiss = this.content;
                    // Shows the case-0 surface in a dialog, passing content as the
                    // dismiss action.
                    DialogKit.showDialog(onDismiss, null, CloseHelper.composableLambda(1610017142, new SubtitleSettingsContent(onDismiss, this.keyState, this.callback, this.settingsState, 0), composer), composer, 48);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
