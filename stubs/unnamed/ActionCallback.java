package unnamed;

/* Stand-in name for Kotlin's () -> Unit (Function0) as click actions and tasks implement it: see Action. */
public interface ActionCallback extends Action {
}
