/*
 * Builds the screen shown when an activation or free trial has ended, as a composable function
 * that the framework calls with a column scope, a composer and an integer of change flags. A root
 * column holds a logo and then a row. The row's left, weighted column shows a status pill, an
 * auto-sized title, either the pricing and device details or a numbered how-to list, three buttons
 * and a saved-data note. The right column shows a QR code with step pills. The showHowTo state
 * chooses between the two middle blocks, and a non-null trialStatus swaps texts and test tags to
 * their renewal variants. Every layout node is opened and closed in strict nesting order, and
 * remembered values are read in a fixed sequence.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds all of its inputs in final fields that the constructor sets once; nothing is reassigned
 * afterwards, so what the screen shows only changes through showHowTo's value or through a new
 * instance with different arguments.
 */
public final class ActivationEndedScreen implements ContentFunction {
    /**
     * Used as the test tag of the root column and as the base of derived tags: with a prefix of
     * "x", the pill row is tagged "x-pill" and the title "x-title".
     */
    public final String tagPrefix;
    /**
     * Only expiresAt is read, and only to add a date to the pill text when trialStatus is null.
     */
    public final ActivationState license;
    public final kz0 activationAction;
    /**
     * Callback of the middle secondary button; it is passed whichever of the four tags that button
     * gets.
     */
    public final ActionCallback onDismiss;
    /**
     * When null, the screen uses the expired-activation or trial-ended wording and
     * "activation-ended-*" tags. When non-null, it supplies pillText, title, body, highlighted,
     * demoAvailable and retryAvailable, and several tags switch to "renewal-*".
     */
    public final TrialStatus trialStatus;
    /**
     * Consulted only when trialStatus is null, to choose between the trial-ended and
     * activation-expired pill and title strings.
     */
    public final boolean trialEnded;
    /**
     * Read as a Boolean through getValue(). When true, the pricing and device block and the
     * saved-data note are replaced by the how-to steps. The same object is handed to the renewal
     * task, the help button's callback and its label content.
     */
    public final zc2 showHowTo;
    /**
     * Shown in the MAC info row and used as the text its copy button receives; when blank, that
     * copy button is disabled.
     */
    public final String macAddress;
    /**
     * A blank key shows the localised "Connecting…" text in its row, while its copy button still
     * receives the raw blank value and is disabled.
     */
    public final String deviceKey;
    public final Context context;
    /**
     * Passed to the primary button's task; a change to this value makes the remembered task be
     * rebuilt on the next composition.
     */
    public final String renewalKey;
    /**
     * Wrapped in a BitmapImage and drawn at size 240 in the QR card on each composition.
     */
    public final Bitmap qrBitmap;

    /**
     * Stores every argument as given, without checks; a null tagPrefix would throw a
     * NullPointerException at the first concat call during composition.
     */
    public ActivationEndedScreen(final String tagPrefix, final ActivationState license, final TrialStatus trialStatus, final boolean trialEnded, final zc2 showHowTo, final String macAddress, final String deviceKey, final Context context, final kz0 activationAction, final String renewalKey, final ActionCallback onDismiss, final Bitmap qrBitmap) {
        this.tagPrefix = tagPrefix;
        this.license = license;
        this.trialStatus = trialStatus;
        this.trialEnded = trialEnded;
        this.showHowTo = showHowTo;
        this.macAddress = macAddress;
        this.deviceKey = deviceKey;
        this.context = context;
        this.activationAction = activationAction;
        this.renewalKey = renewalKey;
        this.onDismiss = onDismiss;
        this.qrBitmap = qrBitmap;
    }

    /**
     * Casts the three arguments to the column scope, composer and change flags, emits the whole
     * tree or skips it, and always returns VoidResult.INSTANCE. Every startNode below must be
     * matched by an endNode in the same nesting order, or the composer's tree gets out of step.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnReceiver columnScope = (ColumnReceiver) o;
        final UiComposer composer = (UiComposer) o2;
        final int intValue = (Integer) o3;
        // The layout constants are cached in locals because every node below reuses them. In
        // particular, the four setters are applied in the same order each time: measure policy,
        // locals, key hash, modifier.
        final VerticalAlign topAlignment = LayoutConstants.verticalTop;
        final NodeSetter setModifier = LayoutConstants.setModifier;
        final NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        final NodeSetter setLocals = LayoutConstants.setLocals;
        final NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        final HorizontalAlign startAlignment = LayoutConstants.horizontalStart;
        final VerticalAlign centerAlignment = LayoutConstants.verticalCenter;
        // Composes only when shouldCompose agrees. For example, flags of 16 give (16 & 0x11) ==
        // 16, so the second argument is false; flags of 17 give 17, which makes it true. Otherwise
        // the else branch skips to the group end.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The root column fills the width, is inset by 32, and gets a symmetric padding call
            // with 0.0 and 24.0 before the prefix tag is attached.
            final UiModifier rootModifier = PaddingModifiers.paddingSymmetricDefault(InsetModifiers.inset(SizeModifiers.fillWidth(modifier), 32.0f), 0.0f, 24.0f, 1);
            final String prefix = this.tagPrefix;
            final UiModifier vTag = ButtonComposables.withTag(rootModifier, prefix);

            // On the first composition the slot holds RememberDefaults.EMPTY, so rootPolicy is
            // stored there and read back on later passes. Remembered slots are positional, so the
            // sequence of rememberedValue calls on this screen must stay the same between
            // compositions.
            Object o4 = composer.rememberedValue();
            final EmptySlot emptySlot = RememberDefaults.EMPTY;
            if (o4 == emptySlot) {
                o4 = LayoutPolicies.rootPolicy;
                composer.updateRememberedValue(o4);
            }
            final ViewPolicy rootPolicy = (ViewPolicy) o4;

            // Each layout node follows the same pattern. The key hash, the current locals and the
            // applied modifier are taken before startNode, and the applier is checked; a wrong
            // applier calls illegalApplier and stops here. Then a node is created or reused, and
            // the four setters run.
            final int currentMarker = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals = composer.currentLocals();
            final UiModifier fillMaxWidth = AnimationUtils.applyModifier(composer, vTag);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            final boolean inserting = composer.getReusable();
            final NodeConstructor nodeFactory = NodeFactories.layoutNode;
            // getReusable() picks the path: when it is true, a fresh node is built from the
            // layoutNode factory; otherwise the existing node at this position is reused and only
            // updated by the setters.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, rootPolicy);
            ModifierFactory.updateComposer(setLocals, composer, locals);
            ComposeChecks.applyKeyHash(currentMarker, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, fillMaxWidth);

            // The logo gets a fixed width from Dimens.logoWidth() and a height of
            // Dimens.logoHeight, and is tagged "activation-ended-logo" independently of tagPrefix.
            ImageTagHelper.brandLogo(
                    ButtonComposables.withTag(
                            SizeModifiers.height(SizeModifiers.width(modifier, Dimens.logoWidth()), Dimens.logoHeight),
                            "activation-ended-logo"
                    ), composer,
                    0);

            // The main row fills the width but is capped by a width constraint of 0 to 1180; its
            // children are spaced 32 apart and centred vertically.
            final UiModifier columnWeightModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthInDefault(modifier, 0.0f, 1180.0f, 1));
            final BoxMeasure boxMeasure = BoxLayout.measurePolicy(DpUtil.spacedBy(32.0f), centerAlignment, composer, 54);
            final int currentMarker2 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals2 = composer.currentLocals();
            final UiModifier fillMaxWidth2Modifier = AnimationUtils.applyModifier(composer, columnWeightModifier);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure);
            ModifierFactory.updateComposer(setLocals, composer, locals2);
            ComposeChecks.applyKeyHash(currentMarker2, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, fillMaxWidth2Modifier);

            // The left column takes weight 1.0 with fill enabled, so it gets the row's width left
            // over after the QR column, which is fixed at 400 further down.
            final LayoutWeight fillMaxSizeModifier = new LayoutWeight(1.0f, true);
            final ColumnMeasure boxMeasure2 = BoxLayoutHelper.measurePolicy(DpUtil.spacedBy(16.0f), startAlignment, composer, 6);
            final int currentMarker3 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals3 = composer.currentLocals();
            final UiModifier fillMaxWidth3Modifier = AnimationUtils.applyModifier(composer, fillMaxSizeModifier);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure2);
            ModifierFactory.updateComposer(setLocals, composer, locals3);
            ComposeChecks.applyKeyHash(currentMarker3, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, fillMaxWidth3Modifier);

            // Only expiry times from 1 up to Long.MAX_VALUE - 1 produce a date. A value of 0, a
            // negative value or Long.MAX_VALUE leaves s2 null, so no date suffix is added. The
            // date uses the pattern "d MMM yyyy" in the locale of the current UI language.
            final long value2 = this.license.expiresAt;
            Long value = null;
            if (1L <= value2 && value2 < Long.MAX_VALUE) value = Long.valueOf(value2);
            String s2;
            if (value != null) {
                final long longValue = value.longValue();
                s2 = new SimpleDateFormat("d MMM yyyy", Locale.forLanguageTag(LocaleProvider.currentLanguage())).format(new Date(longValue));
            } else {
                s2 = null;
            }

            final TrialStatus trialStatus = this.trialStatus;
            // True only for a non-null trialStatus with highlighted set; it switches the pill
            // background, icon tint and text colour to the warning colour.
            final boolean flag = trialStatus != null && trialStatus.highlighted;

            // A highlighted pill gets the warning colour at 16% alpha on a pill shape, otherwise
            // the normal pill background, with padding 12 by 4 inside.
            final UiModifier pillContainerModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(modifier, flag ? ColorShades.withAlpha(0.16f, ColorPalette2.warning()) : ColorPalette2.pillBackground(), ShapeProvider.pillShape()), 12.0f, 4.0f);

            final UiModifier pillContainerWithTag = ButtonComposables.withTag(pillContainerModifier, prefix.concat("-pill"));
            final BoxMeasure pillRowBoxMeasure = BoxLayout.measurePolicy(DpUtil.spacedBy(4.0f), centerAlignment, composer, 54);
            final int pillRowMarker = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap pillRowLocals = composer.currentLocals();
            final UiModifier applyModifier = AnimationUtils.applyModifier(composer, pillContainerWithTag);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, pillRowBoxMeasure);
            ModifierFactory.updateComposer(setLocals, composer, pillRowLocals);
            ComposeChecks.applyKeyHash(pillRowMarker, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, applyModifier);

            // The same "clock" icon name is reused later for the limited-time badge.
            final String iconName = "clock";
            final UiModifier iconModifier = SizeModifiers.size(modifier, 16.0f);
            final long tintColor = flag ? ColorPalette2.warning() : ColorPalette2.mutedText;
            ModifierFactory.icon(iconName, iconModifier, ColorShades.toColor(tintColor), composer, 54, 0);

            final boolean trialEnded = this.trialEnded;
            // A non-null trialStatus supplies pillText verbatim, with no date. Otherwise the text
            // is the localised ended or expired string, plus " · " and the formatted date when s2
            // exists. For example, with trialEnded false and expiresAt 0, it is just "Activation
            // expired".
            final String text = (trialStatus != null) ? trialStatus.pillText : ((trialEnded ? StringResources.getString("Free trial ended") : StringResources.getString("Activation expired")) + ((s2 != null) ? (" \u00b7 " + s2) : ""));
            final TextStyle2 textStyle = TextStyleFactory.styled(15, FontFamilies.titleWeight());
            final long color2 = flag ? ColorPalette2.warning() : ColorPalette2.mutedText;
            TextBlocks.text(text, null, color2, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);

            // Closes the pill row, so the title that follows is a direct child of the left column.
            composer.endNode();

            // The title follows the same precedence as the pill: trialStatus.title first, then the
            // 7-day-trial or activation wording chosen by trialEnded.
            final String s3 = (trialStatus != null) ? trialStatus.title : (trialEnded ? StringResources.getString("Your 7-day trial has expired.") : StringResources.getString("Your activation has expired"));
            final TextStyle2 textStyle2 = TextStyle2.copy(TextStyleFactory.styled(34, FontFamilies.strongWeight()), ColorPalette2.textPrimary(), 0L, null, null, 0L, 0L, null, null, 16777214);
            final long minSize = TextUnits.sp(20);
            final long maxSize = TextUnits.sp(34);
            final long stepSize = TextUnits.em(0.25);
            // The auto-sized title is given a range from 20sp up to 34sp with a step of 0.25em,
            // starting from a 34-size strong style in the primary text colour, limited to one
            // line.
            final AutoSizeRange sizeRange = new AutoSizeRange(minSize, maxSize, stepSize);
            ListConverter.autoText(s3, ButtonComposables.withTag(modifier, prefix.concat("-title")), textStyle2, null, 0, false, 1, 0, sizeRange, composer, 1572864, 440);

            final zc2 mutableState = this.showHowTo;
            final boolean howToVisible = (Boolean) mutableState.getValue();
            final Context context = this.context;
            // Both branches open and close their own replaceable group with distinct keys, so
            // switching showHowTo swaps one subtree for the other instead of mismatching slots.
            if (!howToVisible) {
                composer.startReplaceableGroup(1383915072);

                // With trialStatus present its body is shown; otherwise the fixed "scan the code"
                // instruction, with up to two lines and the "activation-ended-body" tag.
                final String text2 = (trialStatus != null) ? trialStatus.body : StringResources.getString("Pick a plan on your phone \u2014 scan the code, your MAC is already filled in.");
                final TextStyle2 textStyle3 = TextStyleFactory.sized(20);
                final long color3 = ColorPalette2.textSecondary();
                TextBlocks.text(text2, ButtonComposables.withTag(modifier, "activation-ended-body"), color3, 0L, 0L, null, 0L, 0, false, 2, 0, null, textStyle3, composer, 432, 24576, 114680);

                // The limited-time badge always uses the warning colour, at 18% alpha for its
                // background, regardless of trialStatus.highlighted.
                final UiModifier badgeOuterModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(modifier, ColorShades.withAlpha(0.18f, ColorPalette2.warning()), ShapeProvider.pillShape()), 12.0f, 4.0f);
                final UiModifier badgeVTagModifier = ButtonComposables.withTag(badgeOuterModifier, "activation-ended-limited");
                final BoxMeasure badgeBoxMeasure = BoxLayout.measurePolicy(DpUtil.spacedBy(4.0f), centerAlignment, composer, 54);
                final int badgeMarker = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                final LocalsMap badgeLocals = composer.currentLocals();
                final UiModifier badgeFinalModifier = AnimationUtils.applyModifier(composer, badgeVTagModifier);
                if (!ComposeChecks.isValidApplier(composer.applier())) {
                    RuntimeHelpers.illegalApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getReusable()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ModifierFactory.updateComposer(setMeasurePolicy, composer, badgeBoxMeasure);
                ModifierFactory.updateComposer(setLocals, composer, badgeLocals);
                ComposeChecks.applyKeyHash(badgeMarker, composer, setKeyHash, composer);
                ModifierFactory.updateComposer(setModifier, composer, badgeFinalModifier);

                ModifierFactory.icon(iconName, SizeModifiers.size(modifier, 16.0f), ColorShades.toColor(ColorPalette2.warning()), composer, 438, 0);

                final String string = StringResources.getString("Limited-time prices");
                final Locale forLanguageTag = Locale.forLanguageTag(LocaleProvider.currentLanguage());
                // The getClass() calls only dereference the values, so a null locale or result
                // would throw here. Upper-casing uses the UI language's locale, so case rules
                // follow that language; for example, Turkish maps "i" to "İ".
                forLanguageTag.getClass();
                final String upperCase = string.toUpperCase(forLanguageTag);
                upperCase.getClass();
                TextBlocks.text(upperCase, null, ColorPalette2.warning(), 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleFactory.styled(13, FontFamilies.strongWeight()), composer, 384, 24576, 114682);
                composer.endNode();

                // The plan row fills the width with 12 spacing and top alignment, and its modifier
                // is passed through matchIntrinsicHeight before use.
                final UiModifier contentModifier = ButtonComposables.matchIntrinsicHeight(SizeModifiers.fillMaxWidth(modifier));
                final BoxMeasure boxMeasure3 = BoxLayout.measurePolicy(DpUtil.spacedBy(12.0f), topAlignment, composer, 6);
                final int currentMarker7 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                final LocalsMap locals7 = composer.currentLocals();
                final UiModifier applyModifier2 = AnimationUtils.applyModifier(composer, contentModifier);
                if (!ComposeChecks.isValidApplier(composer.applier())) {
                    RuntimeHelpers.illegalApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getReusable()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure3);
                ModifierFactory.updateComposer(setLocals, composer, locals7);
                ComposeChecks.applyKeyHash(currentMarker7, composer, setKeyHash, composer);
                ModifierFactory.updateComposer(setModifier, composer, applyModifier2);

                // The loop's nodes are wrapped in one replaceable group; the list always has two
                // entries, so the number of emitted children stays stable.
                composer.startReplaceableGroup(1887893668);
                // The two plans are fixed: a yearly plan and a lifetime plan flagged as best
                // value. Titles and notes pass through StringResources, while the price strings
                // are literals that are not localised.
                for (final PlanOption entry : (List<PlanOption>) ListConverter.listOf(new PlanOption[]{new PlanOption(StringResources.getString("1 year"), "\u20ac7.99", StringResources.getString("Less than \u20ac0.70 a month"), false), new PlanOption(StringResources.getString("Lifetime"), "\u20ac14.99", StringResources.getString("Pay once \u00b7 yours forever"), true)})) {
                    final boolean best = entry.bestValue;
                    final String planTitle = entry.title;
                    final String price = entry.price;
                    final String note = entry.note;
                    // Each plan box gets weight 1.0 with fill enabled plus fillHeight, so the two
                    // boxes split the row's width equally.
                    final UiModifier modifier2 = SizeModifiers.fillHeight(new LayoutWeight(1.0f, true));
                    final ViewPolicy measurePolicy = Alignments.boxPolicy(LayoutConstants.topStart, false);
                    final int currentMarker8 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                    final LocalsMap locals8 = composer.currentLocals();
                    final UiModifier modifier3 = AnimationUtils.applyModifier(composer, modifier2);
                    if (!ComposeChecks.isValidApplier(composer.applier())) {
                        RuntimeHelpers.illegalApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getReusable()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ModifierFactory.updateComposer(setMeasurePolicy, composer, measurePolicy);
                    ModifierFactory.updateComposer(setLocals, composer, locals8);
                    ComposeChecks.applyKeyHash(currentMarker8, composer, setKeyHash, composer);
                    ModifierFactory.updateComposer(setModifier, composer, modifier3);

                    // The best-value card differs in four ways: its padding call gets 8.0 instead
                    // of 0.0, its background is highlight instead of surface, its border is 2.0 in
                    // the accent colour instead of the default width and border colour, and its
                    // tag is "-plan-lifetime" instead of "-plan-year".
                    final UiModifier shadowWrappedModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillWidth(modifier), 0.0f, best ? 8.0f : 0.0f, 0.0f, 0.0f, 13);
                    final long color4 = best ? ColorPalette2.highlight : ColorPalette2.surface();
                    final ClipShape2 cardShape = ShapeProvider.circleShape;
                    final UiModifier cardModifierWithTag = ButtonComposables.withTag(PaddingModifiers.paddingAll(DpUtil.border(BackgroundModifiers.background(shadowWrappedModifier, color4, cardShape), best ? 2.0f : Dimens.borderWidth(), best ? ColorPalette2.accent() : ColorPalette2.border(), cardShape), 16.0f), best ? "activation-ended-plan-lifetime" : "activation-ended-plan-year");
                    final ColumnMeasure boxMeasure4 = BoxLayoutHelper.measurePolicy(new ClipShape(4.0f, true, new SpacingAlignment(24)), startAlignment, composer, 6);
                    final int currentMarker9 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                    final LocalsMap locals9 = composer.currentLocals();
                    final UiModifier modifier2FinalModifier = AnimationUtils.applyModifier(composer, cardModifierWithTag);
                    if (!ComposeChecks.isValidApplier(composer.applier())) {
                        RuntimeHelpers.illegalApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getReusable()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure4);
                    ModifierFactory.updateComposer(setLocals, composer, locals9);
                    ComposeChecks.applyKeyHash(currentMarker9, composer, setKeyHash, composer);
                    ModifierFactory.updateComposer(setModifier, composer, modifier2FinalModifier);

                    final Locale forLanguageTag2 = Locale.forLanguageTag(LocaleProvider.currentLanguage());
                    forLanguageTag2.getClass();
                    final String upperCase2 = planTitle.toUpperCase(forLanguageTag2);
                    upperCase2.getClass();
                    final TextStyle2 textStyle4 = TextStyleFactory.styled(13, FontFamilies.strongWeight());
                    TextBlocks.text(upperCase2, null, ColorPalette2.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle4, composer, 384, 24576, 114682);

                    final TextStyle2 textStyle5 = TextStyle2.copy(TextStyleFactory.styled(28, FontFamilies.strongWeight()), 0L, 0L, null, null, 0L, 0L, null, null, 16777151);
                    TextBlocks.text(price, null, ColorPalette2.textPrimary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle5, composer, 384, 24576, 114682);

                    final TextStyle2 textStyle6 = TextStyleFactory.styled(15, FontWeights.regular);
                    TextBlocks.text(note, null, ColorPalette2.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle6, composer, 384, 24576, 114682);

                    // Closes the card column; the badge below is then emitted as a second child of
                    // the same box, aligned top-end with end padding 16, so it sits over the
                    // card's corner.
                    composer.endNode();

                    // Only the best-value plan emits the badge text, but both branches open a
                    // replaceable group with their own key, which keeps slot positions consistent
                    // between the two iterations.
                    if (best) {
                        composer.startReplaceableGroup(-909432236);
                        final String string2 = StringResources.getString("Best value");
                        final Locale forLanguageTag3 = Locale.forLanguageTag(LocaleProvider.currentLanguage());
                        forLanguageTag3.getClass();
                        final String upperCase3 = string2.toUpperCase(forLanguageTag3);
                        upperCase3.getClass();
                        TextBlocks.text(upperCase3, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(PaddingModifiers.paddingDefault(ModifierRef.instance.align(modifier, LayoutConstants.topEnd), 0.0f, 0.0f, 16.0f, 0.0f, 11), ColorPalette2.accent(), ShapeProvider.pillShape()), 12.0f, 2.0f), ColorPalette2.onAccent(), 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleFactory.styled(13, FontFamilies.strongWeight()), composer, 384, 24576, 114680);
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(-909113184);
                        composer.endReplaceableGroup();
                    }
                    composer.endNode();
                }
                composer.endReplaceableGroup();

                composer.endNode();

                // The info row holds one sub-row per entry (MAC, then device key), centred
                // vertically.
                final BoxMeasure boxMeasure5 = BoxLayout.measurePolicy(new ClipShape(24.0f, true, new SpacingAlignment(24)), centerAlignment, composer, 54);
                final int currentMarker10 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                final LocalsMap locals10 = composer.currentLocals();
                final UiModifier applyModifier3 = AnimationUtils.applyModifier(composer, modifier);
                if (!ComposeChecks.isValidApplier(composer.applier())) {
                    RuntimeHelpers.illegalApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getReusable()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure5);
                ModifierFactory.updateComposer(setLocals, composer, locals10);
                ComposeChecks.applyKeyHash(currentMarker10, composer, setKeyHash, composer);
                ModifierFactory.updateComposer(setModifier, composer, applyModifier3);

                composer.startReplaceableGroup(810792728);
                final String macAddress = this.macAddress;
                final String deviceKey = this.deviceKey;
                // Always two entries. The device key row shows "Connecting…" while the key is
                // blank, but the copy value chosen below still comes from the raw field.
                for (final InfoRow info : (List<InfoRow>) ListConverter.listOf(new InfoRow[]{new InfoRow(StringResources.getString("MAC"), macAddress, "activation-ended-mac"), new InfoRow(StringResources.getString("Device key"), StringExt.isBlank(deviceKey) ? StringResources.getString("Connecting\u2026") : deviceKey, "activation-ended-key")})) {
                    final String label = (String) info.label;
                    final String value3 = (String) info.value;
                    final String tag = (String) info.tag;
                    final BoxMeasure dividerBoxMeasure = BoxLayout.measurePolicy(new ClipShape(8.0f, true, new SpacingAlignment(24)), centerAlignment, composer, 54);
                    final int dividerMarker = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                    final LocalsMap dividerLocals = composer.currentLocals();
                    final UiModifier dividerBaseModifier = AnimationUtils.applyModifier(composer, modifier);
                    if (!ComposeChecks.isValidApplier(composer.applier())) {
                        RuntimeHelpers.illegalApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getReusable()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ModifierFactory.updateComposer(setMeasurePolicy, composer, dividerBoxMeasure);
                    ModifierFactory.updateComposer(setLocals, composer, dividerLocals);
                    ComposeChecks.applyKeyHash(dividerMarker, composer, setKeyHash, composer);
                    ModifierFactory.updateComposer(setModifier, composer, dividerBaseModifier);

                    final TextStyle2 dividerTextStyle = TextStyleFactory.styled(15, FontWeights.regular);
                    TextBlocks.text(label, null, ColorPalette2.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, dividerTextStyle, composer, 384, 24576, 114682);
                    final TextStyle2 dividerTextStyle2 = TextStyle2.copy(TextStyleFactory.styled(17, FontFamilies.strongWeight()), 0L, 0L, null, FontFamilyRefs.monospace, 0L, 0L, null, null, 16777183);
                    // The MAC value is tagged "renewal-mac" only when trialStatus is non-null;
                    // every other value keeps its own tag. The copy button keeps the original tag,
                    // for example "activation-ended-mac-copy".
                    TextBlocks.text(value3, ButtonComposables.withTag(modifier, (trialStatus != null && RuntimeHelpers.areEqual(tag, "activation-ended-mac")) ? "renewal-mac" : tag), ColorPalette2.textPrimary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, dividerTextStyle2, composer, 384, 27648, 106488);
                    // Chooses the raw field matching the row: deviceKey for the key row,
                    // macAddress otherwise. Its blankness drives both the clickable modifier's
                    // enabled flag and the card's enabled argument, so a blank value shows a
                    // disabled copy button.
                    final String s4 = RuntimeHelpers.areEqual(tag, "activation-ended-key") ? deviceKey : macAddress;
                    final boolean blank = StringExt.isBlank(s4);

                    final boolean y = !blank;

                    final long color5 = ColorPalette2.surface();
                    final ClipShape2 wc2 = ShapeProvider.pillShape();
                    final ButtonStyle buttonStyle = ButtonColors.stroke(Dimens.borderWidth(), ColorPalette2.border());
                    final UiModifier buttonModifier = SizeModifiers.size(modifier, 40.0f);
                    final UiModifier buttonModifierWithTag = ButtonComposables.withTag(ClickableModifier.apply(buttonModifier, ShapeProvider.pillShape(), !blank, 0L, 28), tag + "-copy");

                    // The copy task is rebuilt when the context instance, label, value or tag
                    // changes, or when its slot is still empty. Because slots are positional, each
                    // of the two rows keeps its own remembered task.
                    final boolean startRestartGroup = composer.changedInstance(context) | composer.changed(label) | composer.changed(s4) | composer.changed(tag);
                    Object empty = composer.rememberedValue();
                    if (startRestartGroup || empty == emptySlot) {
                        empty = new MultiActionTask(context, label, s4, tag, 8);
                        composer.updateRememberedValue(empty);
                    }
                    // Renders the 40-size pill copy button with a stroke border, the row's task as
                    // its callback, and content built from the label.
                    DialogSurface.clickableCard((ActionCallback) empty, buttonModifierWithTag, y, wc2, color5, 0L, 0.0f, buttonStyle, null, LambdaFactory.create(684564871, new PlaylistScreenContent(label, 16), composer), composer, 27648, 736);
                    composer.endNode();
                }
                composer.endReplaceableGroup();

                composer.endNode();
                composer.endReplaceableGroup();
            }
            else {
                // The how-to branch shows one column of four numbered step strings, tagged
                // "renewal-howto" or "activation-ended-howto" depending on trialStatus.
                composer.startReplaceableGroup(460419109);
                final String s5 = (trialStatus != null) ? "renewal-howto" : "activation-ended-howto";
                final UiModifier howToModifier = ButtonComposables.withTag(modifier, s5);
                final ColumnMeasure boxMeasure6 = BoxLayoutHelper.measurePolicy(DpUtil.spacedBy(8.0f), startAlignment, composer, 6);
                final int currentMarker11 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
                final LocalsMap locals11 = composer.currentLocals();
                final UiModifier applyModifier4 = AnimationUtils.applyModifier(composer, howToModifier);
                if (!ComposeChecks.isValidApplier(composer.applier())) {
                    RuntimeHelpers.illegalApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getReusable()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure6);
                ModifierFactory.updateComposer(setLocals, composer, locals11);
                ComposeChecks.applyKeyHash(currentMarker11, composer, setKeyHash, composer);
                ModifierFactory.updateComposer(setModifier, composer, applyModifier4);

                composer.startReplaceableGroup(2040111020);
                for (final String howToStep : (List<String>) ListConverter.listOf(new String[]{StringResources.getString("1. Scan the code with your phone camera."), StringResources.getString("2. On dortavan.app/activate your MAC is already filled in."), StringResources.getString("3. Choose a plan and pay \u2014 or ask your reseller."), StringResources.getString("4. Come back here: DORTAVAN checks your activation again automatically.")})) {
                    final TextStyle2 howToTextStyle = TextStyleFactory.sized(17);
                    TextBlocks.text(howToStep, null, ColorPalette2.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0, null, howToTextStyle, composer, 384, 0, 131066);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            }

            // The button row holds three buttons spaced 12 apart, each with a minimum height of
            // 52.
            final BoxMeasure boxMeasure7 = BoxLayout.measurePolicy(new ClipShape(12.0f, true, new SpacingAlignment(24)), topAlignment, composer, 6);
            final int currentMarker12 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals12 = composer.currentLocals();
            final UiModifier applyModifier5 = AnimationUtils.applyModifier(composer, modifier);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure7);
            ModifierFactory.updateComposer(setLocals, composer, locals12);
            ComposeChecks.applyKeyHash(currentMarker12, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, applyModifier5);

            final ClipShape2 wc4 = ShapeProvider.buttonShape();
            final PaddingSpec defaultPadding = ButtonDefaultsHolder.defaultPadding;
            final ButtonColorSet buttonColorSet = ButtonDefaultsHolder.defaultColors(ColorPalette2.accent(), ColorPalette2.onAccent(), composer);
            // The activate button's modifier is combined with activationAction through withFocus
            // before the clickable modifier is applied. Its tag is "renewal-renew" with a
            // trialStatus and "activation-ended-activate" without one.
            final UiModifier activateModifier = ClickableModifier.apply(StringResources.withFocus(SizeModifiers.heightInDefault(modifier, 52.0f, 0.0f, 2), this.activationAction), ShapeProvider.buttonShape(), false, ColorPalette2.textPrimary(), 22);
            final String s6 = (trialStatus != null) ? "renewal-renew" : "activation-ended-activate";
            final UiModifier activateModifierWithTag = ButtonComposables.withTag(activateModifier, s6);

            // The primary button's task captures showHowTo, renewalKey and context. It is rebuilt
            // only when the context instance or renewalKey changes, or its slot is empty.
            final boolean changedContext = composer.changedInstance(context);
            final String renewalKey = this.renewalKey;
            final boolean startRestartGroup2 = changedContext | composer.changed(renewalKey);

            Object empty2 = composer.rememberedValue();
            if (startRestartGroup2 || empty2 == emptySlot) {
                empty2 = new TaskRunner(mutableState, renewalKey, context, 26);
                composer.updateRememberedValue(empty2);
            }
            ButtonComposables.primaryButton((ActionCallback) empty2, activateModifierWithTag, false, wc4, buttonColorSet, null, null, null, PaddingModifiers.activateButtonContent, composer, 805309440, 484);
            final ClipShape2 wc6 = ShapeProvider.buttonShape();
            final UiModifier demoModifier = ClickableModifier.apply(SizeModifiers.heightInDefault(modifier, 52.0f, 0.0f, 2), ShapeProvider.buttonShape(), false, 0L, 30);
            // The middle button's tag is picked in this order: no trialStatus gives
            // "activation-ended-demo"; otherwise demoAvailable gives "renewal-demo", then
            // retryAvailable gives "renewal-retry", else "renewal-close". Its click always goes to
            // onDismiss.
            final String s7 = (trialStatus == null) ? "activation-ended-demo" : (trialStatus.demoAvailable ? "renewal-demo" : (trialStatus.retryAvailable ? "renewal-retry" : "renewal-close"));
            final UiModifier demoModifierWithTag = ButtonComposables.withTag(demoModifier, s7);
            final ComposableContent k = LambdaFactory.create(-327172654, new HowToContent(8, trialStatus), composer);
            ButtonComposables.secondaryButton(this.onDismiss, demoModifierWithTag, false, wc6, null, null, null, k, composer, 805309440, 500);
            final ClipShape2 wc7 = ShapeProvider.buttonShape();
            final UiModifier helpModifier = ClickableModifier.apply(SizeModifiers.heightInDefault(modifier, 52.0f, 0.0f, 2), ShapeProvider.buttonShape(), false, 0L, 30);

            final String s8 = (trialStatus != null) ? "renewal-howto-button" : "activation-ended-help";
            final UiModifier helpModifierWithTag = ButtonComposables.withTag(helpModifier, s8);

            // The help button's callback is created once, with the showHowTo state, and then
            // reused, since it has no keys that would rebuild it.
            Object o13 = composer.rememberedValue();
            if (o13 == emptySlot) {
                o13 = new ButtonLauncher(21, mutableState);
                composer.updateRememberedValue(o13);
            }

            ButtonComposables.secondaryButton((ActionCallback) o13, helpModifierWithTag, false, wc7, null, null, null, LambdaFactory.create(-1996445765, new ActionLabelContent(10, mutableState), composer), composer, 805309446, 500);
            // Closes the button row; the saved-data note that follows is again a child of the left
            // column.
            composer.endNode();

            // The state is read again here, so the note appears only while the how-to steps are
            // hidden. Both branches open a group with distinct keys and share the
            // endReplaceableGroup below.
            if (!((Boolean) mutableState.getValue())) {
                composer.startReplaceableGroup(1390147188);

                final String string3 = StringResources.getString("\u2713 Your playlists and favourites are saved \u2014 nothing is deleted.");
                final TextStyle2 textStyle7 = TextStyleFactory.styled(15, FontFamilies.labelWeight());
                final long color6 = ColorPalette2.accent();
                TextBlocks.text(string3, ButtonComposables.withTag(modifier, "activation-ended-saved"), color6, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 432, 0, 131064);
            }
            else {
                composer.startReplaceableGroup(1390346115);
            }
            composer.endReplaceableGroup();
            // Closes the left column; the QR column that follows is the main row's second child.
            composer.endNode();

            // The QR column has a fixed width of 400 and centres its children horizontally with 12
            // spacing.
            final UiModifier row2Modifier = SizeModifiers.width(modifier, 400.0f);
            final HorizontalAlign centerHorizontal = LayoutConstants.horizontalCenter;
            final ColumnMeasure boxMeasure8 = BoxLayoutHelper.measurePolicy(new ClipShape(12.0f, true, new SpacingAlignment(24)), centerHorizontal, composer, 54);
            final int currentMarker13 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals13 = composer.currentLocals();
            final UiModifier applyModifier6 = AnimationUtils.applyModifier(composer, row2Modifier);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure8);
            ModifierFactory.updateComposer(setLocals, composer, locals13);
            ComposeChecks.applyKeyHash(currentMarker13, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, applyModifier6);

            final UiModifier row3Modifier = SizeModifiers.fillMaxWidth(modifier);
            final int colorFlags = (int) ColorShades.flags;
            // The QR card fills the column's width, uses the light background on the QR shape with
            // 24 padding, and is tagged "activation-ended-qr".
            final UiModifier row3InnerModifier = ButtonComposables.withTag(PaddingModifiers.paddingAll(BackgroundModifiers.background(row3Modifier, ColorShades.lightBackground, ShapeProvider.qrShape), 24.0f), "activation-ended-qr");
            final ColumnMeasure boxMeasure9 = BoxLayoutHelper.measurePolicy(new ClipShape(8.0f, true, new SpacingAlignment(24)), centerHorizontal, composer, 54);
            final int currentMarker14 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals14 = composer.currentLocals();
            final UiModifier finalRow3Modifier = AnimationUtils.applyModifier(composer, row3InnerModifier);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure9);
            ModifierFactory.updateComposer(setLocals, composer, locals14);
            ComposeChecks.applyKeyHash(currentMarker14, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, finalRow3Modifier);

            // The image is drawn at 240 square, with the localised "Scan to activate" as its
            // content description.
            FontFamilies.image(
                    new BitmapImage(this.qrBitmap), StringResources.getString("Scan to activate"),
                    SizeModifiers.size(modifier, 240.0f),
                    null, composer,
                    384, 120);

            final String s9 = StringResources.getString("Scan to activate");
            final TextStyle2 textStyle8 = TextStyleFactory.styled(20, FontFamilies.titleWeight());
            // These two text colours are fixed ARGB literals instead of palette colours, so they
            // stay the same whatever the palette supplies, to match the card's fixed light
            // background.
            final long color7 = AnimationUtils.colorOf(4279114268L);
            TextBlocks.text(s9, null, color7, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle8, composer, 384, 24576, 114682);

            final TextStyle2 textStyle9 = TextStyleFactory.styled(15, FontWeights.regular);
            final long color8 = AnimationUtils.colorOf(4283062876L);
            // The address line is a literal string that is not passed through StringResources.
            TextBlocks.text("activation.example/activate", null, color8, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle9, composer, 390, 24576, 114682);

            composer.endNode();

            final BoxMeasure boxMeasure10 = BoxLayout.measurePolicy(new ClipShape(8.0f, true, new SpacingAlignment(24)), topAlignment, composer, 6);
            final int currentMarker15 = ComposeChecks.keyHashOf(RuntimeHelpers.currentKeyHash(composer));
            final LocalsMap locals15 = composer.currentLocals();
            final UiModifier finalRow4Modifier = AnimationUtils.applyModifier(composer, modifier);
            if (!ComposeChecks.isValidApplier(composer.applier())) {
                RuntimeHelpers.illegalApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getReusable()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModifierFactory.updateComposer(setMeasurePolicy, composer, boxMeasure10);
            ModifierFactory.updateComposer(setLocals, composer, locals15);
            ComposeChecks.applyKeyHash(currentMarker15, composer, setKeyHash, composer);
            ModifierFactory.updateComposer(setModifier, composer, finalRow4Modifier);

            composer.startReplaceableGroup(577935096);
            // Three fixed step labels are shown as bordered pills with surface background and 12
            // by 4 padding, inside their own replaceable group.
            for (final String step : (List<String>) ListConverter.listOf(new String[]{StringResources.getString("1 Scan"), StringResources.getString("2 Pick plan"), StringResources.getString("3 Pay")})) {
                final UiModifier stepModifier = PaddingModifiers.paddingSymmetric(DpUtil.border(BackgroundModifiers.background(modifier, ColorPalette2.surface(), ShapeProvider.pillShape()), Dimens.borderWidth(), ColorPalette2.border(), ShapeProvider.pillShape()), 12.0f, 4.0f);
                final TextStyle2 textStyle10 = TextStyleFactory.styled(15, FontFamilies.labelWeight());
                TextBlocks.text(step, stepModifier, ColorPalette2.textSecondary(), 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle10, composer, 384, 24576, 114680);
            }
            composer.endReplaceableGroup();
            // The closing order is the steps row, the QR column, the main row and then the root
            // column. It mirrors the openings at 583, 525, 103 and 74.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When shouldCompose declines, the whole group is skipped and its previously emitted
            // nodes and remembered values stay as they were.
            composer.skipToGroupEnd();
        }
        // The function's result carries no data; the screen is produced entirely through the
        // composer's side effects.
        return VoidResult.INSTANCE;
    }
}
