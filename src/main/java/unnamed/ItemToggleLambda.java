package unnamed;

import kotlin.Unit;

/** The playlist player's mark button (kind 0): the item's favourite is toggled in the library, and the mark follows. */
public final class ItemToggleLambda implements NullaryFunction {
    public final MainViewModel model;
    public final MediaItem item;
    public final MutableValue itemMarked;
    public final int kind;

    public ItemToggleLambda(MainViewModel model, MediaItem item, MutableValue itemMarked, int kind) {
        this.model = model;
        this.item = item;
        this.itemMarked = itemMarked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlaybackViewModel) model).getRepository().toggle(item);
        itemMarked.setValue(!(Boolean) itemMarked.getValue());
        return Unit.INSTANCE;
    }
}
