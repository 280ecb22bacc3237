package unnamed;

/* Stand-in for a kind-dispatched click lambda R8 made (new X(target, item, kind)): kind 6 opens a related title on
   the details screen (the view model's selectItem: its details, or play). */
public class ClickAction implements ActionCallback {
    public final Object target;
    public final Object item;
    public final int kind;

    public ClickAction(Object target, Object item, int kind) {
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CacheSyncer) target).selectItem((MediaItem) item);
        return kotlin.Unit.INSTANCE;
    }
}
