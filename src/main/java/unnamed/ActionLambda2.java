/*
 * Restart lambda for one of three composables. invoke takes a Composer and an Integer, recomputes
 * changed flags from the stored flags with the lowest bit set, and calls the composable chosen by
 * kind with the captured arguments. The integer's value is not used. Kind 0 draws a poster image,
 * kind 1 renders a background, and any other kind calls createSizeModifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    /**
     * Set only by the constructors to 0, 1 or 2. invoke treats every value other than 0 and 1 like
     * 2.
     */
    public final int kind;

    public final Object first;
    public final ChainableModifier second;
    public final boolean flag;
    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Changed flags from the original call. invoke ORs in 1 before updateChangedFlags.
     */
    public final int flags;

    /**
     * Passed through unchanged as the last argument of each composable call.
     */
    public final int extra;

    /**
     * Kind 1: first is the click action, third a ColorQuad, fourth the text style and fifth the
     * content.
     */
    public ActionLambda2(Action first, ChainableModifier second, boolean flag, ColorQuad third, TextStyleSpec fourth, ComposableLambdaImpl fifth, int flags, int extra) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Kind 0: fifth holds the alignment, third the alt text and fourth the package name, matching
     * the casts in invoke.
     */
    public ActionLambda2(String first, ChainableModifier second, ArrangementStrategy fifth, String third, boolean flag, String fourth, int flags, int extra) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Kind 2: third holds the key callback, fourth the tap action and fifth the body.
     */
    public ActionLambda2(String first, ActionBlock third, ChainableModifier second, Action fourth, Action fifth, boolean flag, int flags, int extra) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        return switch (kind) {
            case 0 -> {
                String in_resId = (String) first;
                ArrangementStrategy in_alignment = (ArrangementStrategy) fifth;
                String in_altText = (String) third;
                String in_packageName = (String) fourth;
                Composer comp = (Composer) a1;
                ((Integer) a2).getClass();
                // The cast above only checks that a2 is an Integer, and a null a2 throws on
                // getClass.
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                // An empty string is always passed between the flag and the package name.
                HomeUiKt.PosterImage(in_resId, second, in_alignment,
                    in_altText, (boolean) flag,
                    "",
                    in_packageName, comp, changed, extra);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Action in_onClick = (Action) first;
                ColorQuad in_modifier = (ColorQuad) third;
                TextStyleSpec in_context = (TextStyleSpec) fourth;
                ComposableLambdaImpl in_content = (ComposableLambdaImpl) fifth;
                Composer comp = (Composer) a1;
                ((Integer) a2).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                Background.renderBackground(in_onClick, second, (boolean) flag, in_modifier, in_context, in_content, comp, changed, extra);
                yield Unit.INSTANCE;
            }
            default -> {
                String in_title = (String) first;
                ActionBlock in_onKey = (ActionBlock) third;
                Action in_onTap = (Action) fourth;
                Action in_body = (Action) fifth;
                Composer comp = (Composer) a1;
                ((Integer) a2).getClass();
                int changed = ComposeUtils.updateChangedFlags(flags | 1);
                SizeModifierFactory.createSizeModifier(in_title, in_onKey, second, in_onTap, in_body, (boolean) flag, comp, changed, extra);
                yield Unit.INSTANCE;
            }
        };
    }
}
