package unnamed;

/* Stand-in for androidx.recyclerview's RecyclerView.State under the name the scrollbar computations use: the adapter's item count. */
public interface ListLayoutState {
    int itemCount();
}
