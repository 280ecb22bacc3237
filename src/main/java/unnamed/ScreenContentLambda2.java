/*
 * Builds one of five UI blocks on a composer, chosen by kind: a home card, a poster or fallback
 * icon, a container that rescales content to a fixed design size, an onboarding row with a pairing
 * QR code, and a speed gauge. Each constructor stores its arguments in four shared Object fields,
 * and invoke casts them back to the types its branch needs. Every branch follows the same
 * sequence: it folds the scope's change state into the changed bits, asks composer.T whether to
 * emit, and otherwise calls composer.W(). Nodes are opened and filled in a fixed order of policy,
 * locals, hash and modifier, then closed with p(true).
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public final class ScreenContentLambda2 implements TernaryFunction {
    /**
     * Stores any kind directly. Among the constructors shown, this is the only one that can
     * produce kinds 2 and 3, which read density, view, configuration and content, or appState,
     * context, focus and the type-on-TV action.
     */
    public ScreenContentLambda2(boolean compact, Object secondaryArg, Object tertiaryArg, Object primaryArg, BaseMarker thirdArg, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.secondaryArg = secondaryArg;
        this.tertiaryArg = tertiaryArg;
        this.primaryArg = primaryArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Home card (kind 0): the title goes to secondaryArg, the subtitle to tertiaryArg, the content
     * type to primaryArg and the highlight state to thirdArg.
     */
    public ScreenContentLambda2(String title, boolean compact, String subtitle, String type, zc2 highlighted) {
        this.kind = 0;
        this.secondaryArg = title;
        this.compact = compact;
        this.tertiaryArg = subtitle;
        this.primaryArg = type;
        this.thirdArg = highlighted;
    }

    /**
     * Poster slot (kind 1): contentScale is used when a bitmap is present, and iconName and
     * subtitle are used only when it is missing.
     */
    public ScreenContentLambda2(ArrangementStrategy contentScale, boolean compact, String iconName, String subtitle, zc2 poster) {
        this.kind = 1;
        this.primaryArg = contentScale;
        this.compact = compact;
        this.secondaryArg = iconName;
        this.tertiaryArg = subtitle;
        this.thirdArg = poster;
    }

    /**
     * Speed gauge (kind 4). Any kind other than 0 to 3 reaches the same default branch, so this
     * value only needs to differ from those four.
     */
    public ScreenContentLambda2(boolean compact, Double gaugeMbps, Double valueMbps, String phase, Speed speed) {
        this.kind = 4;
        this.compact = compact;
        this.tertiaryArg = gaugeMbps;
        this.primaryArg = valueMbps;
        this.secondaryArg = phase;
        this.thirdArg = speed;
    }

    public final int kind;
    public final boolean compact;
    /**
     * The meaning of the four Object fields depends on kind. For example, secondaryArg holds the
     * title in kind 0, the icon name in 1, the density in 2, the app state in 3 and the phase in
     * the gauge branch.
     */
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object primaryArg;
    public final Object thirdArg;

    /**
     * Called with a layout scope, the composer and the changed bit flags. It always returns s64.a,
     * whether or not anything was emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p40 nodeFactory = tm1.e0;
        Object unit = s64.a;
        h92 modifier = h92.m;
        switch (this.kind) {
            case 0: {
                String title = (String) this.secondaryArg;
                String subtitle = (String) this.tertiaryArg;
                String type = (String) this.primaryArg;
                zc2 highlighted = (zc2) this.thirdArg;
                yp scope = (yp) scopeArg;
                o31 composer = (o31) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state for
                // scope, so the composer is asked: 4 is added if scope differs from the stored
                // value, 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 equal 18 exactly (scope
                // unchanged and bit 4 set, bit 0 clear). For example, changed = 2 | 16 gives 18.
                // When T returns false, the else branch calls W() and nothing is emitted.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    float maxHeight = scope.b();
                    // wm0.a returns a negative value when the first size is smaller, so
                    // compactCard is true when the available height is below
                    // Dimens.compactCardHeight.
                    boolean compactCard = wm0.a(maxHeight, Dimens.compactCardHeight) < 0;
                    // Below a height of 176 the tile is 48 whatever compactCard says. Above that
                    // it is 64 for a compact card and Dimens.size104 otherwise.
                    float tileSize = wm0.a(maxHeight, 176.0F) < 0 ? 48.0F : compactCard ? 64.0F : Dimens.size104;
                    // The full-width column is padded by 12 on a compact card and by 16 otherwise.
                    k92 columnModifier = qc3.O(um3.e(modifier, 1.0F), compactCard ? 12.0F : 16.0F);
                    pn centerHorizontally = l6.A;
                    t00 columnPolicy = r00.a(ul.f, centerHorizontally, composer, 54);
                    long keyHash = composer.T;
                    // Folds the composer's 64-bit key into an int by XOR-ing its high and low
                    // halves. This int is later written through the l6.P setter.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ro2 locals = composer.l();
                    k92 materialized = bm2.x(composer, columnModifier);
                    p30.c.getClass();
                    composer.f0();
                    // When composer.S is set, a new node is made through nodeFactory; otherwise
                    // p0() is called. The four setters below must then run in the same order every
                    // time.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    b30 setPolicy = l6.O;
                    zl1.Q(setPolicy, composer, columnPolicy);
                    b30 setLocals = l6.N;
                    zl1.Q(setLocals, composer, locals);
                    Integer hashValue = hash;
                    b30 setHash = l6.P;
                    zl1.Q(setHash, composer, hashValue);
                    zl1.P(composer);
                    b30 setModifier = l6.M;
                    zl1.Q(setModifier, composer, materialized);
                    k92 tileModifier = um3.n(modifier, tileSize);
                    long accent = ColorScheme3.accent;
                    // The tile background is the accent colour at alpha 0.26 when highlighted and
                    // 0.14 otherwise, drawn with shape tb4.f.
                    k92 tileBackground = gw.k(tileModifier,
                            c00.c(((Boolean) highlighted.getValue()).booleanValue() ? 0.26F : 0.14F, accent), tb4.f);
                    i12 boxPolicy = kp.d(l6.r, false);
                    long tileKeyHash = composer.T;
                    int tileHash = (int) (tileKeyHash ^ tileKeyHash >>> 32);
                    ro2 tileLocals = composer.l();
                    k92 tileMaterialized = bm2.x(composer, tileBackground);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(setPolicy, composer, boxPolicy);
                    zl1.Q(setLocals, composer, tileLocals);
                    kw0.D(tileHash, composer, setHash, composer);
                    zl1.Q(setModifier, composer, tileMaterialized);
                    // Maps the content type to the name of its icon
                    int typeHash = type.hashCode();
                    String iconName = "movie";
                    // Each branch matches the hash first and then confirms with equals, so a
                    // different string with the same hash keeps its own name. "series" stays
                    // "movie", "movie" becomes "reel", "playlist" becomes "layers", and any other
                    // type, such as "episode", is used as its own icon name.
                    if (typeHash != -905838985) {
                        if (typeHash != 104087344) {
                            if (typeHash == 1879474642 && type.equals("playlist")) {
                                iconName = "layers";
                            } else {
                                iconName = type;
                            }
                        } else if (type.equals("movie")) {
                            iconName = "reel";
                        } else {
                            iconName = type;
                        }
                    } else if (!type.equals("series")) {
                        iconName = type;
                    }
                    k92 iconModifier = um3.n(modifier, compactCard ? 32.0F : 48.0F);
                    // The icon colour flips with the background: textPrimary on the stronger
                    // highlighted tile, accent on the paler one.
                    long iconColor = ((Boolean) highlighted.getValue()).booleanValue() ? ColorScheme3.textPrimary : accent;
                    zl1.f(iconName, iconModifier, new c00(iconColor), composer, 0, 0);
                    // Closes the tile box, so the spacer and texts that follow are placed in the
                    // outer column.
                    composer.p(true);
                    ln1.d(composer, um3.i(modifier, compactCard ? 8.0F : 24.0F));
                    m04 titleStyle = compactCard ? Styles.textStyle(20, e11.s) : Styles.textStyle(28, e11.s);
                    pz3.b(title, null, ColorScheme3.textPrimary, 0L, 0L, new ow3(3), 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 24960, 109562);
                    // The compact field is separate from compactCard. It replaces the subtitle
                    // with a shimmer bar sized with 96 and 12, whatever the card height.
                    if (this.compact) {
                        composer.c0(1597099710);
                        ln1.d(composer, um3.i(modifier, 8.0F));
                        HomeUiKt.ShimmerLoader(um3.i(um3.r(modifier, 96.0F), 12.0F), composer, 6);
                        composer.p(false);
                    } else {
                        // The subtitle appears only when ks3.h0(subtitle) is false. Each path
                        // opens its own c0 group key so the two layouts never share composer
                        // slots. The text is tagged "home-card-subtitle-" plus the type and wraps
                        // to 2 lines, or 1 on a compact card.
                        if (!ks3.h0(subtitle)) {
                            composer.c0(1597256663);
                            ln1.d(composer, um3.i(modifier, 4.0F));
                            m04 subtitleStyle = compactCard ? Styles.textStyle(13, e11.q) : Styles.textStyle(17, e11.q);
                            long subtitleColor = ColorScheme3.textSecondary;
                            int maxLines = compactCard ? 1 : 2;
                            pz3.b(subtitle, y42.V(modifier, "home-card-subtitle-".concat(type)), subtitleColor, 0L, 0L, new ow3(3), 0L, 2,
                                    false, maxLines, 0, null, subtitleStyle, composer, 384, 384, 109560);
                        } else {
                            composer.c0(1597560339);
                        }
                        composer.p(false);
                    }
                    // Closes the column opened at the start of this branch. The p(false) just
                    // above closes the c0 group.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                ArrangementStrategy contentScale = (ArrangementStrategy) this.primaryArg;
                String iconName = (String) this.secondaryArg;
                String subtitle = (String) this.tertiaryArg;
                zc2 poster = (zc2) this.thirdArg;
                yp scope = (yp) scopeArg;
                o31 composer = (o31) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = scope.c();
                    wm0 widthDp = new wm0(maxWidth);
                    float maxHeight = scope.b();
                    // The result of yo.H on the width and height in wm0 units sets the fallback
                    // icon size below.
                    float minSide = ((wm0) yo.H(widthDp, new wm0(maxHeight))).m;
                    // logEvent is called every time this branch runs while a bitmap is present,
                    // not just on the first occasion.
                    if ((Bitmap) poster.getValue() != null) {
                        composer.c0(-42389503);
                        Analytics.logEvent("firstPosterShown");
                        Bitmap bitmap = (Bitmap) poster.getValue();
                        bitmap.getClass();
                        u8.g(new BitmapImage(bitmap), null, um3.e(modifier, 1.0F), contentScale, composer, 432, 232);
                        composer.p(false);
                    } else {
                        if (this.compact) {
                            composer.c0(414280884);
                            k92 iconModifier = um3.n(modifier,
                                    wm0.a(minSide, 128.0F) >= 0 ? 32.0F : wm0.a(minSide, 64.0F) >= 0 ? 24.0F : 16.0F);
                            // The icon is accent at 0.8 alpha when ks3.h0(subtitle) is false and
                            // textMuted otherwise. Without the compact flag, an empty group is
                            // emitted and nothing is shown.
                            long iconColor = !ks3.h0(subtitle) ? c00.c(0.8F, ColorScheme3.accent) : ColorScheme3.textMuted;
                            zl1.f(iconName, iconModifier, new c00(iconColor), composer, 0, 0);
                        } else {
                            composer.c0(-41963842);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                ak0 density = (ak0) this.secondaryArg;
                View view = (View) this.tertiaryArg;
                Configuration configuration = (Configuration) this.primaryArg;
                v20 content = (v20) this.thirdArg;
                yp scope = (yp) scopeArg;
                o31 composer = (o31) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // The changed value passed to scaledContent when it is invoked at the end of this
                // branch.
                Integer contentChanged = 6;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    float insetHeight;
                    if (this.compact) {
                        composer.c0(1313352161);
                        WeakHashMap insetsHolders = cf4.w;
                        // Only the compact path reads the inset from zp3.q, dividing its d value
                        // by density.c() to match the units of scope.b(). The other path uses 0.
                        insetHeight = zp3.q(composer).c.e().d / density.c();
                        composer.p(false);
                    } else {
                        composer.c0(2059266352);
                        composer.p(false);
                        insetHeight = 0.0F;
                    }
                    float availableHeight;
                    if (this.compact) {
                        float maxHeight = scope.b();
                        // Lets the height grow past the parent by up to the inset, but not past
                        // the root view. For example, maxHeight 600, inset 40 and root 620 give
                        // min(640, max(600, 620)) = 620.
                        availableHeight = Math.min(insetHeight + maxHeight, Math.max(maxHeight, view.getRootView().getHeight() / density.c()));
                    } else {
                        availableHeight = scope.b();
                    }
                    configuration.getClass();
                    // Phones are laid out on a 1100x618.75 design, everything else on 1280x720
                    tl2 designSize;
                    chooseDesign: {
                        // With the UI mode type mask 0xf, the value 4 is the television type, so
                        // TVs always use 1280x720. A smallestScreenWidthDp of 0 also falls through
                        // to 1280x720, because the phone range starts at 1.
                        if ((configuration.uiMode & 0xf) != 4) {
                            int smallestWidth = configuration.smallestScreenWidthDp;
                            if (1 <= smallestWidth && smallestWidth < 600) {
                                designSize = new tl2(Float.valueOf(1100.0F), Float.valueOf(618.75F));
                                break chooseDesign;
                            }
                        }
                        designSize = new tl2(Float.valueOf(1280.0F), Float.valueOf(720.0F));
                    }
                    float maxWidth = scope.c();
                    Number designWidth = (Number) designSize.m;
                    // The smaller of the two ratios is used, so the design fits both ways. For
                    // example, 960x540 on 1280x720 gives 0.75. The 0.1 floor keeps a zero width or
                    // height from producing a zero scale that the divisions below would turn into
                    // infinite sizes.
                    float scale = Math.min(maxWidth / designWidth.floatValue(), availableHeight / ((Number) designSize.n).floatValue());
                    if (scale < 0.1F) {
                        scale = 0.1F;
                    }
                    // Sizes are expressed back in design units and truncated. For example, 960 /
                    // 0.75 gives 1280.
                    int scaledWidth = (int) (scope.c() / scale);
                    int scaledHeight = (int) (availableHeight / scale);
                    // Uses | rather than ||, so all three checks run on every pass whatever the
                    // earlier results.
                    boolean configurationChanged = composer.f(configuration) | composer.d(scaledWidth) | composer.d(scaledHeight);
                    Object rememberedConfiguration = composer.Q();
                    Sentinel empty = v30.a;
                    if (configurationChanged || rememberedConfiguration == empty) {
                        // The remembered copy is rebuilt only on a change or when the slot is
                        // still v30.a. It carries the design-unit screen size and a fontScale of
                        // 1, so system font scaling does not enlarge the scaled layout.
                        Configuration newConfiguration = new Configuration(configuration);
                        rememberedConfiguration = newConfiguration;
                        newConfiguration.screenWidthDp = scaledWidth;
                        newConfiguration.screenHeightDp = scaledHeight;
                        newConfiguration.fontScale = 1.0F;
                        composer.m0(rememberedConfiguration);
                    }
                    Configuration scaledConfiguration = (Configuration) rememberedConfiguration;
                    android.view.ViewConfiguration viewConfiguration = (android.view.ViewConfiguration) composer.j(r40.t);
                    // The phone design uses Dimens.size48 and the others use Dimens.size40. The
                    // value is divided by scale, e.g. 40 / 0.5 = 80 in design units.
                    float scaledSize = (designWidth.floatValue() == 1100.0F ? Dimens.size48 : Dimens.size40) / scale;
                    boolean viewConfigurationChanged = composer.f(viewConfiguration) | composer.c(scale);
                    Object rememberedViewConfiguration = composer.Q();
                    // Callback2 is rebuilt when the ViewConfiguration read from r40.t changes or
                    // when the scale changes.
                    if (viewConfigurationChanged || rememberedViewConfiguration == empty) {
                        rememberedViewConfiguration = new Callback2(viewConfiguration, scaledSize);
                        composer.m0(rememberedViewConfiguration);
                    }
                    Callback2 callback2 = (Callback2) rememberedViewConfiguration;
                    // The extra height gained above, converted to design units and never negative.
                    // For example, (620 - 600) / 0.5 = 40. Without compact it is always 0.
                    float extraHeight = (availableHeight - scope.b()) / scale;
                    float bottomExtra = extraHeight < 0.0F ? 0.0F : extraHeight;
                    // Everything computed above is handed to Content, wrapped by fj1.K under a
                    // fixed key so its slot stays stable across passes.
                    v20 scaledContent = fj1.K(476660241, new Content(designSize, density, scale, scaledConfiguration, callback2, bottomExtra, content), composer);
                    // Only the compact path wraps the content in a full-width box with height
                    // availableHeight, which can be taller than the parent. The other path invokes
                    // the content directly inside its c0 group.
                    if (this.compact) {
                        composer.c0(1313408792);
                        k92 boxModifier = um3.i(um3.u(um3.g(modifier, 1.0F), l6.w, true), availableHeight);
                        i12 boxPolicy = kp.d(l6.n, false);
                        long keyHash = composer.T;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        ro2 locals = composer.l();
                        k92 materialized = bm2.x(composer, boxModifier);
                        p30.c.getClass();
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        zl1.Q(l6.O, composer, boxPolicy);
                        zl1.Q(l6.N, composer, locals);
                        Integer hashValue = hash;
                        zl1.Q(l6.P, composer, hashValue);
                        zl1.P(composer);
                        zl1.Q(l6.M, composer, materialized);
                        scaledContent.j(composer, contentChanged);
                        composer.p(true);
                    } else {
                        composer.c0(1313412280);
                        scaledContent.j(composer, contentChanged);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                AppState appState = (AppState) this.secondaryArg;
                Context context = (Context) this.tertiaryArg;
                kz0 focus = (kz0) this.primaryArg;
                d21 onTypeOnTv = (d21) this.thirdArg;
                yp scope = (yp) scopeArg;
                o31 composer = (o31) composerArg;
                int changed = (Integer) changedArg;
                rn center = l6.n;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    float qrSize;
                    if (this.compact) {
                        float preferredSize = Dimens.qrCodeSize * 0.8F;
                        wm0 preferredDp = new wm0(preferredSize);
                        float widthShare = scope.c() * 0.38F;
                        // In compact mode the size comes from yo.H applied to 80% of
                        // Dimens.qrCodeSize and 38% of the width. Otherwise it is the full
                        // qrCodeSize.
                        qrSize = ((wm0) yo.H(preferredDp, new wm0(widthShare))).m;
                    } else {
                        qrSize = Dimens.qrCodeSize;
                    }
                    k92 rowModifier = ModifierLayout.wrap(modifier, new ActionLambda(15));
                    qn centerVertically = l6.x;
                    dd3 rowPolicy = cd3.a(new lg(24.0F, true, new i7(24)), centerVertically, composer, 54);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ro2 locals = composer.l();
                    k92 materialized = bm2.x(composer, rowModifier);
                    p30.c.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    b30 setPolicy = l6.O;
                    zl1.Q(setPolicy, composer, rowPolicy);
                    b30 setLocals = l6.N;
                    zl1.Q(setLocals, composer, locals);
                    Integer hashValue = hash;
                    b30 setHash = l6.P;
                    zl1.Q(setHash, composer, hashValue);
                    zl1.P(composer);
                    b30 setModifier = l6.M;
                    zl1.Q(setModifier, composer, materialized);
                    String pairingUrl = appState.pairingUrl;
                    // A non-empty pairingUrl shows the QR image. An empty one shows a spinner in a
                    // box of the same qrSize, so the row keeps its width while waiting.
                    if (pairingUrl.length() > 0) {
                        composer.c0(-593417273);
                        boolean urlChanged = composer.f(pairingUrl);
                        Object rememberedBitmap = composer.Q();
                        // The bitmap is cached in a composer slot keyed by the URL, so
                        // createBitmap runs again only when pairingUrl changes.
                        if (urlChanged || rememberedBitmap == v30.a) {
                            rememberedBitmap = NodeUtils.createBitmap(context, pairingUrl);
                            composer.m0(rememberedBitmap);
                        }
                        Bitmap qrBitmap = (Bitmap) rememberedBitmap;
                        // The QR box has background c00.d with shape tb4.d and padding 12, and is
                        // tagged "onboarding-qr".
                        k92 qrModifier = y42.V(qc3.O(gw.k(modifier, c00.d, tb4.d), 12.0F), "onboarding-qr");
                        i12 boxPolicy = kp.d(center, false);
                        long boxKeyHash = composer.T;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        ro2 boxLocals = composer.l();
                        k92 boxMaterialized = bm2.x(composer, qrModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        zl1.Q(setPolicy, composer, boxPolicy);
                        zl1.Q(setLocals, composer, boxLocals);
                        kw0.D(boxHash, composer, setHash, composer);
                        zl1.Q(setModifier, composer, boxMaterialized);
                        u8.g(new BitmapImage(qrBitmap), StringResources.translate("Scan to manage playlists"), um3.n(modifier, qrSize), null, composer, 0, 120);
                        // p(true) closes the box and p(false) closes the c0 group. The spinner
                        // path below does the same.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-296226375);
                        k92 placeholderModifier = um3.n(modifier, qrSize);
                        i12 boxPolicy = kp.d(l6.r, false);
                        long boxKeyHash = composer.T;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        ro2 boxLocals = composer.l();
                        k92 boxMaterialized = bm2.x(composer, placeholderModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        zl1.Q(setPolicy, composer, boxPolicy);
                        zl1.Q(setLocals, composer, boxLocals);
                        kw0.D(boxHash, composer, setHash, composer);
                        zl1.Q(setModifier, composer, boxMaterialized);
                        ProgressIndicators.CircularProgress(null, ColorScheme3.accent, 0.0F, 0L, 0, 0.0F, composer, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                    // A second column sits beside the QR code, holding the waiting text and the
                    // button.
                    t00 columnPolicy = r00.a(new lg(12.0F, true, new i7(24)), l6.z, composer, 6);
                    long columnKeyHash = composer.T;
                    int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    ro2 columnLocals = composer.l();
                    k92 columnMaterialized = bm2.x(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(setPolicy, composer, columnPolicy);
                    zl1.Q(setLocals, composer, columnLocals);
                    kw0.D(columnHash, composer, setHash, composer);
                    zl1.Q(setModifier, composer, columnMaterialized);
                    String waitingText = StringResources.translate("Waiting for your phone\u2026");
                    m04 waitingStyle = Styles.textStyle(15, e11.r);
                    long waitingColor = ColorScheme3.textSecondary;
                    pz3.b(waitingText, y42.V(modifier, "onboarding-waiting"), waitingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, waitingStyle, composer,
                            432, 0, 131064);
                    // The button's box carries focus through StringResources.focusRequester, so
                    // focus can be moved onto the button from outside.
                    k92 buttonBoxModifier = StringResources.focusRequester(modifier, focus);
                    i12 buttonBoxPolicy = kp.d(center, false);
                    long buttonKeyHash = composer.T;
                    int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
                    ro2 buttonLocals = composer.l();
                    k92 buttonMaterialized = bm2.x(composer, buttonBoxModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(setPolicy, composer, buttonBoxPolicy);
                    zl1.Q(setLocals, composer, buttonLocals);
                    kw0.D(buttonHash, composer, setHash, composer);
                    zl1.Q(setModifier, composer, buttonMaterialized);
                    ActionButtons.labeledButton(StringResources.translate("Type it on the TV instead"), "guide", "onboarding-type-on-tv", Integer.MAX_VALUE,
                            onTypeOnTv, composer, 3504);
                    // Passed three true flags, one for each node still open at this point: the
                    // button box, the column and the row.
                    kw0.I(composer, true, true, true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                Double gaugeMbps = (Double) this.tertiaryArg;
                Double valueMbps = (Double) this.primaryArg;
                String phase = (String) this.secondaryArg;
                Speed speed = (Speed) this.thirdArg;
                yp scope = (yp) scopeArg;
                o31 composer = (o31) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = scope.c();
                    wm0 widthDp = new wm0(maxWidth);
                    float maxHeight = scope.b();
                    float minSide = ((wm0) yo.H(widthDp, new wm0(maxHeight))).m;
                    double mbps;
                    // In compact mode the gauge follows gaugeMbps, otherwise valueMbps. A null
                    // value counts as 0.
                    if (this.compact) {
                        if (gaugeMbps != null) {
                            mbps = gaugeMbps;
                        } else {
                            mbps = 0.0;
                        }
                    } else if (valueMbps != null) {
                        mbps = valueMbps;
                    } else {
                        mbps = 0.0;
                    }
                    // Each step of the scale takes an equal share of the arc; values between steps are interpolated
                    List steps = Gauge.steps;
                    float progress = 0.0F;
                    // progress stays 0 for NaN, infinite, zero or negative values, because the
                    // absolute-value test fails for NaN and infinity.
                    if (Math.abs(mbps) <= Double.MAX_VALUE && !(mbps <= 0.0)) {
                        // Finds the first step whose upper bound is at least the value and places
                        // it within that step's share of the arc. With five steps, each share is
                        // 0.25, so halfway between steps 1 and 2 gives 0.25 * 0.5 + 0.25 = 0.375.
                        // Values below the first step clamp to 0, and values past the last step
                        // give 1.
                        float segment = 1.0F / (steps.size() - 1);
                        int lastIndex = steps.size() - 1;
                        int index = 0;
                        while (true) {
                            if (index >= lastIndex) {
                                progress = 1.0F;
                                break;
                            }
                            double lower = ((Number) steps.get(index)).doubleValue();
                            int next = index + 1;
                            double upper = ((Number) steps.get(next)).doubleValue();
                            if (mbps <= upper) {
                                progress = lo1.x(segment
                                        * (float) ((mbps - lower) / (upper - lower))
                                        + index * segment, 0.0F, 1.0F);
                                break;
                            }
                            index = next;
                        }
                    }
                    // The gauge is drawn at the animated progress, not the raw value, so changes
                    // sweep under the label "speed-arc". Its size is the side from yo.H.
                    Gauge.draw(((Number) FloatAnimations.animateFloatAsState(progress, null, "speed-arc", composer, 22).getValue()).floatValue(),
                            y42.V(um3.n(modifier, minSide), "internet-speed-gauge"), composer, 0);
                    pn centerHorizontally = l6.A;
                    t00 columnPolicy = r00.a(ul.e, centerHorizontally, composer, 48);
                    long keyHash = composer.T;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ro2 locals = composer.l();
                    k92 materialized = bm2.x(composer, modifier);
                    p30.c.getClass();
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(l6.O, composer, columnPolicy);
                    zl1.Q(l6.N, composer, locals);
                    Integer hashValue = hash;
                    zl1.Q(l6.P, composer, hashValue);
                    zl1.P(composer);
                    zl1.Q(l6.M, composer, materialized);
                    // Compact mode shows "Upload" when gj1.n(phase, "upload") holds and "Download"
                    // otherwise. Without compact, it shows "Download" when speed is non-null and
                    // "Ready" when speed is null.
                    String phaseLabel = this.compact && gj1.n(phase, "upload") ? StringResources.translate("Upload")
                            : this.compact ? StringResources.translate("Download") : speed != null ? StringResources.translate("Download") : StringResources.translate("Ready");
                    // The label is upper-cased with the rules of the current app language, not the
                    // device default.
                    Locale locale = Locale.forLanguageTag(LanguageManager.getCurrentLanguage());
                    locale.getClass();
                    String upperCase = phaseLabel.toUpperCase(locale);
                    upperCase.getClass();
                    m04 phaseStyle = Styles.textStyle(15, e11.s);
                    long phaseColor = ColorScheme3.accent;
                    pz3.b(upperCase, y42.V(modifier, "internet-speed-phase"), phaseColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, phaseStyle, composer,
                            432, 24576, 114680);
                    String valueText;
                    if (valueMbps != null) {
                        double value = valueMbps.doubleValue();
                        // Locale.ROOT always gives a '.' separator. Values of 100 or more are
                        // shown with no decimals and lower values with one, so 123.6 becomes "124"
                        // and 45.26 becomes "45.3". The text always reads valueMbps, even in
                        // compact mode, where the gauge follows gaugeMbps.
                        valueText = String.format(Locale.ROOT, value >= 100.0 ? "%.0f" : "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                    } else {
                        valueText = "0";
                    }
                    // The font size is 20% of the gauge side, clamped to 28..72. A side of 200
                    // gives 40, and a side of 100 gives 20, raised to 28.
                    m04 valueStyle = m04.a(Styles.textStyle(34, e11.t), 0L, ln1.x(lo1.x(minSide * 0.2F, 28.0F, 72.0F), 4294967296L), null,
                            null, 0L, 0L, null, null, 16777149);
                    long valueColor = ColorScheme3.textPrimary;
                    pz3.b(valueText, y42.V(modifier, "internet-speed-value"), valueColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, valueStyle, composer,
                            432, 24576, 114680);
                    m04 unitStyle = Styles.textStyle(17, e11.q);
                    pz3.b("Mbps", null, ColorScheme3.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, unitStyle, composer, 390, 0, 131066);
                    // Closes the column holding the phase, value and unit texts.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
