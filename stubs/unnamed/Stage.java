package unnamed;

/* Stands in for Compose's Saver: save (apply, with the saver scope) turns a value into a saveable one, restore (process) turns it back. */
public interface Stage {
    Object process(Object entry);

    Object apply(ContextHolder cont, Object entry);
}
