package unnamed;

/**
 * A kind chip's click on the category organisation page (DeferredAction3's kind 0, whose other
 * kinds are another version's and out of the build): nothing when the kind is the one shown; when
 * the edited choice still equals the loaded one (the key) the kind goes to the change callback,
 * otherwise it is only stored as the pending kind, so the page can ask before unsaved changes go.
 */
public final class KindChipAction implements Action {
    public final String kind;
    public final String current;
    public final KindsSource key;
    public final ActionBlock onChange;
    public final MutableState edited;
    public final MutableState pending;

    public KindChipAction(String kind, String current, KindsSource key, ActionBlock onChange, MutableState edited, MutableState pending) {
        this.kind = kind;
        this.current = current;
        this.key = key;
        this.onChange = onChange;
        this.edited = edited;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        if (!CoroutineHelper2.areEqual(kind, current)) {
            if (!CoroutineHelper2.areEqual(edited.getValue(), key)) {
                pending.setValue(kind);
            } else {
                onChange.invoke(kind);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
