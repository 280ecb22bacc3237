package unnamed;

/* Stand-in name for androidx.compose.foundation.layout.ColumnScope (the account page's column): BoxScope is it; stretch = weight(1f, fill). */
public interface ColumnContentScope {
    static ModifierList stretch(Object modifier, boolean fill) {
        return ViewModifiers.weight(modifier, 1f, fill);
    }
}
