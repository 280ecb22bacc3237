package unnamed;

/** The selected tab of the settings page, an observed state so that choosing a tab recomposes the page. */
public final class TabState {
    private final MutableValue selected = ComposeSupport.mutableStateOf(Integer.valueOf(0));

    public int selectedIndex() {
        return ((Integer) selected.getValue()).intValue();
    }

    public void select(int index) {
        selected.setValue(Integer.valueOf(index));
    }
}
