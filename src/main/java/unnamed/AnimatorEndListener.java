/*
 * Animator listener that serves two kinds of caller, picked by kind. Kinds 0 to 2 update a
 * FadeController's state when the animation starts and ends, and may post its hide task on a
 * HostView. Kind 3 finishes a ViewTransition for a view. The two constructors store their
 * arguments in target and owner the opposite way round, so each switch case must cast them to the
 * pair that its constructor stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    /**
     * Set to 0, 1 or 2 by the FadeController constructor and to 3 by the ViewTransition
     * constructor; the switches reach kind 3 through default.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    public AnimatorEndListener(ViewTransition transition, View view) {
        this.kind = 3;
        this.target = transition;
        this.owner = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FadeController controller = (FadeController) obj;
                controller.setState(1);
                // The flag is cleared after posting, so a later end posts hideTask again only if
                // rescheduleOnEnd has been set anew.
                if (controller.rescheduleOnEnd) {
                    ((HostView) obj2).post(controller.hideTask);
                    controller.rescheduleOnEnd = false;
                    return;
                }
                return;
            case 1:
                FadeController controller2 = (FadeController) obj;
                // Kinds 1 and 2 end in state 2 and kind 0 ends in state 1, while all three set
                // state 3 when the animation starts.
                controller2.setState(2);
                if (controller2.rescheduleOnEnd) {
                    ((HostView) obj2).post(controller2.hideTask);
                    controller2.rescheduleOnEnd = false;
                    return;
                }
                return;
            case 2:
                FadeController controller3 = (FadeController) obj;
                controller3.setState(2);
                if (controller3.rescheduleOnEnd) {
                    ((HostView) obj2).post(controller3.hideTask);
                    controller3.rescheduleOnEnd = false;
                    return;
                }
                return;
            default:
                ViewTransition transition = (ViewTransition) obj2;
                // The fraction is pinned to 1.0 first, so the animation already sits at its end
                // value when ViewTransitions.onEnd is called.
                transition.animation.setFraction(1.0f);
                ViewTransitions.onEnd(transition, (View) obj);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((FadeController) obj).setState(3);
                return;
            case 1:
                ((FadeController) obj).setState(3);
                return;
            case 2:
                ((FadeController) obj).setState(3);
                return;
            default:
                // Kind 3 has nothing to do on start, and the adapter's base method is empty.
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorEndListener(FadeController controller, HostView hostView, int i) {
        this.kind = i;
        this.owner = controller;
        this.target = hostView;
    }
}
