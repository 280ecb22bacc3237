package unnamed;

/** The library header's search button (kind 5): the caller's own search when it gives one, else the search row opens or closes. */
public final class ClearSearchLambda implements Action {
    private final Action searchOverride;
    private final MutableState searchOpen;
    private final int kind;

    public ClearSearchLambda(Action searchOverride, MutableState searchOpen, int kind) {
        this.searchOverride = searchOverride;
        this.searchOpen = searchOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (searchOverride != null) {
            searchOverride.invoke();
        } else {
            searchOpen.setValue(!SessionUi.flag(searchOpen));
        }
        return kotlin.Unit.INSTANCE;
    }
}
