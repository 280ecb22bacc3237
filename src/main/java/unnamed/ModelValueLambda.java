package unnamed;

import kotlin.Unit;

/** The playlist player's aspect button (kind 1): fit, fill, zoom in turn, stored as the "aspect" setting. */
public final class ModelValueLambda implements NullaryFunction {
    public final MainViewModel model;
    public final MutableValue aspect;
    public final int kind;

    public ModelValueLambda(MainViewModel model, MutableValue aspect, int kind) {
        this.model = model;
        this.aspect = aspect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String current = (String) aspect.getValue();
        String next = "fit".equals(current) ? "fill" : "fill".equals(current) ? "zoom" : "fit";
        aspect.setValue(next);
        model.prefs.store.writeSetting("aspect", next);
        return Unit.INSTANCE;
    }
}
