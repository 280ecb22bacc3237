package unnamed;

/** Compose's SemanticsPropertyReceiver under the name the copy controls use: see SemanticsReceiver. */
public interface ClipboardScope extends SemanticsReceiver {
}
