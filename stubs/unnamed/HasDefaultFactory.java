package unnamed;

/* Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory as the playlist route tests for it: FactoryOwner is one. */
public interface HasDefaultFactory {
}
