/*
 * Builds a channel list screen from the stored items, strings, state and callbacks each time i
 * runs, and picks one of three arrangements. It first derives largeFont from density.o() and
 * splitLayout from largeFont, the list and the scope's b() and c() values, which are kept as width
 * and height. It then emits the optional header text and a full-width band made from three c00
 * values. Four content blocks are created once through fj1.K: HeaderSection, SectionLambda,
 * ItemsSection and TextSection. Every branch reuses these blocks in its own order, in two weighted
 * nodes, in a single node passed through yo.R, or in a plain node.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ChannelListScreen implements u21 {

    /**
     * Read as a Collection in i. An empty list rules out the split arrangement, and in the other
     * two arrangements it leaves out the hint and items blocks.
     */
    public final List items;

    /**
     * Emitted before everything else, and only when ks3.h0(header) returns false.
     */
    public final String header;

    public final String title;

    public final String subtitle;

    /**
     * Handed to HeaderSection, SectionLambda and ItemsSection, so all three receive the same zc2
     * instance.
     */
    public final zc2 searchState;

    /**
     * onItemClick, onSelect and onCategoryClick go only to HeaderSection, and i never invokes them
     * itself.
     */
    public final d21 onItemClick;

    public final kz0 onSelect;

    public final d21 onCategoryClick;

    /**
     * Passed into SectionLambda and ItemsSection. The nodes that i builds start from h92.m
     * instead, so this value is not applied to them.
     */
    public final dm2 modifier;

    /**
     * Given to ItemsSection together with the list and searchState.
     */
    public final f21 listContent;

    /**
     * Reaches the screen only through the TextSection block. Every branch emits that block only
     * when the list is non-empty.
     */
    public final String emptyHint;

    /**
     * Stores each argument as given, with no checks.
     */
    public ChannelListScreen(final List items, final String header, final String title, final String subtitle, final zc2 searchState, final d21 onItemClick, final kz0 onSelect, final d21 onCategoryClick, final dm2 modifier, final f21 listContent, final String emptyHint) {
        this.items = items;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.searchState = searchState;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onCategoryClick = onCategoryClick;
        this.modifier = modifier;
        this.listContent = listContent;
        this.emptyHint = emptyHint;
    }

    @Override
    public final Object i(final Object scopeArg, final Object composerArg, final Object changedArg) {
        b30 setModifier = l6.M;
        b30 setCompositeKeyHash = l6.P;
        b30 setCompositionLocals = l6.N;
        b30 setMeasurePolicy = l6.O;
        yp scope = (yp) scopeArg;
        o31 composer = (o31) composerArg;
        int changed = (Integer) changedArg;
        pn startAlignment = l6.z;
        scope.getClass();
        Integer defaultFlags = 6;
        // The bits masked by 6 are filled in only when they are clear on entry: 4 when
        // composer.f(scope) is true, 2 when it is false. For example, changed 0 becomes 4 or 2,
        // while changed 6 stays 6.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs when composer.T returns true. Its second argument is false only when
        // changed & 0x13 equals 18: changed 18 or 22 gives false, while 20 gives 16 and so true.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float width = scope.b();
            float height = scope.c();
            ak0 density = (ak0) composer.j(r40.h);
            int largeFont;
            // The threshold is inclusive: an o() of 1.3 sets largeFont to 1, and 1.29 leaves it at
            // 0.
            if (density.o() >= 1.3F) {
                largeFont = 1;
            } else {
                largeFont = 0;
            }
            Collection itemsList = this.items;
            // Two columns only with normal font scale, a non-empty list and the size thresholds met
            boolean splitLayout;
            // Both wm0.a results must be non-negative, one for width with AppTheme.compactWidth
            // and one for height with AppTheme.minSplitHeight. When largeFont is set, neither the
            // list nor the sizes are examined.
            if (largeFont == 0 && !itemsList.isEmpty() && wm0.a(width, AppTheme.compactWidth) >= 0 && wm0.a(height, AppTheme.minSplitHeight) >= 0) {
                splitLayout = true;
            } else {
                splitLayout = false;
            }
            String header = this.header;
            boolean headerBlank = ks3.h0(header);
            h92 modifierCompanion = h92.m;
            // The two branches pass different keys to c0 and share the p(false) after them, so
            // that call must stay outside the if.
            if (!headerBlank) {
                composer.c0(-1105174839);
                kd0.v(header, um3.e(modifierCompanion, 1.0F), t60.a, null, false, null, null, composer, 25008, 232);
            } else {
                composer.c0(99404851);
            }
            composer.p(false);
            k92 fillWidth = um3.e(modifierCompanion, 1.0F);
            // The band receives three c00 values in this order: AppColors.scrim itself, then c00.c
            // of the same color with factors 0.92 and 0.6.
            long baseColor = AppColors.scrim;
            c00 opaque = new c00(baseColor);
            long nearOpaqueValue = c00.c(0.92F, baseColor);
            c00 nearOpaque = new c00(nearOpaqueValue);
            long translucentValue = c00.c(0.6F, baseColor);
            kp.a(gw.j(fillWidth, ig.s(wz.F(new c00[]{opaque, nearOpaque, new c00(translucentValue)})), null, 6), composer, 6);
            zc2 searchState = this.searchState;
            // The blocks are built once, before the branch, with fixed fj1.K keys, and each branch
            // invokes them with defaultFlags (6). HeaderSection is the one that receives
            // splitLayout. itemsContent is called directly only in the large-font branch, and the
            // other branches wrap it in SizedItemsSection or DensityLambda together with density.
            v20 headerContent = fj1.K(1549851559, new HeaderSection(splitLayout, this.title, subtitle, searchState, onItemClick, onSelect, this.onCategoryClick), composer);
            v20 actionsContent = fj1.K(1678616150, new SectionLambda(24, searchState, modifier, false), composer);
            v20 itemsContent = fj1.K(-1545444851, new ItemsSection(itemsList, searchState, this.listContent, modifier, 0), composer);
            v20 hintContent = fj1.K(-2106449980, new TextSection(emptyHint, 10), composer);
            // All three branches use this modifier. qc3.Q gets 16 when width is below compactWidth
            // and 24 otherwise. Splitting needs width at or above compactWidth, so the split
            // branch always gets 24.
            k92 contentModifier = qc3.Q(bc4.f(um3.e(modifierCompanion, 1.0F), AppTheme.maxContentWidth), 0.0F, wm0.a(width, AppTheme.compactWidth) < 0 ? 16.0F : 24.0F, 1);
            p40 nodeFactory = tm1.e0;
            // Split arrangement: an outer node from cd3.a with lg(32.0F), then a 0.45-weight node
            // holding the header section and the SectionLambda block, then a 0.55-weight node
            // holding the hint followed by the items.
            if (splitLayout) {
                composer.c0(-1105020403);
                dd3 rowPolicy = cd3.a(new lg(32.0F, true, new i7(24)), l6.x, composer, 54);
                long rowKeyHash = composer.T;
                // The long composer.T is folded into an int by XORing its upper and lower 32 bits.
                // For example, 0x0000000300000005 gives 3 ^ 5 = 6. The same fold comes before
                // every node built below.
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                ro2 rowLocals = composer.l();
                k92 rowModifier = bm2.x(composer, contentModifier);
                p30.c.getClass();
                composer.f0();
                // composer.S chooses between k(nodeFactory) and p0(), and exactly one of them runs
                // before the zl1.Q and kw0.D calls. Those calls then apply the measure policy,
                // locals, key hash and modifier, in that order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, rowPolicy);
                zl1.Q(setCompositionLocals, composer, rowLocals);
                kw0.D(rowKey, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, rowModifier);
                float leftWeight = 0.45F;
                // A non-positive weight is reported through jf1.a, and a weight above
                // Float.MAX_VALUE is clamped to that value. 0.45 passes both checks unchanged.
                if (!(0.45F > 0.0)) {
                    jf1.a("invalid weight; must be greater than zero");
                }
                mn1 leftWeightModifier = new mn1(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true);
                t00 leftPolicy = r00.a(new lg(12.0F, true, new i7(24)), startAlignment, composer, 6);
                long leftKeyHash = composer.T;
                int leftKey = (int) (leftKeyHash ^ leftKeyHash >>> 32);
                ro2 leftLocals = composer.l();
                k92 leftModifier = bm2.x(composer, leftWeightModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, leftPolicy);
                zl1.Q(setCompositionLocals, composer, leftLocals);
                kw0.D(leftKey, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, leftModifier);
                // The left node holds the header section first and the SectionLambda block second.
                // The p(true) that follows comes before the right node is started.
                headerContent.j(composer, defaultFlags);
                actionsContent.j(composer, defaultFlags);
                composer.p(true);
                float rightWeight = 0.55F;
                if (!(0.55F > 0.0)) {
                    jf1.a("invalid weight; must be greater than zero");
                }
                // Unlike the left weight, this one is also passed through um3.c with 1.0F.
                k92 rightWeightModifier = um3.c(new mn1(0.55F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true), 1.0F);
                t00 rightPolicy = r00.a(new lg(8.0F, false, new i7(22)), startAlignment, composer, 6);
                long rightKeyHash = composer.T;
                int rightKey = (int) (rightKeyHash ^ rightKeyHash >>> 32);
                ro2 rightLocals = composer.l();
                k92 rightModifier = bm2.x(composer, rightWeightModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, rightPolicy);
                zl1.Q(setCompositionLocals, composer, rightLocals);
                kw0.D(rightKey, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, rightModifier);
                // Inside the right node the hint comes first. After it, ls1.a hosts
                // SizedItemsSection, which receives the scope width, itemsContent and density.
                hintContent.j(composer, defaultFlags);
                ls1.a(um3.g(modifierCompanion, 1.0F).i(new mn1(1.0F, false)), null, fj1.K(1731241072, new SizedItemsSection(width, 0, itemsContent, density), composer), composer,
                        3072, 6);
                kw0.I(composer, true, true, false);
            } else if (largeFont != 0) {
                composer.c0(-1105003979);
                k92 scrollModifier = yo.R(contentModifier, yo.Q(composer), true);
                t00 columnPolicy = r00.a(new lg(12.0F, true, new i7(24)), startAlignment, composer, 6);
                long columnKeyHash = composer.T;
                int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                ro2 columnLocals = composer.l();
                k92 columnModifier = bm2.x(composer, scrollModifier);
                p30.c.getClass();
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, columnPolicy);
                zl1.Q(setCompositionLocals, composer, columnLocals);
                kw0.D(columnKey, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, columnModifier);
                headerContent.j(composer, defaultFlags);
                if (!itemsList.isEmpty()) {
                    composer.c0(-1239755468);
                    ln1.d(composer, um3.i(modifierCompanion, 8.0F));
                    hintContent.j(composer, defaultFlags);
                    float cellSize = AppTheme.gridCellSize;
                    // This is the only place that calls itemsContent directly. It passes a wm0 of
                    // AppTheme.gridCellSize and flag 48 in place of the scope width that the split
                    // branch hands over.
                    itemsContent.i(new wm0(cellSize), composer, 48);
                } else {
                    composer.c0(-1239672822);
                }
                composer.p(false);
                actionsContent.j(composer, defaultFlags);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1104995216);
                t00 columnPolicy = r00.a(new lg(12.0F, true, new i7(24)), startAlignment, composer, 6);
                long columnKeyHash = composer.T;
                int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                ro2 columnLocals = composer.l();
                k92 columnModifier = bm2.x(composer, contentModifier);
                p30.c.getClass();
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                zl1.Q(setMeasurePolicy, composer, columnPolicy);
                zl1.Q(setCompositionLocals, composer, columnLocals);
                kw0.D(columnKey, composer, setCompositeKeyHash, composer);
                zl1.Q(setModifier, composer, columnModifier);
                headerContent.j(composer, defaultFlags);
                if (!itemsList.isEmpty()) {
                    composer.c0(23950131);
                    ln1.d(composer, um3.i(modifierCompanion, 8.0F));
                    hintContent.j(composer, defaultFlags);
                    // The ls1.a modifier is um3.g on h92.m passed through u00.a with true. The
                    // empty case applies the same u00.a call to h92.m alone.
                    ls1.a(u00.a(um3.g(modifierCompanion, 1.0F), true), null, fj1.K(-2118939513, new DensityLambda(5, itemsContent, density), composer), composer, 3072, 6);
                    composer.p(false);
                } else {
                    composer.c0(-1938885197);
                    ln1.d(composer, u00.a(modifierCompanion, true));
                    composer.p(false);
                }
                actionsContent.j(composer, defaultFlags);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when composer.T returned false. Nothing is emitted and no field is read.
            composer.W();
        }
        return s64.a;
    }
}
