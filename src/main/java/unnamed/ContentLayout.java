/*
 * Renders a labelled text field inside a composition. It first records, for each argument, whether
 * it changed since the last run, in dirtyLabel for the first group and dirtyRest for the rest, and
 * skips the body when nothing changed. Otherwise it fills in defaults for the arguments flagged in
 * $defaultsChanged, keeps text state remembered between runs, and builds merged text parameters
 * and an onChange listener for CoroutineHelper2.renderField. A restart scope captures the
 * arguments so the call can be replayed.
 */
package unnamed;

public abstract class ContentLayout {

    public static final void render(String label, ActionBlock onAction, ChainableModifier modifier, boolean isWide, ColorStyle colorStyle, TextOptions options, ButtonShape shape, boolean isCategory, int maxLines, int minLines, ButtonPadding contentPadding, ActionBlock overrideAction, ButtonElevation elevation, FillBrush background, ComposableContent itemRenderer, UiComposer $composer, int $changed, int $slotTableChanged, int $defaultsChanged) {
        ButtonPadding buttonPadding;
        ActionBlock actionBlock;
        ButtonElevation buttonElevation;
        FillBrush brush;
        TextOptions textOptions;
        ButtonShape buttonShape;
        $composer.startRestartGroup(2026950908);
        int dirtyLabel;
        // Each argument owns a slot of bits in the mask. Unless the caller already filled the
        // slot, the larger value (4 here) records a changed label and the smaller one (2) an
        // unchanged one.
        if (($changed & 6) == 0) {
            dirtyLabel = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirtyLabel = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyLabel |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirtyLabel |= $composer.changed(modifier) ? 256 : 128;
        }
        // A bit set in $defaultsChanged means the argument was omitted. Its slot gets both bits
        // (0xC00 here), and its value is supplied later in the defaults block.
        int wideDefault = $defaultsChanged & 8;
        if (wideDefault != 0) {
            dirtyLabel |= 0xC00;
        } else if (($changed & 0xC00) == 0) {
            dirtyLabel |= $composer.changedBoolean(isWide) ? 0x800 : 0x400;
        }
        if (($defaultsChanged & 16) != 0) {
            dirtyLabel |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirtyLabel |= $composer.changedBoolean(false) ? 0x4000 : 0x2000;
        }
        if (($changed & 0x30000) == 0) {
            dirtyLabel |= $composer.changed(colorStyle) ? 0x20000 : 0x10000;
        }
        int optionsDefault = $defaultsChanged & 64;
        if (optionsDefault != 0) {
            dirtyLabel |= 0x180000;
            textOptions = options;
        } else {
            textOptions = options;
            if (($changed & 0x180000) == 0) {
                dirtyLabel |= $composer.changed(options) ? 0x100000 : 0x80000;
            }
        }
        int shapeDefault = $defaultsChanged & 128;
        if (shapeDefault != 0) {
            dirtyLabel |= 0xC00000;
            buttonShape = shape;
        } else {
            buttonShape = shape;
            if (($changed & 0xC00000) == 0) {
                dirtyLabel |= $composer.changed(shape) ? 0x800000 : 0x400000;
            }
        }
        if (($changed & 0x6000000) == 0) {
            dirtyLabel |= $composer.changedBoolean(isCategory) ? 0x4000000 : 0x2000000;
        }
        if (($changed & 0x30000000) == 0) {
            // A defaulted maxLines counts as unchanged because its final value is computed later
            // from isCategory.
            int maxLinesBits;
            if (($defaultsChanged & 0x200) == 0 && $composer.changedInt(maxLines)) {
                maxLinesBits = 0x20000000;
            } else {
                maxLinesBits = 0x10000000;
            }
            dirtyLabel |= maxLinesBits;
        }
        // From here the slots go into masks built on $slotTableChanged. minLines takes the lowest
        // slot, then contentPadding (0x30), overrideAction (0x180), elevation (0xC00) and
        // background (0x6000).
        int minLinesDefault = $defaultsChanged & 0x400;
        int dirtyMinLines;
        if (minLinesDefault != 0) {
            dirtyMinLines = $slotTableChanged | 6;
        } else {
            dirtyMinLines = $slotTableChanged | ($composer.changedInt(minLines) ? 4 : 2);
        }
        int paddingDefault = $defaultsChanged & 0x800;
        int dirtyPadding;
        if (paddingDefault != 0) {
            dirtyPadding = dirtyMinLines | 0x30;
        } else {
            dirtyPadding = dirtyMinLines | ($composer.changed(contentPadding) ? 32 : 16);
        }
        // overrideAction is never compared; its slot is marked with both bits.
        int withAction = dirtyPadding | 0x180;
        int elevationDefault = $defaultsChanged & 0x2000;
        int dirtyRest;
        if (elevationDefault != 0) {
            dirtyRest = dirtyPadding | 0xD80;
        } else {
            dirtyRest = withAction | ($composer.changed(elevation) ? 0x800 : 0x400);
        }
        int backgroundDefault = $defaultsChanged & 0x4000;
        if (backgroundDefault != 0) {
            dirtyRest |= 0x6000;
        } else if (($slotTableChanged & 0x6000) == 0) {
            dirtyRest |= $composer.changed(background) ? 0x4000 : 0x2000;
        }
        // The body is skipped only when bit 0 of dirtyLabel is clear and every compared slot in
        // both masks holds its "unchanged" bit without the "changed" bit. Any changed argument
        // makes it run.
        if ($composer.shouldExecute(dirtyLabel & 1, (dirtyLabel & 0x12492493) != 0x12492492 || (dirtyRest & 0x12493) != 0x12492)) {
            $composer.startDefaults();
            Sentinel empty = ConfigHolder2.EMPTY;
            // When the caller marks the defaults as already resolved and they are still valid, the
            // defaults group is skipped and the passed values are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($defaultsChanged & 0x200) != 0) {
                    dirtyLabel &= 0x8FFFFFFF;
                }
                actionBlock = overrideAction;
                buttonElevation = elevation;
                brush = background;
                buttonPadding = contentPadding;
            } else {
                if (wideDefault != 0) {
                    isWide = true;
                }
                if (optionsDefault != 0) {
                    textOptions = TextOptions.DEFAULT;
                }
                if (shapeDefault != 0) {
                    buttonShape = ButtonShape.DEFAULT;
                }
                // A defaulted maxLines becomes 1 for a category and Integer.MAX_VALUE otherwise.
                // Its slot is then cleared.
                if (($defaultsChanged & 0x200) != 0) {
                    if (isCategory) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    dirtyLabel &= 0x8FFFFFFF;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                buttonPadding = paddingDefault != 0 ? ElevationDefaults.NONE : contentPadding;
                // On this path overrideAction is not read. The action comes from a Clamp(17) kept
                // in the slot table, created only while the slot still holds the EMPTY sentinel.
                Object remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new Clamp(17);
                    $composer.updateRememberedValue(remembered);
                }
                actionBlock = (ActionBlock) remembered;
                buttonElevation = elevationDefault != 0 ? null : elevation;
                // A defaulted background becomes a solid brush of ColorValues.DEFAULT.
                if (backgroundDefault != 0) {
                    long color = ColorValues.DEFAULT;
                    brush = new SolidBrush(color);
                } else {
                    brush = background;
                }
            }
            $composer.endDefaults();
            // The label state is created once. Later runs keep its selection and composition and
            // swap in only the current label text below.
            Object stateHolder = $composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = MediaUtils.createState(new LabelState(label, 0L, 6));
                $composer.updateRememberedValue(stateHolder);
            }
            StateValue labelState = (MutableStateValue) stateHolder;
            LabelState current = (LabelState) labelState.getValue();
            long selection = current.selection;
            CompositionRange composition = current.composition;
            LabelSource source = new LabelSource(label);
            LabelState state = new LabelState(source, selection, composition);
            boolean stateChanged = $composer.changed(state);
            Object syncEffect = $composer.rememberedValue();
            // The sync effect is rebuilt when the combined state differs from the last run or none
            // is stored yet, and is then passed to CloseHelper.sideEffect.
            if (stateChanged || syncEffect == empty) {
                syncEffect = new SwitchLambda2(6, state, labelState);
                $composer.updateRememberedValue(syncEffect);
            }
            CloseHelper.sideEffect((Action) syncEffect, $composer);
            // A slot value of 4 means the label changed, which replaces the separate text state
            // with the new label.
            int labelChanged = (dirtyLabel & 0xE) == 4 ? 1 : 0;
            Object textHolder = $composer.rememberedValue();
            if (labelChanged != 0 || textHolder == empty) {
                textHolder = MediaUtils.createState(label);
                $composer.updateRememberedValue(textHolder);
            }
            MutableStateValue textState = (MutableStateValue) textHolder;
            textOptions.getClass();
            Object defaultParams = TextParams.DEFAULT;
            // Sentinel values in the options fall back to defaults.
            int limitMode = textOptions.limitMode;
            LineLimit lineLimit = new LineLimit(limitMode);
            // For example, options with limitMode -1, wrapEnabled null, breakMode 0 and
            // overflowMode -1 give limit 0, wrap true, break 1 and overflow 1.
            if (limitMode == -1) {
                lineLimit = null;
            }
            int limitValue = lineLimit != null ? lineLimit.value : 0;
            Boolean wrap = textOptions.wrapEnabled;
            boolean wrapValue = wrap != null ? wrap.booleanValue() : true;
            int breakMode = textOptions.breakMode;
            BreakMode breakWrapper = new BreakMode(breakMode);
            if (breakMode == 0) {
                breakWrapper = null;
            }
            int breakValue = breakWrapper != null ? breakWrapper.value : 1;
            int overflowMode = textOptions.overflowMode;
            OverflowMode overflowWrapper = new OverflowMode(overflowMode);
            if (overflowMode == -1) {
                overflowWrapper = null;
            }
            int overflowValue = overflowWrapper != null ? overflowWrapper.value : 1;
            LocaleListHolder locales = LocaleListHolder.EMPTY;
            TextParams rememberMergedTextParams = new TextParams(isCategory, limitValue, wrapValue, breakValue, overflowValue, locales);
            boolean editable = !isCategory;
            // A category forces one line and a read-only field, whatever minLines and maxLines
            // hold.
            int effectiveMinLines = isCategory ? 1 : minLines;
            int effectiveMaxLines = isCategory ? 1 : maxLines;
            // (dirtyLabel & 0x70) == 32 means onAction changed. In that case the listener that
            // captures onAction is rebuilt, as it also is when the text state changes.
            boolean listenerChanged = $composer.changed(textState) | (dirtyLabel & 0x70) == 32;
            Object listener = $composer.rememberedValue();
            if (listenerChanged || listener == empty) {
                listener = new ListingRequest(onAction, labelState, textState, 1);
                $composer.updateRememberedValue(listener);
            }
            ActionBlock onChange = (ActionBlock) listener;
            // Moves dirtyRest slots to the positions renderField reads. Shifting by 9 puts the
            // contentPadding slot (0x70) at 0xE000, elevation's (0x1C00) at 0x380000 and
            // background's (0xE000) at 0x1C00000. Other slots are repacked from dirtyLabel by
            // masks and shifts.
            int shifted = dirtyRest << 9;
            CoroutineHelper2.renderField(state, onChange, modifier, colorStyle, buttonPadding, actionBlock, buttonElevation, brush, editable, effectiveMaxLines, effectiveMinLines, rememberMergedTextParams, buttonShape, isWide, itemRenderer, $composer,
                    dirtyLabel & 0x380 | dirtyLabel >> 6 & 0x1C00 | shifted & 0xE000 | 0x30000 | 0x380000 & shifted | shifted & 0x1C00000,
                    dirtyLabel & 0xE000 | (dirtyLabel >> 15 & 0x380 | dirtyLabel & 0x1C00) | 0x30000);
        } else {
            // When skipped, the passed values are kept so the restart scope below replays the call
            // with them.
            $composer.skipToGroupEnd();
            buttonPadding = contentPadding;
            actionBlock = overrideAction;
            brush = background;
            buttonElevation = elevation;
        }
        // A non-null scope gets a ContentUpdate holding the arguments, with defaults resolved
        // where the body ran, plus the three masks, so this call can be re-run later.
        ScopeUpdater scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(label, onAction, modifier, isWide, colorStyle, textOptions, buttonShape, isCategory, maxLines, minLines, buttonPadding, actionBlock, buttonElevation, brush, itemRenderer, $changed, $slotTableChanged, $defaultsChanged);
        }
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        DimensionPacker.pack(40.0F, 40.0F);
    }
}
