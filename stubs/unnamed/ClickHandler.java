package unnamed;

/* Stand-in for androidx.compose.ui.semantics.Role under the name the settings rows use: 0 button, 1 checkbox, 2 switch.
   The guide drawer's close button also names by it its semantics block (kind 21, setting the button role): the
   stand-in's views read no semantics, so the block sets nothing. */
public class ClickHandler implements ActionBlock {
    public final int value;

    public ClickHandler(int value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
