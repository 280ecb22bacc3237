package unnamed;

/* Stand-in name for the target of another version's run (MultiActionTask kind 0 hands it to TaskRunner.execute). */
public interface RunTarget {
}
