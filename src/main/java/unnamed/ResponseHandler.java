package unnamed;

/**
 * Declares one callback that receives a ct1 and an androidx Lifecycle event.
 */
public interface ResponseHandler extends bt1 {
    void handleEvent(ct1 player, androidx.lifecycle.Lifecycle.Event events);
}
