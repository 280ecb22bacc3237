package unnamed;

/* Stand-in name for androidx.compose.foundation.text.contextmenu's TextContextMenuSeparator. */
public final class WhereType {
    public static final WhereType end = new WhereType();

    private WhereType() {
    }
}
