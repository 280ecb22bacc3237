package unnamed;

/* Stand-in name for Kotlin's function type of arity 1 as the player's seek bar takes its onValueChange: an ActionBlock. */
public interface UnaryAction extends ActionBlock {
}
