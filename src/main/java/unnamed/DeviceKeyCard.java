/*
 * Renders one of two card bodies as a three-argument callback, chosen by kind, which is fixed by
 * whichever constructor ran. Kind 0 takes a String subject and builds nested rows and boxes
 * through the composer. These hold a header with an optional "Verified" badge, a row of two
 * copyable fields for macAddress and the subject, and a footer note with an optional change-key
 * button. Any other kind takes an AppState subject and passes its pairing, with the other fields,
 * to LicenseScreenKt.ExpiryCard. Every layout node in kind 0 is emitted by the same ordered run of
 * key, context, modifier and setter calls.
 */
package unnamed;

public final class DeviceKeyCard implements TernaryFunction {
    public final int kind;
    public final String macAddress;
    /**
     * Each constructor fixes kind and the subject's type together: a String for kind 0 and an
     * AppState for kind 1. This keeps the casts in invoke in step with kind.
     */
    public final Object subject;
    public final boolean isLive;
    /**
     * May be null. Kind 0 then emits no change-key button, and kind 1 passes the null on to
     * ExpiryCard.
     */
    public final Action onChangeKey;
    public final boolean showBinding;

    /**
     * Builds the kind 1 form, which forwards the state's pairing to the expiry card.
     */
    public DeviceKeyCard(String macAddress, AppState subject, boolean isLive, Action onChangeKey, boolean showBinding) {
        kind = 1;
        this.macAddress = macAddress;
        this.subject = subject;
        this.isLive = isLive;
        this.onChangeKey = onChangeKey;
        this.showBinding = showBinding;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object unit = s64.a;
        Object subject = this.subject;
        // kind 0 draws the device key card, otherwise the expiry card is shown
        switch (kind) {
            case 0: {
                String subjectText = (String) subject;
                u00 columnScope = (u00) scope;
                o31 composer = (o31) composerObj;
                int changed = (Integer) changedObj;
                columnScope.getClass();
                // Bits 0 and 4 of changed decide the second argument. For changed = 16, 16 & 0x11
                // = 16, giving false, while 0 or 17 give true. Bit 0 is passed separately. When
                // the call returns false, the whole card is skipped and composer.W() runs instead.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer row uses fraction 1.0 over the empty modifier. That same empty
                    // modifier is the base for every later modifier in this card.
                    ChainableModifier fill = SizeModifiers.fraction(modifier, 1.0f);
                    Alignment2 alignment = ComposeColors.alignment;
                    ViewArrangement arrangement = Alignment3.spacing;
                    ChipState rowState = ChipDefaults.createChipState(arrangement, alignment, composer, 48);
                    long compoundKey = composer.T;
                    ro2 context = composer.l();
                    ChainableModifier fillModified = ModifierLayout.layoutModifier(composer, fill);
                    ComposeDefaults.defaults.getClass();
                    composer.f0();
                    boolean inserting = composer.S;
                    // Folds the 64-bit compound key into an int by XORing its high half into its
                    // low half. Key 0x100000002 gives 0x100000003, whose int cast is 3. Every
                    // nested node repeats this fold.
                    int hash = (int) (compoundKey ^ compoundKey >>> 32);
                    NodeConstructor applier = Composables.applier;
                    // inserting picks composer.k(applier) or composer.p0(). One of the two runs
                    // before the setter calls for this node, and each nested node keeps the same
                    // order.
                    if (inserting) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    b30 setMeasurePolicy = ComposeColors.setMeasurePolicy;
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, rowState);
                    b30 setCompositionContext = ComposeColors.setCompositionContext;
                    UiUtils.updateIfChanged(setCompositionContext, composer, context);
                    Integer hashValue = hash;
                    b30 setCompositeKeyHash = ComposeColors.setCompositeKeyHash;
                    UiUtils.updateIfChanged(setCompositeKeyHash, composer, hashValue);
                    // Only the outer row calls addEmptyEffect between the key-hash and modifier
                    // setters. Nested nodes set the key hash through
                    // CanvasUtils.updateCompositeKey instead.
                    UiUtils.addEmptyEffect(composer);
                    b30 setModifier = ComposeColors.setModifier;
                    UiUtils.updateIfChanged(setModifier, composer, fillModified);
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.report("invalid weight; must be greater than zero");
                    }
                    // The constant weight 1.0 is below Float.MAX_VALUE, so it is kept unchanged.
                    // This box passes true with it, while the footer note below passes false.
                    WeightImpl weight = new WeightImpl(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    MeasurePolicy2 boxPolicy = kp.d(ComposeColors.boxAlignment, false);
                    long compoundKeyB = composer.T;
                    int hashB = (int) (compoundKeyB ^ compoundKeyB >>> 32);
                    ro2 boxContext = composer.l();
                    ChainableModifier weightModifier = ModifierLayout.layoutModifier(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    UiUtils.updateIfChanged(setCompositionContext, composer, boxContext);
                    CanvasUtils.updateCompositeKey(hashB, composer, setCompositeKeyHash, composer);
                    UiUtils.updateIfChanged(setModifier, composer, weightModifier);
                    String deviceLabel = StringResources.getString("This device");
                    boolean isLive = this.isLive;
                    // The header label is the "This device" resource, and isLive is passed
                    // alongside the "live" label.
                    LicenseScreenKt.BrandHeader(deviceLabel, "live", isLive, composer, 48);
                    composer.p(true);
                    // Both branches call composer.c0 with their own constant and end with
                    // composer.p(false). The same call sequence therefore closes out whether or
                    // not the badge is drawn.
                    if (showBinding) {
                        composer.c0(-160107746);
                        long activeColor = LicenseScreenKt.activeColor;
                        // The badge background is built from 0.14 and activeColor through c00.c,
                        // then padded with 12 and 4.
                        ChainableModifier badgeModifier = PaddingModifiers.padding(Background.background(modifier, c00.c(0.14f, activeColor), tb4.f), 12.0f, 4.0f);
                        Object rememberedValue = composer.Q();
                        // The value read back through composer.Q() is reused. Only when it equals
                        // ConfigHolder2.sharedPool is a new Clamp(2) built and stored through m0,
                        // so the handler is created only on that path.
                        if (rememberedValue == ConfigHolder2.sharedPool) {
                            rememberedValue = new Clamp(2);
                            composer.m0(rememberedValue);
                        }
                        // The "installation-binding" tag lets the badge be found by its test tag.
                        ChainableModifier installModifier = Log3.withTestTag(ModifierUtils.withHandler(badgeModifier, true, (ActionBlock) rememberedValue), "installation-binding");
                        ChipState chipState = ChipDefaults.createChipState(new ChipStyle(4.0f, true, new i7(24)), alignment, composer, 54);
                        long compoundKey2 = composer.T;
                        int hash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                        ro2 context2 = composer.l();
                        ChainableModifier installLayout = ModifierLayout.layoutModifier(composer, installModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        UiUtils.updateIfChanged(setMeasurePolicy, composer, chipState);
                        UiUtils.updateIfChanged(setCompositionContext, composer, context2);
                        CanvasUtils.updateCompositeKey(hash2, composer, setCompositeKeyHash, composer);
                        UiUtils.updateIfChanged(setModifier, composer, installLayout);
                        UiUtils.showIconButton("check", SizeModifiers.requiredSize(modifier, 16.0f), new c00(activeColor), composer, 438, 0);
                        TextBlock.show(StringResources.getString("Verified"), null, activeColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                                null, Styles.textStyle(13, e11.s),
                                composer, 384, 24576, 114682);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-159553249);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The gap after the header depends on isLive: 8 when live, 16 otherwise. The
                    // field row below passes 8 or 12 to ChipStyle the same way.
                    MediaUtilsKt.EmptyLayout(composer, SizeModifiers.height(modifier, isLive ? 8.0f : 16.0f));
                    float radius = isLive ? 8.0f : 12.0f;
                    Painter2 rowMeasure = Layout2.row(new ChipStyle(radius, true, new i7(24)), ComposeColors.rowAlignment, composer, 0);
                    long compoundKey2b = composer.T;
                    int hash2b = (int) (compoundKey2b ^ compoundKey2b >>> 32);
                    ro2 context2b = composer.l();
                    ChainableModifier rowModifier = ModifierLayout.layoutModifier(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
                    UiUtils.updateIfChanged(setCompositionContext, composer, context2b);
                    CanvasUtils.updateCompositeKey(hash2b, composer, setCompositeKeyHash, composer);
                    UiUtils.updateIfChanged(setModifier, composer, rowModifier);
                    // Both fields receive isLive. The MAC field passes false and the device key
                    // field passes true as the fourth argument; apart from label and value, that
                    // is the only difference between the calls.
                    LicenseScreenKt.CopyableField(StringResources.getString("MAC"), macAddress, isLive, false, composer, 3072);
                    LicenseScreenKt.CopyableField(StringResources.getString("Device key"), subjectText, isLive, true, composer, 3072);
                    composer.p(true);
                    MediaUtilsKt.EmptyLayout(composer, SizeModifiers.height(modifier, 8.0f));
                    ChipState rowState2 = ChipDefaults.createChipState(arrangement, alignment, composer, 48);
                    long compoundKey3 = composer.T;
                    int hash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                    ro2 context3 = composer.l();
                    ChainableModifier keyModifier = ModifierLayout.layoutModifier(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }
                    UiUtils.updateIfChanged(setMeasurePolicy, composer, rowState2);
                    UiUtils.updateIfChanged(setCompositionContext, composer, context3);
                    CanvasUtils.updateCompositeKey(hash3, composer, setCompositeKeyHash, composer);
                    UiUtils.updateIfChanged(setModifier, composer, keyModifier);
                    String keepPrivateText = StringResources.getString("Keep your device key private.");
                    g01 typography = Styles.defaultStyle;
                    ColorStyle colorStyle = Styles.textStyle(13, e11.q);
                    long fallbackColor = LicenseScreenKt.fallbackColor;
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.report("invalid weight; must be greater than zero");
                    }
                    // The note uses the same clamped weight of 1.0, here paired with false, and is
                    // drawn in fallbackColor.
                    TextBlock.show(keepPrivateText, new WeightImpl(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), fallbackColor, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, colorStyle, composer, 384, 0, 131064);
                    Action onChangeKeyLocal = onChangeKey;
                    // With onChangeKey null, only the c0 and p(false) calls run and no button is
                    // emitted beside the note.
                    if (onChangeKeyLocal != null) {
                        composer.c0(1046942140);
                        // The button's width comes from Dimens.iconSize48, and it carries the
                        // "account-change-key" test tag.
                        Log3.actionButton(onChangeKeyLocal, Log3.withTestTag(IconButtonBuilder.build(SizeModifiers.width(modifier, Dimens.iconSize48, 0.0f, 2), null, false, 0L, 31), "account-change-key"),
                                false, null, null, PaddingModifiers.spacing(2, 8.0f), Alignment3.centerEnd, composer, 817889280, 380);
                        composer.p(false);
                    } else {
                        composer.c0(-1904191832);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                AppState state = (AppState) subject;
                ChainableModifier modifier = (ChainableModifier) scope;
                o31 composer = (o31) composerObj;
                int changed = (Integer) changedObj;
                modifier.getClass();
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.f(modifier): 4 if it returns true, 2 otherwise. So changed = 0 becomes
                // 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // Bits 0, 1 and 4 drive the check. For changed = 18, 18 & 0x13 = 18, giving false,
                // so the card is skipped and composer.W() runs.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    String pairing = state.pairing;
                    // changed << 9 & 0x1c00 moves bits 1 to 3 of changed into bits 10 to 12. For
                    // example, changed = 4 becomes 0x800 and changed = 2 becomes 0x400.
                    LicenseScreenKt.ExpiryCard(macAddress, pairing, isLive, modifier, onChangeKey, showBinding, composer, changed << 9 & 0x1c00);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 0 form, which draws the device key card around the given key string.
     */
    public DeviceKeyCard(boolean isLive, boolean showBinding, String macAddress, String subject, Action onChangeKey) {
        kind = 0;
        this.isLive = isLive;
        this.showBinding = showBinding;
        this.macAddress = macAddress;
        this.subject = subject;
        this.onChangeKey = onChangeKey;
    }
}
