/*
 * Builds the playlist screens of a composer-driven UI: a route that picks one screen from
 * view-model state and remembered flags, an add-playlist form and its frame, a video player with
 * overlays, and two focus-aware buttons. Each composable opens a restart group and folds
 * per-parameter change checks into a dirty bit mask. It then either emits content or skips to the
 * group end, and finally stores a lambda so the group can rerun with the same arguments. State
 * sits in slots read by call order through rememberedValue, where the EMPTY sentinel marks a slot
 * that still needs its first value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members: two constants and the composable functions. All screen state
 * therefore lives in composer slots or in the view model passed in.
 */
public abstract class PlaylistScreens {
    public static final int STABILITY;
    // Border colour of a focused chip.
    public static final long ACCENT_COLOR;

    static {
        STABILITY = 0;
        ACCENT_COLOR = UiFactory.color(4283818176L);
    }

    // Form for adding an M3U or Xtream Codes playlist.
    public static final void PlaylistSetupContent(TernaryFunction onSubmit, UiComposer composer, int changed) {
        // Fails with NullPointerException on a null onSubmit before startRestartGroup, so no group
        // is opened for a call that cannot go on.
        onSubmit.getClass();
        composer.startRestartGroup(-1675330185);
        // onSubmit owns the slot at bits 1-2: 4 when the composer sees a new instance, 2 when it
        // is the same one. The caller's flags are OR-ed in, which keeps bit 0 from the caller.
        int dirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2);
        // The second argument is false only when dirty & 3 equals 2, meaning onSubmit is unchanged
        // and bit 0 is clear. For example, changed 0 with the same onSubmit gives dirty 2 and the
        // false case, while a new onSubmit gives 4 and true.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // rememberedValue takes no key, so the six form states below are matched to slots
            // purely by call order. Moving, dropping or making one of these reads conditional
            // would hand every later read another slot's object. A slot equal to EMPTY has never
            // been written and gets its initial value here.
            Object nameSlot = composer.rememberedValue();
            LayoutSpec empty = ComposerConstants.EMPTY;
            if (nameSlot == empty) {
                // Each text field starts as the empty string only when its slot is first filled.
                // After that, the stored state object and whatever was typed into it are reused on
                // each pass.
                nameSlot = AccountWidgets.mutableValueOf("");
                composer.updateRememberedValue(nameSlot);
            }
            MutableValue name = (MutableValue) nameSlot;
            Object urlSlot = composer.rememberedValue();
            if (urlSlot == empty) {
                urlSlot = AccountWidgets.mutableValueOf("");
                composer.updateRememberedValue(urlSlot);
            }
            MutableValue url = (MutableValue) urlSlot;
            Object usernameSlot = composer.rememberedValue();
            if (usernameSlot == empty) {
                usernameSlot = AccountWidgets.mutableValueOf("");
                composer.updateRememberedValue(usernameSlot);
            }
            MutableValue username = (MutableValue) usernameSlot;
            Object passwordSlot = composer.rememberedValue();
            if (passwordSlot == empty) {
                passwordSlot = AccountWidgets.mutableValueOf("");
                composer.updateRememberedValue(passwordSlot);
            }
            MutableValue password = (MutableValue) passwordSlot;
            Object extraSlot = composer.rememberedValue();
            if (extraSlot == empty) {
                extraSlot = AccountWidgets.mutableValueOf("");
                composer.updateRememberedValue(extraSlot);
            }
            MutableValue extraValue = (MutableValue) extraSlot;
            Object modeSlot = composer.rememberedValue();
            // The mode flag starts false, which means M3U. The M3U chip shows selected while it is
            // false, and the username and password fields are emitted only while it is true.
            if (modeSlot == empty) {
                modeSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(modeSlot);
            }
            MutableValue xtreamMode = (MutableValue) modeSlot;
            // The keyboard and focus controllers come from composition locals. Both are captured
            // by the submit action further down, which is rebuilt when either instance changes.
            KeyboardControl keyboard = (KeyboardControl) composer.consume(CompositionLocals.KEYBOARD);
            FocusControl focus = (FocusControl) composer.consume(CompositionLocals.FOCUS);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 119);
            boolean focusChanged = composer.changedInstance(focus);
            Object focusSlot = composer.rememberedValue();
            // The keyboard-action callback wraps the focus controller, so it is rebuilt whenever
            // changedInstance reports a different controller. One KeyboardActionsSpec built from
            // it is shared by every input field in the form.
            if (focusChanged || focusSlot == empty) {
                focusSlot = new FocusActionLambda(2, focus);
                composer.updateRememberedValue(focusSlot);
            }
            UnaryFunction onNext = (UnaryFunction) focusSlot;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onNext, 59);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The outer column fills width and height with top arrangement and start alignment. It
            // holds the scrolling form column and, after it, the action row with the add button.
            UiModifier rootModifier = SizeModifiers.fillHeight(SizeModifiers.fillWidth(root, 1.0F), 1.0F);
            LayoutSpec top = Arrangements.TOP;
            HorizontalAlign start = LayoutConstants.START;
            ColumnPolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            long rootKeyHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = Effects.materialize(composer, rootModifier);
            UiNode.COMPANION.getClass();
            // Each layout node follows the same steps: startReusableNode; create a node while the
            // composer is inserting, or reuse the current one otherwise; set measure policy,
            // locals, key hash and modifier; emit children; then endGroup(true). Every
            // startReusableNode needs its own endGroup(true) in nested order, or the node tree and
            // the slot table fall out of step.
            composer.startReusableNode();
            // Folds the 64-bit compound key hash into an int by XOR-ing the high 32 bits into the
            // low 32 bits. A hash of 0x0000000500000003 gives 5 ^ 3 = 6. Each nested node below
            // repeats this for its own key hash.
            int rootHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once here and reused by every nested node in this
            // method.
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, rootHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            // The form column scrolls vertically with a remembered scroll state, fills the width
            // and carries WeightModifier(1.0, true) inside the outer column. Its children are
            // spaced 4 apart.
            UiModifier formModifier = ComposeHelpers.verticalScroll(SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F),
                    ComposeHelpers.rememberScroll(composer), true);
            ColumnPolicy formPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignLambda(22)), start,
                    composer, 6);
            long formKeyHash = composer.compoundKeyHash;
            int formHash = (int) (formKeyHash ^ formKeyHash >>> 32);
            LocalValues formLocals = composer.currentLocals();
            UiModifier formMaterialized = Effects.materialize(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            // Nested nodes set the key hash through KeyHashHelper.setKeyHash, in place of the
            // outer node's separate set and syncKeyHash calls.
            KeyHashHelper.setKeyHash(formHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            // The mode row fills the width and holds the two chips side by side, with the default
            // row arrangement and top alignment.
            UiModifier modeRowModifier = SizeModifiers.fillWidth(root, 1.0F);
            RowArrangement rowArrangement = Arrangements.ROW_DEFAULT;
            VerticalAlign topAlign = LayoutConstants.TOP;
            RowPolicy modeRowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlign, composer, 6);
            long modeKeyHash = composer.compoundKeyHash;
            int modeHash = (int) (modeKeyHash ^ modeKeyHash >>> 32);
            LocalValues modeLocals = composer.currentLocals();
            UiModifier modeMaterialized = Effects.materialize(composer, modeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, modeRowPolicy);
            NodeUpdater.set(setLocals, composer, modeLocals);
            KeyHashHelper.setKeyHash(modeHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modeMaterialized);
            // Both chips read the same flag, so exactly one shows selected: M3U when the flag is
            // false, Xtream Codes when it is true. Their click handlers capture only the state
            // object, whose identity stays fixed in this group, so each is remembered once with no
            // change check.
            boolean m3uSelected = !(Boolean) xtreamMode.getValue();
            Object m3uClick = composer.rememberedValue();
            if (m3uClick == empty) {
                m3uClick = new ToggleAction(21, xtreamMode);
                composer.updateRememberedValue(m3uClick);
            }
            // 390 is 0x186. It fills the text slot (bits 1-2) with 6 and the onClick slot (bits
            // 7-8) with 0x180, so SelectableChip skips comparing both and checks only selected.
            SelectableChip("M3U URL", m3uSelected, (NullaryFunction) m3uClick, composer, 390);
            boolean xtreamSelected = (Boolean) xtreamMode.getValue();
            Object xtreamClick = composer.rememberedValue();
            if (xtreamClick == empty) {
                xtreamClick = new ToggleAction(22, xtreamMode);
                composer.updateRememberedValue(xtreamClick);
            }
            SelectableChip("Xtream Codes", xtreamSelected, (NullaryFunction) xtreamClick, composer, 390);
            // Closes the mode row node. The card that follows is its sibling inside the form
            // column.
            composer.endGroup(true);
            // The card is a full-width column with a rounded background and 12 horizontal, 4
            // vertical padding. It holds two rows: first the name and URL fields, then the extra
            // field and, in Xtream mode, the credentials.
            UiModifier cardModifier = Paddings.paddingHV(ModifierUtils.background(SizeModifiers.fillWidth(root, 1.0F),
                    UiFactory.color(4279837749L), Shapes.rounded(8.0F)), 12.0F, 4.0F);
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignLambda(22)), start,
                    composer, 6);
            long cardKeyHash = composer.compoundKeyHash;
            int cardHash = (int) (cardKeyHash ^ cardKeyHash >>> 32);
            LocalValues cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = Effects.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, cardPolicy);
            NodeUpdater.set(setLocals, composer, cardLocals);
            KeyHashHelper.setKeyHash(cardHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            // Rows in the card use 14-wide spacing, top alignment and the bare root modifier. Each
            // field in them carries Weights.weight(1.0).
            RowPolicy firstRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignLambda(22)), topAlign,
                    composer, 6);
            long firstRowKeyHash = composer.compoundKeyHash;
            int firstRowHash = (int) (firstRowKeyHash ^ firstRowKeyHash >>> 32);
            LocalValues firstRowLocals = composer.currentLocals();
            UiModifier firstRowMaterialized = Effects.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, firstRowPolicy);
            NodeUpdater.set(setLocals, composer, firstRowLocals);
            KeyHashHelper.setKeyHash(firstRowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, firstRowMaterialized);
            // Each field pairs the current value with a setter remembered once around its state
            // object. The setter's identity stays fixed, so InputField sees the same callback on
            // every pass.
            String nameText = (String) name.getValue();
            UiModifier nameModifier = Weights.weight(1.0F);
            Object nameChange = composer.rememberedValue();
            if (nameChange == empty) {
                nameChange = new StateSetterLambda(10, name);
                composer.updateRememberedValue(nameChange);
            }
            InputFields.InputField(nameText, (UnaryFunction) nameChange, nameModifier, false, null, StaticContent.NAME_LABEL, null,
                    keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
            String urlText = (String) url.getValue();
            UiModifier urlModifier = Weights.weight(1.0F);
            Object urlChange = composer.rememberedValue();
            if (urlChange == empty) {
                urlChange = new StateSetterLambda(11, url);
                composer.updateRememberedValue(urlChange);
            }
            // The URL field's label is a composable lambda that captures xtreamMode. The label can
            // therefore follow the mode while the field call itself stays unchanged.
            InputFields.InputField(urlText, (UnaryFunction) urlChange, urlModifier, false, null,
                    LambdaFactory.composableLambda(-1313525952, new LabelLambda(3, xtreamMode), composer), null, keyboardSettings,
                    keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
            // Closes the first row. The second row is its sibling inside the card.
            composer.endGroup(true);
            RowPolicy secondRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignLambda(22)), topAlign,
                    composer, 6);
            long secondRowKeyHash = composer.compoundKeyHash;
            int secondRowHash = (int) (secondRowKeyHash ^ secondRowKeyHash >>> 32);
            LocalValues secondRowLocals = composer.currentLocals();
            UiModifier secondRowMaterialized = Effects.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, secondRowPolicy);
            NodeUpdater.set(setLocals, composer, secondRowLocals);
            KeyHashHelper.setKeyHash(secondRowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, secondRowMaterialized);
            String extraText = (String) extraValue.getValue();
            UiModifier extraModifier = Weights.weight(1.0F);
            Object extraChange = composer.rememberedValue();
            if (extraChange == empty) {
                extraChange = new StateSetterLambda(7, extraValue);
                composer.updateRememberedValue(extraChange);
            }
            InputFields.InputField(extraText, (UnaryFunction) extraChange, extraModifier, false, null, StaticContent.EXTRA_LABEL, null,
                    keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
            // The credentials are emitted only in Xtream mode, inside replace groups with
            // different keys for the two branches; the else branch opens and closes an empty
            // group. The username and password states are remembered at the top of the method,
            // outside this branch. Switching to M3U and back therefore brings the earlier text
            // back.
            if ((Boolean) xtreamMode.getValue()) {
                composer.startReplaceGroup(-1497024542);
                String usernameText = (String) username.getValue();
                UiModifier usernameModifier = Weights.weight(1.0F);
                Object usernameChange = composer.rememberedValue();
                if (usernameChange == empty) {
                    usernameChange = new StateSetterLambda(8, username);
                    composer.updateRememberedValue(usernameChange);
                }
                UnaryFunction onUsernameChange = (UnaryFunction) usernameChange;
                InputFields.InputField(usernameText, onUsernameChange, usernameModifier, false, null, StaticContent.USERNAME_LABEL, null,
                        keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
                String passwordText = (String) password.getValue();
                // Only the password field is given a PasswordMask, and a new mask is constructed
                // on each pass.
                PasswordMask mask = new PasswordMask();
                UiModifier passwordModifier = Weights.weight(1.0F);
                Object passwordChange = composer.rememberedValue();
                if (passwordChange == empty) {
                    passwordChange = new StateSetterLambda(9, password);
                    composer.updateRememberedValue(passwordChange);
                }
                UnaryFunction onPasswordChange = (UnaryFunction) passwordChange;
                InputFields.InputField(passwordText, onPasswordChange, passwordModifier, false, null, StaticContent.PASSWORD_LABEL, mask,
                        keyboardSettings, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8142776);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1496588248);
                composer.endGroup(false);
            }
            // Closes the second row and then the card, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            // The hint is translated on each pass and drawn at size 11, with 8 horizontal and 2
            // vertical padding. It sits below the card, still inside the scrolling column.
            String hint = Localizer.translate("Expiry is detected when supplied by your provider.");
            long hintSize = Units.sp(11);
            long hintColor = UiFactory.color(4287274416L);
            TextViews.Text(hint, Paddings.paddingHV(root, 8.0F, 2.0F), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 25008, 0, 262120);
            // Closes the scrolling form column. The action row that follows sits directly in the
            // outer column.
            composer.endGroup(true);
            UiModifier actionRowModifier = SizeModifiers.fillWidth(root, 1.0F);
            RowPolicy actionRowPolicy = RowPolicies.rowPolicy(rowArrangement, topAlign, composer, 6);
            long actionKeyHash = composer.compoundKeyHash;
            int actionHash = (int) (actionKeyHash ^ actionKeyHash >>> 32);
            LocalValues actionLocals = composer.currentLocals();
            UiModifier actionMaterialized = Effects.materialize(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionRowPolicy);
            NodeUpdater.set(setLocals, composer, actionLocals);
            KeyHashHelper.setKeyHash(actionHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, actionMaterialized);
            String addLabel = Localizer.translate("Add playlist");
            // Needs a name, an http(s) URL and, in Xtream mode, both credentials.
            boolean canAdd = !StringChecks.isBlank((String) name.getValue())
                    && (StringPrefixes.startsWith((String) url.getValue(), "https://", false)
                            || StringPrefixes.startsWith((String) url.getValue(), "http://", false))
                    && (!(Boolean) xtreamMode.getValue()
                            || !StringChecks.isBlank((String) username.getValue()) && !StringChecks.isBlank((String) password.getValue()));
            // The submit action captures focus, keyboard, onSubmit and all six states. It is
            // rebuilt when either controller instance changes or when onSubmit's slot reads 4
            // (dirty & 0xe == 4). The states keep their identity, so they need no check.
            boolean submitChanged = composer.changedInstance(focus) | composer.changed(keyboard) | (dirty & 0xe) == 4;
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                AddPlaylistLambda submit = new AddPlaylistLambda(focus, keyboard, onSubmit, name, url, xtreamMode, username, password,
                        extraValue);
                composer.updateRememberedValue(submit);
                submitSlot = submit;
            }
            // PillButton gets changed 0 and defaults 0. It therefore compares text, enabled and
            // onClick itself, and uses canAdd as the enabled flag instead of its default of true.
            PillButton(0, 0, (NullaryFunction) submitSlot, composer, addLabel, canAdd);
            // Closes the action row and then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // On a skip nothing is emitted, and the stored slots, including every typed value,
            // stay as they are.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda holding onSubmit and the caller's original
        // changed flags, so this group can rerun on its own with the same inputs.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(onSubmit, changed, 16);
        }
    }

    /**
     * Wraps the add-playlist content in ScreenFrame. It installs a back handler for onBack and
     * tracks whether the on-screen keyboard takes space at the bottom.
     */
    public static final void AddPlaylistScreen(NullaryFunction onBack, NullaryFunction onLaunch, TernaryFunction onSubmit,
            UiComposer composer, int changed) {
        // All three callbacks are null-checked through getClass before any group is opened.
        onBack.getClass();
        onLaunch.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(-2007793289);
        // Three slots share the mask: onBack at bits 1-2 (4 or 2), onLaunch at bits 4-5 (32 or 16)
        // and onSubmit at bits 7-8 (256 or 128). With all unchanged and bit 0 clear, dirty & 0x93
        // is 2 + 16 + 128 = 146, the only case that gives false below.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | (composer.changedInstance(onLaunch) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, the position of
            // BackHandler's second parameter. BackHandler thus receives onBack's change state in
            // its own slot; with onBack changed, 4 << 3 = 32.
            ModifierUtils.BackHandler(false, onBack, composer, dirty << 3 & 0x70, 1);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            View view = (View) composer.consume(AndroidLocals.VIEW);
            // The insets holder is looked up for the current View. The effect that ties it to the
            // view is rebuilt when the holder or the view instance changes, and disposableEffect
            // is keyed on the holder.
            InsetsHolder insets = HolderLookup.insetsFor(view);
            boolean insetsChanged = composer.changedInstance(insets) | composer.changedInstance(view);
            Object insetsEffect = composer.rememberedValue();
            if (insetsChanged || insetsEffect == ComposerConstants.EMPTY) {
                insetsEffect = new InsetsEffectLambda(16, insets, view);
                composer.updateRememberedValue(insetsEffect);
            }
            Effects.disposableEffect(insets, (UnaryFunction) insetsEffect, composer);
            InsetSource ime = insets.ime;
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            // keyboardVisible is true only when the IME inset's bottom is greater than zero. It is
            // read during composition and passed by value into the frame lambda, together with the
            // three callbacks.
            boolean keyboardVisible = ime.currentInsets().bottom > 0;
            Screens.ScreenFrame(LambdaFactory.composableLambda(-491232548,
                    new AddPlaylistFrameLambda(keyboardVisible, onSubmit, onBack, onLaunch, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the three callbacks and the caller's original flags.
            restartScope.block = new ScreenRestartLambda(onBack, onLaunch, onSubmit, changed, 4);
        }
    }

    /**
     * Shows one media item in a hosted Android view on a black full-size box. The controls are
     * either an embedded bottom bar or a full-screen top bar, plus reconnecting, error and
     * channel-list overlays. In defaults, bit 0x8 asks for embedded's default (false), 0x10 for
     * onOpenFullScreen's and 0x20 for onBack's.
     */
    public static final void PlayerScreen(MediaItem item, List channels, MainViewModel viewModel, boolean embedded,
            NullaryFunction onOpenFullScreen, NullaryFunction onBack, UiComposer composer, int changed, int defaults) {
        BoxAlign center = LayoutConstants.CENTER;
        VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
        LayoutSpec startArrangement = Arrangements.START;
        // item is null-checked before its kind and id are read, and channels right after. Both
        // checks run before the restart group opens.
        item.getClass();
        String kind = item.kind;
        String itemId = item.id;
        channels.getClass();
        composer.startRestartGroup(666411920);
        int dirty;
        // item's slot is compared only when the caller left bits 1-2 clear; bit 0x8 then chooses
        // changedInstance (identity) over changed. viewModel follows the same pattern with bits
        // 0x180 and 0x200, while channels always uses changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(channels) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // A defaulted parameter's slot is set to its full mask, 0xc00 for embedded and 0x6000 for
        // onOpenFullScreen, so no comparison is made for a value this method supplies itself.
        int embeddedDefault = defaults & 8;
        if (embeddedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(embedded) ? 2048 : 1024;
        }
        int openDefault = defaults & 0x10;
        if (openDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenFullScreen) ? 16384 : 8192;
        }
        NullaryFunction back;
        // back's slot is bits 16-18. A defaulted back always reads 65536 (unchanged) because the
        // instance check is skipped. A slot the caller already set within 0x30000 is used as
        // given.
        if ((changed & 0x30000) == 0) {
            back = onBack;
            dirty |= (defaults & 0x20) == 0 && composer.changedInstance(onBack) ? 131072 : 65536;
        } else {
            back = onBack;
        }
        NullaryFunction openFullScreen;
        // 0x12493 masks bit 0 and bits 1, 4, 7, 10, 13 and 16. 74898 is 2 + 16 + 128 + 1024 + 8192
        // + 65536: every slot unchanged with bit 0 clear, the only case that passes false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Defaults are resolved between startDefaults and endDefaults. If bit 0 of changed is
            // set and the defaults are still valid, that group is skipped and openFullScreen takes
            // the argument as passed. Otherwise, each parameter flagged in defaults gets its
            // default.
            composer.startDefaults();
            LayoutSpec empty = ComposerConstants.EMPTY;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing bits 16-18 leaves back's slot at 0. The back-press check below then
                    // computes (0 ^ 0x30000) = 196608 > 131072 and compares back with
                    // composer.changed instead of trusting a slot value.
                    dirty &= ~0x70000;
                }
                openFullScreen = onOpenFullScreen;
            } else {
                if (embeddedDefault != 0) {
                    embedded = false;
                }
                if (openDefault != 0) {
                    // The default onOpenFullScreen is a DefaultLambda remembered once. Callers
                    // that omit it, such as the route's full-screen player, get the same callback
                    // on every pass.
                    Object openSlot = composer.rememberedValue();
                    if (openSlot == empty) {
                        openSlot = new DefaultLambda(9);
                        composer.updateRememberedValue(openSlot);
                    }
                    openFullScreen = (NullaryFunction) openSlot;
                } else {
                    openFullScreen = onOpenFullScreen;
                }
                if ((defaults & 0x20) != 0) {
                    // The default back action wraps the view model. It is rebuilt when the model
                    // slot reads 256, or when bit 0x200 is set and changedInstance reports a new
                    // model. Its slot is then cleared, as in the skipped case.
                    int modelChanged = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object backSlot = composer.rememberedValue();
                    if (modelChanged != 0 || backSlot == empty) {
                        backSlot = new ViewModelLambda(viewModel, 3);
                        composer.updateRememberedValue(backSlot);
                    }
                    back = (NullaryFunction) backSlot;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // The playback controller and its handle are read from the view model on each pass.
            // error and reconnecting are collected from the controller's flows and drive the
            // overlays at the end of the box.
            PlaybackController player = viewModel.player();
            PlayerHandle handle = player.handle;
            List streamList = StreamChecks.ITEMS;
            boolean showIndicator = StreamChecks.needsIndicator(item);
            MutableValue error = ComposeHelpers.collectAsState(player.errorFlow, composer);
            MutableValue reconnecting = ComposeHelpers.collectAsState(player.reconnectingFlow, composer);
            // controlsVisible starts true and channelListVisible starts false. Neither slot has a
            // key, so both keep their values when the item changes.
            Object controlsSlot = composer.rememberedValue();
            if (controlsSlot == empty) {
                controlsSlot = AccountWidgets.mutableValueOf(Boolean.TRUE);
                composer.updateRememberedValue(controlsSlot);
            }
            MutableValue controlsVisible = (MutableValue) controlsSlot;
            Object listSlot = composer.rememberedValue();
            if (listSlot == empty) {
                listSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(listSlot);
            }
            MutableValue channelListVisible = (MutableValue) listSlot;
            // The aspect state is seeded from the stored "aspect" preference, falling back to
            // "fit" when nothing is stored. The preference is read only when the slot is first
            // filled.
            Object aspectSlot = composer.rememberedValue();
            if (aspectSlot == empty) {
                String savedAspect = viewModel.prefs.store.getString("aspect");
                aspectSlot = AccountWidgets.mutableValueOf(savedAspect == null ? "fit" : savedAspect);
                composer.updateRememberedValue(aspectSlot);
            }
            MutableValue aspect = (MutableValue) aspectSlot;
            // itemMarked is replaced by a new false state whenever itemId differs from the
            // previous pass, so each item starts unmarked in this screen. The playback effect and
            // the mark button both receive this state object.
            boolean idChanged = composer.changed(itemId);
            Object markedSlot = composer.rememberedValue();
            if (idChanged || markedSlot == empty) {
                markedSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(markedSlot);
            }
            MutableValue itemMarked = (MutableValue) markedSlot;
            // The playback effect lambda is rebuilt when the player, item, view model or
            // itemMarked instance changes. item counts as changed through slot value 4 or, with
            // bit 0x8 set, through changedInstance. launchedEffect receives itemId as its key.
            boolean playerChanged = composer.changedInstance(player);
            int itemBits = dirty & 0xe;
            boolean effectInputsChanged = playerChanged | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                    | composer.changed(itemMarked);
            int modelBits = dirty & 0x380;
            boolean effectChanged = (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel)) | effectInputsChanged;
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                PlaybackEffectLambda playbackEffect = new PlaybackEffectLambda(player, item, viewModel, itemMarked, null, 4);
                composer.updateRememberedValue(playbackEffect);
                effectSlot = playbackEffect;
            }
            Effects.launchedEffect((BinaryFunction) effectSlot, composer, itemId);
            // Only the full-screen player installs a back handler; the embedded one registers
            // none. Its lambda captures back and channelListVisible.
            if (!embedded) {
                composer.startReplaceGroup(471754056);
                // For back's slot at 0x20000 (changed), the second test is true. At 0x10000
                // (unchanged), the XOR gives 0x20000, which is not above 131072, so no check runs.
                // At 0, the XOR gives 0x30000 = 196608 and composer.changed(back) decides.
                int backChanged = (0x70000 & dirty ^ 0x30000) > 131072 && composer.changed(back) || (dirty & 0x30000) == 131072 ? 1 : 0;
                Object backPressSlot = composer.rememberedValue();
                if (backChanged != 0 || backPressSlot == empty) {
                    backPressSlot = new PlayerBackLambda(20, back, channelListVisible);
                    composer.updateRememberedValue(backPressSlot);
                }
                ModifierUtils.BackHandler(false, (NullaryFunction) backPressSlot, composer, 0, 1);
            } else {
                composer.startReplaceGroup(1739527666);
            }
            composer.endGroup(false);
            // The root box fills the size with a black rectangle background and top-start content
            // alignment. The hosted view and every overlay below are its children.
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            UiModifier fillModifier = LambdaFactory.toModifier(fillSize);
            int colorFlags = ColorValue.FLAGS;
            UiModifier boxModifier = ModifierUtils.background(fillModifier, ColorValue.BLACK, ShapeModifiers.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.TOP_START, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = Effects.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, boxHashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The view factory is rebuilt when embedded's slot reads 2048 (changed) or the handle
            // instance changes. It is also rebuilt when item or viewModel is reported changed by
            // their slot or instance tests. Otherwise the remembered factory is reused.
            boolean surfaceChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(handle)
                    | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item))
                    | (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel));
            Object surfaceSlot = composer.rememberedValue();
            Object surfaceFactory;
            if (!surfaceChanged && surfaceSlot != empty) {
                surfaceFactory = surfaceSlot;
            } else {
                surfaceFactory = new SurfaceLambda(embedded, handle, item, viewModel, controlsVisible);
                composer.updateRememberedValue(surfaceFactory);
            }
            UnaryFunction factory = (UnaryFunction) surfaceFactory;
            // The reset callback captures nothing and is remembered once. The update callback
            // captures the view model and the aspect state and is rebuilt only when the model
            // changes, so it always holds the same aspect state object.
            Object resetSlot = composer.rememberedValue();
            if (resetSlot == empty) {
                resetSlot = new ViewUpdateLambda(21);
                composer.updateRememberedValue(resetSlot);
            }
            UnaryFunction onReset = (UnaryFunction) resetSlot;
            int aspectModelChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object updateSlot = composer.rememberedValue();
            if (aspectModelChanged != 0 || updateSlot == empty) {
                updateSlot = new ModelStateLambda(viewModel, aspect, 1);
                composer.updateRememberedValue(updateSlot);
            }
            HostedViews.AndroidViewHost(factory, fillSize, onReset, (UnaryFunction) updateSlot, composer, 3120);
            ModifierRoot root = ModifierRoot.INSTANCE;
            BoxScope boxScope = BoxScope.INSTANCE;
            // In embedded mode, the whole player area becomes one clickable target that calls
            // openFullScreen, labelled with the translated "Open full screen" text. A bottom bar
            // carries a loading indicator and a full-screen button.
            if (embedded) {
                composer.startReplaceGroup(1264531967);
                Boxes.Box(ShapeModifiers.clickable(fillSize, false, Localizer.translate("Open full screen"), null, openFullScreen, 13),
                        composer, 0);
                // The bottom bar fills the width at the bottom of the box, with a gradient from
                // transparent to a shade and 8 padding. The weight-1 spacer comes first, so the
                // indicator and button follow it at the end of the row.
                UiModifier barModifier = SizeModifiers.fillWidth(boxScope.align(root, LayoutConstants.BOTTOM), 1.0F);
                long transparent = ColorValue.TRANSPARENT;
                ColorValue fadeStart = new ColorValue(transparent);
                long shade = UiFactory.color(3708094992L);
                UiModifier barBackground = Paddings.padding(ModifierUtils.backgroundBrush(barModifier,
                        LayoutSpec.gradient(Arrangements.listOf(new ColorValue[]{fadeStart, new ColorValue(shade)}))), 8.0F);
                RowPolicy barPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                long barKeyHash = composer.compoundKeyHash;
                int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                LocalValues barLocals = composer.currentLocals();
                UiModifier barMaterialized = Effects.materialize(composer, barBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, barPolicy);
                NodeUpdater.set(setLocals, composer, barLocals);
                KeyHashHelper.setKeyHash(barHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, barMaterialized);
                NodeUpdater.Spacer(composer, new WeightModifier(1.0F, true));
                // The indicator branches use different replace-group keys and are closed by the
                // shared endGroup(false) after them.
                if (showIndicator) {
                    composer.startReplaceGroup(2120227126);
                    Screens.LoadingIndicator(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(1302542039);
                }
                composer.endGroup(false);
                // dirty >> 12 & 0xe moves openFullScreen's slot from bits 13-15 to bits 1-3,
                // IconButton's first-parameter slot. A changed callback (16384) becomes 4.
                Buttons.IconButton(openFullScreen, null, false, null, null, null, StaticContent.FULLSCREEN_ICON, composer,
                        dirty >> 12 & 0xe | 0x30000000, 510);
                // Closes the bar node, then the embedded replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if ((Boolean) controlsVisible.getValue()) {
                composer.startReplaceGroup(1265108598);
                // The top bar runs from a shade to transparent, with 10 horizontal and 4 vertical
                // padding.
                UiModifier barModifier = SizeModifiers.fillWidth(boxScope.align(root, LayoutConstants.TOP_CENTER), 1.0F);
                long shade = UiFactory.color(3976530448L);
                ColorValue fadeStart = new ColorValue(shade);
                long transparent = ColorValue.TRANSPARENT;
                UiModifier barBackground = Paddings.paddingHV(ModifierUtils.backgroundBrush(barModifier,
                        LayoutSpec.gradient(Arrangements.listOf(new ColorValue[]{fadeStart, new ColorValue(transparent)}))), 10.0F, 4.0F);
                RowPolicy barPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                long barKeyHash = composer.compoundKeyHash;
                int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                LocalValues barLocals = composer.currentLocals();
                UiModifier barMaterialized = Effects.materialize(composer, barBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, barPolicy);
                NodeUpdater.set(setLocals, composer, barLocals);
                KeyHashHelper.setKeyHash(barHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, barMaterialized);
                // dirty >> 15 & 0xe moves back's slot from bits 16-18 into bits 1-3, so a changed
                // back (131072) becomes 4.
                Buttons.IconButton(back, null, false, null, null, null, StaticContent.BACK_ICON, composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
                // The title carries WeightModifier(1.0, true) with 12 padding, and the buttons
                // after it are laid out beside it in the row.
                TextViews.Text(item.name, Paddings.paddingWithMask(new WeightModifier(1.0F, true), 12.0F, 0.0F, 2), 0L, Units.sp(14),
                        null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
                if (showIndicator) {
                    composer.startReplaceGroup(-202118515);
                    Screens.LoadingIndicator(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(-1970696096);
                }
                composer.endGroup(false);
                // Previous and next buttons exist only for items whose kind is "live", tagged
                // "previous-channel" and "next-channel". Both wrap the view model and are rebuilt
                // only when it changes.
                if (Checks.equal(kind, "live")) {
                    composer.startReplaceGroup(-1970645070);
                    int previousChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object previousSlot = composer.rememberedValue();
                    if (previousChanged != 0 || previousSlot == empty) {
                        previousSlot = new ViewModelLambda(viewModel, 4);
                        composer.updateRememberedValue(previousSlot);
                    }
                    Buttons.IconButton((NullaryFunction) previousSlot, Checks.testTag(root, "previous-channel"), false, null, null, null,
                            StaticContent.PREVIOUS_ICON, composer, 805306416, 508);
                    int nextChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                    Object nextSlot = composer.rememberedValue();
                    if (nextChanged != 0 || nextSlot == empty) {
                        nextSlot = new ViewModelLambda(viewModel, 2);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Buttons.IconButton((NullaryFunction) nextSlot, Checks.testTag(root, "next-channel"), false, null, null, null,
                            StaticContent.NEXT_ICON, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1970354848);
                    composer.endGroup(false);
                }
                // The mark action captures the view model, the item and itemMarked. Because
                // itemMarked is replaced per item id, comparing it with composer.changed also
                // rebuilds this action when the item switches. The icon lambda reads the same
                // state.
                boolean markChanged = composer.changed(itemMarked)
                        | (modelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel))
                        | (itemBits == 4 || (dirty & 8) != 0 && composer.changedInstance(item));
                Object markSlot = composer.rememberedValue();
                if (markChanged || markSlot == empty) {
                    markSlot = new ItemToggleLambda(viewModel, item, itemMarked, 0);
                    composer.updateRememberedValue(markSlot);
                }
                Buttons.IconButton((NullaryFunction) markSlot, null, false, null, null, null,
                        LambdaFactory.composableLambda(480466606, new IconLambda(1, itemMarked), composer), composer, 805306368, 510);
                // The channel-list toggle appears only for live items. It captures
                // channelListVisible, whose identity stays fixed, so it is remembered once.
                if (Checks.equal(kind, "live")) {
                    composer.startReplaceGroup(-202101778);
                    Object listToggleSlot = composer.rememberedValue();
                    if (listToggleSlot == empty) {
                        listToggleSlot = new ToggleAction(20, channelListVisible);
                        composer.updateRememberedValue(listToggleSlot);
                    }
                    Buttons.IconButton((NullaryFunction) listToggleSlot, null, false, null, null, null, StaticContent.LIST_ICON, composer,
                            805306374, 510);
                } else {
                    composer.startReplaceGroup(-1970114784);
                }
                composer.endGroup(false);
                // The aspect button's action wraps the view model and the aspect state, and is
                // rebuilt on model change. Its icon lambda reads aspect.
                int aspectChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object aspectToggleSlot = composer.rememberedValue();
                if (aspectChanged != 0 || aspectToggleSlot == empty) {
                    aspectToggleSlot = new ModelValueLambda(viewModel, aspect, 1);
                    composer.updateRememberedValue(aspectToggleSlot);
                }
                Buttons.IconButton((NullaryFunction) aspectToggleSlot, null, false, null, null, null,
                        LambdaFactory.composableLambda(-854907123, new IconLambda(2, aspect), composer), composer, 805306368, 510);
                // Closes the top-bar node, then the controls replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1266402104);
                composer.endGroup(false);
            }
            // The reconnecting badge needs reconnecting true and no error, while the error panel
            // needs an error, so the two never appear together. With both set, only the error
            // panel shows.
            if ((Boolean) reconnecting.getValue() && (String) error.getValue() == null) {
                composer.startReplaceGroup(1266456974);
                UiModifier badgeModifier = Checks.testTag(boxScope.align(root, center), "playback-reconnecting");
                long badgeColor = UiFactory.color(3860144431L);
                Surfaces.Surface(badgeModifier, Shapes.rounded(12.0F), badgeColor, null, StaticContent.RECONNECTING_CONTENT, composer,
                        12583296, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1266897112);
                composer.endGroup(false);
            }
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(1266923244);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1266923245);
                // The error panel is a 440-wide centred column with a rounded background and 20
                // padding. It holds the message at size 13 and a row with retry and back buttons.
                UiModifier errorModifier = Paddings.padding(ModifierUtils.background(SizeModifiers.width(boxScope.align(root, center), 440.0F),
                        UiFactory.color(3994362159L), Shapes.rounded(12.0F)), 20.0F);
                HorizontalAlign centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
                ColumnPolicy errorPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                long errorKeyHash = composer.compoundKeyHash;
                int errorHash = (int) (errorKeyHash ^ errorKeyHash >>> 32);
                LocalValues errorLocals = composer.currentLocals();
                UiModifier errorMaterialized = Effects.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, errorPolicy);
                NodeUpdater.set(setLocals, composer, errorLocals);
                KeyHashHelper.setKeyHash(errorHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, errorMaterialized);
                long errorSize = Units.sp(13);
                TextViews.Text(errorText, null, 0L, errorSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                RowPolicy actionsPolicy = RowPolicies.rowPolicy(startArrangement, LayoutConstants.TOP, composer, 0);
                long actionsKeyHash = composer.compoundKeyHash;
                int actionsHash = (int) (actionsKeyHash ^ actionsKeyHash >>> 32);
                LocalValues actionsLocals = composer.currentLocals();
                UiModifier actionsMaterialized = Effects.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, actionsPolicy);
                NodeUpdater.set(setLocals, composer, actionsLocals);
                KeyHashHelper.setKeyHash(actionsHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, actionsMaterialized);
                // Retry is a method reference to PlaybackController.retry on the current player.
                // It is rebuilt when the player instance changes.
                boolean playerInstanceChanged = composer.changedInstance(player);
                Object retrySlot = composer.rememberedValue();
                if (playerInstanceChanged || retrySlot == empty) {
                    retrySlot = new MethodRefAction(0, player, PlaybackController.class, "retry", "retry()V", 0, 0, 5);
                    composer.updateRememberedValue(retrySlot);
                }
                Buttons.IconButton((NullaryFunction) (FunctionRef) retrySlot, null, false, null, null, null, StaticContent.RETRY_LABEL,
                        composer, 805306368, 510);
                // This back button uses the same resolved back callback and slot shift as the top
                // bar's.
                Buttons.IconButton(back, null, false, null, null, null, StaticContent.BACK_LABEL, composer,
                        dirty >> 15 & 0xe | 0x30000000, 510);
                // Closes the button row, the panel column and the error replace group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The channel list is a 360-wide, full-height panel at the centre end of the box with
            // 12 padding. Its content lambda receives the channels and channelListVisible.
            if ((Boolean) channelListVisible.getValue()) {
                composer.startReplaceGroup(1267290347);
                UiModifier panelModifier = Paddings.padding(SizeModifiers.width(SizeModifiers.fillHeight(
                        boxScope.align(root, LayoutConstants.CENTER_END), 1.0F), 360.0F), 12.0F);
                long panelColor = UiFactory.color(4111868465L);
                Surfaces.Surface(panelModifier, Shapes.rounded(12.0F), panelColor, null,
                        LambdaFactory.composableLambda(1429274460, new RouteContentLambda(16, channels, channelListVisible), composer), composer,
                        12583296, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1268133144);
                composer.endGroup(false);
            }
            // Closes the root box opened before the hosted view.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's onOpenFullScreen is kept for the restart, and back keeps its
            // initial value.
            openFullScreen = onOpenFullScreen;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores the resolved embedded, openFullScreen and back values,
            // together with the original changed and defaults.
            restartScope.block = new PlayerRestartLambda(item, channels, viewModel, embedded, openFullScreen, back, changed, defaults);
        }
    }

    /**
     * Chip with a label and a selected flag that tracks its own focus. While focused it gets a
     * filled container and a 1-wide ACCENT_COLOR border; otherwise it gets a transparent container
     * and a zero-width border.
     */
    public static final void SelectableChip(String text, boolean selected, NullaryFunction onClick, UiComposer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2092621190);
        // text's slot (bits 1-2) is compared only when the caller left it clear. selected is
        // always compared with changedBoolean (32 or 16). onClick's slot (bits 7-8) is compared
        // only when left clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changedBoolean(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The focus flag starts false, and its setter is remembered once. The focus-change
            // modifier writes through that setter.
            Object focusedSlot = composer.rememberedValue();
            LayoutSpec empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focused = (MutableValue) focusedSlot;
            long containerColor = ((Boolean) focused.getValue()).booleanValue() ? UiFactory.color(4279974456L) : ColorValue.TRANSPARENT;
            RoundedShape shape = Shapes.rounded(4.0F);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSetterLambda(12, focused);
                composer.updateRememberedValue(focusChangeSlot);
            }
            UnaryFunction onFocusChange = (UnaryFunction) focusChangeSlot;
            // The modifier chain starts with onFocusChanged on the root and then adds the border.
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 to bits 1-3, SelectableSurface's
            // first-parameter slot.
            Surfaces.SelectableSurface(onClick,
                    ShapeModifiers.border(FocusModifiers.onFocusChanged(ModifierRoot.INSTANCE, onFocusChange),
                            ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F,
                            ((Boolean) focused.getValue()).booleanValue() ? PlaylistScreens.ACCENT_COLOR : ColorValue.TRANSPARENT,
                            Shapes.rounded(4.0F)), false, shape, containerColor, 0L, 0.0F, null,
                    null, LambdaFactory.composableLambda(-654389563, new ChipLabelLambda(text, selected), composer), composer,
                    dirty >> 6 & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps text, selected, onClick and the caller's changed flags.
            restartScope.block = new ChipRestartLambda(text, selected, onClick, changed);
        }
    }

    /**
     * Button whose label comes from text, with a 6-rounded shape, 3 padding, and a 3-wide white
     * border that appears only while it holds focus. Bit 2 of defaults makes enabled default to
     * true.
     */
    public static final void PillButton(int changed, int defaults, NullaryFunction onClick, UiComposer composer, String text, boolean enabled) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(-137648778);
        // text is always compared (4 or 2). enabled gets 0x30 when defaulted, otherwise 32 or 16
        // from changedBoolean. onClick adds 256 or 128.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int enabledDefault = defaults & 2;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x30;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        int flags = withEnabled | (composer.changedInstance(onClick) ? 256 : 128);
        // Skipping needs all three slots unchanged with bit 0 clear, that is flags & 0x93 == 146.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The default is applied only after the skip test, so a defaulted enabled is true
            // whenever content is emitted.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object focusedSlot = composer.rememberedValue();
            LayoutSpec empty = ComposerConstants.EMPTY;
            if (focusedSlot == empty) {
                focusedSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedSlot);
            }
            MutableValue focused = (MutableValue) focusedSlot;
            RoundedShape shape = Shapes.rounded(6.0F);
            ModifierRoot root = ModifierRoot.INSTANCE;
            float borderWidth = 3.0F;
            UiModifier padded = Paddings.padding(root, 3.0F);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new StateSetterLambda(13, focused);
                composer.updateRememberedValue(focusChangeSlot);
            }
            // Button's flags carry onClick's slot moved from bits 7-9 to bits 1-3, and enabled's
            // slot moved from bits 4-6 to bits 7-9 by << 3. For example, a changed enabled (32)
            // becomes 256.
            Buttons.Button(onClick,
                    ShapeModifiers.border(FocusModifiers.onFocusChanged(padded, (UnaryFunction) focusChangeSlot),
                            !((Boolean) focused.getValue()).booleanValue() ? 0.0F : borderWidth,
                            ((Boolean) focused.getValue()).booleanValue() ? ColorValue.WHITE : ColorValue.TRANSPARENT,
                            Shapes.rounded(6.0F)), enabled, shape, null, null, null,
                    LambdaFactory.composableLambda(886812356, new ButtonLabelLambda(3, text), composer), composer,
                    flags >> 6 & 0xe | 0x30000000 | flags << 3 & 0x380, 496);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives enabled after default resolution, together with the
            // caller's changed and defaults.
            restartScope.block = new ChipRestartLambda(text, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Top-level route. It obtains the view model (from the store owner when defaulted), starts
     * effects for lifecycle, playback, updates and link codes, shows dialogs, then emits one
     * screen and returns. Screen precedence is player, notice, add playlist, playlists, info,
     * device, settings and finally home.
     */
    public static final void PlaylistRoute(MainViewModel viewModel, UiComposer composer, int changed, int defaults) {
        MainViewModel model = viewModel;
        composer.startRestartGroup(-790493483);
        int dirty;
        // The model slot reads 4 only when the model is not defaulted and changed reports a
        // difference. A defaulted model reads 2 here and has its slot cleared during the defaults
        // step.
        if ((changed & 6) == 0) {
            dirty = changed | ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        MainViewModel restartModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped. A defaulted model's slot is still cleared so later checks compare the model
            // instance.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Default argument: obtain the view model from the current store owner.
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their default extras, and a provider built
                // from their store and lazily created factory. Other owners get their provider
                // from HolderLookup.providerFor.
                boolean hasDefaultFactory = owner instanceof HasDefaultFactory;
                ExtrasBundle extras;
                if (hasDefaultFactory) {
                    extras = ((HostActivity) (HasDefaultFactory) owner).defaultExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                ClassRef modelClass = Reflect.classOf(MainViewModel.class);
                ProviderImpl provider;
                if (hasDefaultFactory) {
                    HostActivity activity = (HostActivity) owner;
                    ModelStore store = activity.modelStore();
                    ModelFactory factory = (ModelFactory) activity.factoryLazy.getValue();
                    factory.getClass();
                    extras.getClass();
                    provider = new ProviderImpl(store, factory, extras);
                } else {
                    provider = HolderLookup.providerFor(owner, null, 6);
                }
                ProviderDelegate delegate = (ProviderDelegate) provider.delegate;
                String qualifiedName = modelClass.qualifiedName();
                if (qualifiedName == null) {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
                    return;
                }
                // The key joins the library's default-key prefix with the class's qualified name,
                // so every lookup of MainViewModel through the same store uses the same key.
                model = (MainViewModel) delegate.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                // Clearing bits 1-3 makes modelBits 0, so modelFlip below is 6 and every model
                // check falls through to changedInstance.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            // routeState is collected into uiState, which many branches below read. prefs supplies
            // the stored device id, and updates supplies the update status flow and the progress
            // dialog's source.
            StateStream stateStream = model.routeState;
            PrefStore prefs = model.prefs;
            UpdateChecker updates = model.updates;
            MutableValue uiState = ComposeHelpers.collectAsState(stateStream, composer);
            // HomeHandle and the coroutine scope are each remembered once. The scope is captured
            // by the launcher's result lambda.
            Object handleSlot = composer.rememberedValue();
            LayoutSpec empty = ComposerConstants.EMPTY;
            if (handleSlot == empty) {
                handleSlot = new HomeHandle();
                composer.updateRememberedValue(handleSlot);
            }
            HomeHandle homeHandle = (HomeHandle) handleSlot;
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            Scope scope = (Scope) scopeSlot;
            LifecycleRef lifecycle = ((LifecycleHost) composer.consume(LifecycleLocals.OWNER)).lifecycle();
            // Five screen flags come from Saveables.remember with an empty key array: settings,
            // playlists, info, device and player-open. Their initial-value lambdas are remembered
            // in ordinary slots first, and all except the playlists one are fixed DefaultLambda
            // variants created once.
            Object[] settingsKeys = new Object[0];
            Object settingsInit = composer.rememberedValue();
            if (settingsInit == empty) {
                settingsInit = new DefaultLambda(3);
                composer.updateRememberedValue(settingsInit);
            }
            MutableValue showSettings = (MutableValue) Saveables.remember(settingsKeys, (NullaryFunction) settingsInit, composer, 48);
            Object[] playlistsKeys = new Object[0];
            // modelBits ^ 6 decides whether a model check is needed. Slot 4 forces a rebuild
            // through (dirty & 6) == 4. Slot 2 gives 4 and slot 6 gives 0, and both skip the
            // instance test. Slot 0 gives 6 > 4, so changedInstance decides. The same test guards
            // every model-capturing lambda below.
            int modelBits = dirty & 0xe;
            int modelFlip = modelBits ^ 6;
            // The playlists initial-value lambda wraps the model, so it is rebuilt when the model
            // changes.
            int playlistsModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
            Object playlistsInit = composer.rememberedValue();
            if (playlistsModelChanged != 0 || playlistsInit == empty) {
                playlistsInit = new ViewModelLambda(model, 0);
                composer.updateRememberedValue(playlistsInit);
            }
            MutableValue showPlaylists = (MutableValue) Saveables.remember(playlistsKeys, (NullaryFunction) playlistsInit, composer, 0);
            Object[] infoKeys = new Object[0];
            Object infoInit = composer.rememberedValue();
            if (infoInit == empty) {
                infoInit = new DefaultLambda(4);
                composer.updateRememberedValue(infoInit);
            }
            MutableValue showInfo = (MutableValue) Saveables.remember(infoKeys, (NullaryFunction) infoInit, composer, 48);
            Object[] deviceKeys = new Object[0];
            Object deviceInit = composer.rememberedValue();
            if (deviceInit == empty) {
                deviceInit = new DefaultLambda(5);
                composer.updateRememberedValue(deviceInit);
            }
            MutableValue showDevice = (MutableValue) Saveables.remember(deviceKeys, (NullaryFunction) deviceInit, composer, 48);
            Object[] playerKeys = new Object[0];
            Object playerInit = composer.rememberedValue();
            if (playerInit == empty) {
                playerInit = new DefaultLambda(6);
                composer.updateRememberedValue(playerInit);
            }
            MutableValue playerOpen = (MutableValue) Saveables.remember(playerKeys, (NullaryFunction) playerInit, composer, 48);
            // Screens at least 600 dp wide count as wide, so a width of 599 gives false. The flag
            // goes into the home content lambda.
            boolean wide = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp >= 600;
            // addingPlaylist and pendingExit are plain remembered states that start false. The
            // back-press lambda captures both, and the add-playlist screen is shown while
            // addingPlaylist is true.
            Object addingSlot = composer.rememberedValue();
            if (addingSlot == empty) {
                addingSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(addingSlot);
            }
            MutableValue addingPlaylist = (MutableValue) addingSlot;
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(exitSlot);
            }
            MutableValue pendingExit = (MutableValue) exitSlot;
            // The launcher's result lambda captures scope, model, context, addingPlaylist and
            // showPlaylists. It is rebuilt when the model, scope or context instance changes or
            // the showPlaylists object changes, and rememberLauncher receives it with a
            // ResultContract.
            ResultContract contract = new ResultContract(0);
            boolean scopeChanged = composer.changedInstance(scope);
            boolean launcherModelChanged;
            if ((modelFlip <= 4 || !composer.changedInstance(model)) && (dirty & 6) != 4) {
                launcherModelChanged = false;
            } else {
                launcherModelChanged = true;
            }
            boolean launcherChanged = launcherModelChanged | scopeChanged | composer.changedInstance(context) | composer.changed(showPlaylists);
            Object resultSlot = composer.rememberedValue();
            Object onResult;
            if (!launcherChanged && resultSlot != empty) {
                onResult = resultSlot;
            } else {
                onResult = new LauncherResultLambda(scope, model, context, addingPlaylist, showPlaylists);
                composer.updateRememberedValue(onResult);
            }
            Launcher launcher = UiFactory.rememberLauncher(contract, (UnaryFunction) onResult, composer);
            // The lifecycle observer wraps the lifecycle and the model. disposableEffect is keyed
            // on the lifecycle, and the lambda is rebuilt when either changes.
            boolean observerChanged = (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4) | composer.changedInstance(lifecycle);
            Object observerSlot = composer.rememberedValue();
            if (observerChanged || observerSlot == empty) {
                observerSlot = new LifecycleObserverLambda(23, lifecycle, model);
                composer.updateRememberedValue(observerSlot);
            }
            Effects.disposableEffect(lifecycle, (UnaryFunction) observerSlot, composer);
            // playingId is null while nothing plays. launchedEffect is keyed by it, and its lambda
            // captures the model and uiState.
            MediaItem playing = ((UiState) uiState.getValue()).playing;
            String playingId = playing != null ? playing.id : null;
            boolean streamChanged = composer.changed(uiState) | (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4);
            Object streamSlot = composer.rememberedValue();
            if (streamChanged || streamSlot == empty) {
                streamSlot = new StreamChangeLambda(model, uiState, null, 2);
                composer.updateRememberedValue(streamSlot);
            }
            Effects.launchedEffect((BinaryFunction) streamSlot, composer, playingId);
            // showFreeYear is a plain state that starts false. The device screen receives a toggle
            // on it, and the offer dialog below gets another toggle on it as its close callback.
            Object freeYearSlot = composer.rememberedValue();
            if (freeYearSlot == empty) {
                freeYearSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(freeYearSlot);
            }
            MutableValue showFreeYear = (MutableValue) freeYearSlot;
            MutableValue updateStatus = ComposeHelpers.collectAsState(updates.status, composer);
            Object[] promptKeys = new Object[0];
            Object promptInit = composer.rememberedValue();
            if (promptInit == empty) {
                promptInit = new DefaultLambda(7);
                composer.updateRememberedValue(promptInit);
            }
            MutableValue showUpdatePrompt = (MutableValue) Saveables.remember(promptKeys, (NullaryFunction) promptInit, composer, 48);
            Object[] progressKeys = new Object[0];
            Object progressInit = composer.rememberedValue();
            if (progressInit == empty) {
                progressInit = new DefaultLambda(8);
                composer.updateRememberedValue(progressInit);
            }
            MutableValue showUpdateProgress = (MutableValue) Saveables.remember(progressKeys, (NullaryFunction) progressInit, composer, 48);
            // The update-check effect is keyed by the update state string and the updatesEnabled
            // and updatesBlocked flags from uiState. Its lambda is rebuilt when either status
            // source, the model or showUpdatePrompt changes.
            String updateState = ((UpdateStatus) updateStatus.getValue()).state;
            Boolean updatesEnabled = ((UiState) uiState.getValue()).updatesEnabled;
            Boolean updatesBlocked = ((UiState) uiState.getValue()).updatesBlocked;
            boolean statusChanged = composer.changed(updateStatus) | composer.changed(uiState);
            boolean checkModelChanged;
            if ((modelFlip <= 4 || !composer.changedInstance(model)) && (dirty & 6) != 4) {
                checkModelChanged = false;
            } else {
                checkModelChanged = true;
            }
            boolean checkChanged = statusChanged | checkModelChanged | composer.changed(showUpdatePrompt);
            Object checkSlot = composer.rememberedValue();
            if (checkChanged || checkSlot == empty) {
                checkSlot = new UpdateCheckLambda(model, updateStatus, uiState, showUpdatePrompt, null);
                composer.updateRememberedValue(checkSlot);
            }
            Effects.launchedEffect3(updateState, updatesEnabled, updatesBlocked, (BinaryFunction) checkSlot, composer);
            // The update prompt needs showUpdatePrompt true, a release in the update status, and
            // updates not blocked. The version string it shows comes from that release.
            if ((Boolean) showUpdatePrompt.getValue() && ((UpdateStatus) updateStatus.getValue()).release != null
                    && !((UiState) uiState.getValue()).updatesBlocked) {
                composer.startReplaceGroup(545067649);
                ReleaseInfo release = ((UpdateStatus) updateStatus.getValue()).release;
                release.getClass();
                String version = release.version;
                // The accept action captures the model and both update flags, while dismissing is
                // a toggle on showUpdatePrompt only.
                boolean acceptChanged = composer.changed(showUpdatePrompt) | composer.changed(showUpdateProgress)
                        | (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4);
                Object acceptSlot = composer.rememberedValue();
                if (acceptChanged || acceptSlot == empty) {
                    acceptSlot = new ModelFlagsLambda(model, showUpdatePrompt, showUpdateProgress, 0);
                    composer.updateRememberedValue(acceptSlot);
                }
                NullaryFunction onAccept = (NullaryFunction) acceptSlot;
                boolean dismissChanged = composer.changed(showUpdatePrompt);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ToggleAction(9, showUpdatePrompt);
                    composer.updateRememberedValue(dismissSlot);
                }
                UpdateDialogs.UpdatePrompt(version, onAccept, (NullaryFunction) dismissSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-282637523);
            }
            composer.endGroup(false);
            // The progress dialog gets the update checker and a toggle on showUpdateProgress as
            // its close action.
            if ((Boolean) showUpdateProgress.getValue()) {
                composer.startReplaceGroup(545072639);
                boolean progressChanged = composer.changed(showUpdateProgress);
                Object closeProgressSlot = composer.rememberedValue();
                if (progressChanged || closeProgressSlot == empty) {
                    closeProgressSlot = new ToggleAction(14, showUpdateProgress);
                    composer.updateRememberedValue(closeProgressSlot);
                }
                UpdateDialogs.UpdateProgress(updates, (NullaryFunction) closeProgressSlot, composer, 8);
            } else {
                composer.startReplaceGroup(-282577011);
            }
            composer.endGroup(false);
            // The account banner is emitted on each pass that is not skipped, before any screen is
            // chosen.
            AccountWidgets.AccountBanner((UiState) uiState.getValue(), composer, 8);
            AccountInfo account = ((UiState) uiState.getValue()).account;
            // suspendedDismissed is replaced by a fresh false state whenever the account status
            // differs from the last pass. For example, dismissing while "suspended", then a move
            // to "active" and back to "suspended", shows the notice again.
            boolean accountStatusChanged = composer.changed(account != null ? account.status : null);
            Object dismissedSlot = composer.rememberedValue();
            if (accountStatusChanged || dismissedSlot == empty) {
                dismissedSlot = AccountWidgets.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(dismissedSlot);
            }
            MutableValue suspendedDismissed = (MutableValue) dismissedSlot;
            AccountInfo currentAccount = ((UiState) uiState.getValue()).account;
            // The notice shows only for status "suspended" that has not been dismissed. A null
            // account counts as having no status.
            if (Checks.equal(currentAccount != null ? currentAccount.status : null, "suspended") && !(Boolean) suspendedDismissed.getValue()) {
                composer.startReplaceGroup(545079557);
                boolean dismissedChanged = composer.changed(suspendedDismissed);
                Object dismissNoticeSlot = composer.rememberedValue();
                if (dismissedChanged || dismissNoticeSlot == empty) {
                    dismissNoticeSlot = new ToggleAction(17, suspendedDismissed);
                    composer.updateRememberedValue(dismissNoticeSlot);
                }
                AccountWidgets.SuspendedNotice((NullaryFunction) dismissNoticeSlot, composer, 0);
            } else {
                composer.startReplaceGroup(-282356787);
            }
            composer.endGroup(false);
            // The free-year offer receives uiState, a close toggle remembered once, and a claim
            // action. The claim action is a method reference to claimFreeYear(String) returning a
            // Job, rebuilt when the model changes.
            if ((Boolean) showFreeYear.getValue()) {
                composer.startReplaceGroup(545081722);
                UiState offerState = (UiState) uiState.getValue();
                Object closeOfferSlot = composer.rememberedValue();
                if (closeOfferSlot == empty) {
                    closeOfferSlot = new ToggleAction(19, showFreeYear);
                    composer.updateRememberedValue(closeOfferSlot);
                }
                NullaryFunction onCloseOffer = (NullaryFunction) closeOfferSlot;
                int claimModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
                Object claimSlot = composer.rememberedValue();
                if (claimModelChanged != 0 || claimSlot == empty) {
                    JobMethodRef claim = new JobMethodRef(1, model, MainViewModel.class, "claimFreeYear",
                            "claimFreeYear(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                    composer.updateRememberedValue(claim);
                    claimSlot = claim;
                }
                AccountWidgets.FreeYearOffer(offerState, onCloseOffer, (UnaryFunction) claimSlot, composer, 56);
            } else {
                composer.startReplaceGroup(-282269491);
            }
            composer.endGroup(false);
            // playlistsOpen is null-checked and used with linkCode as the keys of launchedEffect2.
            // The effect's lambda captures the model, showPlaylists and uiState.
            Boolean playlistsOpen = (Boolean) showPlaylists.getValue();
            playlistsOpen.getClass();
            String linkCode = ((UiState) uiState.getValue()).linkCode;
            boolean codeChanged = composer.changed(showPlaylists) | composer.changed(uiState)
                    | (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4);
            Object codeSlot = composer.rememberedValue();
            if (codeChanged || codeSlot == empty) {
                CodeEffectLambda codeEffect = new CodeEffectLambda(model, showPlaylists, uiState, null, 8);
                composer.updateRememberedValue(codeEffect);
                codeSlot = codeEffect;
            }
            Effects.launchedEffect2(playlistsOpen, linkCode, (BinaryFunction) codeSlot, composer);
            // A parental lock shows a dialog. pin starts as an empty string and is replaced
            // whenever the locked item's id changes, and the content lambdas capture the model,
            // pin and uiState. Dismissing calls MainViewModel.dismissParental through a method
            // reference.
            MediaItem locked = ((UiState) uiState.getValue()).parentalLocked;
            // deviceId stays empty unless the playlists or device branch finds a stored "deviceId"
            // preference.
            String deviceId = "";
            if (locked != null) {
                composer.startReplaceGroup(-281881185);
                MediaItem lockedItem = ((UiState) uiState.getValue()).parentalLocked;
                boolean lockedChanged = composer.changed(lockedItem != null ? lockedItem.id : null);
                Object pinSlot = composer.rememberedValue();
                if (lockedChanged || pinSlot == empty) {
                    pinSlot = AccountWidgets.mutableValueOf("");
                    composer.updateRememberedValue(pinSlot);
                }
                MutableValue pin = (MutableValue) pinSlot;
                int dismissModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
                Object dismissParentalSlot = composer.rememberedValue();
                if (dismissModelChanged != 0 || dismissParentalSlot == empty) {
                    MethodRefAction dismissParental = new MethodRefAction(0, model, MainViewModel.class, "dismissParental",
                            "dismissParental()V", 0, 0, 6);
                    composer.updateRememberedValue(dismissParental);
                    dismissParentalSlot = dismissParental;
                }
                ComposeHelpers.AlertDialog((NullaryFunction) (FunctionRef) dismissParentalSlot,
                        LambdaFactory.composableLambda(785464616, new RouteContentLambda(17, model, pin), composer), null,
                        LambdaFactory.composableLambda(-253119958, new DispatchLambda(15, model), composer), null, StaticContent.PARENTAL_TITLE,
                        LambdaFactory.composableLambda(-1810996819, new RouteContentLambda(18, pin, uiState), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-281160435);
                composer.endGroup(false);
            }
            // The player shows whenever something is playing, except for a live item while
            // playerOpen is false. Example: a non-live item with playerOpen false still opens the
            // player, while a live item with playerOpen false falls through to the later checks.
            playerCheck: {
                if (((UiState) uiState.getValue()).playing != null) {
                    if (!(Boolean) playerOpen.getValue()) {
                        MediaItem current = ((UiState) uiState.getValue()).playing;
                        current.getClass();
                        // Live streams keep playing behind the home screen until the player is opened.
                        if (Checks.equal(current.kind, "live")) {
                            break playerCheck;
                        }
                    }
                    composer.startReplaceGroup(-281081850);
                    MediaItem current = ((UiState) uiState.getValue()).playing;
                    current.getClass();
                    List channels = ((UiState) uiState.getValue()).channels;
                    boolean closeChanged = composer.changed(playerOpen) | composer.changed(uiState)
                            | (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4);
                    Object closePlayerSlot = composer.rememberedValue();
                    if (closeChanged || closePlayerSlot == empty) {
                        closePlayerSlot = new ModelFlagsLambda(model, playerOpen, uiState, 1);
                        composer.updateRememberedValue(closePlayerSlot);
                    }
                    // 0x208 sets bit 0x8 (identity check for item) and bit 0x200 (identity check
                    // for viewModel). dirty << 6 & 0x380 moves the model slot from bits 1-3 into
                    // PlayerScreen's viewModel slot at bits 7-9. defaults 24 is 0x8 | 0x10, so
                    // embedded and onOpenFullScreen take their defaults.
                    PlayerScreen(current, channels, model, false, null, (NullaryFunction) closePlayerSlot, composer,
                            0x208 | dirty << 6 & 0x380, 24);
                    composer.endGroup(false);
                    // Each screen branch closes the restart group itself and returns, so the
                    // shared end of the method runs only for home and for a skip. Every branch
                    // stores a RouteRestartLambda with its own last argument: 7 here, 0 to 5
                    // further down, and 6 at the end.
                    RestartScope restartScope = composer.endRestartGroup();
                    if (restartScope != null) {
                        restartScope.block = new RouteRestartLambda(model, changed, defaults, 7);
                        return;
                    }
                    return;
                }
            }
            composer.startReplaceGroup(-280952115);
            composer.endGroup(false);
            // A notice replaces every later screen. Its flags carry the model slot shifted into
            // bits 4-6, plus 0x48.
            if (((UiState) uiState.getValue()).notice != null) {
                composer.startReplaceGroup(-280919348);
                Effects.NoticeScreen((UiState) uiState.getValue(), model, composer, dirty << 3 & 0x70 | 0x48);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteRestartLambda(model, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-280887635);
            composer.endGroup(false);
            // The back handler is enabled only while settings is hidden. Its lambda captures
            // model, uiState, showSettings, addingPlaylist and pendingExit, and is rebuilt when
            // uiState, the model or showSettings changes.
            boolean backEnabled = !(Boolean) showSettings.getValue();
            boolean backChanged = composer.changed(uiState) | (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4)
                    | composer.changed(showSettings);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                BackPressLambda backPress = new BackPressLambda(model, uiState, showSettings, addingPlaylist, pendingExit, 1);
                composer.updateRememberedValue(backPress);
                backSlot = backPress;
            }
            ModifierUtils.BackHandler(backEnabled, (NullaryFunction) backSlot, composer, 0, 0);
            // The add-playlist screen closes through a SwitchLambda over addingPlaylist and
            // showPlaylists, and launches through the remembered launcher. It submits through a
            // lambda capturing the model and both flags. It is passed flags 0, so it compares
            // every callback itself.
            if ((Boolean) addingPlaylist.getValue()) {
                composer.startReplaceGroup(-280712330);
                boolean closeChanged = composer.changed(showPlaylists);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new SwitchLambda(addingPlaylist, showPlaylists, 0);
                    composer.updateRememberedValue(closeSlot);
                }
                NullaryFunction onClose = (NullaryFunction) closeSlot;
                boolean launcherInstanceChanged = composer.changedInstance(launcher);
                Object launchSlot = composer.rememberedValue();
                if (launcherInstanceChanged || launchSlot == empty) {
                    launchSlot = new LaunchLambda(launcher, 0);
                    composer.updateRememberedValue(launchSlot);
                }
                NullaryFunction onLaunch = (NullaryFunction) launchSlot;
                boolean submitModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4;
                boolean submitChanged = composer.changed(showPlaylists) | submitModelChanged;
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new AddPlaylistDoneLambda(model, addingPlaylist, showPlaylists, 0);
                    composer.updateRememberedValue(submitSlot);
                }
                AddPlaylistScreen(onClose, onLaunch, (TernaryFunction) submitSlot, composer, 0);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteRestartLambda(model, changed, defaults, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-280444211);
            composer.endGroup(false);
            // The playlists screen gets uiState and the stored device id or an empty string. It
            // also gets method references for pair, activatePlaylist(String) and
            // deletePlaylist(String), rebuilt on model change, plus two flag lambdas for opening
            // settings and adding a playlist.
            if ((Boolean) showPlaylists.getValue()) {
                composer.startReplaceGroup(-280415505);
                UiState playlistsState = (UiState) uiState.getValue();
                String storedId = prefs.store.getString("deviceId");
                if (storedId != null) {
                    deviceId = storedId;
                }
                int pairModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
                Object pairSlot = composer.rememberedValue();
                if (pairModelChanged != 0 || pairSlot == empty) {
                    pairSlot = new MethodRefAction(0, model, MainViewModel.class, "pair", "pair()V", 0, 0, 8);
                    composer.updateRememberedValue(pairSlot);
                }
                NullaryFunction onPair = (NullaryFunction) (FunctionRef) pairSlot;
                int activateModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
                Object activateSlot = composer.rememberedValue();
                if (activateModelChanged != 0 || activateSlot == empty) {
                    activateSlot = new StringMethodRef(1, model, MainViewModel.class, "activatePlaylist",
                            "activatePlaylist(Ljava/lang/String;)V", 0, 0, 3);
                    composer.updateRememberedValue(activateSlot);
                }
                UnaryFunction onActivate = (UnaryFunction) (FunctionRef) activateSlot;
                boolean toSettingsChanged = composer.changed(showPlaylists) | composer.changed(showSettings);
                Object toSettingsSlot = composer.rememberedValue();
                if (toSettingsChanged || toSettingsSlot == empty) {
                    toSettingsSlot = new SwitchLambda(showPlaylists, showSettings, 1);
                    composer.updateRememberedValue(toSettingsSlot);
                }
                NullaryFunction onOpenSettings = (NullaryFunction) toSettingsSlot;
                // The add action captures showPlaylists, showSettings and addingPlaylist, and is
                // rebuilt when showPlaylists or showSettings changes.
                boolean addChanged = composer.changed(showPlaylists) | composer.changed(showSettings);
                Object addSlot = composer.rememberedValue();
                if (addChanged || addSlot == empty) {
                    addSlot = new CloseAllLambda(showPlaylists, showSettings, addingPlaylist, 9);
                    composer.updateRememberedValue(addSlot);
                }
                NullaryFunction onAdd = (NullaryFunction) addSlot;
                int deleteModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
                Object deleteSlot = composer.rememberedValue();
                if (deleteModelChanged != 0 || deleteSlot == empty) {
                    deleteSlot = new JobMethodRef(1, model, MainViewModel.class, "deletePlaylist",
                            "deletePlaylist(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 0);
                    composer.updateRememberedValue(deleteSlot);
                }
                PlaylistPages.PlaylistsScreen(playlistsState, deviceId, onPair, onActivate, onOpenSettings, onAdd, (UnaryFunction) deleteSlot,
                        composer, 8);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteRestartLambda(model, changed, defaults, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-280202163);
            composer.endGroup(false);
            // The info screen gets the model, a close toggle on showInfo, and flags 8 | modelBits.
            // These keep the model slot in bits 1-3 and set bit 0x8, so modelBits 4 gives 12.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(-280176743);
                boolean infoChanged = composer.changed(showInfo);
                Object closeInfoSlot = composer.rememberedValue();
                if (infoChanged || closeInfoSlot == empty) {
                    closeInfoSlot = new ToggleAction(10, showInfo);
                    composer.updateRememberedValue(closeInfoSlot);
                }
                InfoPages.InfoScreen(model, (NullaryFunction) closeInfoSlot, composer, 8 | modelBits);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteRestartLambda(model, changed, defaults, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-280126771);
            composer.endGroup(false);
            // The device screen gets uiState, the device id, a close toggle, and switches to
            // playlists or info. It also gets a toggle on showFreeYear that is remembered once.
            if ((Boolean) showDevice.getValue()) {
                composer.startReplaceGroup(-280096732);
                UiState deviceState = (UiState) uiState.getValue();
                String storedId = prefs.store.getString("deviceId");
                if (storedId != null) {
                    deviceId = storedId;
                }
                boolean deviceChanged = composer.changed(showDevice);
                Object closeDeviceSlot = composer.rememberedValue();
                if (deviceChanged || closeDeviceSlot == empty) {
                    closeDeviceSlot = new ToggleAction(11, showDevice);
                    composer.updateRememberedValue(closeDeviceSlot);
                }
                NullaryFunction onCloseDevice = (NullaryFunction) closeDeviceSlot;
                boolean toPlaylistsChanged = composer.changed(showDevice) | composer.changed(showPlaylists);
                Object toPlaylistsSlot = composer.rememberedValue();
                if (toPlaylistsChanged || toPlaylistsSlot == empty) {
                    toPlaylistsSlot = new SwitchLambda(showDevice, showPlaylists, 2);
                    composer.updateRememberedValue(toPlaylistsSlot);
                }
                NullaryFunction onOpenPlaylists = (NullaryFunction) toPlaylistsSlot;
                boolean toInfoChanged = composer.changed(showDevice) | composer.changed(showInfo);
                Object toInfoSlot = composer.rememberedValue();
                if (toInfoChanged || toInfoSlot == empty) {
                    toInfoSlot = new SwitchLambda(showDevice, showInfo, 3);
                    composer.updateRememberedValue(toInfoSlot);
                }
                NullaryFunction onOpenInfo = (NullaryFunction) toInfoSlot;
                Object offerSlot = composer.rememberedValue();
                if (offerSlot == empty) {
                    offerSlot = new ToggleAction(12, showFreeYear);
                    composer.updateRememberedValue(offerSlot);
                }
                DevicePages.DeviceScreen(deviceState, deviceId, onCloseDevice, onOpenPlaylists, onOpenInfo, (NullaryFunction) offerSlot,
                        composer, 196616);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteRestartLambda(model, changed, defaults, 4);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-279872819);
            composer.endGroup(false);
            // The settings screen gets uiState and a settings-action lambda over the model and
            // showSettings. It also gets toggles for device, playlists and info, a sync method
            // reference, and a second launch lambda on the same launcher.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-279849290);
                UiState settingsState = (UiState) uiState.getValue();
                int syncModelChanged = modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4 ? 1 : 0;
                Object syncSlot = composer.rememberedValue();
                if (syncModelChanged != 0 || syncSlot == empty) {
                    MethodRefAction sync = new MethodRefAction(0, model, MainViewModel.class, "sync", "sync()V", 0, 0, 9);
                    composer.updateRememberedValue(sync);
                    syncSlot = sync;
                }
                FunctionRef syncRef = (FunctionRef) syncSlot;
                boolean settingsChanged = composer.changed(showSettings) | (modelFlip > 4 && composer.changedInstance(model) || (dirty & 6) == 4);
                Object settingsActionSlot = composer.rememberedValue();
                if (settingsChanged || settingsActionSlot == empty) {
                    settingsActionSlot = new ModelStateLambda(model, showSettings, 0);
                    composer.updateRememberedValue(settingsActionSlot);
                }
                UnaryFunction onSettingsAction = (UnaryFunction) settingsActionSlot;
                boolean deviceChanged = composer.changed(showDevice);
                Object openDeviceSlot = composer.rememberedValue();
                if (deviceChanged || openDeviceSlot == empty) {
                    openDeviceSlot = new ToggleAction(13, showDevice);
                    composer.updateRememberedValue(openDeviceSlot);
                }
                NullaryFunction onOpenDevice = (NullaryFunction) openDeviceSlot;
                boolean playlistsChanged = composer.changed(showPlaylists);
                Object openPlaylistsSlot = composer.rememberedValue();
                if (playlistsChanged || openPlaylistsSlot == empty) {
                    openPlaylistsSlot = new ToggleAction(15, showPlaylists);
                    composer.updateRememberedValue(openPlaylistsSlot);
                }
                NullaryFunction onOpenPlaylists = (NullaryFunction) openPlaylistsSlot;
                NullaryFunction onSync = (NullaryFunction) syncRef;
                boolean launcherInstanceChanged = composer.changedInstance(launcher);
                Object launchSlot = composer.rememberedValue();
                if (launcherInstanceChanged || launchSlot == empty) {
                    launchSlot = new LaunchLambda(launcher, 1);
                    composer.updateRememberedValue(launchSlot);
                }
                NullaryFunction onLaunch = (NullaryFunction) launchSlot;
                boolean infoChanged = composer.changed(showInfo);
                Object openInfoSlot = composer.rememberedValue();
                if (infoChanged || openInfoSlot == empty) {
                    openInfoSlot = new ToggleAction(16, showInfo);
                    composer.updateRememberedValue(openInfoSlot);
                }
                Screens.SettingsScreen(settingsState, onSettingsAction, onOpenDevice, onOpenPlaylists, onSync, onLaunch,
                        (NullaryFunction) openInfoSlot, composer, 8);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RouteRestartLambda(model, changed, defaults, 5);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-279550419);
            composer.endGroup(false);
            // Home content is reached only when no earlier branch returned. Its lambda captures
            // the model, showPlaylists, uiState, wide, playerOpen, homeHandle, showSettings and
            // addingPlaylist.
            restartModel = model;
            Screens.ScreenFrame(LambdaFactory.composableLambda(906480826,
                    new HomeContentLambda(restartModel, showPlaylists, uiState, wide, playerOpen, homeHandle, showSettings, addingPlaylist),
                    composer), composer, 6);
        } else {
            // On a skip, the restart keeps the viewModel argument as passed.
            composer.skipToGroupEnd();
            restartModel = viewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RouteRestartLambda(restartModel, changed, defaults, 6);
        }
    }

    /**
     * Writes value into the state, boxed as a Boolean.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
