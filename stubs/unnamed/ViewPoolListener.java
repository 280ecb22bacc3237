package unnamed;

/* Stand-in for a pooling-container listener (androidx.customview.poolingcontainer) under the name its callers use. */
public interface ViewPoolListener {
    void onRelease();
}
