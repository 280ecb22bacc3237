/*
 * Packs twelve three-argument callbacks into one class: i switches on id, with cases 0 to 10 and a
 * default for any other value, casts captured and the arguments to the types that body expects,
 * and runs it. A captured value that does not match its id can fail with ClassCastException only
 * once i runs. Most bodies return s64.a; body 1 returns a Boolean, body 10 returns what scope.g0
 * builds, and the default returns a modifier. Bodies 2, 5, 7 and 8 share one shape: they emit
 * content only when composer.T accepts the flags, and call composer.W() otherwise.
 */
package unnamed;

import java.io.File;

/**
 * Three-argument lambdas; {@link #id} selects the body and {@link #captured} holds its captured value.
 */
public final class ThreeArgLambda implements u21 {

    public final int id;
    public final Object captured;

    /**
     * Always selects body 6 with the ld2 as captured; owner is not stored.
     */
    public ThreeArgLambda(ld2 mutex, kd2 owner) {
        this.id = 6;
        this.captured = mutex;
    }

    public ThreeArgLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        int id = this.id;
        boolean result = true;
        // i stays 0 and is read only in body 2, where its test reduces to (flags & 0x11) != 16.
        int i = 0;
        switch (id) {
            case 0: {
                ao1 continuation = (ao1) captured;
                Throwable e = (Throwable) first;
                d80 context = (d80) third;
                // Only the throwable is used; the second argument and the context are ignored.
                continuation.b(e);
                return s64.a;
            }
            case 1: {
                z70 nestedState = (z70) captured;
                int index0 = ((Number) first).intValue();
                int index1 = ((Number) second).intValue();
                boolean isOriginal = (Boolean) third;

                // When the indices are not original, both are mapped through H.g before any
                // comparison.
                if (!isOriginal) index0 = nestedState.H.g(index0);
                if (!isOriginal) index1 = nestedState.H.g(index1);

                // Returns false with no changes while F is false.
                if (!nestedState.F) return false;

                long currentSelection = nestedState.D.b;
                int c = c04.c;
                // The packed selection keeps one index in the high 32 bits and one in the low 32,
                // so 0x0000000300000007 yields 3 and 7; asking for that same pair returns false.
                int currentMin = (int) (currentSelection >> 32);
                int currentMax = (int) (currentSelection & 0xFFFFFFFFL);

                if (index0 == currentMin && index1 == currentMax) return false;

                int start = Math.min(index0, index1);
                n61 hidden = n61.None;
                // An index below 0 or past the length of D.a.n triggers I.t(false) and I.q(None)
                // and returns false without storing a selection.
                if (start < 0 || Math.max(index0, index1) > nestedState.D.a.n.length()) {
                    nestedState.I.t(false);
                    nestedState.I.q(hidden);
                    result = false;
                } else {
                    // Original or equal indices take the same I.t/I.q path; only mapped, unequal
                    // indices call I.h(true). Either way the new range goes through E.v.b and true
                    // is returned.
                    if (isOriginal || index0 == index1) {
                        nestedState.I.t(false);
                        nestedState.I.q(hidden);
                    } else {
                        nestedState.I.h(true);
                    }
                    ez3 newSelection = new ez3(nestedState.D.a, ym1.d(index0, index1), null);
                    nestedState.E.v.b(newSelection);
                }
                return result;
            }
            case 2: {
                v20 content = (v20) captured;
                iy0 iy = (iy0) first;
                o31 composer = (o31) second;
                int flags = ((Number) third).intValue();

                // Null-checks the first argument, which is otherwise unused.
                iy.getClass();

                if (composer.T(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    content.j(composer, 6);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 3: {
                bx1 parent = (bx1) captured;
                wy2 previous = (wy2) first;
                wy2 current = (wy2) second;
                yg2 ignored = (yg2) third;
                // Only the current event's c is used, passed to parent.n.d with ud2.A.
                long pointerId = current.c;
                parent.n.d(pointerId, ud2.A);
                return s64.a;
            }
            case 4: {
                bf1 parent = (bf1) captured;
                File tempFile = (File) first;
                byte[] bytes = (byte[]) second;
                xd0 bgScope = (xd0) third;

                // All three arguments are null-checked before the call is delegated to parent.c as
                // oq3.
                tempFile.getClass();
                bytes.getClass();
                bgScope.getClass();

                oq3 outer = (oq3) parent.c;
                outer.i(tempFile, bytes, bgScope);
                return s64.a;
            }
            case 5: {
                t21 content = (t21) captured;
                u00 paddingValues = (u00) first;
                o31 composer = (o31) second;
                int flags = ((Number) third).intValue();

                paddingValues.getClass();

                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    if (content == null) {
                        // Each branch opens c0 with its own key, which the p(false) after the
                        // branch closes; the non-null branch also issues p(true) after its
                        // content.
                        composer.c0(816117226);
                    } else {
                        composer.c0(816117227);
                        float dp = bb4.i;
                        // Vertical padding is 0.6 times bb4.i; with bb4.i of 20 that gives 12.
                        k92 modifier = um3.k(h92.m, 0.0f, dp * 0.6f, 1);
                        i12 maybeCachedBoxMeasurePolicy = kp.d(l6.n, false);
                        long hash = composer.T;
                        // Folds the 64-bit T into an int by xoring its halves; 0x0000000100000002
                        // gives 3.
                        int compositeKeyHash = (int) (hash ^ (hash >>> 32));
                        ro2 locals = composer.l();
                        k92 materialized = bm2.x(composer, modifier);
                        p30.c.getClass();
                        composer.f0();
                        // S chooses between k(tm1.e0) and p0() before the four zl1.Q settings and
                        // P are applied; content then runs with flags 0.
                        if (composer.S) {
                            composer.k(tm1.e0);
                        } else {
                            composer.p0();
                        }
                        zl1.Q(l6.O, composer, maybeCachedBoxMeasurePolicy);
                        zl1.Q(l6.N, composer, locals);
                        Number boxedHash = compositeKeyHash;
                        zl1.Q(l6.P, composer, boxedHash);
                        zl1.P(composer);
                        zl1.Q(l6.M, composer, materialized);
                        content.j(composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 6: {
                ld2 mutex = (ld2) captured;
                Throwable throwable = (Throwable) first;
                s64 unused = (s64) second;
                d80 context = (d80) third;
                // Clears ld2.v before calling b(null); the throwable and context are ignored.
                ld2.v.set(mutex, null);
                mutex.b(null);
                return s64.a;
            }
            case 7: {
                SubscriptionState currentState = (SubscriptionState) captured;
                fd3 scope = (fd3) first;
                o31 composer = (o31) second;
                int changed = ((Number) third).intValue();

                scope.getClass();

                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Call-to-action label depends on whether the trial is about to end
                    String bannerText = currentState == SubscriptionState.TrialSoon
                            ? ig4.P("Activate")
                            : ig4.P("Renew");

                    pz3.b(
                            bannerText,
                            null,
                            0L, 0L, 0L, null, 0L,
                            0,
                            false,
                            1,
                            0, null,
                            xb4.b(15, e11.s),
                            composer,
                            0,
                            24576,
                            114686
                    );
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 8: {
                v4 plan = (v4) captured;
                fd3 scope = (fd3) first;
                o31 composer = (o31) second;
                int changed = ((Number) third).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Without a plan, fall back to the demo label.
                    String bannerText = (plan != null) ? plan.e : ig4.P("Watch demo");

                    pz3.b(
                            bannerText,
                            null,
                            za4.e,
                            0L, 0L, null, 0L,
                            0,
                            false,
                            1,
                            0, null,
                            xb4.b(17, e11.s),
                            composer,
                            384,
                            24576,
                            114682
                    );
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 9: {
                fj3 watchdog = (fj3) captured;
                Throwable ex = (Throwable) first;
                s64 unused = (s64) second;
                d80 context = (d80) third;
                // Calls e() whatever throwable arrives.
                watchdog.e();
                return s64.a;
            }
            case 10: {
                d21 minHeight = (d21) captured;
                k12 scope = (k12) first;
                d12 measurable = (d12) second;
                e60 constraints = (e60) third;

                float heightDp = ((wm0) minHeight.a()).m;
                long constraintsValue = constraints.a;

                // A NaN minimum height gives 0 px; otherwise scope.N(heightDp) supplies it, and
                // f60.f fits that value to the incoming constraints.
                int minHeightPx = wm0.b(heightDp, Float.NaN) ? 0 : scope.N(heightDp);

                int constrainedHeight = f60.f(minHeightPx, constraintsValue);
                // Measures with constraints rebuilt by e60.a from the originals using the fitted
                // height, then reports the placeable's own width and height and places it through
                // y7.
                np2 placeable = measurable.d(e60.a(constraints.a, 0, 0, constrainedHeight, 0, 11));

                int width = placeable.m;
                int height = placeable.n;
                y7 placement = new y7(placeable, 13);

                return scope.g0(width, height, or0.m,
                        placement);
            }
            default: {
                wy3 panelState = (wy3) captured;
                k92 modifier = (k92) first;
                o31 composer = (o31) second;
                ((Integer) third).intValue();

                // Opens a c0 group that p(false) closes just before the return.
                composer.c0(1980580247);
                ak0 density = (ak0) composer.j(r40.h);
                Object rememberedMeasuredHeight = composer.Q();
                ig miniHeightZero = v30.a;

                // v30.a in the slot means nothing has been remembered yet; the th1(0) state is
                // then created once and stored with m0.
                if (rememberedMeasuredHeight == miniHeightZero) {
                    rememberedMeasuredHeight = mm1.A(new th1(0L));
                    composer.m0(rememberedMeasuredHeight);
                }
                zc2 measuredHeightPx = (zc2) rememberedMeasuredHeight;

                boolean panelChanged = composer.h(panelState);
                Object lambda = composer.Q();
                // The ut2 lambda is rebuilt on the first run or when panelState changes, and
                // reused otherwise.
                if (panelChanged || lambda == miniHeightZero) {
                    lambda = new ut2(8, panelState, measuredHeightPx);
                    composer.m0(lambda);
                }
                d21 midTranslationPx = (d21) lambda;

                boolean densityChanged = composer.f(density);
                Object rememberedWhenMeasured = composer.Q();
                // The zy3 callback is rebuilt on the first run or when density changes; it shares
                // measuredHeightPx with the ut2 lambda.
                if (densityChanged || rememberedWhenMeasured == miniHeightZero) {
                    rememberedWhenMeasured = new zy3(density, measuredHeightPx, 0);
                    composer.m0(rememberedWhenMeasured);
                }

                f21 whenMeasured = (f21) rememberedWhenMeasured;
                pe drawer = ji3.a;

                // Returns the incoming modifier extended with an a70 built from both remembered
                // callbacks.
                k92 base = bm2.k(modifier, new a70(midTranslationPx, whenMeasured));

                composer.p(false);
                return base;
            }
        }
    }
}
