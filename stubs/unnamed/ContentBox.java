package unnamed;

/* Stand-in for the full-window host the compact adaptive container shows its content in (ContentHost.show). */
public final class ContentBox {
    private ContentBox() {
    }

    public static void show(Object content, Composer composer, int changed) {
        ContentHost.show(content, composer, changed);
    }
}
