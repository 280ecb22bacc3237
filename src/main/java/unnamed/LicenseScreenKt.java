/*
 * Builds the account and licence screen from composable functions: status badges, bordered action
 * cards, a brand header, copyable fields, expiry and provider cards, a section header button, and
 * the full AccountScreen. Every composable follows the same pattern. It opens a restart group,
 * packs per-parameter change bits, runs its body or skips to the group end, and then hands the
 * composer a restart object built from its arguments. AccountScreen derives several display values
 * from AppState, the device activation and secure storage, and passes them into one
 * screen-container lambda. copyToClipboard is the only non-UI helper; it sets a StateCell flag
 * after placing the clip.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.PersistableBundle;

import com.dortavan.player.DortavanApplication;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;

import java.util.Iterator;
import java.util.Locale;

public abstract class LicenseScreenKt {
    /**
     * Always 0; it is assigned in the static block rather than being a compile-time constant.
     */
    public static final int stability;
    /**
     * Colour used for unknown badge statuses and for non-expired expiry labels; it is copied from
     * Dimens.dividerColor when the class is initialised.
     */
    public static final long defaultStatusColor;
    /**
     * Colour used for the active and activated statuses and for the focused copyable-field border;
     * it is copied from Dimens.iconColor.
     */
    public static final long activeStatusColor;

    static {
        stability = 0;
        float brandIconSize = Dimens.brandIconSize;
        // Both colours are read once here, so later changes to the Dimens fields are not seen
        // through these copies.
        defaultStatusColor = Dimens.dividerColor;
        activeStatusColor = Dimens.iconColor;
    }

    /**
     * Builds a plain-text clip and makes it the primary clip, then sets copiedState to TRUE. The
     * order matters because the flag is only raised after setPrimaryClip returns; if that call
     * throws, the flag stays as it was.
     */
    public static void copyToClipboard(String label, String text, boolean sensitive, Context context, StateCell copiedState) {
        ClipData data = ClipData.newPlainText(label, text);
        // The extras API on ClipDescription needs API 24, so on older devices a sensitive clip is
        // copied without the flag.
        if (sensitive && Build.VERSION.SDK_INT >= 24) {
            // Marks the clip as sensitive so the system hides it in clipboard previews.
            ClipDescription description = data.getDescription();
            PersistableBundle bundle = new PersistableBundle();
            bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(bundle);
        }
        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(data);
        // Boolean.TRUE is written even when the flag is already true, so callers cannot use this
        // write to tell a first copy from a repeat copy.
        copiedState.setValue(Boolean.TRUE);
    }

    /**
     * Picks a colour from the status word and draws an ActionCard that is always highlighted,
     * whose content lambda receives the colour and the remaining arguments. status must be
     * non-null because it is lower-cased before the colour switch.
     */
    public static final void StatusBadge(final String status, final String label, final Long daysLeft, final boolean compact, final ChainableModifier modifier, final Boolean enabled, final boolean selected, final Action onClick, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-355796942);
        // Bit flags recording which arguments changed since the last composition.
        int flags;
        // Each parameter owns a 3-bit slot, and each slot mask is eight times the last (6, 48,
        // 384, …). When the caller left a slot at zero, the composer is asked, and the slot gets 4
        // for changed or 2 for unchanged. Non-zero caller bits are kept as they are.
        if ((changed & 6) == 0) {
            flags = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(daysLeft) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(compact) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changed(selected) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // changedInstance is used for the callback, so it is compared by instance rather than
            // by value.
            flags |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int dirty = flags;
        // 0x492493 is 4793491, and 4793490 is the sum of the eight unchanged bits 2, 16, 128,
        // 1024, 8192, 65536, 524288 and 4194304. The body is skipped only when bit 0 is clear and
        // every slot holds exactly its unchanged bit.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Locale.ROOT keeps the lower-casing independent of the device language. For example,
            // "ACTIVE" always becomes "active" and matches its case.
            String lowerCase = status.toLowerCase(Locale.ROOT);
            long statusColor;
            // suspended, expired and revoked share overlayColor; active and activated share
            // activeStatusColor; trial uses errorColor. Any other word, including an empty string,
            // falls to defaultStatusColor.
            switch (lowerCase) {
                case "suspended":
                    statusColor = Dimens.overlayColor;
                    break;
                case "active":
                    statusColor = activeStatusColor;
                    break;
                case "expired":
                    statusColor = Dimens.overlayColor;
                    break;
                case "trial":
                    statusColor = Dimens.errorColor;
                    break;
                case "activated":
                    statusColor = activeStatusColor;
                    break;
                case "revoked":
                    statusColor = Dimens.overlayColor;
                    break;
                default:
                    statusColor = defaultStatusColor;
                    break;
            }
            // The modifier slot bits 8192/16384 shifted right by 12 become 2/4, which is
            // ActionCard's first slot. The compact bits 1024/2048 shifted right by 3 become
            // 128/256, its third slot. 3120 is 48 + 3072, filling the second and fourth slots so
            // that ActionCard does not compare the literal true or the remembered lambda.
            ActionCard(modifier, true, compact, ComposableLambdas.rememberLambda(-1466110159, new AccountActivationContent(compact, selected, onClick, status, statusColor, label, enabled, daysLeft), composer), composer, ((dirty >> 12) & 14) | 3120 | ((dirty >> 3) & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. When it does not, the restart object keeps every
        // argument plus the caller's original changed bits, not the locally computed flags.
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusBadgeRestart(status, label, daysLeft, compact, modifier, enabled, selected, onClick, changed);
        }
    }


    /**
     * Draws a button with a 1 dp border around the supplied content. highlighted only picks the
     * border colour (pressedColor or textColor), while emphasized is passed into the content
     * lambda.
     */
    public static final void ActionCard(final ChainableModifier modifier, boolean highlighted, final boolean emphasized, final ComposableBlock content, UiComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2021767136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted highlighted. The slot is then marked 48 so it
        // is never compared, and the value is forced to false before drawing.
        int defaultHighlighted = defaults & 2;
        if (defaultHighlighted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, so the body is skipped only when bit 0 is clear and all
        // four slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            Brush2 border = Borders.of(1.0F, highlighted ? Dimens.pressedColor : Dimens.textColor);
            // (dirty & 14) forwards only the modifier slot; 12582912 and 56 are passed as given to
            // the button factory.
            ButtonFactory.createButton(modifier, Dimens.titleTextStyle, Dimens.thumbColor, 0.0F, border, ComposableLambdas.rememberLambda(-1368818907, new ActionCardContent(highlighted, emphasized, content), composer), composer, (dirty & 14) | 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // highlighted may already be rewritten to false here, but defaults is passed along
            // too, so the restart treats the value as defaulted again.
            scopeUpdate.block = new ActionCardRestart(modifier, highlighted, emphasized, content, changed, defaults);
        }
    }


    /**
     * Emits one layout node, configured by hand, holding the brand logo followed by the title
     * text. Only title and compact are compared; logo does not take part in the skip check.
     */
    public static final void BrandHeader(final String title, final String logo, final boolean compact, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1502116835);
        // The title slot gets 4 or 2 and the compact slot gets 256 or 128, both ORed onto the
        // caller's bits. No caller bits are honoured as a shortcut here.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(compact) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AlignmentSpec centerStart = ComposeColors.centerStart;
            // Spacing of 8 between children and alignment centerStart define how the logo and
            // title are measured side by side.
            ChipState measurerPolicy = ChipDefaults.columnPolicy(new ChipStyle(8.0F, true, new SpacingAnchor(24)), centerStart, composer, 54);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            LocalMap currentCompositionLocalMap = composer.getCompositionContext();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            ChainableModifier materialize = ModifierLayout.materialize(composer, emptyModifier);
            // Emits the row layout node by hand.
            composer.startNode();
            // New nodes are created on first insertion; on recomposition the existing node is
            // reused, and the setters below only write values that changed.
            if (composer.inserting) {
                composer.createNode(Composables.LayoutNodeEffect);
            } else {
                composer.useNode();
            }
            // The policy, locals, key and modifier are applied before the children are emitted,
            // and endReplaceableGroup(true) closes the node opened by startNode.
            UiUtils.updateIfChanged(ComposeColors.SetMeasurePolicy, composer, measurerPolicy);
            UiUtils.updateIfChanged(ComposeColors.SetDensity, composer, currentCompositionLocalMap);
            UiUtils.updateIfChanged(ComposeColors.SetCompositeKey, composer, compositeKey);
            UiUtils.addEmptyEffect(composer);
            UiUtils.updateIfChanged(ComposeColors.SetModifier, composer, materialize);
            UiUtils.brandLogo(logo, SizeModifiers.size(emptyModifier, Dimens.brandIconSize), null, composer, 6, 4);
            // Compact layouts use 17 for the title size instead of 20.
            TextSpec titleStyle = Styles.create(compact ? 17 : 20, FontWeights.regular);
            TextViews.text(title, null, Dimens.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14, 0, 131066);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new BrandHeaderRestart(changed, title, logo, compact);
        }
    }

    /**
     * Renders an outlined button showing a label and value. Focus tints the container and border,
     * and a click or semantics action works on a remembered copied flag. The button is disabled
     * when value is blank.
     */
    public static final void CopyableField(final String label, final String value, final boolean compact, final boolean secret, UiComposer composer, final int changed) {
        composer.startRestartGroup(-526325251);
        // 24576 fills both bits of the fifth slot, so the secret flag is never compared by this
        // function.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(compact) ? 256 : 128) | 24576;
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context) composer.consume(LocalsKt.contextKey);
            // Remembered values are looked up in call order, so the focused, copied, reset-effect,
            // focus-handler, semantics and click reads must stay in this sequence for later
            // recompositions to get the same objects back.
            Object rememberedFocused = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            StateCell focusedState = (StateCell) rememberedFocused;
            int valueFlags = dirty & 112;
            // A value slot equal to 32 means the composer saw a different value this pass, and
            // that triggers a fresh copied flag.
            boolean valueChanged = valueFlags == 32;
            Object rememberedCopied = composer.rememberedValue();
            // The copied marker is reset whenever the value changes.
            if (valueChanged || rememberedCopied == empty) {
                rememberedCopied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            StateCell copiedState = (StateCell) rememberedCopied;
            Boolean copiedKey = (Boolean) copiedState.getValue();
            // The reset effect is rebuilt whenever copiedState is a different cell, for example
            // after a new value.
            boolean copiedStateChanged = composer.changed(copiedState);
            Object resetEffect = composer.rememberedValue();
            if (copiedStateChanged || resetEffect == empty) {
                resetEffect = new CopiedResetEffect(copiedState, null, 0);
                composer.updateRememberedValue(resetEffect);
            }
            // The current copied Boolean is passed as the effect's key.
            Effects.launchedEffect((SuspendFunction) resetEffect, composer, copiedKey);
            // A value of only whitespace also disables the button.
            boolean enabled = !CharSequenceUtils.isBlank(value);
            long containerColor;
            if ((Boolean) focusedState.getValue()) {
                containerColor = Dimens.highlightColor;
            } else {
                // When not focused, the container uses thumbColor at alpha 0.2509804, which is
                // 64/255.
                containerColor = ColorUtils.withAlpha(0.2509804F, Dimens.thumbColor);
            }
            ShapeSpec shape = Dimens.bodyTextStyle;
            // The border and container both read focusedState, which FocusChangeHandler is built
            // with.
            Brush2 borderStroke = Borders.of(1.0F, ((Boolean) focusedState.getValue()).booleanValue() ? activeStatusColor : Dimens.textColor);
            // An equal share of the row's width, with a minimum height of 48 dp.
            ChainableModifier requiredHeightIn = SizeModifiers.sizeIn(new WeightImpl(1.0F, true), 48.0F, 0.0F, 2);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusChangeHandler(0, focusedState);
                composer.updateRememberedValue(focusHandler);
            }
            // The tag tells secret fields apart from plain ones in tests.
            ChainableModifier testTag = Log3.testTag(PaddingModifiers.onGloballyPositioned(requiredHeightIn, (ActionBlock) focusHandler), secret ? "account-copy-key" : "account-copy-id");
            int labelFlags = dirty & 14;
            // A plain | rather than || makes composer.changed(copiedState) run on every pass, so
            // the composer's change bookkeeping sees the same calls each time. A label slot equal
            // to 4 means the label changed.
            boolean semanticsChanged = labelFlags == 4 | composer.changed(copiedState);
            Object semanticsAction = composer.rememberedValue();
            if (semanticsChanged || semanticsAction == empty) {
                semanticsAction = new CopyToClipboardAction(label, copiedState, 0);
                composer.updateRememberedValue(semanticsAction);
            }
            ChainableModifier clickable = ModifierUtils.withHandler(testTag, false, (ActionBlock) semanticsAction);
            // The click handler is rebuilt when the label, value, secret flag, context instance or
            // copied cell changes. Every operand is evaluated for the same reason as above.
            boolean clickChanged = labelFlags == 4 | valueChanged | composer.changed(secret) | composer.changedInstance(context) | composer.changed(copiedState);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new CopyClickAction(label, value, secret, context, copiedState, 0);
                composer.updateRememberedValue(clickAction);
            }
            // The content lambda receives copiedState, so the label can reflect a completed copy.
            ButtonFactory.createOutlinedButton((Action) clickAction, clickable, enabled, shape, containerColor, 0L, 0.0F, borderStroke, null, ComposableLambdas.rememberLambda(188389714, new CopyableFieldContent(compact, value, secret, label, copiedState), composer), composer, 0, 736);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new CopyableFieldRestart(label, changed, value, compact, secret);
        }
    }


    /**
     * Draws a non-highlighted ActionCard whose emphasis follows isExpired, with content built from
     * the label, value, expiry flag, subtitle flag and modify callback.
     */
    public static final void ExpiryCard(final String label, final String value, final boolean isExpired, final ChainableModifier chainableModifier, final Action onModifyClick, final boolean subtitleOverride, UiComposer composer, final int changed) {
        composer.startRestartGroup(1541730014);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(isExpired) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(chainableModifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onModifyClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(subtitleOverride) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged bits up to 65536, so the body is skipped only when
        // all six slots report unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 74899) != 74898)) {
            // The modifier slot bits 1024/2048 shifted right by 9 become ActionCard's first slot.
            // The isExpired bits 128/256 stay in place as its third slot, and 3120 fills the
            // second and fourth slots.
            ActionCard(chainableModifier, false, isExpired, ComposableLambdas.rememberLambda(668108159, new DeviceKeyCard(isExpired, subtitleOverride, label, value, onModifyClick), composer), composer, ((flags >> 9) & 14) | 3120 | (flags & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ExpiryCardRestart(label, value, isExpired, chainableModifier, onModifyClick, subtitleOverride, changed);
        }
    }


    /**
     * Draws a label line and a value line, switching both colours and the label's test tag on
     * expired. emphasized is not used for drawing and only reaches the restart object.
     */
    public static final void ExpiryLabels(final String label, final String value, final boolean emphasized, boolean expired, UiComposer composer, final int changed, final int defaultFlags) {
        composer.startRestartGroup(1449787334);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // Bit 8 of defaultFlags marks expired as omitted: its slot is filled with 3072 and the
        // value becomes false before drawing.
        int defaultExpired = defaultFlags & 8;
        int flags;
        if (defaultExpired != 0) {
            flags = dirty | 3072;
        } else {
            flags = dirty | (composer.changed(expired) ? 2048 : 1024);
        }
        // 1042 is 2 + 16 + 1024, so only the label, value and expired slots and bit 0 decide
        // skipping.
        if (composer.shouldExecute(flags & 1, (flags & 1043) != 1042)) {
            if (defaultExpired != 0) {
                expired = false;
            }
            TypographySet typography = Styles.typography;
            TextSpec text = Styles.create(15, FontWeights.medium);
            // An expired entry shows the label in errorColor with the "account-provider-expired"
            // tag; otherwise it uses defaultStatusColor and "account-expiry-label".
            long labelColor = expired ? Dimens.errorColor : defaultStatusColor;
            String str = expired ? "account-provider-expired" : "account-expiry-label";
            TextViews.text(label, Log3.testTag(EmptyModifier.EMPTY, str), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, text, composer, flags & 14, 0, 131064);
            TextSpec text2 = Styles.create(17, FontWeights.bold);
            // (flags >> 3) & 14 moves the value slot bits 16/32 down to 2/4, the text call's first
            // slot. The label call uses flags & 14 directly.
            TextViews.text(value, null, expired ? Dimens.errorColor : Dimens.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, text2, composer, (flags >> 3) & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ExpiryLabelsRestart(label, value, emphasized, expired, changed, defaultFlags);
        }
    }

    /**
     * Draws a full-width, non-clickable bordered container, at least 48 dp tall, with the title,
     * subtitle and value inside.
     */
    public static final void ProviderCard(final String title, final String subtitle, final String value, UiComposer composer, final int changed) {
        composer.startRestartGroup(-2045727251);
        // Only title and subtitle are compared; value has no change slot, so a new value alone may
        // be skipped when the caller marks the third slot unchanged.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long containerColor = ColorUtils.withAlpha(0.2509804F, Dimens.thumbColor);
            ShapeSpec shape = Dimens.bodyTextStyle;
            Brush2 border = Borders.of(1.0F, Dimens.textColor);
            ButtonFactory.createButton(SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(EmptyModifier.EMPTY, 1.0F), 48.0F, 0.0F, 2), shape, containerColor, 0.0F, border, ComposeHelpers.rememberLambda(1093170952, new TitledSectionLambda(title, value, subtitle), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart object is the same TitledSectionLambda class as the content, built
            // through its other constructor with the changed bits and a 1.
            scopeUpdate.block = new TitledSectionLambda(changed, 1, title, subtitle, value);
        }
    }


    /**
     * Draws an ActionCard whose emphasis follows highlighted, with content showing the label,
     * subtitle, badge fields, selection, override subtitle and click callback.
     */
    public static final void DetailsCard(final String label, final String subtitle, final boolean badgeText, final Integer badgeCount, final Action onClick, final boolean highlighted, final ChainableModifier chainableModifier, final String subtitleOverride, final boolean selected, UiComposer composer, final int changed) {
        composer.startRestartGroup(840504954);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(badgeText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(badgeCount) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(highlighted) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changed(chainableModifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.changed(subtitleOverride) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.changed(selected) ? 67108864 : 33554432;
        }
        // 38347922 is 4793490 plus 33554432, the unchanged bits of all nine slots.
        if (composer.shouldExecute(flags & 1, (38347923 & flags) != 38347922)) {
            // The modifier bits at 524288/1048576 shifted right by 18 become 2/4. The highlighted
            // bits 65536/131072 shifted right by 9 become 128/256. defaults = 2 makes ActionCard
            // treat its own highlighted as omitted, so it is always false there.
            ActionCard(chainableModifier, false, highlighted, ComposableLambdas.rememberLambda(29335161, new AccountPlaylistCard(highlighted, label, badgeCount, badgeText, selected, subtitle, subtitleOverride, onClick), composer), composer, ((flags >> 18) & 14) | 3072 | ((flags >> 9) & 896), 2);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailsCardRestart(label, subtitle, badgeText, badgeCount, onClick, highlighted, chainableModifier, subtitleOverride, selected, changed);
        }
    }



    /**
     * Builds the account screen. It remembers the dialog and pairing states, shows up to three
     * dialogs, and launches a pairing effect keyed on appState.pairing. It then derives the
     * display strings and flags below and passes them all to ScreenContainer in one lambda.
     */
    public static final void AccountScreen(final AppState appState, final String defaultLabel, final Action onManageClick, final Action onRenewClick, final Action onSettingsClick, final Action onSignIn, final Action onSignOut, final Integer badgeCount, UiComposer composer, final int changed) {
        String playlistId = appState.activePlaylist;
        ActivationState device = appState.device;
        composer.startRestartGroup(1577953612);
        // Every slot except onSignOut's is filled by asking the composer. 100663296 fills both
        // bits of the ninth slot, so that slot is never compared.
        int i0 = changed | (composer.changedInstance(appState) ? 4 : 2) | (composer.changed(defaultLabel) ? 32 : 16)
                | (composer.changedInstance(onManageClick) ? 256 : 128) | (composer.changedInstance(onRenewClick) ? 2048 : 1024)
                | (composer.changedInstance(onSettingsClick) ? 16384 : 8192) | (composer.changedInstance(onSignIn) ? 131072 : 65536)
                | (composer.changed(badgeCount) ? 8388608 : 4194304) | 100663296;
        if (composer.shouldExecute(i0 & 1, (38347923 & i0) != 38347922)) {
            // These two flags control the two informational dialogs below; both start false and
            // survive recomposition.
            Object current$iv = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (current$iv == empty) {
                current$iv = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current$iv);
            }
            StateCell mutableState = (StateCell) current$iv;
            Object current$iv2 = composer.rememberedValue();
            if (current$iv2 == empty) {
                current$iv2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current$iv2);
            }
            StateCell mutableState2 = (StateCell) current$iv2;
            // Each dialog branch opens a replaceable group with its own key, and the hidden branch
            // opens an empty group with another key. Remembered values inside the dialog therefore
            // do not shift the slots that follow when the dialog appears or disappears.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceableGroup(289980024);
                Object current$iv4 = composer.rememberedValue();
                if (current$iv4 == empty) {
                    // The dismiss action is built with the flag it clears; index 0 and 1 separate
                    // the two dialogs.
                    current$iv4 = new DialogDismissAction(0, mutableState);
                    composer.updateRememberedValue(current$iv4);
                }
                Dialogs.alertDialog((Action) current$iv4, ComposableLambdas.rememberLambda(81358118, new DialogLambda(0, mutableState), composer), null, null, Alignment3.firstDialogTitle, Alignment3.firstDialogText, 0L, 0L, 0L, 0L, composer, 221238, 972);
            } else {
                composer.startReplaceableGroup(399765206);
            }
            composer.endReplaceableGroup(false);
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceableGroup(289991253);
                Object current$iv5 = composer.rememberedValue();
                if (current$iv5 == empty) {
                    current$iv5 = new DialogDismissAction(1, mutableState2);
                    composer.updateRememberedValue(current$iv5);
                }
                Action action = (Action) current$iv5;
                ComposableBlock confirmButton = ComposableLambdas.rememberLambda(-1303063985, new DialogLambda(1, mutableState2), composer);
                ComposableBlock dialogTitle = Alignment3.secondDialogTitle;
                ComposableBlock dialogText = Alignment3.secondDialogText;
                Dialogs.alertDialog(action, confirmButton, null, null, dialogTitle, dialogText, 0L, 0L, 0L, 0L, composer, 221238, 972);
            } else {
                composer.startReplaceableGroup(400110422);
            }
            composer.endReplaceableGroup(false);
            // (i0 >> 3) & 112 moves onManageClick's bits 128/256 into the callee's second slot at
            // 16/32.
            CoroutineHelper2.StatusIndicator(false, onManageClick, composer, (i0 >> 3) & 112, 1);

            // mutableState3 is whether the pairing dialog is open, mutableState4 starts as null,
            // and mutableState5 starts false. All three are shared by the pairing effect, the
            // refresh action and the dialog lambdas.
            Object current$iv6 = composer.rememberedValue();
            if (current$iv6 == empty) {
                current$iv6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current$iv6);
            }
            StateCell mutableState3 = (StateCell) current$iv6;
            Object current$iv7 = composer.rememberedValue();
            if (current$iv7 == empty) {
                current$iv7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(current$iv7);
            }
            StateCell mutableState4 = (StateCell) current$iv7;
            Object current$iv8 = composer.rememberedValue();
            if (current$iv8 == empty) {
                current$iv8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(current$iv8);
            }
            StateCell mutableState5 = (StateCell) current$iv8;

            String pairing = appState.pairing;
            // The effect is rebuilt when appState is a different instance and is passed
            // appState.pairing as its key.
            boolean appStateChanged = composer.changedInstance(appState);
            Object atomRemembered = composer.rememberedValue();
            if (appStateChanged || atomRemembered == empty) {
                atomRemembered = new PairingEffect((Object) appState, (Object) mutableState4, (Object) mutableState5, (kotlin.coroutines.Continuation) null, 0);
                composer.updateRememberedValue(atomRemembered);
            }
            Effects.launchedEffect((SuspendFunction) atomRemembered, composer, pairing);
            Action onRefresh;
            // Without an onSignIn callback there is no refresh action, and the pairing dialog
            // below can never open.
            if (onSignIn == null) {
                composer.startReplaceableGroup(400633856);
                composer.endReplaceableGroup(false);
                onRefresh = null;
            } else {
                composer.startReplaceableGroup(400633857);
                Object current$iv10 = composer.rememberedValue();
                if (current$iv10 == empty) {
                    current$iv10 = new ShowPairingAction(mutableState3, mutableState5, mutableState4, 0);
                    composer.updateRememberedValue(current$iv10);
                }
                onRefresh = (Action) current$iv10;
                composer.endReplaceableGroup(false);
            }
            // The pairing dialog needs the open flag, a sign-in callback, and no key rotation in
            // progress; if any of these fails, an empty group keeps the slot layout stable.
            if ((Boolean) mutableState3.getValue() && onSignIn != null && !appState.keyRotating) {
                composer.startReplaceableGroup(400853585);
                // Very short screens drop the dialog icon.
                boolean compactHeight;
                if (((Configuration) composer.consume(LocalsKt.configurationKey)).screenHeightDp < 340) {
                    compactHeight = true;
                } else {
                    compactHeight = false;
                }
                long topBarContainerColor = Dimens.thumbColor;
                long transparentColor = ColorUtils.transparent;
                // The dialog icon slot is null on short screens.
                ComposableBlock captionLabel = compactHeight ? null : Alignment3.pairingDialogIcon;
                boolean invalidateResult = composer.changedInstance(appState);
                Object current$iv11 = composer.rememberedValue();
                if (invalidateResult || current$iv11 == empty) {
                    current$iv11 = new DismissPairingAction(appState, mutableState3, 0);
                    composer.updateRememberedValue(current$iv11);
                }
                // Colours passed to the dialog: thumbColor for the container, activeStatusColor
                // and defaultStatusColor for the accents, and transparent.
                Dialogs.alertDialog((Action) current$iv11,
                        ComposableLambdas.rememberLambda(-1133920210, new PairingConfirmButton(appState, onSignIn, mutableState5, mutableState3, mutableState4), composer),
                        ComposableLambdas.rememberLambda(-2116913587, new PairingDismissButton(appState, mutableState5, mutableState3, 0), composer),
                        captionLabel,
                        ComposableLambdas.rememberLambda(212066955, new DialogLambda(mutableState5, compactHeight), composer),
                        ComposableLambdas.rememberLambda(-770926422, new PairingDialogText(0, appState, mutableState5), composer),
                        topBarContainerColor, activeStatusColor, transparentColor, defaultStatusColor, composer, 918774192, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(403011030);
                composer.endReplaceableGroup(false);
            }
            // Linear search for the first playlist whose id equals activePlaylist, comparing in a
            // null-safe way. entry is null when no playlist matches or the list is empty.
            Iterator it = appState.playlists.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!CoroutineHelper2.equalsSafe(((ListEntry) next).id, playlistId));
            ListEntry entry = (ListEntry) next;
            // isDemo is true only for the exact id "dortavan-demo".
            boolean isDemo = CoroutineHelper2.equalsSafe(playlistId, "dortavan-demo");
            Locale forLanguageTag = Locale.forLanguageTag(LanguageManager.getCurrentLanguage());
            // Dates use the medium localized style in the app's chosen language rather than the
            // device locale.
            DateTimeFormatter dateTimeFmt = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(forLanguageTag);
            String expiryText;
            resolveExpiry: {
                if (device != null) {
                    long expires = device.expiresAt;
                    Number validExpiry = expires;
                    // Values below 1 and Long.MAX_VALUE itself count as no usable expiry. For
                    // example, expiresAt 0 skips formatting and falls to the lifetime check.
                    if (1L > expires || expires >= Long.MAX_VALUE) {
                        validExpiry = null;
                    }
                    if (validExpiry != null) {
                        long expiresMillis = validExpiry.longValue();
                        Object formatted;
                        try {
                            // The epoch milliseconds are converted to a calendar date in the
                            // device's default time zone before formatting.
                            formatted = dateTimeFmt.format(Instant.ofEpochMilli(expiresMillis).atZone(ZoneId.systemDefault()).toLocalDate());
                        } catch (Throwable throwable) {
                            formatted = new FailureResult(throwable);
                        }
                        // Any Throwable from formatting becomes a FailureResult and then null, so
                        // the code falls through to the fallback text instead of failing.
                        expiryText = (String) (formatted instanceof FailureResult ? null : formatted);
                        if (expiryText != null) {
                            break resolveExpiry;
                        }
                    }
                }
                // Without a usable date, a lifetime device reads "Never expires"; a missing device
                // or a non-lifetime one reads "Not supplied".
                if (device != null && device.lifetime) {
                    expiryText = Strings.getString("Never expires");
                } else {
                    expiryText = Strings.getString("Not supplied");
                }
            }
            boolean providerExpired;
            if (entry != null) {
                String expiryStr = entry.expiryDate;
                if (expiryStr != null) {
                    if (CharSequenceUtils.isBlank(expiryStr)) {
                        expiryStr = null;
                    }
                    if (expiryStr != null) {
                        Object beforeToday;
                        try {
                            // Only the first 10 characters are parsed as an ISO local date, so a
                            // timestamp with a time part is cut to its year-month-day prefix. A
                            // parse failure counts as not expired, and a date equal to today is
                            // not before today.
                            beforeToday = LocalDate.parse(CharSequenceUtils.take(10, expiryStr)).isBefore(LocalDate.now());
                        } catch (Throwable throwable) {
                            beforeToday = new FailureResult(throwable);
                        }
                        providerExpired = CoroutineHelper2.equalsSafe((Boolean) (beforeToday instanceof FailureResult ? null : beforeToday), Boolean.TRUE);
                    } else {
                        providerExpired = false;
                    }
                } else {
                    providerExpired = false;
                }
            } else {
                providerExpired = false;
            }
            String importedSubtitle;
            if (entry != null) {
                String expiryStr2 = entry.expiryDate;
                if (expiryStr2 != null) {
                    if (CharSequenceUtils.isBlank(expiryStr2)) {
                        expiryStr2 = null;
                    }
                    if (expiryStr2 != null) {
                        Object formatted;
                        try {
                            // Same prefix parse as above, but formatted for display. Blank,
                            // missing or unparsable dates all read "Not supplied by provider".
                            formatted = dateTimeFmt.format(LocalDate.parse(CharSequenceUtils.take(10, expiryStr2)));
                        } catch (Throwable throwable) {
                            formatted = new FailureResult(throwable);
                        }
                        importedSubtitle = (String) (formatted instanceof FailureResult ? null : formatted);
                        if (importedSubtitle == null) {
                            importedSubtitle = Strings.getString("Not supplied by provider");
                        }
                    } else {
                        importedSubtitle = Strings.getString("Not supplied by provider");
                    }
                } else {
                    importedSubtitle = Strings.getString("Not supplied by provider");
                }
            } else {
                importedSubtitle = Strings.getString("Not supplied by provider");
            }
            Long daysRemaining;
            if (device != null) {
                long expiresAt2 = device.expiresAt;
                Number validExpiry = expiresAt2;
                if (1L > expiresAt2 || expiresAt2 >= Long.MAX_VALUE) {
                    validExpiry = null;
                }
                if (validExpiry != null) {
                    long expiresMillis = validExpiry.longValue();
                    // DAYS.between counts whole calendar days from today to the expiry date. An
                    // expiry falling today gives 0 and is kept; an expiry yesterday gives -1 and
                    // becomes null.
                    long daysBetween = ChronoUnit.DAYS.between(LocalDate.now(),
                            Instant.ofEpochMilli(expiresMillis).atZone(ZoneId.systemDefault()).toLocalDate());
                    daysRemaining = daysBetween;
                    if (daysBetween < 0L) {
                        daysRemaining = null;
                    }
                } else {
                    daysRemaining = null;
                }
            } else {
                daysRemaining = null;
            }
            String accountLabel;
            // The device label wins when present; otherwise the caller's defaultLabel is used,
            // including when device is null.
            if (device == null || (accountLabel = device.label) == null) {
                accountLabel = defaultLabel;
            }
            String description;
            if (device != null) {
                description = device.description;
            } else {
                description = null;
            }
            // A missing description becomes an empty string, so the lambda never receives null
            // here.
            String subscriptionDetailsTitle2 = description == null ? "" : description;
            // The support account label is shown only when the installation's binding state is
            // exactly "bound".
            boolean supportAccountLabel = CoroutineHelper2.equalsSafe(appState.installation.bindingState, "bound");
            Context secContext = (Context) composer.consume(LocalsKt.contextKey);
            // Secure storage is looked up once per composition. If the application context is not
            // a DortavanApplication, or getSecureStorage throws, the remembered value is null.
            Object storageRemembered = composer.rememberedValue();
            if (storageRemembered == empty) {
                Context applicationContext = secContext.getApplicationContext();
                DortavanApplication application;
                if (applicationContext instanceof DortavanApplication) {
                    application = (DortavanApplication) applicationContext;
                } else {
                    application = null;
                }
                SecureStorage storage;
                if (application != null) {
                    Object loaded;
                    try {
                        loaded = application.getSecureStorage();
                    } catch (Throwable throwable) {
                        loaded = new FailureResult(throwable);
                    }
                    storage = (SecureStorage) (loaded instanceof FailureResult ? null : loaded);
                } else {
                    storage = null;
                }
                // A null result is stored too; since null is not the EMPTY sentinel, the lookup is
                // not retried on later recompositions.
                composer.updateRememberedValue(storage);
                storageRemembered = storage;
            }
            SecureStorage supportAccountAccent = (SecureStorage) storageRemembered;
            String securityLabel;
            // This check runs on every recomposition, not just once. It gives "Set up" when the
            // policy requires a change, "On" otherwise, and null when storage is missing or the
            // check throws.
            if (supportAccountAccent != null) {
                Object readSetting;
                try {
                    if (SecurityPolicy.INSTANCE.isChangeRequired(supportAccountAccent)) {
                        readSetting = Strings.getString("Set up");
                    } else {
                        readSetting = Strings.getString("On");
                    }
                } catch (Throwable throwable) {
                    readSetting = new FailureResult(throwable);
                }
                securityLabel = (String) (readSetting instanceof FailureResult ? null : readSetting);
            } else {
                securityLabel = null;
            }
            String installedHumanizedLabel;
            if (entry != null) {
                String entryId = entry.id;
                if (entryId != null) {
                    String accountInstalledString;
                    if (supportAccountAccent != null) {
                        Object stored;
                        try {
                            // Import times are stored per playlist under the key "importedAt:"
                            // followed by the entry id.
                            stored = supportAccountAccent.readSetting("importedAt:" + entryId);
                        } catch (Throwable throwable) {
                            stored = new FailureResult(throwable);
                        }
                        accountInstalledString = (String) (stored instanceof FailureResult ? null : stored);
                    } else {
                        accountInstalledString = null;
                    }
                    if (accountInstalledString != null) {
                        Number installedAt = PrefixKt.toLongOrNull(accountInstalledString);
                        if (installedAt != null) {
                            // A stored value that is zero, negative or not a number gives no
                            // install label.
                            if (installedAt.longValue() <= 0L) {
                                installedAt = null;
                            }
                            if (installedAt != null) {
                                long installedAtMillis = installedAt.longValue();
                                // Integer division truncates to whole hours. A time in the future
                                // gives a negative difference and reads "Just now".
                                long diffHours = (System.currentTimeMillis() - installedAtMillis) / 3600000L;
                                // For example, 5 hours reads "5 h ago", 30 hours reads
                                // "Yesterday", and 50 hours reads "2 days ago" because 50 / 24
                                // truncates to 2.
                                installedHumanizedLabel = diffHours < 1L ? Strings.getString("Just now")
                                        : diffHours < 24L ? Strings.getString("%1$s h ago", Long.valueOf(diffHours))
                                        : diffHours < 48L ? Strings.getString("Yesterday") : Strings.getString("%1$s days ago", Long.valueOf(diffHours / 24L));
                            } else {
                                installedHumanizedLabel = null;
                            }
                        } else {
                            installedHumanizedLabel = null;
                        }
                    } else {
                        installedHumanizedLabel = null;
                    }
                } else {
                    installedHumanizedLabel = null;
                }
            } else {
                installedHumanizedLabel = null;
            }
            // All derived values are captured in one remembered lambda, along with both dialog
            // flags, so the content can open the informational dialogs. onRefresh is passed as
            // null when onSignIn is null.
            HomeUiKt.ScreenContainer(false, false,
                    ComposableLambdas.rememberLambda(-1744414737,
                    new AccountScreenLambda((d21) onManageClick, appState, isDemo, accountLabel, (d21) onRefresh, supportAccountLabel, subscriptionDetailsTitle2, expiryText, daysRemaining, mutableState, entry, importedSubtitle, badgeCount, (d21) onRenewClick, installedHumanizedLabel, providerExpired, (d21) onSettingsClick, securityLabel, (d21) onSignOut, mutableState2, 0), composer), composer,
                    384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // onSignOut is passed to the restart object even though it takes no part in the change
            // bits.
            scopeUpdate.block = new AccountScreenRestart(appState, defaultLabel, onManageClick, onRenewClick, onSettingsClick, onSignIn, onSignOut, badgeCount, changed);
        }
    }

    /**
     * Draws a button whose test tag is contentDescription, with content built from tag, label,
     * contentDescription and the resolved value. Bit 32 of defaultMask marks value as omitted.
     */
    public static final void SectionHeader(final String label, final String tag, final String contentDescription, final Action onClick, final ChainableModifier chainableModifier, final String value, UiComposer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(1819996432);
        int flags = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The modifier slot is always asked of the composer, whatever the caller's bits say.
        flags |= composer.changed(chainableModifier) ? 16384 : 8192;
        int defaultValue = defaultMask & 32;
        int flags2;
        if (defaultValue != 0) {
            flags2 = flags | 196608;
        } else {
            flags2 = flags | (composer.changed(value) ? 131072 : 65536);
        }
        String restartValue;
        if (composer.shouldExecute(flags2 & 1, (flags2 & 74899) != 74898)) {
            // An omitted value is drawn as null, even if a non-null argument was passed.
            String resolvedValue = defaultValue != 0 ? null : value;
            ShapeSpec cutCornerShape = ShapeDefaults.mediumShape;
            ChainableModifier focusTraversable = Log3.testTag(IconButtonBuilder.clickable(SizeModifiers.sizeIn(chainableModifier, Dimens.iconSize48, 0.0F, 2), cutCornerShape, false, 0L, 30), contentDescription);
            PaddingSpec contentPadding = ButtonDefaultsHolder.contentPadding;
            // restartValue is assigned inside the argument list, so the restart object later gets
            // the same resolved value the content lambda got. (flags2 >> 9) & 14 moves onClick's
            // bits 1024/2048 into the button's first slot.
            Log3.Button(onClick, focusTraversable, false, cutCornerShape, ButtonDefaultsHolder.colors(ColorScheme3.containerColor, ColorScheme3.contentColor, 0L, composer, 12), null, PaddingModifiers.paddingValues(2, 16.0F),
                    ComposableLambdas.rememberLambda(-1474805630, new ScreenContentLambda(tag, label, contentDescription, restartValue = resolvedValue, 1), composer), composer, ((flags2 >> 9) & 14) | 0x30c00c00, 356);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw value is kept; defaultMask travels with it, so a restart
            // resolves it again the same way.
            restartValue = value;
        }
        ComposeScopeUpdater scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SectionHeaderRestart(label, tag, contentDescription, onClick, chainableModifier, restartValue, changed, defaultMask);
        }
    }

    // The device key and playlist cards' names for the status colours.
    public static final long activeColor = activeStatusColor;
    /**
     * Java runs static field initialisers after the static block above in textual order, so both
     * aliases copy values that are already set, not zero.
     */
    public static final long fallbackColor = defaultStatusColor;
}
