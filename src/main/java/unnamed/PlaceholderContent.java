/*
 * Composable body that draws a clickable item through fj1.n, optionally wrapped in a sized layout
 * node. With a specified size it builds a node sized from zm0.b and zm0.a of the packed size and
 * lays the item out with an arrangement chosen by active; otherwise it draws the item with the
 * caller's modifier. Either way the click callback is remembered across recompositions.
 */
package unnamed;

public final class PlaceholderContent implements t21 {
    public final long size;
    public final boolean active;
    public final k92 modifier;
    public final dh2 onClick;

    public PlaceholderContent(long size, boolean active, k92 modifier, dh2 onClick) {
        this.size = size;
        this.active = active;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        o31 composer = (o31) obj;
        int intValue = (Integer) obj2;
        // When T reports nothing to do, the else branch calls W and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            long size = this.size;
            boolean active = this.active;
            k92 modifier = this.modifier;
            dh2 dh2Var = this.onClick;
            ig emptySentinel = v30.a;
            // The sentinel value marks an unspecified size.
            if (size != 9205357640488583168L) {
                composer.c0(3458246);
                ig arrangement = active ? u8.c : u8.b;
                k92 sized = um3.m(modifier, zm0.b(size), zm0.a(size), 0.0f, 0.0f, 12);
                dd3 measurePolicy = cd3.a(arrangement, l6.w, composer, 0);
                long key = composer.T;
                // Folds the 64-bit key into an int by XORing its halves: a key of 0x100000002
                // gives 1 XOR 2, so 3.
                int keyHash = (int) (key ^ key >>> 32);
                ro2 locals = composer.l();
                k92 materialized = bm2.x(composer, sized);
                p30.c.getClass();
                composer.f0();
                if (composer.S) {
                    composer.k(tm1.e0);
                } else {
                    composer.p0();
                }
                zl1.Q(l6.O, composer, measurePolicy);
                zl1.Q(l6.N, composer, locals);
                Integer keyValue = keyHash;
                zl1.Q(l6.P, composer, keyValue);
                zl1.P(composer);
                zl1.Q(l6.M, composer, materialized);
                boolean changed = composer.h(dh2Var);
                Object Q2 = composer.Q();
                // A new ClickCallback of kind 0 is stored only when onClick changed or the slot
                // still holds the v30.a sentinel, so recompositions reuse it.
                if (changed || Q2 == emptySentinel) {
                    Q2 = new ClickCallback(dh2Var, 0);
                    composer.m0(Q2);
                }
                fj1.n(h92.m, (d21) Q2, active, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                // This branch uses its own group key and a kind 1 callback, and hands the caller's
                // modifier straight to fj1.n.
                composer.c0(4389176);
                boolean changed = composer.h(dh2Var);
                Object Q = composer.Q();
                if (changed || Q == emptySentinel) {
                    Q = new ClickCallback(dh2Var, 1);
                    composer.m0(Q);
                }
                fj1.n(modifier, (d21) Q, active, composer, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return s64.a;
    }
}
