package unnamed;

/* Stands in for the unidentified view ContentChangeObserver2 (id 0) reloads and refreshes on a content change. */
public interface RibbonView {
    void reload();

    void refresh();
}
