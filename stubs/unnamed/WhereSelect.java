package unnamed;

import java.util.ArrayList;

/* Stand-in name for androidx.compose.foundation.text.contextmenu's TextContextMenuBuilderScope item list: the menu's items in order. */
public final class WhereSelect extends ArrayList<Object> {
}
