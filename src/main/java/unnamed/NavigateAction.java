package unnamed;

/** A home menu tile's click: opens its section through the menu's navigate callback (kind 2 live, 3 movie, 4 series). */
public final class NavigateAction implements Lambda0 {
    public final Coroutine navigate;
    public final int kind;

    public NavigateAction(Coroutine navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.navigate.invoke("live");
            case 3:
                return this.navigate.invoke("movie");
            default:
                return this.navigate.invoke("series");
        }
    }
}
