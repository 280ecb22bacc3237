/*
 * Collects static helpers that the rest of the program calls directly. The largest is a
 * Compose-style text-field renderer: it animates label progress, placeholder opacity,
 * prefix/suffix opacity and label colors across input phases, then hands the results to
 * FieldLayout.render. Smaller helpers cover text-color providers, binary searches over sorted
 * paragraph lists, set equality, hashing and filtering, subtitle cue size resets, trace checks,
 * and suspend transaction runners. Each composable opens a restart group, folds per-argument
 * change flags into dirty bitmasks, runs or skips its body, then registers a restart block with
 * the same arguments; remembered values are read back by position, so the order of remember steps
 * must not change. withTransaction and runInTransaction both end in runTransactionInternal, and
 * the trace check caches a reflected method in static fields shared by all callers.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.dortavan.player.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.RejectedExecutionException;
import java.util.regex.Pattern;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONArray;
import kotlin.coroutines.Continuation;

/**
 * All members are static; the class keeps no per-instance state.
 */
public abstract class AppUtils {
    /**
     * traceTagApp and isTagEnabledMethod cache the reflected Trace tag value and method that
     * isTraceTagEnabled uses on releases before API 29; every caller shares them.
     */
    public static long traceTagApp = 0;
    public static Method isTagEnabledMethod;

    /**
     * Derives an input phase from focus and text emptiness, drives five animations from one
     * transition keyed on that phase, then hands label content, a placement callback and a
     * decoration block to FieldLayout.render. changed and changed1 carry change state the caller
     * already knows for each argument; the method fills in the slots left unknown.
     */
    public static final void renderTextField(CharSequence charSequence, ComposeFunction composeFunction, LabelPosition labelPosition, ComposeBlockFunction composeBlockFunction, boolean singleLine, boolean enabled, InteractionSource interactionSource, ContentPadding contentPadding, FieldColors colors, ComposableBlock container, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        composer.startRestartGroup(546805032);
        // Each argument owns a bit slot in changed or changed1. When the caller left a slot at
        // zero, the composer is asked, and the slot gets its higher bit for changed or its lower
        // bit for unchanged; for example, charSequence sets 32 if its instance changed and 16
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(charSequence) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(labelPosition) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(composeBlockFunction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedBoolean(singleLine) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= composer.changedInstance(container) ? 8388608 : 4194304;
        }
        // When shouldExecute declines, skipToGroupEnd keeps the previous output; otherwise the
        // whole body below recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            // (dirty1 >> 12) & 14 shifts interactionSource's slot (bits 8192 and 16384) down into
            // the first-argument position (2 and 4) that collectIsFocused reads.
            boolean focused = ((Boolean) Preconditions.collectIsFocused(interactionSource, composer, (dirty1 >> 12) & 14).getValue()).booleanValue();
            FieldInputPhase unfocusedNotEmpty = FieldInputPhase.UnfocusedNotEmpty;
            FieldInputPhase unfocusedEmpty = FieldInputPhase.UnfocusedEmpty;
            FieldInputPhase focusedPhase = FieldInputPhase.Focused;
            // Focus outranks emptiness: a focused field is Focused even when empty, and an
            // unfocused field picks UnfocusedEmpty or UnfocusedNotEmpty from charSequence's
            // length.
            FieldInputPhase inputPhase = focused ? focusedPhase : charSequence.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long resolvedColor;
            // A disabled field always uses the disabled label color, whatever its focus; an
            // enabled field picks the focused or unfocused label color.
            if (!enabled) {
                resolvedColor = colors.disabledLabelColor;
            } else {
                resolvedColor = focused ? colors.focusedLabelColor : colors.unfocusedLabelColor;
            }
            TypographySet typography = (TypographySet) composer.consume(TypographyProvider.localTypography);
            TextStyleData bodyLarge = typography.bodyLarge;
            TextStyleData bodySmall = typography.bodySmall;
            long bodyLargeColor = bodyLarge.color();
            int companionMarker = ColorValue.companionMarker;
            long unspecified = ColorValue.UNSPECIFIED;
            boolean overrideColor;
            // overrideColor is true only when exactly one of bodyLarge and bodySmall has an
            // unspecified color; when both or neither are unspecified it stays false.
            if (ColorValue.equalsColor(bodyLargeColor, unspecified) && !ColorValue.equalsColor(bodySmall.color(), unspecified) || !ColorValue.equalsColor(bodyLarge.color(), unspecified) && ColorValue.equalsColor(bodySmall.color(), unspecified)) {
                overrideColor = true;
            } else {
                overrideColor = false;
            }
            long smallColor = bodySmall.color();
            // Only under overrideColor is a style color equal to 16L replaced by the resolved
            // label color; largeColor gets the same rule just below.
            if (overrideColor && smallColor == 16L) {
                smallColor = resolvedColor;
            }
            long largeColor = bodyLarge.color();
            if (overrideColor && largeColor == 16L) {
                largeColor = resolvedColor;
            }
            // hasLabel sets most animation endpoints below: without a label function, ordinal 1
            // takes the same label and affix values as the other phases.
            boolean hasLabel = composeBlockFunction != null;
            // This one transition feeds every animateValue call below: currentState supplies each
            // start value and targetStateHolder each end value.
            TextFieldState transition = ComposeUtils.updateTransition(inputPhase, "TextFieldInputState", composer, 48, 0);
            MutableState targetState = transition.targetStateHolder;
            MotionSpec fastSpatial = MotionTokens.specFor(MotionSchemeKey.FastSpatial, composer);
            Destination floatConverter = PaintFactory.FLOAT_CONVERTER;

            // Label progress
            FieldInputPhase currentPhase = (FieldInputPhase) transition.currentState();
            composer.startReplaceGroup(-1436405362);
            int currentOrdinal = currentPhase.ordinal();
            // labelTarget is written only in the prefix/suffix block, where its 0 default survives
            // only for a target ordinal of 1 with a label.
            float labelTarget = 0.0F;
            float labelStart;
            // Label progress by ordinal: ordinals 0 and 2 give 1, and ordinal 1 gives 0 with a
            // label or 1 without. For example, moving from ordinal 1 to ordinal 0 with a label
            // animates 0 to 1.
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        // An ordinal above 2 is reported through noBranchMatched and the method
                        // returns at once; every phase switch below repeats this guard.
                        FailureHelper.noBranchMatched();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composer.end(false);
            Float labelStartValue = labelStart;
            FieldInputPhase targetPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-1436405362);
            int targetOrdinal = targetPhase.ordinal();
            float labelEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        FailureHelper.noBranchMatched();
                        return;
                    }
                    labelEnd = 1.0F;
                } else if (hasLabel) {
                    labelEnd = 0.0F;
                } else {
                    labelEnd = 1.0F;
                }
            } else {
                labelEnd = 1.0F;
            }
            composer.end(false);
            Float labelEndValue = labelEnd;
            transition.segment();
            composer.startReplaceGroup(-709912974);
            composer.end(false);
            // Label progress uses the fast spatial motion spec, while placeholder and affix
            // opacity use effect specs.
            TransitionValue labelProgress = ComposeUtils.animateValue(transition, labelStartValue, labelEndValue, fastSpatial, floatConverter, composer, 196608);
            MotionSchemeKey fastEffectsKey = MotionSchemeKey.FastEffects;
            MotionSpec fastEffects = MotionTokens.specFor(fastEffectsKey, composer);
            MotionSpec slowEffects = MotionTokens.specFor(MotionSchemeKey.SlowEffects, composer);

            // Placeholder opacity
            FieldInputPhase placeholderCurrentPhase = (FieldInputPhase) transition.currentState();
            composer.startReplaceGroup(-1093194547);
            int placeholderCurrentOrdinal = placeholderCurrentPhase.ordinal();
            float placeholderStart;
            // Placeholder opacity runs the other way: ordinal 0 gives 1, ordinal 2 gives 0, and
            // ordinal 1 gives 1 only when there is no label.
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        FailureHelper.noBranchMatched();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (!hasLabel) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composer.end(false);
            Float placeholderStartValue = placeholderStart;
            FieldInputPhase placeholderTargetPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderEnd;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        FailureHelper.noBranchMatched();
                        return;
                    }
                    placeholderEnd = 0.0F;
                } else if (!hasLabel) {
                    placeholderEnd = 1.0F;
                } else {
                    placeholderEnd = 0.0F;
                }
            } else {
                placeholderEnd = 1.0F;
            }
            composer.end(false);
            Float placeholderEndValue = placeholderEnd;
            TransitionSegment segment = transition.segment();
            composer.startReplaceGroup(-984009111);
            // The slow effects spec is used only for a move from UnfocusedEmpty to Focused or from
            // UnfocusedNotEmpty to UnfocusedEmpty, provided the move is not Focused to
            // UnfocusedEmpty. Every other segment gets the fast effects spec.
            MotionSpec placeholderSpec = segment.matches(focusedPhase, unfocusedEmpty) || !segment.matches(unfocusedEmpty, focusedPhase) && !segment.matches(unfocusedNotEmpty, unfocusedEmpty) ? fastEffects : slowEffects;
            composer.end(false);
            TransitionValue placeholderOpacity = ComposeUtils.animateValue(transition, placeholderStartValue, placeholderEndValue, placeholderSpec, floatConverter, composer, 196608);

            // Prefix and suffix opacity
            FieldInputPhase affixCurrentPhase = (FieldInputPhase) transition.currentState();
            composer.startReplaceGroup(-1258455321);
            int affixCurrentOrdinal = affixCurrentPhase.ordinal();
            float affixStart;
            // Prefix/suffix opacity follows label progress: 1 for ordinals 0 and 2, and for
            // ordinal 1 it is 0 with a label and 1 without.
            if (affixCurrentOrdinal != 0) {
                if (affixCurrentOrdinal != 1) {
                    if (affixCurrentOrdinal != 2) {
                        FailureHelper.noBranchMatched();
                        return;
                    }
                    affixStart = 1.0F;
                } else if (hasLabel) {
                    affixStart = 0.0F;
                } else {
                    affixStart = 1.0F;
                }
            } else {
                affixStart = 1.0F;
            }
            composer.end(false);
            Float affixStartValue = affixStart;
            FieldInputPhase affixTargetPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-1258455321);
            int affixTargetOrdinal = affixTargetPhase.ordinal();
            // The end value goes into labelTarget, whose initial 0 is left unchanged only in the
            // ordinal-1-with-label case.
            if (affixTargetOrdinal != 0) {
                if (affixTargetOrdinal != 1) {
                    if (affixTargetOrdinal != 2) {
                        FailureHelper.noBranchMatched();
                        return;
                    }
                    labelTarget = 1.0F;
                } else if (!hasLabel) {
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composer.end(false);
            Float affixEndValue = labelTarget;
            transition.segment();
            composer.startReplaceGroup(2126293195);
            composer.end(false);
            TransitionValue prefixSuffixOpacity = ComposeUtils.animateValue(transition, affixStartValue, affixEndValue, fastEffects, floatConverter, composer, 196608);

            // Label text style color
            MotionSpec colorSpec = MotionTokens.specFor(fastEffectsKey, composer);
            FieldInputPhase styleTargetPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // Phases that the map sends to case 1 use the small style color, and all others use
            // the large one; the color space, start and end below make the same choice.
            int[] phaseMap = m93.$SwitchMap$unnamed$na3;
            long spaceColor;
            switch (phaseMap[styleTargetPhase.ordinal()]) {
                case 1:
                    spaceColor = smallColor;
                    break;
                default:
                    spaceColor = largeColor;
                    break;
            }
            composer.end(false);
            // The color converter is rebuilt only when the target color's space changes or nothing
            // is remembered yet, so a stable color space reuses one converter object.
            ColorSpaceSpec styleColorSpace = ColorValue.colorSpaceOf(spaceColor);
            boolean styleSpaceChanged = composer.changed(styleColorSpace);
            Object styleConverterValue = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (styleSpaceChanged || styleConverterValue == empty) {
                ColorVectorFunctions toVector = ColorVectorFunctions.TO_VECTOR;
                CompositeLambda fromVector = new CompositeLambda(1, styleColorSpace);
                Destination converter = new Destination(toVector, fromVector);
                composer.updateRememberedValue(converter);
                styleConverterValue = converter;
            }
            Destination styleConverter = (Destination) styleConverterValue;
            FieldInputPhase styleCurrentPhase = (FieldInputPhase) transition.currentState();
            composer.startReplaceGroup(-12973394);
            long styleStartColor;
            switch (phaseMap[styleCurrentPhase.ordinal()]) {
                case 1:
                    styleStartColor = smallColor;
                    break;
                default:
                    styleStartColor = largeColor;
                    break;
            }
            composer.end(false);
            ColorValue styleStart = new ColorValue(styleStartColor);
            FieldInputPhase styleEndPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-12973394);
            // In the default case smallColor is overwritten with largeColor, so after this switch
            // it holds the end color for the target phase.
            switch (phaseMap[styleEndPhase.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composer.end(false);
            ColorValue styleEnd = new ColorValue(smallColor);
            transition.segment();
            composer.startReplaceGroup(1954111929);
            composer.end(false);
            TransitionValue labelTextStyleColor = ComposeUtils.animateValue(transition, styleStart, styleEnd, colorSpec, styleConverter, composer, 196608);

            // Label content color
            FieldInputPhase contentTargetPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            // The content color animation uses resolvedColor as both start and end, so its
            // converter depends only on that color's space.
            ColorSpaceSpec contentColorSpace = ColorValue.colorSpaceOf(resolvedColor);
            boolean contentSpaceChanged = composer.changed(contentColorSpace);
            Object contentConverterValue = composer.rememberedValue();
            if (contentSpaceChanged || contentConverterValue == empty) {
                ColorVectorFunctions toVector = ColorVectorFunctions.TO_VECTOR;
                CompositeLambda fromVector = new CompositeLambda(1, contentColorSpace);
                Destination converter = new Destination(toVector, fromVector);
                composer.updateRememberedValue(converter);
                contentConverterValue = converter;
            }
            Destination contentConverter = (Destination) contentConverterValue;
            FieldInputPhase contentCurrentPhase = (FieldInputPhase) transition.currentState();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            long contentColor;
            ColorValue contentStart = new ColorValue(contentColor = resolvedColor);
            FieldInputPhase contentEndPhase = (FieldInputPhase) targetState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            ColorValue contentEnd = new ColorValue(contentColor);
            transition.segment();
            composer.startReplaceGroup(1190923886);
            composer.end(false);
            TransitionValue labelContentColor = ComposeUtils.animateValue(transition, contentStart, contentEnd, colorSpec, contentConverter, composer, 196608);

            // LabelState is created on the first composition and then kept, so the label lambda
            // gets the same instance on every recomposition.
            Object labelStateValue = composer.rememberedValue();
            if (labelStateValue == empty) {
                labelStateValue = new LabelState();
                composer.updateRememberedValue(labelStateValue);
            }
            LabelState labelState = (LabelState) labelStateValue;
            ComposableBlock labelContent;
            TransitionValue progress;
            // Without a label function, render receives no label content, but progress still
            // points to labelProgress, so the supplier and the placement callback still get a live
            // value.
            if (composeBlockFunction == null) {
                composer.startReplaceGroup(-1891724857);
                composer.end(false);
                labelContent = null;
                progress = labelProgress;
            } else {
                composer.startReplaceGroup(-1891724856);
                labelContent = ComposableLambda.rememberLambda(-1076580032, new LabelContent(bodyLarge, bodySmall, progress = labelProgress, labelContentColor, overrideColor, labelTextStyleColor, composeBlockFunction, labelState), composer);
                composer.end(false);
            }
            // The placeholder and affix alphas are derived states over the opacity animations,
            // created once with structural equality, so readers are notified only when the read
            // value actually changes.
            Object placeholderAlphaValue = composer.rememberedValue();
            if (placeholderAlphaValue == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                placeholderAlphaValue = RuntimeHelpers.derivedStateOf(new StateReader(placeholderOpacity, 2), policy);
                composer.updateRememberedValue(placeholderAlphaValue);
            }
            ValueState placeholderAlpha = (ValueState) placeholderAlphaValue;
            composer.startReplaceGroup(-1890217110);
            composer.end(false);
            Object affixAlphaValue = composer.rememberedValue();
            if (affixAlphaValue == empty) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                affixAlphaValue = RuntimeHelpers.derivedStateOf(new StateReader(prefixSuffixOpacity, 3), policy);
                composer.updateRememberedValue(affixAlphaValue);
            }
            ValueState affixAlpha = (ValueState) affixAlphaValue;
            composer.startReplaceGroup(-1889500886);
            composer.end(false);
            composer.startReplaceGroup(-1888924534);
            composer.end(false);
            composer.startReplaceGroup(-1888749663);
            composer.end(false);
            composer.startReplaceGroup(-1888469888);
            composer.end(false);
            composer.startReplaceGroup(-1888176380);
            composer.end(false);
            composer.startReplaceGroup(-1886778186);
            // labelSize starts as PackedSize(0L) and is remembered once; the decoration block and
            // the placement callback both receive this same state object.
            Object labelSizeValue = composer.rememberedValue();
            if (labelSizeValue == empty) {
                labelSizeValue = RuntimeHelpers.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(labelSizeValue);
            }
            WritableState labelSize = (WritableState) labelSizeValue;
            ComposableBlock decoration = ComposableLambda.rememberLambda(528115858, new DecorationContent(labelSize, labelPosition, contentPadding, container), composer);
            // progressSupplier reads progress.value through a property reference at each call, so
            // render sees the current animation value rather than a snapshot taken here.
            PropertyRef progressRef = new PropertyRef(0, 4, ValueState.class, progress, "value", "getValue()Ljava/lang/Object;");
            ValueSupplier progressSupplier = new ValueSupplier(progressRef);
            // (dirty & 7168) == 2048 holds when labelPosition's slot reads changed. Together with
            // a change in progress, this rebuilds the placement callback; otherwise the remembered
            // callback is reused.
            boolean placementChanged = (dirty & 7168) == 2048 | composer.changed(progress);
            Object placementValue = composer.rememberedValue();
            if (placementChanged || placementValue == empty) {
                placementValue = new LabelPlacementCallback(labelPosition, progress, labelSize);
                composer.updateRememberedValue(placementValue);
            }
            // The last two ints repack chosen dirty slots into the bit positions that render uses
            // for its own parameters.
            FieldLayout.render(composeFunction, null, labelContent, null, null, null, null, singleLine, labelPosition, progressSupplier, (Coroutine) placementValue, decoration, null, contentPadding, composer, (dirty >> 3) & 112 | 6 | (dirty1 << 21) & 234881024 | (dirty << 18) & 1879048192, (dirty1 >> 3) & 57344 | 384);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group may be rerun later; the restart block stores the
        // original arguments and the raw changed flags for that rerun.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestart(charSequence, composeFunction, labelPosition, composeBlockFunction, singleLine, enabled, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Builds its own dirty flags and delegates to provideTextColor, passing dirty & 1022 so the
     * first three argument slots arrive already filled. Its restart block passes 1 as the last
     * argument, where provideTextColor's passes 0.
     */
    public static final void applyTextColor(long color, TextStyleData style, ComposeFunction composeFunction, Composer composer, int changed) {
        composer.startRestartGroup(396611577);
        // The color and style slots are queried every time and OR'd with changed; only
        // composeFunction's slot is queried solely when the caller left it at zero.
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction) ? 256 : 128;
        }
        if (composer.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            provideTextColor(color, style, composeFunction, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextColorRestart(color, style, composeFunction, changed, 1);
        }
    }

    public static final void provideTextColor(long color, TextStyleData style, ComposeFunction composeFunction, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(composeFunction) ? 256 : 128;
        }
        if (composer.shouldExecute(1 & dirty, (dirty & 147) != 146)) {
            LocalKey localTextStyle = TextLocals.localTextStyle;
            // The given style is merged onto the text style currently provided, and the result is
            // provided together with color as the content color while composeFunction runs.
            TextStyleData mergedStyle = ((TextStyleData) composer.consume(localTextStyle)).merge(style);
            PaintFactory.provideValues(new ProvidedBinding[]{ContentLocals.localContentColor.provides(new ColorValue(color)), localTextStyle.provides(mergedStyle)}, composeFunction, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextColorRestart(color, style, composeFunction, changed, 0);
        }
    }

    /**
     * Searches channelId and channelName, joined by a space, case-insensitively for any listed
     * word. A match anywhere counts, with no word boundaries, so '18+' or 'XXX' inside a longer
     * name matches. The pattern is compiled on every call.
     */
    public static boolean isAdultContent(Channel2 channel2) {
        // The getClass calls act as null checks: a null channel2 throws before the pattern is
        // built.
        channel2.getClass();
        Pattern pattern = Pattern.compile("(?i)(adult|xxx|18\\+|erotic|porn)");
        pattern.getClass();
        return pattern.matcher(channel2.channelId + " " + channel2.channelName).find();
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so a longer name is
     * cut to its first 127.
     */
    public static void beginTraceSection(String str) {
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * The block runs inline, with no new transaction, in two cases: the dispatcher is in compat
     * mode and already inside an open transaction, or the coroutine context already carries a
     * TRANSACTION_KEY. Only otherwise does the work go through runTransactionInternal.
     */
    public static final Object withTransaction(Dispatcher dispatcher, Coroutine coroutine, Continuation continuation) {
        if (dispatcher.isCompatMode() && dispatcher.isOpen() && dispatcher.inTransaction()) {
            return coroutine.invoke(continuation);
        }
        if (continuation.getContext().get(ContextKeys.TRANSACTION_KEY) != null) {
            return coroutine.invoke(continuation);
        }
        return runTransactionInternal(dispatcher, coroutine, continuation);
    }

    /**
     * Two sets are equal when they have the same size and set contains every element of obj; for
     * example, {1,2} and {2,1} match, while {1,2} and {1,3} do not. A NullPointerException or
     * ClassCastException from containsAll, as thrown by a set that refuses null or foreign
     * elements, counts as unequal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set2 = (Set) obj;
        try {
            if (set.size() == set2.size()) {
                if (set.containsAll(set2)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    /**
     * When set is already a FilteredSet, its filter and the new one are joined in an AndFilter
     * over the unfiltered backing set, so repeated filtering yields one wrapper rather than a
     * chain. Sorted inputs get a sorted wrapper.
     */
    public static FilteredSet createFilteredSet(Set set, ElementFilter filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (!(sortedSet instanceof FilteredSet)) {
                return new FilteredSortedSet(sortedSet, filter);
            }
            FilteredSet filtered = (FilteredSet) sortedSet;
            ElementFilter existing = filtered.filter;
            existing.getClass();
            List filters = Arrays.asList(existing, filter);
            return new FilteredSortedSet((SortedSet) filtered.unfiltered, new AndFilter(filters));
        }
        if (set instanceof FilteredSet) {
            FilteredSet filtered = (FilteredSet) set;
            ElementFilter existing = filtered.filter;
            existing.getClass();
            List filters = Arrays.asList(existing, filter);
            return new FilteredSet((Set) filtered.unfiltered, new AndFilter(filters));
        }
        // A plain set is wrapped directly; getClass rejects null before construction.
        set.getClass();
        return new FilteredSet(set, filter);
    }

    public static final int findParagraphIndex(int index, List list) {
        int found;
        // An index past the last paragraph's end is reported through Checks.fail. An index equal
        // to that end maps to the last paragraph, since the ranges are half-open and no paragraph
        // would otherwise contain it.
        int lastEnd = ((ParagraphEntry) CollectionOps.last(list)).endIndex;
        boolean inRange = true;
        if (index > ((ParagraphEntry) CollectionOps.last(list)).endIndex) {
            Checks.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        if (index == lastEnd) {
            return list.size() - 1;
        }
        // Binary search over half-open [startIndex, endIndex) ranges. For example, with paragraphs
        // [0,5) and [5,12) and index 5, the first probe moves low to 1, and the second probe finds
        // and returns 1.
        int high = list.size() - 1;
        int low = 0;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            int mid = (low + high) >>> 1;
            ParagraphEntry paragraph = (ParagraphEntry) list.get(mid);
            int comparison = paragraph.startIndex > index ? 1 : paragraph.endIndex <= index ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    found = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        // A miss produces a negative insertion value, which fails this range check and sends
        // Checks.fail a message listing every paragraph's debug text.
        if (found < 0 || found >= list.size()) {
            inRange = false;
        }
        if (!inRange) {
            int size = list.size();
            String paragraphs = JoinHelper.joinToString(list, null, new IndexedLambda(24), 31);
            Checks.fail(MathUtils.concat("Found paragraph index ", found, " should be in range [0, ", size, ").\nDebug info: index=").append(index).append(", paragraphs=[").append(paragraphs).append("]").toString());
        }
        return found;
    }

    /**
     * Runs the same search as findParagraphIndex, but over [startLineIndex, endLineIndex) and with
     * no validation. A miss returns -(insertion point + 1); for example, ranges [0,3) and [5,8)
     * with lineIndex 4 end with low=1 and return -2.
     */
    public static final int searchParagraphIndex(int lineIndex, List list) {
        int high = list.size() - 1;
        int low = 0;
        int found = -1;
        while (true) {
            if (low > high) {
                break;
            }
            int mid = (low + high) >>> 1;
            ParagraphEntry paragraph = (ParagraphEntry) list.get(mid);
            int comparison = paragraph.startLineIndex > lineIndex ? 1 : paragraph.endLineIndex <= lineIndex ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    found = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        if (found >= 0) {
            return found;
        }
        return -(low + 1);
    }

    /**
     * Offsets at or below 0 clamp to the first entry and offsets at or past the last bottom clamp
     * to the last, so only a gap between entries can yield a negative result. For example, entries
     * [0,20) and [20,45) with offset 30 return index 1.
     */
    public static final int findLineForVerticalOffset(ArrayList arrayList, float offset) {
        if (offset <= 0.0f) {
            return 0;
        }
        if (offset >= ((ParagraphEntry) CollectionOps.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int high = arrayList.size() - 1;
        int low = 0;
        int found = -1;
        while (true) {
            if (low > high) {
                break;
            }
            int mid = (low + high) >>> 1;
            ParagraphEntry paragraph = (ParagraphEntry) arrayList.get(mid);
            int comparison = paragraph.top > offset ? 1 : paragraph.bottom <= offset ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    found = mid;
                    break;
                }
                high = mid - 1;
            }
        }
        if (found >= 0) {
            return found;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph holding TextRangeOps.min(range) and calls coroutine on each
     * paragraph in turn until one starts at or beyond TextRangeOps.max(range), skipping paragraphs
     * whose start equals their end. For example, min 3 and max 10 over [0,5), [5,5), [5,12),
     * [12,20) visits the first and third.
     */
    public static final void forEachLineInRange(ArrayList arrayList, long range, Coroutine coroutine) {
        int startIndex = findParagraphIndex(TextRangeOps.min(range), arrayList);
        int size = arrayList.size();
        for (int i = startIndex; i < size; i++) {
            ParagraphEntry paragraph = (ParagraphEntry) arrayList.get(i);
            if (paragraph.startIndex >= TextRangeOps.max(range)) {
                return;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                coroutine.invoke(paragraph);
            }
        }
    }

    /**
     * Two chained remembers: the DecaySpec is rebuilt when density changes, and the FlingHandler
     * is rebuilt whenever that spec instance differs, so a density change replaces both. The two
     * rememberedValue reads must stay in this order.
     */
    public static FlingHandler rememberTextLayoutState(Composer composer) {
        float defaultValue = ScrollDefaults.defaultValue;
        Density density = (Density) composer.consume(UiLocals.localDensity);
        boolean densityChanged = composer.changedFloat(density.density());
        Object remembered = composer.rememberedValue();
        Sentinel empty = ComposerConstants.EMPTY;
        if (densityChanged || remembered == empty) {
            SplineDecay splineDecay = new SplineDecay(density);
            remembered = new DecaySpec(splineDecay);
            composer.updateRememberedValue(remembered);
        }
        DecaySpec decaySpec = (DecaySpec) remembered;
        boolean specChanged = composer.changed(decaySpec);
        Object rememberedHandler = composer.rememberedValue();
        if (specChanged || rememberedHandler == empty) {
            rememberedHandler = new FlingHandler(decaySpec);
            composer.updateRememberedValue(rememberedHandler);
        }
        return (FlingHandler) rememberedHandler;
    }

    /**
     * Walks up from view through the parents that findDisjointParent returns and gives back the
     * first SavedStateOwner stored under the view_tree_saved_state_registry_owner tag. It returns
     * null once a parent is not a View or no parent remains.
     */
    public static final SavedStateOwner findSavedStateOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateOwner owner = tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = RuntimeHelpers.findDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * position is already typed LabelPosition, so the instanceof test fails only for null, which
     * goes to failUnknown; the null return is reached only if failUnknown returns normally.
     */
    public static final LabelAlignment getPositionValue(LabelPosition position) {
        if (position instanceof LabelPosition) {
            return position.alignment;
        }
        FailureHelper.failUnknown(position, "Unknown position: ");
        return null;
    }

    /**
     * Sums the element hash codes, counting null as 0, so the result does not depend on iteration
     * order. Int overflow wraps, and the double complement leaves each sum unchanged; for example,
     * {1, 2, null} of Integers gives 3.
     */
    public static int computeSetHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    /**
     * Both arguments are null-checked with the names set1 and set2 before the originals are
     * wrapped in a CombinedSet.
     */
    public static CombinedSet combineSets(Set set, SetSource other) {
        LabelFactory.checkNotNull(set, "set1");
        LabelFactory.checkNotNull(other, "set2");
        return new CombinedSet(set, other);
    }

    /**
     * API 29 and later ask TraceApi29; older releases reach Trace.isTagEnabled and TRACE_TAG_APP
     * through reflection.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The tag value and the Method are looked up once and cached in the static fields. The
            // check is on the Method, so a failed lookup leaves it null and is retried on the next
            // call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown as is when unchecked, or
            // otherwise wrapped in a RuntimeException. Only lookup or access failures are logged
            // and reported as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Resets the cue's size to the unset markers that resolveDimension also tests, then removes
     * AbsoluteSizeSpan and RelativeSizeSpan so no size from the text's spans remains. Text that is
     * not Spanned is left as it is.
     */
    public static void clearSizeSpans(CueBuilder cue) {
        cue.textSize = -3.4028235E38f;
        cue.textSizeType = Integer.MIN_VALUE;
        if (cue.text instanceof Spanned) {
            // A read-only Spanned is copied into a SpannableString so its spans can be removed;
            // bitmap is cleared only in this conversion branch.
            if (!(cue.text instanceof Spannable)) {
                cue.text = SpannableString.valueOf(cue.text);
                cue.bitmap = null;
            }
            CharSequence charSequence = cue.text;
            charSequence.getClass();
            Spannable spannable = (Spannable) charSequence;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /**
     * -3.4028235E38f marks an unset value and is returned unchanged. Type 0 scales by lineBase,
     * type 1 by fractionBase, type 2 returns the value as it is, and any other type yields the
     * unset marker. For example, type 0 with value 0.05 and lineBase 720 gives 36.
     */
    public static float resolveDimension(int type, float value, int fractionBase, int lineBase) {
        if (value == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (type != 0) {
            if (type == 1) {
                return fractionBase * value;
            }
            return type != 2 ? -3.4028235E38f : value;
        }
        return lineBase * value;
    }

    /**
     * Reads the long as unsigned: the low 11 bits are added to the high 53 bits, brought down with
     * >>> and scaled by 2048, and each part is exact as a double. For example, -1L gives 2047 +
     * (2^53 - 1) * 2048, that is 2^64 - 1 before rounding.
     */
    public static final double unsignedLongToDouble(long value) {
        return (value & 2047) + ((value >>> 11) * 2048.0d);
    }

    /**
     * Wraps coroutine in a PlaylistSeedBlock bound to dispatcher and goes straight to
     * runTransactionInternal, bypassing withTransaction's inline shortcuts.
     */
    public static final Object runInTransaction(Dispatcher dispatcher, Coroutine coroutine, Continuation2 continuation2) {
        return runTransactionInternal(dispatcher, new PlaylistSeedBlock(dispatcher, coroutine, null, 5), continuation2);
    }

    /**
     * Wraps coroutine in a ViewTransactionLambda. If the context already carries a
     * TransactionElement with a dispatcher, the work moves to that dispatcher via withContext;
     * otherwise a cancellable continuation is created and a TransactionRunnable that later resumes
     * it is queued on the dispatcher's transaction executor.
     */
    public static final Object runTransactionInternal(Dispatcher dispatcher, Coroutine coroutine, Continuation continuation) {
        ViewTransactionLambda viewTransactionLambda = new ViewTransactionLambda(coroutine, null, 2);
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        ContextDispatcher transactionDispatcher = element != null ? element.transactionDispatcher : null;
        if (transactionDispatcher != null) {
            return ChannelFactory.withContext(transactionDispatcher, viewTransactionLambda, continuation);
        }
        ResumableContinuation resumableContinuation = new ResumableContinuation(1, StateFactory.intercepted(continuation));
        resumableContinuation.initCancellability();
        try {
            TransactionExecutor transactionExecutor = dispatcher.transactionExecutor;
            // A null executor is reported through throwUninitialized under the name
            // internalTransactionExecutor.
            if (transactionExecutor == null) {
                Preconditions.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
            transactionExecutor.execute(new TransactionRunnable(resumableContinuation, dispatcher, viewTransactionLambda));
        } catch (RejectedExecutionException e) {
            resumableContinuation.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        // getResult returns the finished value, or the suspension marker while the runnable has
        // not yet resumed the continuation.
        return resumableContinuation.getResult();
    }
}
