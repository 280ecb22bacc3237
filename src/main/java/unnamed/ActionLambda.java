/*
 * Holds many small composable bodies behind one i method, picked by caseIndex. Cases 0 to 7, 10
 * and 11 each render one text label from StringResources.P with a dialog-scope receiver. Case 12
 * puts a reload icon and an 8-unit spacer before its label, and cases 8 and 9 draw with a BoxScope
 * receiver. Cases 13, 14 and the default take a modifier and return a new one, keeping brushes,
 * state and callbacks in composer slots so later passes reuse them. withActionModifier reaches
 * case 13 through ModifierLayout.wrap.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;

public final class ActionLambda implements u21 {
    /**
     * Chooses the branch in i; any value not listed, including 15 and above or a negative one,
     * falls to the default branch.
     */
    public final int caseIndex;

    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Moved here from PlatformUtils, whose one member naming this class it was (nothing calls it).
    public static final ChainableModifier withActionModifier(ChainableModifier modifier) {
        // Hands case 13, the brush and press-state body, to ModifierLayout.wrap.
        return ModifierLayout.wrap(modifier, new ActionLambda(13));
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                // The same skip test guards every receiver-based case: the body runs unless bit
                // 0x10 is set with bit 0x01 clear, and otherwise W is called and nothing is
                // emitted.
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    // Cases 0 and 1 pass a size-15 style from TextStyleFactory.b with e11.s and 1
                    // as the tenth argument; cases 2 to 7 and 10 pass 0 there and no style.
                    pz3.b(StringResources.P("Stop"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleFactory.b(15, e11.s), composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 1: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Done"), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, TextStyleFactory.b(15, e11.s), composer, 0, 24576, 114686);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 2: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Retry"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 3: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 4: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Update"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 5: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Close"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 6: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Download update"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 7: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Try again"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 8: {
                BoxScope anim = (BoxScope) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                anim.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    // Draws a 12-unit element filled with ColorPalette.iconColor using shape
                    // xc3.a.
                    kp.a(gw.k(um3.n(h92.m, 12.0f), ColorPalette.iconColor, xc3.a), composer, 0);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 9: {
                BoxScope anim = (BoxScope) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                anim.getClass();
                if ((i & 6) == 0) {
                    // Derives the change bits for anim when the caller left them unset: composer.h
                    // is used when bit 8 is set, otherwise composer.f, and a reported change sets
                    // 4, else 2.
                    i |= ((i & 8) == 0 ? composer.f(anim) : composer.h(anim)) ? 4 : 2;
                }
                if (composer.T(i & 1, (i & 0x13) != 18)) {
                    k92 m = um3.i(um3.g(h92.m, 1.0f), 3.0f);
                    // The callback is rebuilt when the caller flagged anim as changed (bits under
                    // 0xE equal 4), or when bit 8 is set and composer.h reports a change;
                    // otherwise the stored ScopeCallback is reused.
                    boolean changed = (i & 0xE) == 4 || ((i & 8) != 0 && composer.h(anim));
                    // composer.Q returns the next stored slot. v30.a there is treated as empty, so
                    // the value is created and saved with m0.
                    Object callbackValue = composer.Q();
                    if (changed || callbackValue == v30.a) {
                        callbackValue = new ScopeCallback(anim, 0);
                        composer.m0(callbackValue);
                    }
                    u8.a(m, (f21) callbackValue, composer, 6);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 10: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    pz3.b(StringResources.P("Go live"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 11: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    String label = StringResources.P("Close");
                    g01 textStyle = TextStyleFactory.a;
                    // Styles the "Close" label at size 15 with e11.q, unlike cases 3 and 5, which
                    // show the same label with no style.
                    pz3.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyleFactory.b(15, e11.q), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 12: {
                fd3 dialogScope = (fd3) receiver;
                o31 composer = (o31) composerArg;
                int i = (Integer) changedArg;
                dialogScope.getClass();
                if (composer.T(i & 1, (i & 0x11) != 16)) {
                    // Emitted in order: reload icon at ColorPalette.iconSize, an 8-unit wide
                    // spacer, then the label.
                    zl1.f("reload", um3.n(h92.m, ColorPalette.iconSize), null, composer, 6, 4);
                    ln1.d(composer, um3.r(h92.m, 8.0f));
                    pz3.b(StringResources.P("Refresh guide"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s64.a;
            }
            case 13: {
                k92 composed = (k92) receiver;
                o31 composer = (o31) composerArg;
                composed.getClass();
                // Slots are read with Q in a fixed order inside this group; moving a Q call, or
                // skipping one on some passes, would hand each later read the wrong stored value.
                composer.c0(672750130);
                Object brushValue = composer.Q();
                if (brushValue == v30.a) {
                    brushValue = new gq();
                    composer.m0(brushValue);
                }
                gq shaderBrush = (gq) brushValue;
                Object stateValue = composer.Q();
                if (stateValue == v30.a) {
                    // isPressed starts as false and is created only on the first pass.
                    stateValue = mm1.A(Boolean.FALSE);
                    composer.m0(stateValue);
                }
                zc2 isPressed = (zc2) stateValue;
                WeakHashMap weakCache = cf4.w;
                pd onBackPressedDispatcher = zp3.q(composer).c;
                ak0 density = (ak0) composer.j(r40.h);
                int trackedValue = onBackPressedDispatcher.e().d;
                Boolean pressed = (Boolean) isPressed.getValue();
                // The single | makes both change checks run on every pass, even when the first
                // already reports a change; a new trackedValue or brush rebuilds EffectBlock.
                boolean changed = composer.d(trackedValue) | composer.h(shaderBrush);
                Object effectValue = composer.Q();
                if (changed || effectValue == v30.a) {
                    effectValue = new EffectBlock(trackedValue, isPressed, shaderBrush, null);
                    composer.m0(effectValue);
                }
                fj1.j(pressed, trackedValue, (t21) effectValue, composer);
                k92 then = y42.o(composed, shaderBrush);
                Object callbackValue = composer.Q();
                if (callbackValue == v30.a) {
                    // StateCallback is created once around isPressed, and later passes reuse it
                    // without any key check.
                    callbackValue = new StateCallback(18, isPressed);
                    composer.m0(callbackValue);
                }
                k92 m2 = qc3.M(then, (f21) callbackValue);
                // Closes the group opened with key 672750130 before returning the chained
                // modifier.
                composer.p(false);
                return m2;
            }
            case 14: {
                k92 composed = (k92) receiver;
                o31 composer = (o31) composerArg;
                composed.getClass();
                composer.c0(1045989759);
                List list = (List) composer.j(or1.a);
                // With an empty list the receiver is returned unchanged and no slots are read
                // inside the group.
                if (!list.isEmpty()) {
                    ak0 density = (ak0) composer.j(r40.h);
                    Object fractionValue = composer.Q();
                    if (fractionValue == v30.a) {
                        // Both values start at 0.0f, so the first pass gives qc3.h density.r0 of
                        // 0.0f for both offsets.
                        fractionValue = new cm2(0.0f);
                        composer.m0(fractionValue);
                    }
                    cm2 offsetFraction = (cm2) fractionValue;
                    Object overscrollValue = composer.Q();
                    if (overscrollValue == v30.a) {
                        overscrollValue = new cm2(0.0f);
                        composer.m0(overscrollValue);
                    }
                    cm2 overscroll = (cm2) overscrollValue;
                    // The callback is rebuilt when the list or the density changes; both checks
                    // always run because of the single |.
                    boolean changed = composer.h(list) | composer.f(density);
                    Object callbackValue = composer.Q();
                    if (changed || callbackValue == v30.a) {
                        callbackValue = new ActionBlock2(list, density, offsetFraction, overscroll, 6);
                        composer.m0(callbackValue);
                    }
                    // u02.Q first adds the callback to the receiver, and qc3.h then applies the
                    // two stored values converted by density.r0.
                    composed = qc3.h(u02.Q(composed, (f21) callbackValue), density.r0(offsetFraction.h()), density.r0(overscroll.h()));
                }
                composer.p(false);
                return composed;
            }
            default: {
                k92 composed = (k92) receiver;
                o31 composer = (o31) composerArg;
                composed.getClass();
                composer.c0(-1700966331);
                Object brushValue = composer.Q();
                if (brushValue == v30.a) {
                    brushValue = new gq();
                    composer.m0(brushValue);
                }
                gq shaderBrush = (gq) brushValue;
                Object scopeValue = composer.Q();
                if (scopeValue == v30.a) {
                    // The coroutine scope from fj1.w is stored once, so every later pass reuses
                    // the same scope.
                    scopeValue = fj1.w(composer);
                    composer.m0(scopeValue);
                }
                m80 coroutineScope = (m80) scopeValue;
                k92 then = y42.o(composed, shaderBrush);
                boolean changed = composer.h(coroutineScope) | composer.h(shaderBrush);
                Object callbackValue = composer.Q();
                if (changed || callbackValue == v30.a) {
                    // SwitchFunction gets selector 6, the scope and the brush; it is rebuilt when
                    // composer.h reports a change for either.
                    callbackValue = new SwitchFunction(6, coroutineScope, shaderBrush);
                    composer.m0(callbackValue);
                }
                k92 m4 = qc3.M(then, (f21) callbackValue);
                composer.p(false);
                return m4;
            }
        }
    }
}
