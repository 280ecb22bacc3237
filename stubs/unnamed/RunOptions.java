package unnamed;

/* Stand-in name for the options of another version's run (MultiActionTask kind 0 hands them to TaskRunner.execute). */
public interface RunOptions {
}
