package unnamed;

/* Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory as the view model lookup tests for it. */
public interface FactoryOwner extends HasDefaultFactory {
}
