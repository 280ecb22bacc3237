/*
 * Lets a modifier node act as a callback whose progress events go straight to invoke.
 */
package unnamed;

public interface ProgressListener extends ModifierNode, ActionBlock {

    default void onProgress(ProgressEvent progressNotifier) {
        invoke(progressNotifier);
    }
}
