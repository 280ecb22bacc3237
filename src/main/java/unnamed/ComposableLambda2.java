/*
 * Holds one of several composable bodies, chosen by kind, behind the two-argument entry
 * j(composer, flags). Kind 0 draws the optional content and then trailing. Kind 1 builds a new
 * kind-0 instance from the same pair and hands it to ComponentDefaults.ScreenHeader. Every other
 * kind lays trailing out in a box with weight 1.0, padded only when content is present. Each
 * branch first asks composer.T whether to run and calls composer.W() when it does not. The kind-4
 * constructor also serves e(), which runs BackgroundTaskLambda kind 5 on the IO dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

public final class ComposableLambda2 implements t21 {
    public final t21 content;
    public final ComposableContent trailing;

    /**
     * Selects the branch in j: 0 and 1 have their own cases, and every other value, including the
     * 3 and 4 set by the other constructors, falls to the default case.
     */
    public final int kind;
    // Kind 3, the other version's material3 BasicAlertDialogOverrideScope (ComponentDefaults.ItemLabel makes it,
    // ContentBlock draws it): the dialog's dismiss action, modifier, properties and content.
    public final d21 action;
    public final k92 modifier;
    public final gl0 animationSpec;
    public final v20 function2;
    // Kind 4, another version's parental command holder (BackgroundTaskLambda kind 5 reads it): its secure store.
    public final Object storage;

    /**
     * The kind is stored as given; only content and trailing are kept, and the kind-3 and kind-4
     * fields stay null.
     */
    public ComposableLambda2(t21 content, ComposableContent trailing, int kind) {
        this.kind = kind;
        this.content = content;
        this.trailing = trailing;
        this.action = null;
        this.modifier = null;
        this.animationSpec = null;
        this.function2 = null;
        this.storage = null;
    }

    public ComposableLambda2(d21 action, k92 modifier, gl0 animationSpec, v20 function2) {
        this.kind = 3;
        this.content = null;
        this.trailing = null;
        this.action = action;
        this.modifier = modifier;
        this.animationSpec = animationSpec;
        this.function2 = function2;
        this.storage = null;
    }

    public ComposableLambda2(SecureStorage storage) {
        this.kind = 4;
        this.content = null;
        this.trailing = null;
        this.action = null;
        this.modifier = null;
        this.animationSpec = null;
        this.function2 = null;
        this.storage = storage;
    }

    // Kind 4: marks the stored receipt acknowledged when it matches json (BackgroundTaskLambda kind 5),
    // on the IO dispatcher. A resumed JsonSuspendContinuation ends the call with its result.
    public final Object e(JSONObject json, Continuation continuation) {
        if (continuation instanceof JsonSuspendContinuation && (((JsonSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((JsonSuspendContinuation) continuation).result);
            return Unit.INSTANCE;
        }
        // When the continuation is not a resumed one, the work runs in BackgroundTaskLambda kind 5
        // with this holder and json, and whatever withContext returns is returned unchanged.
        return ChannelFactory.withContext(DispatcherContexts.IO, new BackgroundTaskLambda(this, json, null, 5), continuation);
    }

    @Override
    public final Object j(Object first, Object second) {
        int kind = this.kind;

        // s64.a is the value every branch returns, whether it drew or skipped.
        Object unit = s64.a;
        ComposableContent trailing = this.trailing;
        t21 content = this.content;
        int flags;
        o31 composer;

        switch (kind) {
            default:
                composer = (o31) first;
                flags = ((Number) second).intValue();
                // composer.T receives bit 0 of flags and whether the low two bits differ from 2.
                // For example, flags 2 gives (0, false). When T returns false, the body is skipped
                // through composer.W().
                if (composer.T(flags & 1, (flags & 3) != 2)) {

                    if (!(1.0F > 0.0D)) {
                        ArgumentErrors.raise("invalid weight; must be greater than zero");
                    }

                    // The weight is the constant 1.0. It passes the positivity check and is below
                    // Float.MAX_VALUE, so the box always gets weight 1.0.
                    float weight;

                    if (1.0F > Float.MAX_VALUE) {
                        weight = Float.MAX_VALUE;
                    } else {
                        weight = 1.0F;
                    }

                    // The first of the four size values passed to qc3.S is 12 when content is
                    // non-null and 0 when it is null.
                    k92 modifier = qc3.S(new mn1(weight, true), content != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);

                    i12 measurePolicy = Alignments.boxPolicy(ColorTokens2.defaultAlignment, false);
                    // The measure policy, the composition locals and the materialized modifier are
                    // all gathered before composer.f0() starts the node.
                    int keyHash = ComposerHelpers.currentKeyHash(composer);
                    ro2 locals = composer.l();
                    k92 materialized = bm2.x(composer, modifier);
                    composer.f0();
                    // composer.S chooses between creating a node from ComposerHolder.nodeFactory
                    // and calling composer.p0(). The same flag also forces the key-hash write
                    // below.
                    if (composer.S) {
                        composer.k(ComposerHolder.nodeFactory);
                    } else {
                        composer.p0();
                    }

                    ActionButton.update(ColorTokens2.measurePolicySetter, composer, measurePolicy);
                    ActionButton.update(ColorTokens2.localsSetter, composer, locals);
                    b30 keyHashSetter = ColorTokens2.keyHashSetter;
                    // The key hash is written when S is set or when the stored value differs from
                    // keyHash; otherwise the write is skipped.
                    if (composer.S || !ComposerHelpers.areEqual(composer.Q(), keyHash)) {
                        ComposerUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }

                    ActionButton.update(ColorTokens2.modifierSetter, composer, materialized);

                    // trailing is drawn inside the box, with flags 0, before composer.p(true) ends
                    // the node.
                    trailing.invoke(composer, 0);

                    composer.p(true);

                } else {
                    composer.W();
                }

                return unit;
            case 1:
                composer = (o31) first;
                flags = ((Number) second).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    PaddingValuesDp padding = ComponentDefaults.LargePadding;
                    // Wraps a kind-0 instance built from the same content and trailing, so the
                    // header draws content followed by trailing. The key and 438 are passed to
                    // fj1.K and ScreenHeader unchanged.
                    ComponentDefaults.ScreenHeader(fj1.K(-459506658, new ComposableLambda2(content, trailing, 0), composer), composer, 438);
                } else {
                    composer.W();
                }

                return unit;
            case 0:
                composer = (o31) first;
                flags = ((Number) second).intValue();
                Integer zero = 0;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The two branches open groups under different keys, so the composer keeps the
                    // null-content and non-null-content cases apart. The p(false) that follows
                    // ends whichever group was opened.
                    if (content == null) {
                        composer.c0(-1102039173);
                    } else {
                        composer.c0(795734342);
                        content.j(composer, zero);
                    }
                    composer.p(false);
                    // trailing is drawn in both cases, after content when content exists.
                    trailing.invoke(composer, zero);
                } else {
                    composer.W();
                }

                return unit;
        }
    }
}
