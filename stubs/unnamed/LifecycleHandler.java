package unnamed;

/* Stands in for Compose's focus enter/exit callback (a function of the focus scope), an ActionBlock. */
public interface LifecycleHandler extends ActionBlock {
}
