package unnamed;

/** The first value of a remembered state; kind 17 is the search field's query, the search state's query. */
public final class RestoreCallback implements d21 {
    public final int kind;
    public final Object source;

    public RestoreCallback(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        return StateFactory.mutableStateOf(((pv2) source).query);
    }
}
