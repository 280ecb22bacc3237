/*
 * Composable body that sizes a poster grid to its box and the screen, then renders it with sn1.b.
 * It picks a column count from the usable width, raises it when the box is short, and forces nine
 * columns with stretched gaps when the window-size width is exactly 1100. Item width comes from
 * yo.H over a column-based and a height-based width, and the item lambda is remembered until an
 * input changes.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

public final class PosterGrid implements u21 {
    public final k92 modifier;
    public final ro1 gridState;
    public final List posters;
    public final CacheSyncer onPosterClick;
    public final AppState onDetails;
    public final List sections;
    public final ChannelCaches arrangement;
    public final OptionalCallback colors;
    public final Counter scope;

    public PosterGrid(k92 modifier, ro1 gridState, List posters, CacheSyncer onPosterClick, AppState onDetails, List sections, ChannelCaches arrangement, OptionalCallback colors, Counter scope) {
        this.modifier = modifier;
        this.gridState = gridState;
        this.posters = posters;
        this.onPosterClick = onPosterClick;
        this.onDetails = onDetails;
        this.sections = sections;
        this.arrangement = arrangement;
        this.colors = colors;
        this.scope = scope;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        yp boxScope = (yp) obj;
        o31 composer = (o31) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // Adds bit 4 or 2 from composer.f(boxScope) when the caller left these bits unset.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            float width = ((Configuration) composer.j(v8.a)).screenWidthDp;
            rr3 sizeLocal = LayoutLocals.windowSize;
            // Excess of the screen width over the window-size local's width, clamped to 0.
            float floatValue = width - ((Number) ((tl2) composer.j(sizeLocal)).m).floatValue();
            if (floatValue < 0.0f) {
                floatValue = 0.0f;
            }
            float floatValue2;
            if ((Boolean) composer.j(LayoutLocals.adjustWidth)) {
                composer.c0(-2105165086);
                // Removes the excess scaled by 1 minus 220 over that width: with width 1100 and
                // excess 100, 0.8 times 100, so 80, is taken off c().
                floatValue2 = boxScope.c() - (1.0f - Dimens.size220Second / ((Number) ((tl2) composer.j(sizeLocal)).m).floatValue()) * floatValue;
                composer.p(false);
            } else {
                composer.c0(-2105161972);
                composer.p(false);
                floatValue2 = boxScope.c();
            }
            rr3 densityLocal = r40.h;
            float headerHeight = ((ak0) composer.j(densityLocal)).G(ln1.x(40.600002f, 4294967296L)) + 16.0f;
            float f3 = boxScope.b() - 4.0f - 16.0f;
            float rowSpacing = Dimens.posterRowSpacing;
            // Height left for two rows: b() minus 20 of padding, the 14 row gap and two header
            // heights, kept at least 1 so the division below stays finite.
            float f6 = f3 - rowSpacing - headerHeight * 2.0f;
            if (f6 < 1.0f) {
                f6 = 1.0f;
            }
            int ceil = (int) (float) Math.ceil(boxScope.c() * 3.0f / f6);
            int i2 = (int) (floatValue2 / Dimens.posterMinWidth);
            int maxColumns = 10;
            int cp0 = lo1.y(i2, 6, 10);
            // On a window-size height under 720, if c()*3/cp0 exceeds f6, columns rise to the
            // ceiling count, capped at 10: with c() 1000, f6 300 and 6 columns, 500 exceeds 300
            // and ceil(3000/300) gives 10.
            if (((Number) ((tl2) composer.j(sizeLocal)).n).floatValue() < 720.0f && boxScope.c() * 3.0f / cp0 > f6) {
                int max = Math.max(cp0, ceil);
                cp0 = max <= 10 ? max : maxColumns;
            }
            // Exact float equality: only a width of exactly 1100 takes this layout, with 9 columns
            // and bottom padding 4 instead of 16.
            final boolean flag = ((Number) ((tl2) composer.j(sizeLocal)).m).floatValue() == 1100.0f;
            if (flag) {
                cp0 = 9;
            }
            final float f7 = flag ? 4.0f : 16.0f;
            ak0 density = (ak0) composer.j(densityLocal);
            g01 font = Styles.font;
            long j = Styles.textStyle(13, e11.q).b.c;
            // Twice the style's text size plus 8, falling back to 16.9 when the size fails the bit
            // test.
            float f5 = ((j & 0xff00000000L) == 4294967296L ? density.G(j) : density.G(ln1.x(16.9f, 4294967296L))) * 2.0f + 8.0f;
            float f9 = boxScope.c() - 8.0f;
            float columnSpacing = Dimens.posterColumnSpacing;
            float gaps = cp0 - 1;
            float columns = cp0;
            // Column-based width: c() minus 8, less 12 per gap, split over the columns; 1000 with
            // 6 columns gives 932/6, about 155.3.
            wm0 widthByColumns = new wm0((f9 - columnSpacing * gaps) / columns);
            // Height-based width for two rows of 1.5:1 items: the remaining height halved, then
            // divided by 1.5.
            float widthByHeight = (boxScope.b() - 4.0f - f7 - 8.0f - f5 * 2.0f) / 2.0f / 1.5f;
            float f10 = ((wm0) yo.H(widthByColumns, new wm0(widthByHeight))).m;
            if (flag) {
                // Spreads the leftover width over the gaps, never below the default 12.
                wm0 spreadSpacing = new wm0((boxScope.c() - 8.0f - columns * f10) / gaps);
                wm0 minSpacing = new wm0(columnSpacing);
                columnSpacing = (spreadSpacing.compareTo(minSpacing) < 0 ? minSpacing : spreadSpacing).m;
            }
            // Item height: 1.5 times its width plus f5.
            float f17 = f10 * 1.5f + f5;
            if (flag) {
                // Leftover height between the two rows, kept at least 8.
                wm0 spreadSpacing = new wm0(boxScope.b() - 4.0f - f7 - 2.0f * f17);
                wm0 minSpacing = new wm0(8.0f);
                rowSpacing = (spreadSpacing.compareTo(minSpacing) < 0 ? minSpacing : spreadSpacing).m;
            }
            jd0 a = new jd0(cp0);
            k92 gridModifier = y42.V(um3.e(h92.m, 1.0f), "poster-grid").i(this.modifier);
            ol2 paddingValues = new ol2(4.0f, 4.0f, 4.0f, f7);
            lg horizontal = new lg(columnSpacing, true, new i7(24));
            lg vertical = new lg(rowSpacing, true, new i7(24));
            List list = this.posters;
            boolean h = composer.h(list);
            CacheSyncer clickHandler = this.onPosterClick;
            boolean h2 = h | composer.h(clickHandler);
            AppState onPosterDetails = this.onDetails;
            boolean h3 = h2 | composer.h(onPosterDetails) | composer.g(flag) | composer.c(f17);
            List sections = this.sections;
            boolean h4 = h3 | composer.h(sections);
            ChannelCaches categoryConfig = this.arrangement;
            boolean h5 = h4 | composer.h(categoryConfig);
            OptionalCallback seriesConfig = this.colors;
            boolean f18 = h5 | composer.f(seriesConfig);
            // The lambda is rebuilt when any checked input changes or the slot holds the v30.a
            // sentinel.
            Object Q = composer.Q();
            if (f18 || Q == v30.a) {
                Q = new ContentLambda2(list, clickHandler, onPosterDetails, flag, f17, sections, categoryConfig, seriesConfig, this.scope);
                composer.m0(Q);
            }
            sn1.b(a, gridModifier, this.gridState, paddingValues, vertical, horizontal, null, false, null, (f21) Q, composer, 0, 912);
        } else {
            composer.W();
        }
        return s64.a;
    }
}
