package unnamed;

public final class AccountScreenLambda implements u21 {
    public final int caseIndex;
    public final d21 onClick;
    public final AppState accountInfo;
    public final boolean isSignedIn;
    public final String email;
    public final d21 onManageClick;
    public final boolean isLoading;
    public final String name;
    public final String avatarUrl;
    public final Long lastSync;
    public final zc2 expandedState;
    public final ListEntry navigation;
    public final String title;
    public final Integer badgeCount;
    public final d21 onSettingsClick;
    public final String subtitle;
    public final boolean isPremium;
    public final d21 onHelpClick;
    public final String region;
    public final d21 onSignOutClick;
    public final zc2 visibilityState;
    public AccountScreenLambda(d21 onClick, AppState accountInfo, boolean isSignedIn, String email, d21 onManageClick, boolean isLoading, String name, String avatarUrl, Long lastSync, zc2 expandedState, ListEntry navigation, String title, Integer badgeCount, d21 onSettingsClick, String subtitle, boolean isPremium, d21 onHelpClick, String region, d21 onSignOutClick, zc2 visibilityState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.accountInfo = accountInfo;
        this.isSignedIn = isSignedIn;
        this.email = email;
        this.onManageClick = onManageClick;
        this.isLoading = isLoading;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.lastSync = lastSync;
        this.expandedState = expandedState;
        this.navigation = navigation;
        this.title = title;
        this.badgeCount = badgeCount;
        this.onSettingsClick = onSettingsClick;
        this.subtitle = subtitle;
        this.isPremium = isPremium;
        this.onHelpClick = onHelpClick;
        this.region = region;
        this.onSignOutClick = onSignOutClick;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            // Lays out the full-width frame tagged "account-screen" and renders case 1 inside it
            // with the same fields.
            case 0: {
                vp columnScope = (vp) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                columnScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    k92 m = um3.e(h92.m, 1.0f);
                    k92 modifier = y42.V(m, "account-screen");
                    ls1.a(modifier, null, fj1.K(-477785915, new AccountScreenLambda(this.onClick, this.accountInfo, this.isSignedIn, this.email, this.onManageClick, this.isLoading, this.name, this.avatarUrl, this.lastSync, this.expandedState, this.navigation, this.title, this.badgeCount, this.onSettingsClick, this.subtitle, this.isPremium, this.onHelpClick, this.region, this.onSignOutClick, this.visibilityState, 1), composer), composer, 3078, 6);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            default: { // case 1:
                yp columnScope = (yp) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                columnScope.getClass();

                // If the scope's change state is unknown, it is computed here: 4 when changed, 2
                // when not.
                if ((i & 6) == 0) {
                    i |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.T(i & 1, (i & 0x13) != 18)) {
                    // Breakpoints: width under 520 is compact. A font scale above 1.3 counts as
                    // large. Height under 560, or under minRegularHeight with a large font, is
                    // compact. For example, width 480 gives spacing 12, padding 16, bottom 8,
                    // title size 20 and gap 8.
                    boolean compactWidth = wm0.a(columnScope.b(), 520.0f) < 0;
                    boolean largeFont = ((ak0) composer.j(r40.h)).o() > 1.3f;
                    boolean compactHeight = wm0.a(columnScope.c(), 560.0f) < 0 || (largeFont && wm0.a(columnScope.c(), ColorPalette.minRegularHeight) < 0);
                    // Any one of the three conditions switches to the scrolling, compact
                    // arrangement.
                    boolean compactLayout = compactHeight || compactWidth || largeFont;
                    float itemSpacing = compactWidth ? 12.0f : 16.0f;

                    k92 modifier = h92.m;
                    k92 modifier2 = um3.e(modifier, 1.0f);

                    float horizontalPadding = compactWidth ? 16.0f : ColorPalette.widePadding;
                    k92 modifier3 = bc4.f(modifier2, horizontalPadding);
                    float bottom = compactWidth ? 8.0f : 16.0f;
                    k92 fillMaxWidth = qc3.Q(modifier3, 0.0f, bottom, 1);

                    t00 measurePolicy = r00.a(ul.e, l6.z, composer, 0);
                    long compoundKey = composer.T;
                    // Folds the 64-bit key into an int by XORing its high and low halves.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ro2 compositionLocalMap = composer.l();
                    k92 componentNode = bm2.x(composer, fillMaxWidth);

                    p30.c.getClass();
                    composer.f0();
                    boolean inserting = composer.S;

                    p40 applier = tm1.e0;
                    // New nodes are created through applier only while inserting. Otherwise the
                    // existing node is reused via p0.
                    if (inserting) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    b30 block = l6.O;
                    // Measure policy, locals, key hash and modifier are written in this order, for
                    // both this column and the row below.
                    zl1.Q(block, composer, measurePolicy);

                    b30 block2 = l6.N;
                    zl1.Q(block2, composer, compositionLocalMap);

                    Integer num = keyHash;
                    b30 block3 = l6.P;
                    zl1.Q(block3, composer, num);
                    zl1.P(composer);
                    b30 block4 = l6.M;
                    zl1.Q(block4, composer, componentNode);

                    k92 modifier4 = um3.g(modifier, 1.0f);
                    float minRowHeight = ColorPalette.minRowHeight;
                    k92 modifier5 = um3.k(modifier4, minRowHeight, 0.0f, 2);

                    qn topStart = l6.x;
                    dd3 measurePolicy2 = cd3.a(new lg(12.0f, true, new i7(24)), topStart, composer, 54);
                    long compoundKey2 = composer.T;
                    int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                    ro2 compositionLocalMap2 = composer.l();
                    k92 componentNode2 = bm2.x(composer, modifier5);

                    composer.f0();
                    boolean inserting2 = composer.S;

                    if (inserting2) {
                        composer.k(applier);
                    } else {
                        composer.p0();
                    }

                    zl1.Q(block, composer, measurePolicy2);

                    zl1.Q(block2, composer, compositionLocalMap2);

                    kw0.D(keyHash2, composer, block3, composer);
                    zl1.Q(block4, composer, componentNode2);

                    float logoWidth = compactWidth ? ColorPalette.compactLogoWidth : ColorPalette.logoWidth;
                    k92 modifier6 = um3.i(um3.r(modifier, logoWidth), compactWidth ? ColorPalette.compactLogoHeight : ColorPalette.logoHeight);

                    HomeUiKt.D(modifier6, composer, 0);

                    k92 modifier7 = um3.k(modifier, minRowHeight, 0.0f, 2);
                    k92 modifier8 = j54.a(modifier7, null, false, 0L, 31);

                    ol2 paddingValues = qc3.e(2, 12.0f);

                    d21 callback = this.onClick;
                    v20 composableContent = ul.p;
                    y42.e(callback, modifier8, false, null, null, paddingValues, composableContent, composer, 817889280, 380);

                    String label = StringResources.P("Your account");
                    int fontSize;
                    if (compactWidth) {
                        fontSize = 20;
                    } else {
                        fontSize = 28;
                    }
                    m04 textStyle = TextStyleFactory.b(fontSize, e11.s);

                    k92 modifier9 = new mn1(1.0f, true);
                    pz3.b(label, modifier9, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);

                    // Closes the header row's node; the outer column is closed by the final
                    // p(true).
                    composer.p(true);

                    // An empty group around the spacing choice. On a wide width it is 12 on large
                    // screens and 24 otherwise.
                    composer.c0(816943725);
                    float spacing;
                    if (compactWidth) {
                        spacing = 8.0f;
                    } else if (AndroidUtils.isLargeScreen(composer)) {
                        spacing = 12.0f;
                    } else {
                        spacing = 24.0f;
                    }

                    composer.p(false);
                    k92 modifier10 = um3.i(modifier, spacing);

                    ln1.d(composer, modifier10);

                    boolean fitsScreen = !compactLayout;
                    k92 modifier11 = um3.g(new mn1(1.0f, true), 1.0f);

                    // The compact layout scrolls the whole content instead
                    if (compactLayout) {
                        composer.c0(816963584);
                        modifier = yo.R(modifier, yo.Q(composer), true);
                    } else {
                        composer.c0(816964931);
                    }

                    // Only the compact branch adds scrolling to modifier, which then joins
                    // modifier11 below.
                    composer.p(false);

                    // fitsScreen is the inverse of compactLayout and also selects the arrangement.
                    // The non-compact one passes true with i7(24); the compact one passes false
                    // with i7(22).
                    kv1.b(fitsScreen, y42.V(modifier11.i(modifier), "account-scroll"),
                            !compactLayout ? new lg(itemSpacing, true, new i7(24)) : new lg(itemSpacing, false, new i7(22)),
                            fj1.K(1689220116, new AccountSettingsScreen(this.accountInfo, compactHeight, fitsScreen, itemSpacing, this.isSignedIn, this.email, compactWidth, (Action) this.onManageClick, this.isLoading, this.name, this.avatarUrl, this.lastSync, this.expandedState, this.navigation, this.title, this.badgeCount, (Action) this.onSettingsClick, this.subtitle, this.isPremium, (Action) this.onHelpClick, this.region, (Action) this.onSignOutClick, this.visibilityState), composer),
                            composer, 3072);

                    composer.p(true);
                } else {
                    composer.W();
                }
                return s64.a;
            }
        }
    }
}
