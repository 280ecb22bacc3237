package unnamed;

/** Stands in for the Runnable a delayed task is under its obfuscated name. */
public interface r14 extends Runnable {
}
