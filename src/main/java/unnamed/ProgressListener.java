package unnamed;

/**
 * Modifier node that receives progress events through onProgress.
 */
public interface ProgressListener extends ModifierNode {

    void onProgress(ProgressEvent progressNotifier);
}
