/*
 * Emits the panel's body into the composer each time it is invoked, and skips it when the change
 * flags allow. The body is laid out in order: title and subtitle, an identity section chosen by
 * the link and pair flags, a row with the QR image or a placeholder beside a column of numbered
 * steps, and finally a refresh button. connectionInfo supplies the MAC, device key, pairing URL
 * and busy flag. Every layout node is emitted by the same steps: fold the key hash, read the
 * locals, apply the modifier, start the node, create or reuse it, write policy, locals, hash and
 * modifier, and end it with p(true).
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of the "Manage from your phone" panel: MAC and device key, pairing content, playlist QR code,
// setup steps and a refresh button.
public final class PlaylistSharePanel implements TernaryFunction {
    /**
     * isLinked gates the identity section. Together with isPaired, or with isDevice and isPhone
     * both set, it selects the MAC and key row.
     */
    public final boolean isLinked;
    public final boolean isPaired;
    public final boolean isDevice;
    public final boolean isPhone;
    /**
     * Source of the device MAC, device key, pairing URL and busy flag shown in the panel.
     */
    public final AppState connectionInfo;
    /**
     * Run by the refresh button.
     */
    public final Action connectionIcon;
    /**
     * Fallback MAC, shown when connectionInfo has no device or that device has no MAC.
     */
    public final String macAddress;
    /**
     * Passed as the third argument to both copy buttons.
     */
    public final boolean keyRequired;
    /**
     * Invoked to fill the identity column when the panel is linked but the MAC and key row is not
     * chosen.
     */
    public final Function2 pairingHelper;
    /**
     * Side length applied to both the QR image and its placeholder box.
     */
    public final float qrSize;
    /**
     * Used to render the pairing URL into a bitmap.
     */
    public final Context context;

    public PlaylistSharePanel(boolean isLinked, boolean isPaired, boolean isDevice, boolean isPhone, AppState connectionInfo, Action connectionIcon, String macAddress, boolean keyRequired, Function2 pairingHelper, float qrSize, Context context) {
        this.isLinked = isLinked;
        this.isPaired = isPaired;
        this.isDevice = isDevice;
        this.isPhone = isPhone;
        this.connectionInfo = connectionInfo;
        this.connectionIcon = connectionIcon;
        this.macAddress = macAddress;
        this.keyRequired = keyRequired;
        this.pairingHelper = pairingHelper;
        this.qrSize = qrSize;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and the bit pair 0x11 of changed feed composer.T. When it returns false,
        // composer.W() skips the body. Example: changed = 16 passes false as the second argument,
        // and changed = 17 passes true.
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return Unit.INSTANCE;
        }

        TextBlock.b(StringResources.P("Manage from your phone"),
                null, ColorScheme3.e, 0L, 0L, null,
                0L, 0, false, 0, 0, null,
                Styles.b(17, FontFamily.s),
                composer, 384, 0, 131066);

        TextBlock.b(StringResources.P("Scan to add or edit playlists on dortavan.app"),
                null, ColorScheme3.f, 0L, 0L, null,
                0L, 0, false, 0, 0, null,
                Styles.b(13, FontFamily.q),
                composer, 384, 0, 131066);

        AppState state = this.connectionInfo;
        // Example of the branch choice: isLinked, isDevice and isPhone true with isPaired false
        // takes the else branch and shows MAC and key. The same with isPhone false takes this
        // branch and calls pairingHelper.
        if (!this.isLinked || (!this.isPaired && !(this.isDevice && this.isPhone))) {
            if (this.isLinked) {
                // Each branch opens a group with its own key via c0, and the p(false) after the if
                // closes it, so both paths must leave the nesting balanced.
                composer.c0(1836500394);
                Modifier modifier = Log3.V(Modifier.EMPTY, "playlist-identity");
                ColumnPolicy columnPolicy = ColumnPolicies.a(new ChipStyle(8.0F, true, new CornerSize(24)), ComposeColors.z, composer, 6);
                long compositeKeyHash = composer.T;
                // Folds the 64-bit composer key into an int by XORing its two halves. The same
                // fold is repeated for every node below.
                int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                CompositionLocalMap compositionContext = composer.l();
                Modifier then = ModifierLayout.x(composer, modifier);
                // Starts the node, then creates it with the factory when composer.S is set, or
                // calls p0 otherwise. The four update calls that follow write policy, locals, key
                // hash and modifier.
                composer.f0();
                if (composer.S) {
                    composer.k(Composables.e0);
                } else {
                    composer.p0();
                }
                UiUtils.updateIfChanged(ComposeColors.O, composer, columnPolicy);
                UiUtils.updateIfChanged(ComposeColors.N, composer, compositionContext);
                CanvasUtils.D(keyHash, composer, ComposeColors.P, composer);
                UiUtils.updateIfChanged(ComposeColors.M, composer, then);
                // The helper's content lands inside the column just opened, before p(true) ends
                // it.
                this.pairingHelper.invoke(composer, 6);
                composer.p(true);
            } else {
                // Not linked: an empty group, so this section shows nothing.
                composer.c0(1097045961);
            }
            composer.p(false);
        } else {
            composer.c0(1836485050);
            // Fills the width and takes intrinsic height, with the same playlist-identity tag as
            // the other branch.
            Modifier modifier = Log3.V(ModifierKit.intrinsicHeight(SizeModifiers.g(Modifier.EMPTY, 1.0F)), "playlist-identity");
            ChipState chipState = ChipDefaults.a(new ChipStyle(8.0F, true, new CornerSize(24)), ComposeColors.w, composer, 6);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap compositionContext = composer.l();
            Modifier then = ModifierLayout.x(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(Composables.e0);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(ComposeColors.O, composer, chipState);
            UiUtils.updateIfChanged(ComposeColors.N, composer, compositionContext);
            CanvasUtils.D(keyHash, composer, ComposeColors.P, composer);
            UiUtils.updateIfChanged(ComposeColors.M, composer, then);

            // With the constant 1.0 the check passes and no clamping happens, so the MAC box and
            // the key box get equal weight.
            float weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                ErrorReporter.report("invalid weight; must be greater than zero");
            }
            float weight = weightValue;
            WeightImpl weightElement = new WeightImpl(weightValue > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            Modifier boxModifier = SizeModifiers.c(weightElement, weight);
            MeasurePolicy2 boxPolicy = Box.d(ComposeColors.n, false);
            long boxHash = composer.T;
            int boxHashCode = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxResult = ModifierLayout.x(composer, boxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(Composables.e0);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(ComposeColors.O, composer, boxPolicy);
            UiUtils.updateIfChanged(ComposeColors.N, composer, boxLocalMap);
            CanvasUtils.D(boxHashCode, composer, ComposeColors.P, composer);
            UiUtils.updateIfChanged(ComposeColors.M, composer, boxResult);

            String macLabel = StringResources.P("MAC");
            ActivationState pairing = state.device;
            String pairingValue;
            // Prefers the MAC from the device info and falls back to this.macAddress when the
            // device or its MAC is null.
            if (pairing == null || (pairingValue = pairing.macAddress) == null) {
                pairingValue = this.macAddress;
            }
            boolean macEnabled = this.keyRequired;
            AppUiUtils.showCopyDeviceButton(macLabel, pairingValue, macEnabled, false, composer, 0, 8);

            // Ends the MAC box before the key box opens.
            composer.p(true);

            float weightValue2 = 1.0F;
            if (!(weightValue2 > 0.0)) {
                ErrorReporter.report("invalid weight; must be greater than zero");
            }
            float weight2 = weightValue2;
            Modifier boxModifier2 = SizeModifiers.c(new WeightImpl(weightValue2 > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue2, true), weight2);
            MeasurePolicy2 boxPolicy2 = Box.d(ComposeColors.n, false);
            long boxHash2 = composer.T;
            int boxHashCode2 = (int) (boxHash2 ^ boxHash2 >>> 32);
            CompositionLocalMap boxLocalMap2 = composer.l();
            Modifier boxResult2 = ModifierLayout.x(composer, boxModifier2);
            composer.f0();
            if (composer.S) {
                composer.k(Composables.e0);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(ComposeColors.O, composer, boxPolicy2);
            UiUtils.updateIfChanged(ComposeColors.N, composer, boxLocalMap2);
            CanvasUtils.D(boxHashCode2, composer, ComposeColors.P, composer);
            UiUtils.updateIfChanged(ComposeColors.M, composer, boxResult2);

            // Unlike the MAC, the device key has no fallback and comes straight from
            // state.pairing.
            AppUiUtils.showCopyDeviceButton(StringResources.P("Device key"), state.pairing, macEnabled, true, composer, 3072, 0);

            CanvasUtils.I(composer, true, true, false);
        }

        // Opens the row that holds the QR image or placeholder next to the steps column. It stays
        // open until the second p(true) after the steps.
        ChipState chipState2 = ChipDefaults.a(new ChipStyle(16.0F, true, new CornerSize(24)), ComposeColors.x, composer, 54);
        long rowHash = composer.T;
        int rowHashCode = (int) (rowHash ^ rowHash >>> 32);
        CompositionLocalMap compositionContext2 = composer.l();
        Modifier then2 = ModifierLayout.x(composer, Modifier.EMPTY);
        composer.f0();
        if (composer.S) {
            composer.k(Composables.e0);
        } else {
            composer.p0();
        }
        UiUtils.updateIfChanged(ComposeColors.O, composer, chipState2);
        UiUtils.updateIfChanged(ComposeColors.N, composer, compositionContext2);
        CanvasUtils.D(rowHashCode, composer, ComposeColors.P, composer);
        UiUtils.updateIfChanged(ComposeColors.M, composer, then2);

        String urlValue = state.pairingUrl;
        boolean busy = state.busy;
        // pairingUrl is read without a null check, so it must be non-null. An empty URL shows the
        // placeholder instead of a QR code.
        int urlLength = urlValue.length();
        float qrSize = this.qrSize;
        if (urlLength > 0) {
            composer.c0(-551607645);
            // Caches the bitmap in the composer slot. It is rebuilt only when the URL changed or
            // the slot still holds the shared sentinel; otherwise the stored bitmap is reused
            // across recompositions.
            boolean changedUrl = composer.f(urlValue);
            Object nextSlot = composer.Q();
            if (changedUrl || nextSlot == ConfigHolder2.sharedPool) {
                nextSlot = NodeUtils.createBitmap(this.context, urlValue);
                composer.m0(nextSlot);
            }
            Bitmap bitmap = (Bitmap) nextSlot;
            // Pads the QR by 8 inside a large-shape background and tags it playlist-qr.
            Modifier chained = Log3.V(PaddingModifiers.padding(Background.k(Modifier.EMPTY, Color.d, ShapeDefaults.largeShape), 8.0F), "playlist-qr");
            MeasurePolicy2 policy = Box.d(ComposeColors.n, false);
            long qrHash = composer.T;
            int qrHashCode = (int) (qrHash ^ qrHash >>> 32);
            CompositionLocalMap compositionContext3 = composer.l();
            Modifier then3 = ModifierLayout.x(composer, chained);
            composer.f0();
            if (composer.S) {
                composer.k(Composables.e0);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(ComposeColors.O, composer, policy);
            UiUtils.updateIfChanged(ComposeColors.N, composer, compositionContext3);
            CanvasUtils.D(qrHashCode, composer, ComposeColors.P, composer);
            UiUtils.updateIfChanged(ComposeColors.M, composer, then3);
            // Draws the cached bitmap at qrSize, with the scan hint as its description.
            u8.g(new BitmapImage(bitmap), StringResources.P("Scan to manage playlists"), SizeModifiers.n(Modifier.EMPTY, qrSize), null, composer, 0, 120);
            // Ends the QR box, then the branch group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.c0(-2095987544);
            // The placeholder keeps the QR's footprint, so the row keeps its layout while no URL
            // exists. It shows a link icon of size 48 instead.
            Modifier sized = SizeModifiers.n(Modifier.EMPTY, qrSize);
            MeasurePolicy2 emptyBox = Box.d(ComposeColors.r, false);
            long emptyHash = composer.T;
            int emptyHashCode = (int) (emptyHash ^ emptyHash >>> 32);
            CompositionLocalMap emptyCompositionContext = composer.l();
            Modifier emptyThen = ModifierLayout.x(composer, sized);
            composer.f0();
            if (composer.S) {
                composer.k(Composables.e0);
            } else {
                composer.p0();
            }
            UiUtils.updateIfChanged(ComposeColors.O, composer, emptyBox);
            UiUtils.updateIfChanged(ComposeColors.N, composer, emptyCompositionContext);
            CanvasUtils.D(emptyHashCode, composer, ComposeColors.P, composer);
            UiUtils.updateIfChanged(ComposeColors.M, composer, emptyThen);
            UiUtils.showIconButton("link", SizeModifiers.n(Modifier.EMPTY, 48.0F), new Color(ColorScheme3.f), composer, 438, 0);
            composer.p(true);
            composer.p(false);
        }

        // Lets the steps column take the width left in the row.
        Modifier weight3 = new WeightImpl(1.0F, true);
        ColumnPolicy stepsPolicy = ColumnPolicies.a(new ChipStyle(4.0F, true, new CornerSize(24)), ComposeColors.z, composer, 6);
        long stepsHash = composer.T;
        int stepsHashCode = (int) (stepsHash ^ (stepsHash >>> 32));
        CompositionLocalMap stepsCompositionLocalMap = composer.l();
        Modifier stepsModifier = ModifierLayout.x(composer, weight3);
        composer.f0();
        if (composer.S) {
            composer.k(Composables.e0);
        } else {
            composer.p0();
        }
        UiUtils.updateIfChanged(ComposeColors.O, composer, stepsPolicy);
        UiUtils.updateIfChanged(ComposeColors.N, composer, stepsCompositionLocalMap);
        CanvasUtils.D(stepsHashCode, composer, ComposeColors.P, composer);
        UiUtils.updateIfChanged(ComposeColors.M, composer, stepsModifier);

        TextBlock.b("1. ".concat(StringResources.P("Scan with your phone")),
                null, ColorScheme3.e, 0L, 0L, null,
                0L, 0, false, 0, 0, null,
                Styles.b(15, FontFamily.r),
                composer, 384, 0, 131066);

        AnnotatedBuilder stepBuilder = new AnnotatedBuilder();
        // Only the text between pushStyle and pop gets the accent color. The pop in finally keeps
        // the builder's style stack balanced even if append throws.
        stepBuilder.append("2. " + StringResources.P("Open") + " ");
        int stepSpanHandle = stepBuilder.pushStyle(new SpanStyle(ColorScheme3.h, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            stepBuilder.append("playlists.example");
        } finally {
            stepBuilder.pop(stepSpanHandle);
        }
        TextBlock.annotatedText(stepBuilder.toAnnotatedString(),
                null, ColorScheme3.e, 0L, 0L, 0L,
                0, false, 0, 0, null, null,
                Styles.b(15, FontFamily.r),
                composer, 384, 0, 262138);

        TextBlock.b("3. ".concat(StringResources.P("Add or edit your playlists")),
                null, ColorScheme3.e, 0L, 0L, null,
                0L, 0, false, 0, 0, null,
                Styles.b(15, FontFamily.r),
                composer, 384, 0, 131066);

        TextBlock.b(StringResources.P("They appear here automatically."),
                PaddingModifiers.S(Modifier.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorScheme3.f, 0L, 0L, null,
                0L, 0, false, 0, 0, null,
                Styles.b(13, FontFamily.q),
                composer, 432, 0, 131064);

        // Ends the steps column, then the row.
        composer.p(true);
        composer.p(true);

        Action refreshAction = this.connectionIcon;
        // The button is disabled while connectionInfo reports busy. The same flag is fed to the
        // click modifier.
        boolean refreshEnabled = !busy;
        Modifier refreshModifier = Log3.V(IconButtonBuilder.a(SizeModifiers.k(SizeModifiers.g(Modifier.EMPTY, 1.0F), Dimens.iconSize48, 0.0F, 2), ShapeDefaults.mediumShape, refreshEnabled, 0L, 28), "refresh-connection");
        Shape refreshShape = ShapeDefaults.mediumShape;
        PaddingValuesDp defaultPadding = ButtonDefaultsHolder.defaultPadding;
        ButtonColorSet refreshColors = ButtonDefaultsHolder.e(ColorScheme3.c, ColorScheme3.e, 0L, composer, 12);
        PaddingValuesDp refreshPadding = PaddingModifiers.e(2, 12.0F);
        // The label is rendered from the same state and wrapped by CloseHelper.K under a fixed
        // key.
        ConnectionLabel refreshContent = new ConnectionLabel(state, 0);
        Function2 refreshContentLambda = CloseHelper.K(1272081067, refreshContent, composer);
        Log3.c(refreshAction, refreshModifier, refreshEnabled, refreshShape, refreshColors, null, refreshPadding, refreshContentLambda, composer, 817892352, 352);

        return Unit.INSTANCE;
    }
}
