package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The playlist route's model and state actions: kind 1 is the player view's update (its scale by
 * the aspect state: fill and zoom fill the screen, fit keeps the picture whole), kind 0 the
 * settings page's action (back closes the page).
 */
public final class ModelStateLambda implements UnaryFunction {
    public final MainViewModel model;
    public final MutableValue state;
    public final int kind;

    public ModelStateLambda(MainViewModel model, MutableValue state, int kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            View view = (View) arg;
            float scale = "zoom".equals(state.getValue()) ? 1.33F : 1.0F;
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if ("back".equals(arg)) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
