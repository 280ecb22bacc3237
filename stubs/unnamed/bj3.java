package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under its obfuscated name: see SemanticsReceiver. */
public interface bj3 extends SemanticsReceiver {
}
