package unnamed;

/* Stand-in for a disposable effect's result under the name ActionBlock2 kind 5 returns: kind 7 ends the holder's
   input-binding session. */
public class StateWrapper {
    public final int kind;
    public final Object target;

    public StateWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 7) {
            ((BindingHolder) target).session = null;
        }
    }
}
