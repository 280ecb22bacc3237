/*
 * Renders the home screen as a single Compose content lambda. invoke reads two measurements from
 * its scope argument and the current font scale, and turns them into the flags narrow,
 * shortScreen, medium and stackFooter. It then emits an outer column that holds the navigation bar
 * and a body column. The body stacks, in order: a header in one of three layouts, an optional
 * connection line, the demo notice, the browse content from HomeUiKt.content, a first-run tip, a
 * divider, a stacked or inline footer, and status lines for the notice text, reload progress,
 * errors and an app notice. Everything is read from the final fields filled by the constructor,
 * and nothing is written back to them. Most conditional blocks open a group with composer.c0 under
 * a key unique to each branch, then close it with composer.p(false) after either branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every one of the 22 fields is final and is assigned exactly once in the constructor, so one
 * instance always renders from the same captured values. Only noticeText and headerState are
 * holders whose contents can change between calls.
 */
public final class HomeContent implements Function3 {
    public final ListEntry selection;
    public final Function0 onSelect;
    public final Function1 onQuery;
    public final kz0 gridState;
    /**
     * This browse state is only used while its sourceId equals state.sourceId. For any other
     * source, invoke passes a new ResetState instead.
     */
    public final ResetState browseState;
    public final String footerInfo;
    public final Context context;
    /**
     * The notice holder is read on every invoke: a null value shows no line, and a non-null value
     * is drawn in the accent color.
     */
    public final MutableState noticeText;
    public final List items;
    public final Function1 onNavigate;
    public final Function0 onNavOpen;
    public final Function0 onNavAction;
    public final Function0 onSettings;
    public final AppState state;
    public final Function0 onReload;
    public final Activity activity;
    /**
     * Both the greeting header and the tip are shown only when firstRun is true and simplified is
     * false.
     */
    public final boolean firstRun;
    /**
     * simplified hides the first-run header and tip, the footer info and the app notice. Combined
     * with a false expanded, it also makes the grid compact.
     */
    public final boolean simplified;
    /**
     * Drawn only in the narrow layout, under the header.
     */
    public final String connectionStatus;
    public final Function0 onNoticeAction;
    public final MutableState headerState;
    public final boolean expanded;

    public HomeContent(List items, Function1 onNavigate, Function0 onNavOpen, Function0 onNavAction,
            Function0 onSettings, AppState state, Function0 onReload, Activity activity,
            boolean firstRun, boolean simplified, String connectionStatus, Function0 onNoticeAction, MutableState headerState,
            boolean expanded, ListEntry selection, Function0 onSelect, Function1 onQuery,
            kz0 gridState, ResetState browseState, String footerInfo, Context context,
            MutableState noticeText) {
        this.items = items;
        this.onNavigate = onNavigate;
        this.onNavOpen = onNavOpen;
        this.onNavAction = onNavAction;
        this.onSettings = onSettings;
        this.state = state;
        this.onReload = onReload;
        this.activity = activity;
        this.firstRun = firstRun;
        this.simplified = simplified;
        this.connectionStatus = connectionStatus;
        this.onNoticeAction = onNoticeAction;
        this.headerState = headerState;
        this.expanded = expanded;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onQuery = onQuery;
        this.gridState = gridState;
        this.browseState = browseState;
        this.footerInfo = footerInfo;
        this.context = context;
        this.noticeText = noticeText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        yp scope = (yp) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rn boxAlignment = l6.n;
        qn topAlignment = l6.w;
        qn centerAlignment = l6.x;
        scope.getClass();
        Integer integer = 6;
        // When neither bit of mask 6 is set, the flags are filled in from composer.f(scope): 4 if
        // it returns true, 2 otherwise. For example, changed 0 with a true result becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The whole layout is emitted only when composer.T returns true. The second argument is
        // false only when the bits under 0x13 equal exactly 18; for example, changed 18 gives 18 &
        // 0x13 = 18. When T returns false, the else branch calls composer.W() instead.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            boolean narrow;
            // narrow is set when Dp.a ranks scope.c() below 600. shortScreen below does the same
            // with scope.b() against 480.
            if (Dp.a(scope.c(), 600.0F) < 0) {
                narrow = true;
            } else {
                narrow = false;
            }
            boolean shortScreen;
            if (Dp.a(scope.b(), 480.0F) < 0) {
                shortScreen = true;
            } else {
                shortScreen = false;
            }
            // The font scale multiplies both width breakpoints below. At 1.5, medium needs
            // scope.c() under 1290 and stackFooter needs it under 1260.
            float fontScale = ((Density) composer.j(r40.h)).o();
            // Width breakpoints grow with the font scale
            int medium;
            if (Dp.a(scope.c(), 860.0F * fontScale) < 0) {
                medium = 1;
            } else {
                medium = 0;
            }
            // Because 840 is less than 860 at the same scale, any width that stacks the footer is
            // also medium. Widths between the two thresholds are medium but keep the inline
            // footer.
            int stackFooter = Dp.a(scope.c(), 840.0F * fontScale) < 0 ? 1 : 0;
            scope.c();
            float height = scope.b();
            if (Dp.a(Styles.safeInsets(composer).left, 0.0F) <= 0) {
                float inset = Dimens.defaultInset;
            }
            this.items.isEmpty();
            float maxHeight = scope.b();
            Dp available = new Dp(maxHeight);
            // The scrollable column is at least as tall as a minimum that grows with the font scale
            float base = narrow ? 820.0F : medium != 0 ? 520.0F : 420.0F;
            float extraScale = fontScale - 1.0F;
            float clampedScale = extraScale < 0.0F ? 0.0F : extraScale;
            Dp minimum = new Dp(clampedScale * 220.0F + base);
            // Takes the larger of the available height and the minimum. With 700 available and a
            // minimum of 886, the column is 886 tall.
            Dp contentHeight = available.compareTo(minimum) < 0 ? minimum : available;
            h92 modifier = h92.m;
            // contentHeight.value goes into um3.i. The last padding value is 8 when shortScreen is
            // set and Dimens.screenPadding otherwise.
            k92 columnModifier = qc3.S(um3.i(yo.R(um3.e(modifier, 1.0F), yo.Q(composer), true), contentHeight.value), 0.0F, 0.0F, 0.0F, shortScreen ? 8.0F : Dimens.screenPadding, 7);
            ig verticalArrangement = ul.e;
            pn startAlignment = l6.z;
            t00 columnPolicy = r00.a(verticalArrangement, startAlignment, composer, 0);
            long columnHash = composer.T;
            // Folds the 64-bit value into an int key by XORing its high and low halves. Every node
            // below repeats the same steps: take a policy, build a key, read the locals and the
            // materialized modifier, create or reuse the node, then store all four through the zl1
            // setters.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            ro2 columnLocals = composer.l();
            k92 columnMaterialized = bm2.x(composer, columnModifier);
            p30.c.getClass();
            composer.f0();
            boolean inserting = composer.S;
            p40 nodeFactory = tm1.e0;
            // Calls k with nodeFactory when composer.S is set, and p0 otherwise. The setters and
            // nodeFactory captured here are reused by every later node.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b30 setMeasurePolicy = l6.O;
            zl1.Q(setMeasurePolicy, composer, columnPolicy);
            b30 setLocals = l6.N;
            zl1.Q(setLocals, composer, columnLocals);
            Integer columnKeyBox = columnKey;
            b30 setKey = l6.P;
            zl1.Q(setKey, composer, columnKeyBox);
            zl1.P(composer);
            b30 setModifier = l6.M;
            zl1.Q(setModifier, composer, columnMaterialized);
            Function1 onNavigate = this.onNavigate;
            Function0 onNavOpen = this.onNavOpen;
            Function0 onNavAction = this.onNavAction;
            // The navigation bar is tagged "home" and receives the three navigation callbacks; the
            // null and false arguments are passed as they stand.
            NavigationBar.navBar("home", onNavigate, null, onNavOpen, onNavAction, false, composer, 6, 156);
            k92 bodyModifier = NavigationBar.contentPadding(um3.g(u00.a(modifier, true), 1.0F), Dimens.screenPadding);
            t00 bodyPolicy = r00.a(verticalArrangement, startAlignment, composer, 0);
            long bodyHash = composer.T;
            int bodyKey = (int) (bodyHash ^ bodyHash >>> 32);
            ro2 bodyLocals = composer.l();
            k92 bodyMaterialized = bm2.x(composer, bodyModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setMeasurePolicy, composer, bodyPolicy);
            zl1.Q(setLocals, composer, bodyLocals);
            kw0.D(bodyKey, composer, setKey, composer);
            zl1.Q(setModifier, composer, bodyMaterialized);
            // This spacer is passed 8 on short screens and 16 otherwise. The same rule is applied
            // again after the notice and before the divider.
            ln1.d(composer, um3.i(modifier, shortScreen ? 8.0F : 16.0F));
            Function0 onSettings = this.onSettings;
            DeviceBinding settingsItem = new DeviceBinding("Settings", "settings", onSettings);
            AppState state = this.state;
            boolean reloading = state.reloading;
            String sourceId = state.sourceId;
            // The menu label switches to "Reloading…" while state.reloading is set, but the reload
            // callback stays the same.
            String reloadLabel = reloading ? "Reloading…" : "Reload";
            Function0 onReload = this.onReload;
            DeviceBinding reloadItem = new DeviceBinding(reloadLabel, "reload", onReload);
            Activity activity = this.activity;
            boolean activityChanged = composer.h(activity);
            Object exitAction = composer.Q();
            // The exit callable is created only when composer.h reports a different activity or
            // the stored slot holds the v30.a marker. It is then stored with m0, so later calls
            // reuse the same Function0 for as long as the activity stays the same.
            if (activityChanged || exitAction == v30.a) {
                exitAction = new DispatchingCallable(15, activity);
                composer.m0(exitAction);
            }
            Function0 onExit = (Function0) exitAction;
            // The menu has three entries in a fixed order: Settings, Reload, Exit.
            List menuItems = wz.F(new DeviceBinding[]{settingsItem, reloadItem, new DeviceBinding("Exit", "exit", onExit)});
            MutableState headerState = this.headerState;
            boolean simplified = this.simplified;
            boolean expanded = this.expanded;
            ListEntry selection = this.selection;
            Function0 onSelect = this.onSelect;
            Function1 onQuery = this.onQuery;
            // The header and utilities are only wrapped here. They are emitted inside whichever of
            // the two non-first-run layouts below is chosen, and the first-run layout shows
            // neither of them.
            v20 header = fj1.K(-1363054135, new HomeHeaderContent(headerState, narrow, simplified, expanded, selection, state, onSelect, onQuery, 1), composer);
            v20 utilities = fj1.K(-679332021, new ComposeLambda(10, menuItems, state, false), composer);
            boolean firstRun = this.firstRun;
            gd3 rowScope = gd3.a;
            // Picks one of three header layouts. First run without simplified shows the greeting
            // and the question. Otherwise, when neither narrow nor medium, it puts the header and
            // utilities side by side in a row. All remaining cases stack the header above a
            // wrapping utilities container.
            if (firstRun && !simplified) {
                composer.c0(-134247001);
                String greeting = StringResources.getString("You're all set");
                // Uppercasing with the app's own language tag, rather than the default locale,
                // makes the case mapping follow the app setting. For example, the Turkish dotted i
                // uppercases differently.
                Locale locale = Locale.forLanguageTag(LocaleSettings.languageTag());
                locale.getClass();
                String greetingUpper = greeting.toUpperCase(locale);
                greetingUpper.getClass();
                e11 weight = e11.s;
                m04 greetingStyle = m04.a(Styles.text(13, weight), 0L, 0L, null, null, ln1.x(0.06F, 8589934592L), 0L, null, null, 16777087);
                long greetingColor = AppColors.textSecondary;
                pz3.b(greetingUpper, y42.V(modifier, "home-first-time"), greetingColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, greetingStyle, composer, 432, 0,
                        131064);
                String question = StringResources.getString("What would you like to watch?");
                m04 questionStyle = Styles.text(28, weight);
                pz3.b(question, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, questionStyle, composer, 384, 0, 131066);
                // Closes the greeting branch's group, matching the c0 call that opened it.
                composer.p(false);
            } else if (!narrow && medium == 0) {
                composer.c0(-133548075);
                k92 headerRowModifier = um3.g(modifier, 1.0F);
                dd3 headerRowPolicy = cd3.a(ul.T(12.0F), centerAlignment, composer, 54);
                long headerRowHash = composer.T;
                int headerRowKey = (int) (headerRowHash ^ headerRowHash >>> 32);
                ro2 headerRowLocals = composer.l();
                k92 headerRowMaterialized = bm2.x(composer, headerRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, headerRowPolicy);
                zl1.Q(setLocals, composer, headerRowLocals);
                kw0.D(headerRowKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, headerRowMaterialized);
                // In the wide row the header gets rowScope.a(1.0F, true) and a 520 bound through
                // um3.t. A 0.01 spacer follows, then the utilities row tagged "home-utilities".
                header.i(um3.t(rowScope.a(1.0F, true), 0.0F, 520.0F, 1), composer, 48);
                ln1.d(composer, rowScope.a(0.01F, true));
                k92 utilitiesModifier = y42.V(modifier, "home-utilities");
                dd3 utilitiesPolicy = cd3.a(ul.T(8.0F), topAlignment, composer, 6);
                long utilitiesHash = composer.T;
                int utilitiesKey = (int) (utilitiesHash ^ utilitiesHash >>> 32);
                ro2 utilitiesLocals = composer.l();
                k92 utilitiesMaterialized = bm2.x(composer, utilitiesModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, utilitiesPolicy);
                zl1.Q(setLocals, composer, utilitiesLocals);
                kw0.D(utilitiesKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, utilitiesMaterialized);
                utilities.j(composer, integer);
                // The two p(true) calls close the utilities row and then the header row. The
                // p(false) after them closes the branch group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-133829772);
                header.i(um3.g(modifier, 1.0F), composer, 54);
                ln1.d(composer, um3.i(modifier, 8.0F));
                // Both non-first-run layouts tag the utilities "home-utilities". Here they sit
                // inside fj1.g with 8 spacing passed twice, wrapped in a SwitchLambda.
                fj1.g(y42.V(um3.g(modifier, 1.0F), "home-utilities"), ul.T(8.0F), ul.T(8.0F), null, 0, 0,
                        fj1.K(666866594, new SwitchLambda(2, utilities), composer), composer, 1573302, 56);
                composer.p(false);
            }
            // The else branch still opens a group, so the shared p(false) below closes a group
            // whichever branch runs.
            if (narrow) {
                composer.c0(-558486209);
                k92 statusModifier = y42.V(qc3.S(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), "home-connection-status");
                long statusColor = AppColors.textSecondary;
                m04 statusStyle = Styles.text(13, e11.q);
                pz3.b(this.connectionStatus, statusModifier, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 432, 0, 131064);
            } else {
                composer.c0(-133074519);
            }
            composer.p(false);
            // The demo notice is skipped only when the source is "dortavan-demo" and its demo window
            // is not visible at the current time. Every other source gets the notice.
            if (gj1.n(sourceId, "dortavan-demo") && !DemoWindow.check(state.trialStart, System.currentTimeMillis()).visible) {
                composer.c0(-132692599);
                composer.p(false);
            } else {
                composer.c0(-558471595);
                k92 noticeModifier = qc3.S(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                DemoNotice.show(state, this.onNoticeAction, noticeModifier, composer, 384, 0);
                composer.p(false);
            }
            ln1.d(composer, um3.i(modifier, shortScreen ? 8.0F : 16.0F));
            k92 gridModifier = um3.g(u00.a(modifier, true), 1.0F);
            // The browse content sits in a box that the u00.a(modifier, true) call sizes before
            // the full-width setting is applied.
            i12 gridPolicy = kp.d(l6.r, false);
            long gridHash = composer.T;
            int gridKey = (int) (gridHash ^ gridHash >>> 32);
            ro2 gridLocals = composer.l();
            k92 gridMaterialized = bm2.x(composer, gridModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            zl1.Q(setMeasurePolicy, composer, gridPolicy);
            zl1.Q(setLocals, composer, gridLocals);
            kw0.D(gridKey, composer, setKey, composer);
            zl1.Q(setModifier, composer, gridMaterialized);
            ResetState browseState = this.browseState;
            // Browse state kept for another source starts over
            ResetState activeBrowse = !gj1.n(browseState.sourceId, sourceId) ? new ResetState(null, null, null, 127) : browseState;
            // The grid is compact only when simplified is set and expanded is not.
            boolean compactGrid = simplified && !expanded;
            // Receives scope.b() as the height, together with the flags, the grid state and the
            // two callbacks.
            HomeUiKt.content(state, narrow, shortScreen, this.gridState, onNavigate, onSelect, activeBrowse, height, compactGrid, composer, 3072);
            composer.p(true);
            // The tip uses the same condition as the greeting header, so on first run both appear
            // together.
            if (firstRun && !simplified) {
                composer.c0(-132315329);
                k92 tipBase = um3.g(modifier, 1.0F);
                long tipBackground = c00.c(0.5F, AppColors.surfaceTint);
                wc3 tipShape = AppShapes.card;
                // The background is surfaceTint at half alpha in the card shape, with a border of
                // Dimens.borderWidth in borderColor; the row is tagged "home-first-tip".
                k92 tipModifier = y42.V(qc3.P(ul.g(gw.k(tipBase, tipBackground, tipShape), Dimens.borderWidth, AppColors.borderColor, tipShape), 16.0F, 12.0F), "home-first-tip");
                dd3 tipPolicy = cd3.a(ul.T(12.0F), centerAlignment, composer, 54);
                long tipHash = composer.T;
                int tipKey = (int) (tipHash ^ tipHash >>> 32);
                ro2 tipLocals = composer.l();
                k92 tipMaterialized = bm2.x(composer, tipModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, tipPolicy);
                zl1.Q(setLocals, composer, tipLocals);
                kw0.D(tipKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, tipMaterialized);
                k92 iconModifier = um3.n(modifier, 24.0F);
                long iconColor = AppColors.textSecondary;
                zl1.f("favorite", iconModifier, new c00(iconColor), composer, 438, 0);
                String tip = StringResources.getString("Tip: press OK on a channel to watch. Use Favorite in its preview to keep it close.");
                m04 tipStyle = Styles.text(15, e11.r);
                pz3.b(tip, null, AppColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, tipStyle, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-131752183);
                composer.p(false);
            }
            ln1.d(composer, um3.i(modifier, shortScreen ? 8.0F : 16.0F));
            u8.e(0.0F, 384, 3, AppColors.dividerColor, composer, null);
            String footerInfo = this.footerInfo;
            // Both footer pieces are built before the branch, so the stacked and inline layouts
            // show the same info and actions.
            v20 footerInfoContent = fj1.K(-1249247960, new ComposeLambda(9, state, footerInfo), composer);
            Context context = this.context;
            v20 footerActions = fj1.K(2077881884, new DataSink(onNavAction, state, context, 5, false), composer);
            // The stacked footer runs from top to bottom: info box, actions, then the version row.
            // The inline footer puts the info and actions cells side by side, passing 1 and 2.2 to
            // rowScope.a, and ends with the version text.
            if (stackFooter != 0) {
                composer.c0(-558399367);
                k92 footerModifier = um3.g(modifier, 1.0F);
                t00 footerPolicy = r00.a(verticalArrangement, startAlignment, composer, 0);
                long footerHash = composer.T;
                int footerKey = (int) (footerHash ^ footerHash >>> 32);
                ro2 footerLocals = composer.l();
                k92 footerMaterialized = bm2.x(composer, footerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, footerPolicy);
                zl1.Q(setLocals, composer, footerLocals);
                kw0.D(footerKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, footerMaterialized);
                // When simplified, a group under its own key is opened and then closed empty, so
                // the group count stays the same.
                if (!simplified) {
                    composer.c0(144290685);
                    k92 infoModifier = qc3.S(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    i12 infoPolicy = kp.d(boxAlignment, false);
                    long infoHash = composer.T;
                    int infoKey = (int) (infoHash ^ infoHash >>> 32);
                    ro2 infoLocals = composer.l();
                    k92 infoMaterialized = bm2.x(composer, infoModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    zl1.Q(setMeasurePolicy, composer, infoPolicy);
                    zl1.Q(setLocals, composer, infoLocals);
                    kw0.D(infoKey, composer, setKey, composer);
                    zl1.Q(setModifier, composer, infoMaterialized);
                    footerInfoContent.j(composer, integer);
                    composer.p(true);
                } else {
                    composer.c0(178098718);
                }
                composer.p(false);
                footerActions.j(composer, integer);
                k92 versionRowModifier = um3.g(modifier, 1.0F);
                dd3 versionRowPolicy = cd3.a(ul.d, topAlignment, composer, 6);
                long versionRowHash = composer.T;
                int versionRowKey = (int) (versionRowHash ^ versionRowHash >>> 32);
                ro2 versionRowLocals = composer.l();
                k92 versionRowMaterialized = bm2.x(composer, versionRowModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, versionRowPolicy);
                zl1.Q(setLocals, composer, versionRowLocals);
                kw0.D(versionRowKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, versionRowMaterialized);
                // The version text appears in both footer layouts as the same literal, so both
                // copies must change together.
                pz3.b("v1.1.4", null, AppColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.text(13, e11.q), composer, 390, 0,
                        131066);
                kw0.I(composer, true, true, false);
            } else {
                composer.c0(-130213033);
                k92 inlineModifier = y42.V(um3.g(modifier, 1.0F), "home-footer-inline");
                dd3 inlinePolicy = cd3.a(ul.T(8.0F), centerAlignment, composer, 54);
                long inlineHash = composer.T;
                int inlineKey = (int) (inlineHash ^ inlineHash >>> 32);
                ro2 inlineLocals = composer.l();
                k92 inlineMaterialized = bm2.x(composer, inlineModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, inlinePolicy);
                zl1.Q(setLocals, composer, inlineLocals);
                kw0.D(inlineKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, inlineMaterialized);
                k92 infoCellModifier = rowScope.a(1.0F, true);
                i12 infoCellPolicy = kp.d(boxAlignment, false);
                long infoCellHash = composer.T;
                int infoCellKey = (int) (infoCellHash ^ infoCellHash >>> 32);
                ro2 infoCellLocals = composer.l();
                k92 infoCellMaterialized = bm2.x(composer, infoCellModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, infoCellPolicy);
                zl1.Q(setLocals, composer, infoCellLocals);
                kw0.D(infoCellKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, infoCellMaterialized);
                // The info cell node is emitted even when simplified; only its content is skipped.
                if (!simplified) {
                    composer.c0(-930458256);
                    footerInfoContent.j(composer, integer);
                } else {
                    composer.c0(1220579553);
                }
                composer.p(false);
                composer.p(true);
                k92 actionsCellModifier = rowScope.a(2.2F, true);
                i12 actionsCellPolicy = kp.d(boxAlignment, false);
                long actionsCellHash = composer.T;
                int actionsCellKey = (int) (actionsCellHash ^ actionsCellHash >>> 32);
                ro2 actionsCellLocals = composer.l();
                k92 actionsCellMaterialized = bm2.x(composer, actionsCellModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, actionsCellPolicy);
                zl1.Q(setLocals, composer, actionsCellLocals);
                kw0.D(actionsCellKey, composer, setKey, composer);
                zl1.Q(setModifier, composer, actionsCellMaterialized);
                footerActions.j(composer, integer);
                composer.p(true);
                m04 versionStyle = Styles.text(13, e11.q);
                pz3.b("v1.1.4", null, AppColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 390, 0, 131066);
                composer.p(true);
                composer.p(false);
            }
            String notice = (String) this.noticeText.getValue();
            if (notice == null) {
                composer.c0(-129835733);
            } else {
                composer.c0(-129835732);
                pz3.b(notice, null, Dimens.accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, Styles.text(13, e11.q), composer, 0, 0, 131066);
            }
            composer.p(false);
            if (state.reloading) {
                composer.c0(-129758914);
                String reloadMessage = state.reloadMessage;
                // An empty reload message falls back to "Updating library…". Because length() is
                // called on it, reloadMessage must be non-null whenever reloading is set.
                String progressText = reloadMessage.length() == 0 ? StringResources.getString("Updating library…") : reloadMessage;
                m04 progressStyle = Styles.text(13, e11.q);
                pz3.b(progressText, null, AppColors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, progressStyle, composer, 384, 24960, 110586);
            } else {
                composer.c0(-129625335);
            }
            composer.p(false);
            String error = state.errorMessage;
            if (error == null) {
                composer.c0(-129609991);
            } else {
                composer.c0(-129609990);
                // An error containing a newline goes through multilineMessage, and any other error
                // goes through gj1.f. An error of "a\nb" takes the first path.
                if (ks3.b0(error, '\n')) {
                    composer.c0(1770637225);
                    ColorUtils.multilineMessage(error, composer, 0);
                } else {
                    composer.c0(1770638151);
                    gj1.f(error, composer, 0);
                }
                composer.p(false);
            }
            composer.p(false);
            // The app notice is shown only when simplified is off and ActionButton.noticeFor
            // returns something for this state.
            if (!simplified) {
                composer.c0(-558363756);
                AppNotice appNotice = ActionButton.noticeFor(state);
                if (appNotice == null) {
                    composer.c0(-129407251);
                } else {
                    composer.c0(-129407250);
                    ActionButton.show(appNotice, composer, 0);
                }
                composer.p(false);
            } else {
                composer.c0(-129381303);
            }
            composer.p(false);
            // These close the body column and then the outer column, in the reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
