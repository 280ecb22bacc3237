/*
 * Renders an account activation card into a column, drawing everything only when the composer
 * reports a change. The card has a full-width row with a weighted box holding the brand header,
 * beside a pill showing the activation label in the tint. Below that come a spacer, a column of
 * provider cards with the end date and one status line, a weighted spacer, and a renew button
 * unless the plan is lifetime. Every layout node is built in the same order: capture the key hash
 * and locals, materialize the modifier, create or reuse the node, then push the measure policy,
 * locals, key hash and modifier.
 */
package unnamed;

import kotlin.Unit;

public final class AccountActivationContent implements TernaryFunction {
    public final boolean isCompact;
    public final boolean isLifetime;
    public final Action onRenew;
    public final String activationLabel;
    public final long tint;
    public final String validUntil;
    public final Boolean isPaused;
    public final Long daysLeft;

    public AccountActivationContent(boolean isCompact, boolean isLifetime, Action onRenew, String activationLabel, long primaryTint, String validUntil, Boolean isPaused, Long daysLeft) {
        this.isCompact = isCompact;
        this.isLifetime = isLifetime;
        this.onRenew = onRenew;
        this.activationLabel = activationLabel;
        this.tint = primaryTint;
        this.validUntil = validUntil;
        this.isPaused = isPaused;
        this.daysLeft = daysLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        columnScope.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller left the scope's change state
        // unknown, so the composer is asked; 4 records changed and 2 records unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body runs unless the flags equal 18 under mask 19 (bits 2 and 16 set, bit 1 clear);
        // that case falls to skipToGroupEnd below.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            EmptyModifier base = EmptyModifier.EMPTY;
            ChainableModifier modifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Alignment2 alignment2 = ComposeColors.centerVertically;
            ChipState rowMeasurePolicy = ChipDefaults.createMeasurePolicy(Alignment3.horizontalStart, alignment2, composer, 48);
            long j = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves;
            // for example 0x0000000100000002 becomes 3.
            int hash = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionContext = composer.currentCompositionContext();
            ChainableModifier rowComposed = ModifierLayout.materialize(composer, modifier);
            ComposeDefaults.Instance.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the updateIfChanged calls below push only changed
            // values.
            if (composer.inserting) {
                composer.createNode(Composables.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposableLambda setMeasurePolicy = ComposeColors.setMeasurePolicy;
            UiUtils.updateIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            ComposableLambda setCompositionLocals = ComposeColors.setCompositionLocals;
            UiUtils.updateIfChanged(setCompositionLocals, composer, currentCompositionContext);
            Integer hashKey = hash;
            ComposableLambda setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
            UiUtils.updateIfChanged(setCompositeKeyHash, composer, hashKey);
            UiUtils.addEmptyEffect(composer);
            ComposableLambda setModifier = ComposeColors.setModifier;
            UiUtils.updateIfChanged(setModifier, composer, rowComposed);
            // The header box gets a row weight of 1.0, so it takes the width that the status pill
            // leaves over.
            WeightImpl rowScopeInstance = new WeightImpl(1.0F, true);
            MeasurePolicy2 measurePolicyD = Box.measurePolicy(ComposeColors.topStart, false);
            long j3 = composer.compositeKeyHash;
            int hash2 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap currentCompositionContext2 = composer.currentCompositionContext();
            ChainableModifier weightComposed = ModifierLayout.materialize(composer, rowScopeInstance);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Composables.nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicyD);
            UiUtils.updateIfChanged(setCompositionLocals, composer, currentCompositionContext2);
            ComposeNodeHelper.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, weightComposed);
            StatusCard.BrandHeader(StringResources.getString("Activation"), "shield", this.isCompact, composer, 48);
            // Closes the header box node; the endGroup(true) after the pill text closes the
            // enclosing row.
            composer.endGroup(true);
            String resolvedActivationLabel = StringResources.asString(this.activationLabel);
            TextStyle2 textStyle = TextStyleFactory.textStyle(13, FontFamily.standard);
            long tint = this.tint;
            ShapeSpec shapeSpecCircleShape = ShapeDefaults.circleShape;
            // The pill background is the tint at 0.14 alpha on a circle shape, while the label
            // text uses the full tint.
            ChainableModifier pillBgModifier = Background.background(base, Color.withAlpha(0.14f, tint), shapeSpecCircleShape);
            ChainableModifier modifier2 = Log3.testTag(PaddingModifiers.padding(pillBgModifier, 12.0F, 4.0F), "account-activation-status");
            TextBlock.Text(resolvedActivationLabel, modifier2, tint, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114680);
            composer.endGroup(true);
            // The gap is 8 in compact mode and 16 otherwise.
            Spacer.Spacer(composer, SizeModifiers.padding(base, this.isCompact ? 8.0F : 16.0F));
            // The chip spacing is 8 in compact mode and 12 otherwise; the column below measures
            // with the painter built from this style.
            ChipStyle chipStyle = new ChipStyle(!this.isCompact ? 12.0F : 8.0F, true, new CornerSize(24));
            Painter2 painterInteract = Layout2.rememberPainter(chipStyle, ComposeColors.start, composer, 0);
            long j5 = composer.compositeKeyHash;
            int hash3 = (int) (j5 ^ (j5 >>> 32));
            CompositionLocalMap currentCompositionContext3 = composer.currentCompositionContext();
            ChainableModifier columnComposed = ModifierLayout.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Composables.nodeConstructor);
            } else {
                composer.useNode();
            }
            UiUtils.updateIfChanged(setMeasurePolicy, composer, painterInteract);
            UiUtils.updateIfChanged(setCompositionLocals, composer, currentCompositionContext3);
            ComposeNodeHelper.setCompositeKeyHash(hash3, composer, setCompositeKeyHash, composer);
            UiUtils.updateIfChanged(setModifier, composer, columnComposed);
            StatusCard.ProviderCard(StringResources.getString("Valid until"), this.validUntil, "account-activation-end", composer, 384);
            // The status line is chosen in this order. First comes isPaused equal to
            // Boolean.FALSE; a null isPaused does not match. Next comes isLifetime, then daysLeft,
            // and finally "No end date" when daysLeft is null. For example, isPaused null,
            // isLifetime false and daysLeft 5 give "5 days".
            boolean zAreEqual = CoroutineHelper2.areEqual(this.isPaused, Boolean.FALSE);
            boolean z = this.isLifetime;
            if (zAreEqual) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // branches apart when the chosen status changes between recompositions.
                composer.startReplaceGroup(323941240);
                StatusCard.ProviderCard(StringResources.getString("Your playlists"), StringResources.getString("Paused until renewed"), "account-playlists-state", composer, 384);
                composer.endGroup(false);
            } else if (z) {
                composer.startReplaceGroup(323945239);
                StatusCard.ProviderCard(StringResources.getString("Plan"), StringResources.getString("Lifetime"), "account-plan", composer, 384);
                composer.endGroup(false);
            } else {
                Long l = this.daysLeft;
                if (l != null) {
                    composer.startReplaceGroup(323948493);
                    StatusCard.ProviderCard(StringResources.getString("Days left"), StringResources.getString("%1$s days", l), "account-days-left", composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(323952036);
                    StatusCard.ProviderCard(StringResources.getString("Days left"), StringResources.getString("No end date"), "account-days-left", composer, 384);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
            // Weighted against the column's free height, this spacer puts the remaining space
            // before the renew button; it also has 12 of padding on one axis.
            Spacer.Spacer(composer, SizeModifiers.paddingValues(columnScope.weight(base, true), 12.0F, 0.0F, 2));
            // The renew button appears only for non-lifetime plans. The lifetime branch still
            // opens and closes an empty group with its own key, so both outcomes leave the group
            // structure balanced.
            if (!z) {
                composer.startReplaceGroup(-1363733208);
                ShapeSpec shapeSpecMediumShape = ShapeDefaults.mediumShape;
                ChainableModifier modifierFillMaxWidth = SizeModifiers.paddingValues(SizeModifiers.fillMaxWidth(base, 1.0F), Dimens.iconSize48, 0.0F, 2);
                ChainableModifier modifierClickable = IconButtonBuilder.clickable(modifierFillMaxWidth, shapeSpecMediumShape, false, 0L, 30);
                ChainableModifier renewModifier = Log3.testTag(modifierClickable, "account-renew");
                PaddingValuesDp paddingValuesDpDefaultPadding = ButtonDefaultsHolder.defaultPadding;
                ButtonColors buttonColors = ButtonDefaultsHolder.colors(ColorScheme3.containerColor, ColorScheme3.contentColor, 0L, composer, 12);
                ComposableContent renewContent = Alignment3.renewButtonContent;
                // onRenew is passed straight through as the button's click action; the button's
                // content comes from a shared composable.
                Log3.Button(this.onRenew, renewModifier, false, shapeSpecMediumShape, buttonColors, null, null, renewContent, composer, 805309440, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1363324783);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
