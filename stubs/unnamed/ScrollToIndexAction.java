package unnamed;

/* Stands in for the lazy list's scroll-to-index action; its callers here only name the type. */
public class ScrollToIndexAction {
}
