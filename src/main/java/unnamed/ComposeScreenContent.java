/*
 * Draws one of two screens through the single method i, and the constructor that runs fixes which
 * one. Mode 0 builds a parental PIN form: an intro line that depends on isInitialPin, a
 * current-PIN field and a new-PIN field bound to zc2 holders, a digit hint, a button tagged
 * "manage-category-locks" whose action is a VerifyCodeAction, and an error line. Mode 1 builds a
 * top bar: the logo, an optional navigation strip placed from measured text widths, a clock with
 * an online status, and search and account items with a presence dot. In mode 0 the caller's zc2
 * holders are shared: the fields read them and the button action receives them, while the mode 1
 * clock holders are created inside i.
 */
package unnamed;

import android.content.Context;

import com.dortavan.player.DortavanApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeScreenContent implements u21 {
    /**
     * Selects the branch of i: the first constructor sets 0 and the second sets 1, and no other
     * value is ever assigned.
     */
    public final int mode;
    /**
     * The Object fields below hold different types in each mode, and i casts them back by
     * position. For example, label is a t21 later cast to SuspendFunction in mode 0 but the
     * navigation String in mode 1, so a changed field must be cast consistently in both branches.
     */
    public final Object pinState;
    public final Object label;
    public final Object host;
    public final boolean isEnabled;
    public final boolean isInitialPin;
    public final Object pinCheck;
    public final Object pinNew;
    public final Object categories;
    public final Object onClick;

    /**
     * Mode 0 constructor. host is the m80 scope handed to VerifyCodeAction and label is the t21
     * passed on as onSave. The five zc2 values are the current PIN, the saving flag, the new PIN,
     * the error message and the unlocked state, in the order i reads them.
     */
    public ComposeScreenContent(boolean isInitialPin, boolean isEnabled, m80 host, t21 label, zc2 pinState, zc2 categories, zc2 onClick, zc2 pinCheck, zc2 pinNew) {
        this.mode = 0;
        this.isInitialPin = isInitialPin;
        this.isEnabled = isEnabled;
        this.host = host;
        this.label = label;
        this.pinState = pinState;
        this.categories = categories;
        this.onClick = onClick;
        this.pinCheck = pinCheck;
        this.pinNew = pinNew;
    }

    /**
     * Mode 1 constructor. i reads isInitialPin as the compact flag and isEnabled as the enabled
     * state of the search item. host is the density, pinState the text measurer, categories the
     * TabItem list and onClick the selection callback. label may be null, which leaves the
     * navigation strip out.
     */
    public ComposeScreenContent(boolean isInitialPin, ak0 host, String label, yz3 pinState, List categories, f21 onClick, boolean isEnabled, d21 pinCheck, d21 pinNew) {
        this.mode = 1;
        this.isInitialPin = isInitialPin;
        this.host = host;
        this.label = label;
        this.pinState = pinState;
        this.categories = categories;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.pinCheck = pinCheck;
        this.pinNew = pinNew;
    }

    /**
     * Receives the scope receiver, the composer and an Integer of flags, all as Object. It casts
     * them to the types of the current mode and returns s64.a on every path.
     */
    @Override
    public final Object i(Object receiver, Object composerRef, Object flags) {
        int mode = this.mode;
        // v30.a is the sentinel that every remembered-value check below compares against to decide
        // whether an object must be built and stored.
        ig arrangementStrategy = v30.a;
        p40 applier = tm1.e0;
        h92 emptyModifier = h92.m;
        Object pinNew = this.pinNew;
        Object pinCheck = this.pinCheck;
        Object onClick = this.onClick;
        Object categories = this.categories;
        Object pinState = this.pinState;
        Object label = this.label;
        Object host = this.host;
        // Any mode other than 0 falls to default, which draws the mode 1 top bar.
        switch (mode) {
            case 0: {
                m80 scope = (m80) host;
                t21 onSave = (t21) label;
                zc2 currentPin = (zc2) pinState;
                zc2 saving = (zc2) categories;
                zc2 newPin = (zc2) onClick;
                zc2 errorMessage = (zc2) pinCheck;
                zc2 unlockedState = (zc2) pinNew;
                u00 scopeHolder = (u00) receiver;
                o31 composer = (o31) composerRef;
                int intValue = (Integer) flags;
                // Calling getClass() on a null receiver throws NullPointerException, so a missing
                // scope fails here.
                scopeHolder.getClass();
                // The body runs only when composer.T returns true for the low flag bit and for
                // whether bits 0x11 differ from 16. For example, flags 16 give (0, false) and
                // flags 17 give (1, true). Otherwise composer.W() is called and nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean initialPin = this.isInitialPin;
                    // Log3.resolve is applied to each literal before it is shown, here and for
                    // every label below.
                    String resolve = Log3.resolve(initialPin ? "The initial PIN is 0000. Choose a new PIN before opening protected content." : "Parental protection stays on. Enter your current PIN to choose a new PIN.");
                    g01 typography = Styles.typography;
                    e11 fontFamily = e11.q;
                    pz3.b(resolve, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(13, fontFamily), composer, 0, 0, 131070);
                    boolean largeScreen = AndroidUtils.isLargeScreen(composer);
                    boolean enabled = this.isEnabled;
                    // Large screens put both PIN fields in one container, then the digit hint, the
                    // button and the optional reminder. Small screens stack the current field, the
                    // button, the optional reminder, the new field and then the digit hint.
                    if (largeScreen) {
                        composer.c0(1103318291);
                        k92 fillFraction = um3.g(emptyModifier, 1.0F);
                        dd3 chipState = cd3.a(new lg(12.0F, true, new i7(24)), l6.w, composer, 54);
                        long key = composer.T;
                        // Folds the 64-bit composer key into an int by XOR of its high and low
                        // halves. For example, 0x0000000100000002 gives 3. Every container below
                        // repeats this step.
                        int compositeKey = (int) (key ^ (key >>> 32));
                        ro2 compositionContextHolder = composer.l();
                        k92 layout = bm2.x(composer, fillFraction);
                        p30.c.getClass();
                        composer.f0();
                        // composer.S picks between k(applier) and p0() before the container's
                        // values are set, and the same pair precedes every container in this
                        // method.
                        if (composer.S) {
                            composer.k(applier);
                        } else {
                            composer.p0();
                        }
                        // Passes chipState, the composition context, the folded key and the
                        // modifier through l6.O, l6.N, l6.P and l6.M. Every other container here
                        // uses the same order.
                        zl1.Q(l6.O, composer, chipState);
                        zl1.Q(l6.N, composer, compositionContextHolder);
                        Integer valueOf = Integer.valueOf(compositeKey);
                        zl1.Q(l6.P, composer, valueOf);
                        zl1.P(composer);
                        zl1.Q(l6.M, composer, layout);
                        String currentPinText = (String) currentPin.getValue();
                        // Both fields are disabled while saving holds true, so neither PIN can be
                        // edited during a save.
                        boolean currentPinEnabled = !((Boolean) saving.getValue()).booleanValue();
                        KeyboardActionSet keyboardActions = new KeyboardActionSet();
                        KeyboardConfig keyboardOptions = new KeyboardConfig(8, 0, 123);
                        if (!(1.0F > 0.0)) {
                            jf1.a("invalid weight; must be greater than zero");
                        }
                        k92 testTag = y42.V(PlatformUtils.wrapWithDefaults(new mn1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), "parental-current-pin");
                        // The PositionSink is built only when composer.Q() returns the sentinel.
                        // Later passes reuse the stored object, which stays tied to the same
                        // currentPin holder.
                        Object rememberedValue = composer.Q();
                        if (rememberedValue == arrangementStrategy) {
                            rememberedValue = new PositionSink(24, currentPin);
                            composer.m0(rememberedValue);
                        }
                        // Large-screen fields use the row labels and pass true where the stacked
                        // fields pass false. All four fields use KeyboardConfig(8, 0, 123).
                        kn1.b(currentPinText, (f21) rememberedValue, testTag, currentPinEnabled, null, ComputedNodeBase.currentPinRowLabel, null, null, null, keyboardActions, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 0, 8208304);
                        String newPinText = (String) newPin.getValue();
                        boolean newPinEnabled = !((Boolean) saving.getValue()).booleanValue();
                        KeyboardActionSet keyboardActions2 = new KeyboardActionSet();
                        KeyboardConfig keyboardOptions2 = new KeyboardConfig(8, 0, 123);
                        if (!(1.0F > 0.0)) {
                            jf1.a("invalid weight; must be greater than zero");
                        }
                        k92 testTag2 = y42.V(PlatformUtils.wrapWithDefaults(new mn1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), "parental-new-pin");
                        Object rememberedValue2 = composer.Q();
                        if (rememberedValue2 == arrangementStrategy) {
                            rememberedValue2 = new PositionSink(26, newPin);
                            composer.m0(rememberedValue2);
                        }
                        kn1.b(newPinText, (f21) rememberedValue2, testTag2, newPinEnabled, null, ComputedNodeBase.newPinRowLabel, null, null, null, keyboardActions2, keyboardOptions2, null, true, 0, 0, null, null, composer, 1572912, 12779520, 0, 8208304);
                        // Closes the container opened for the two fields, so the hint and button
                        // below are drawn outside it.
                        composer.p(true);
                        pz3.b(Log3.resolve("Use 4 to 6 digits other than 0000."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(13, fontFamily), composer, 0, 0, 131070);
                        ol2 capsuleShaped = ButtonDefaultsHolder.a;
                        long accentColor = Dimens.accentColor;
                        ViewButtonColors colors = ButtonDefaultsHolder.e(0L, accentColor, Dimens.disabledColor, composer, 5);
                        // The border takes Dimens.outline when the button is disabled and the
                        // accent color when it is enabled.
                        BorderSpec border = Borders.stroke(1.0F, !enabled ? Dimens.outline : accentColor);
                        k92 testTag3 = y42.V(j54.a(um3.k(um3.g(emptyModifier, 1.0F), 48.0F, 0.0F, 2), null, enabled, 0L, 29), "manage-category-locks");
                        // Uses | rather than ||, so composer.g and both composer.h calls all run
                        // on each pass. The action is rebuilt when any of them returns true or
                        // when nothing is stored yet.
                        boolean changed = composer.g(initialPin) | composer.h(scope) | composer.h(onSave);
                        Object rememberedValue3 = composer.Q();
                        if (changed || rememberedValue3 == arrangementStrategy) {
                            // The action gets the current PIN, saving, error and unlocked holders,
                            // plus onSave cast to SuspendFunction. Its last argument is 0 here and
                            // 1 in the stacked layout.
                            rememberedValue3 = new VerifyCodeAction(initialPin, scope, currentPin, saving, errorMessage, (SuspendFunction) onSave, unlockedState, 0);
                            composer.m0(rememberedValue3);
                        }
                        y42.c((d21) rememberedValue3, testTag3, enabled, null, colors, border, null, fj1.K(1659815550, new ActionLabelContent(5, saving), composer), composer, 805306368, 424);
                        // The reminder line appears only while initialPin is true, and the else
                        // branch draws nothing.
                        if (initialPin) {
                            composer.c0(-1626919758);
                            pz3.b(Log3.resolve("Choose a new PIN before managing locked categories."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(13, fontFamily), composer, 0, 0, 131070);
                        } else {
                            composer.c0(1105194039);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // Stacked layout: each field takes full width through um3.g(emptyModifier,
                        // 1.0F) instead of sharing a container, and uses currentPinLabel and
                        // newPinLabel.
                        composer.c0(1105252226);
                        String currentPinText = (String) currentPin.getValue();
                        boolean currentPinEnabled = !((Boolean) saving.getValue()).booleanValue();
                        KeyboardActionSet keyboardActions3 = new KeyboardActionSet();
                        KeyboardConfig keyboardOptions3 = new KeyboardConfig(8, 0, 123);
                        k92 testTag4 = y42.V(PlatformUtils.wrapWithDefaults(um3.g(emptyModifier, 1.0F)), "parental-current-pin");
                        Object rememberedValue4 = composer.Q();
                        if (rememberedValue4 == arrangementStrategy) {
                            rememberedValue4 = new PositionSink(18, currentPin);
                            composer.m0(rememberedValue4);
                        }
                        kn1.b(currentPinText, (f21) rememberedValue4, testTag4, currentPinEnabled, null, ComputedNodeBase.currentPinLabel, null, null, null, keyboardActions3, keyboardOptions3, null, false, 0, 0, null, null, composer, 1572912, 196608, 0, 8339376);
                        k92 testTag5 = y42.V(j54.a(um3.k(um3.g(emptyModifier, 1.0F), 48.0F, 0.0F, 2), null, enabled, 0L, 29), "manage-category-locks");
                        boolean changed2 = composer.g(initialPin) | composer.h(scope) | composer.h(onSave);
                        Object rememberedValue5 = composer.Q();
                        if (changed2 || rememberedValue5 == arrangementStrategy) {
                            rememberedValue5 = new VerifyCodeAction(initialPin, scope, currentPin, saving, errorMessage, (SuspendFunction) onSave, unlockedState, 1);
                            composer.m0(rememberedValue5);
                        }
                        y42.c((d21) rememberedValue5, testTag5, enabled, null, null, null, null, fj1.K(1473221525, new ActionLabelContent(6, saving), composer), composer, 805306368, 504);
                        if (initialPin) {
                            composer.c0(-1626883406);
                            pz3.b(Log3.resolve("Choose a new PIN before managing locked categories."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(13, fontFamily), composer, 0, 0, 131070);
                        } else {
                            composer.c0(1106320951);
                        }
                        composer.p(false);
                        String newPinText = (String) newPin.getValue();
                        boolean newPinEnabled = !((Boolean) saving.getValue()).booleanValue();
                        KeyboardActionSet keyboardActions4 = new KeyboardActionSet();
                        KeyboardConfig keyboardOptions4 = new KeyboardConfig(8, 0, 123);
                        k92 testTag6 = y42.V(PlatformUtils.wrapWithDefaults(um3.g(emptyModifier, 1.0F)), "parental-new-pin");
                        Object rememberedValue6 = composer.Q();
                        if (rememberedValue6 == arrangementStrategy) {
                            rememberedValue6 = new PositionSink(19, newPin);
                            composer.m0(rememberedValue6);
                        }
                        kn1.b(newPinText, (f21) rememberedValue6, testTag6, newPinEnabled, null, ComputedNodeBase.newPinLabel, null, null, null, keyboardActions4, keyboardOptions4, null, false, 0, 0, null, null, composer, 1572912, 196608, 0, 8339376);
                        pz3.b(Log3.resolve("Use 4 to 6 digits other than 0000."), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.textStyle(13, fontFamily), composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    // The error line is drawn in Dimens.errorColor under tag
                    // parental-settings-error only when ks3.h0 returns false for errorMessage.
                    // Otherwise nothing is drawn.
                    if (!ks3.h0((String) errorMessage.getValue())) {
                        composer.c0(1106776031);
                        String errorText = (String) errorMessage.getValue();
                        long errorColor = Dimens.errorColor;
                        pz3.b(errorText, y42.V(emptyModifier, "parental-settings-error"), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                    } else {
                        composer.c0(1106860599);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            default: {
                ak0 density = (ak0) host;
                String labelText = (String) label;
                yz3 textMeasurer = (yz3) pinState;
                List list = (List) categories;
                f21 onSelect = (f21) onClick;
                d21 onSearch = (d21) pinCheck;
                d21 onAccount = (d21) pinNew;
                // This branch expects a yp column scope rather than the u00 of mode 0, so calling
                // it with the other mode's receiver throws ClassCastException at these casts.
                yp columnScope = (yp) receiver;
                o31 composerImpl = (o31) composerRef;
                int intValue2 = (Integer) flags;
                rn horizontal = l6.r;
                rn horizontal2 = l6.n;
                columnScope.getClass();
                // When bits 1 and 2 (mask 6) are clear, 4 is ORed in if
                // composerImpl.f(columnScope) is true, and 2 otherwise. For example, flags 0 with
                // f true become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl.f(columnScope) ? 4 : 2;
                }
                // Works like the mode 0 gate but with mask 0x13 against 18. Flags 18 go to
                // composerImpl.W(), and flags 19 give (1, true).
                if (composerImpl.T(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    float maxWidth = columnScope.c();
                    boolean compact = this.isInitialPin;
                    // Compact mode uses the compact logo width and a smaller clock style. The same
                    // width choice is made again where the logo is drawn.
                    float logoWidth = compact ? ColorPalette.compactLogoWidth : ColorPalette.logoWidth;
                    m04 clockStyle;
                    if (compact) {
                        clockStyle = m04.a(Styles.textStyle(15, e11.r), 0L, 0L, e11.s, null, 0L, 0L, null, null, 16777211);
                    } else {
                        clockStyle = Styles.textStyle(20, e11.s);
                    }
                    // Width of the fixed sample "00:00 PM" in the clock style: the high 32 bits of
                    // the packed c value from yz3.a, passed through density.p0. Because the sample
                    // is constant, the reserved clock width does not follow the current time.
                    float clockTextWidth = density.p0((int) (yz3.a(textMeasurer, "00:00 PM", clockStyle, 1020).c >> 32));
                    // Clock width is both paddings plus the text plus 24. For example, a padding
                    // of 8 and text of 60 give 16 + 60 + 24 = 100.
                    float clockWidth = Dimens.clockPadding * 2.0F + clockTextWidth + 24.0F;
                    ArrayList arrayList = new ArrayList(wz.n(list, 10));
                    for (Object item : list) {
                        // Each tab label is measured in the compact clock style whatever compact
                        // is, and every list item must be a TabItem or the cast throws.
                        float itemWidth = density.p0((int) (yz3.a(textMeasurer, ((TabItem) item).text, m04.a(Styles.textStyle(15, e11.r), 0L, 0L, e11.s, null, 0L, 0L, null, null, 16777211), 1020).c >> 32));
                        arrayList.add(new wm0(itemWidth));
                    }
                    float navWidth = 20.0F;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each item adds its width, the item spacing, 8 and 32 to a base of 20.
                        // For example, widths 50 and 70 with spacing 12 give 20 + 102 + 122 = 244.
                        navWidth = navWidth + ((wm0) it.next()).m + Dimens.navItemSpacing + 8.0F + 32.0F;
                    }
                    // Space left for the navigation when centred, and when placed beside the logo
                    float centeredSpace = maxWidth - ((wm0) yo.F(new wm0(logoWidth), new wm0(clockWidth))).m * 2.0F - 32.0F;
                    // For example, maxWidth 800, logo 120 and clock 100 give 800 - 120 - 100 - 32
                    // = 548.
                    float besideSpace = maxWidth - logoWidth - clockWidth - 32.0F;
                    boolean fitsBeside = wm0.a(navWidth, besideSpace) <= 0;
                    // shiftNavigation is 1 only when the strip fits beside the logo and clock but
                    // not in the centred space. For example, navWidth 244 fits 548 beside, so it
                    // shifts only if centeredSpace is below 244.
                    int shiftNavigation = fitsBeside && wm0.a(navWidth, centeredSpace) > 0 ? 1 : 0;
                    wm0 dp = new wm0((besideSpace - navWidth) / 2.0F);
                    wm0 dp2 = new wm0(0.0F);
                    // The gap is half of besideSpace minus navWidth, clamped at zero through the
                    // compareTo check. For example, (548 - 244) / 2 = 152, so navStart = 16 + 120
                    // + 152 = 288.
                    float navStart = 16.0F + logoWidth + (dp.compareTo(dp2) < 0 ? dp2 : dp).m;
                    rn topStart = l6.q;
                    BoxScope boxScope = BoxScope.INSTANCE;
                    k92 align = boxScope.a(emptyModifier, topStart);
                    qn vertical = l6.x;
                    dd3 chipState2 = cd3.a(new lg(12.0F, true, new i7(24)), vertical, composerImpl, 54);
                    long key = composerImpl.T;
                    int compositeKey = (int) (key ^ (key >>> 32));
                    ro2 compositionContextHolder2 = composerImpl.l();
                    k92 layout2 = bm2.x(composerImpl, align);
                    p30.c.getClass();
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(applier);
                    } else {
                        composerImpl.p0();
                    }
                    b30 setMeasurePolicy = l6.O;
                    zl1.Q(setMeasurePolicy, composerImpl, chipState2);
                    b30 setLocals = l6.N;
                    zl1.Q(setLocals, composerImpl, compositionContextHolder2);
                    Integer valueOf2 = Integer.valueOf(compositeKey);
                    b30 setKeyHash = l6.P;
                    zl1.Q(setKeyHash, composerImpl, valueOf2);
                    zl1.P(composerImpl);
                    b30 setModifier = l6.M;
                    zl1.Q(setModifier, composerImpl, layout2);
                    // The logo is drawn at the compact or full width and height chosen by compact,
                    // inside the top-start box.
                    HomeUiKt.D(um3.i(um3.r(emptyModifier, compact ? ColorPalette.compactLogoWidth : ColorPalette.logoWidth), compact ? ColorPalette.compactLogoHeight : ColorPalette.logoHeight), composerImpl, 0);
                    composerImpl.p(true);
                    // A null labelText draws no navigation strip at all, and only the else group
                    // is opened and closed.
                    if (labelText != null) {
                        composerImpl.c0(-1773720684);
                        // When shifted, the strip is aligned top-start and offset by navStart.
                        // Otherwise it is aligned with l6.r.
                        k92 align2 = shiftNavigation != 0 ? qc3.S(boxScope.a(emptyModifier, topStart), navStart, 0.0F, 0.0F, 0.0F, 14) : boxScope.a(emptyModifier, horizontal);
                        i12 measurePolicy = kp.d(horizontal2, false);
                        long key3 = composerImpl.T;
                        int compositeKey3 = (int) (key3 ^ (key3 >>> 32));
                        ro2 compositionContextHolder3 = composerImpl.l();
                        k92 layout3 = bm2.x(composerImpl, align2);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(applier);
                        } else {
                            composerImpl.p0();
                        }
                        zl1.Q(setMeasurePolicy, composerImpl, measurePolicy);
                        zl1.Q(setLocals, composerImpl, compositionContextHolder3);
                        kw0.D(compositeKey3, composerImpl, setKeyHash, composerImpl);
                        zl1.Q(setModifier, composerImpl, layout3);
                        // The strip gets the items, labelText, the selection callback and
                        // fitsBeside, under tag primary-navigation.
                        TopBarItem.boxContent(y42.V(emptyModifier, "primary-navigation"), fj1.K(143702255, new SearchTabContent(list, labelText, onSelect, fitsBeside), composerImpl), composerImpl, 54, 0);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(851005730);
                        composerImpl.p(false);
                    }
                    // The right-hand container holds the clock column, the search item and the
                    // account box with its dot.
                    k92 align3 = boxScope.a(emptyModifier, l6.s);
                    dd3 chipState3 = cd3.a(new lg(12.0F, true, new i7(24)), vertical, composerImpl, 54);
                    long key4 = composerImpl.T;
                    int compositeKey4 = (int) (key4 ^ (key4 >>> 32));
                    ro2 compositionContextHolder4 = composerImpl.l();
                    k92 layout4 = bm2.x(composerImpl, align3);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(applier);
                    } else {
                        composerImpl.p0();
                    }
                    zl1.Q(setMeasurePolicy, composerImpl, chipState3);
                    zl1.Q(setLocals, composerImpl, compositionContextHolder4);
                    kw0.D(compositeKey4, composerImpl, setKeyHash, composerImpl);
                    zl1.Q(setModifier, composerImpl, layout4);
                    Context context = (Context) composerImpl.j(v8.b);
                    Context applicationContext = context.getApplicationContext();
                    String readSetting = null;
                    // readSetting stays null when the application context is not a
                    // DortavanApplication or when it has no secure storage.
                    DortavanApplication application = applicationContext instanceof DortavanApplication ? (DortavanApplication) applicationContext : null;
                    if (application != null) {
                        SecureStorage storage = application.getSecureStorage();
                        if (storage != null) {
                            readSetting = storage.readSetting("timeFormat");
                        }
                    }
                    // "HH:mm" is used only when gj1.n returns true for the setting and "24", and
                    // every other case gives "h:mm a".
                    String timePattern = gj1.n(readSetting, "24") ? "HH:mm" : "h:mm a";
                    Object rememberedValue7 = composerImpl.Q();
                    if (rememberedValue7 == arrangementStrategy) {
                        // clockText starts as an empty string and online as false. Each is created
                        // once and passed to ClockTickEffect, and online is also passed to ur1.
                        rememberedValue7 = mm1.A("");
                        composerImpl.m0(rememberedValue7);
                    }
                    zc2 clockText = (zc2) rememberedValue7;
                    Object rememberedValue8 = composerImpl.Q();
                    if (rememberedValue8 == arrangementStrategy) {
                        rememberedValue8 = mm1.A(Boolean.FALSE);
                        composerImpl.m0(rememberedValue8);
                    }
                    zc2 online = (zc2) rememberedValue8;
                    // The effect is rebuilt when the pattern or the context changes, and fj1.i is
                    // keyed on timePattern, so a format change produces a new effect.
                    boolean changed3 = composerImpl.f(timePattern) | composerImpl.h(context);
                    Object rememberedValue9 = composerImpl.Q();
                    if (changed3 || rememberedValue9 == arrangementStrategy) {
                        rememberedValue9 = new ClockTickEffect(timePattern, context, clockText, online, null, 1);
                        composerImpl.m0(rememberedValue9);
                    }
                    fj1.i((t21) rememberedValue9, composerImpl, timePattern);
                    k92 testTag8 = y42.V(emptyModifier, "connection-clock");
                    Object rememberedValue10 = composerImpl.Q();
                    if (rememberedValue10 == arrangementStrategy) {
                        rememberedValue10 = new ur1(5, online);
                        composerImpl.m0(rememberedValue10);
                    }
                    // The clock column carries tag connection-clock and the ur1 handler that holds
                    // online.
                    k92 withHandler = pi3.a(testTag8, true, (f21) rememberedValue10);
                    pn alignment = l6.B;
                    t00 measure = r00.a(ul.e, alignment, composerImpl, 48);
                    long key5 = composerImpl.T;
                    int compositeKey5 = (int) (key5 ^ (key5 >>> 32));
                    ro2 compositionContextHolder5 = composerImpl.l();
                    k92 layout5 = bm2.x(composerImpl, withHandler);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(applier);
                    } else {
                        composerImpl.p0();
                    }
                    zl1.Q(setMeasurePolicy, composerImpl, measure);
                    zl1.Q(setLocals, composerImpl, compositionContextHolder5);
                    kw0.D(compositeKey5, composerImpl, setKeyHash, composerImpl);
                    zl1.Q(setModifier, composerImpl, layout5);
                    // Isolate the time so it keeps its direction in right-to-left text
                    String isolatedTime = kw0.z("\u2066", (String) clockText.getValue(), "\u2069");
                    m04 timeStyle = compact ? m04.a(Styles.textStyle(15, e11.r), 0L, 0L, e11.s, null, 0L, 0L, null, null, 16777211) : Styles.textStyle(20, e11.s);
                    pz3.b(isolatedTime, null, ColorScheme3.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, timeStyle, composerImpl, 384, 24576, 114682);
                    // The Online or Offline text, in the matching color, is shown only when not
                    // compact, so compact bars show the time alone.
                    if (!compact) {
                        composerImpl.c0(808378227);
                        String resolve2 = Log3.resolve(((Boolean) online.getValue()).booleanValue() ? "Online" : "Offline");
                        m04 textStyle = Styles.textStyle(13, e11.q);
                        pz3.b(resolve2, null, ((Boolean) online.getValue()).booleanValue() ? ColorScheme3.onlineColor : ColorScheme3.offlineColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 0, 24576, 114682);
                    } else {
                        composerImpl.c0(808513728);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // online is read once here, so the presence dot below uses the same value for
                    // the whole pass.
                    boolean booleanValue = ((Boolean) online.getValue()).booleanValue();
                    // The search item's enabled state comes from isEnabled, while the account item
                    // below always passes false.
                    TopBarItem.topBarItem(390, onSearch, composerImpl, "search", Log3.resolve("Search"), "topbar-search", this.isEnabled);
                    i12 measurePolicy2 = kp.d(horizontal2, false);
                    long key6 = composerImpl.T;
                    int compositeKey6 = (int) (key6 ^ (key6 >>> 32));
                    ro2 compositionContextHolder6 = composerImpl.l();
                    k92 layout6 = bm2.x(composerImpl, emptyModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(applier);
                    } else {
                        composerImpl.p0();
                    }
                    zl1.Q(setMeasurePolicy, composerImpl, measurePolicy2);
                    zl1.Q(setLocals, composerImpl, compositionContextHolder6);
                    kw0.D(compositeKey6, composerImpl, setKeyHash, composerImpl);
                    zl1.Q(setModifier, composerImpl, layout6);
                    TopBarItem.topBarItem(3462, onAccount, composerImpl, "account", Log3.resolve("Account"), "topbar-account", false);
                    // The presence dot appears only when online is true: a 12-size circle in the
                    // background color, inset by 2 and filled with the online color, tagged
                    // topbar-presence.
                    if (booleanValue) {
                        composerImpl.c0(-662337330);
                        k92 dotSize = um3.n(boxScope.a(emptyModifier, l6.v), 12.0F);
                        long ringColor = ColorScheme3.backgroundColor;
                        wc3 circleShape = tb4.f;
                        kp.a(y42.V(gw.k(qc3.O(gw.k(dotSize, ringColor, circleShape), 2.0F), ColorScheme3.onlineColor, circleShape), "topbar-presence"), composerImpl, 0);
                    } else {
                        composerImpl.c0(942578179);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return s64.a;
            }
        }
    }
}
