package unnamed;

/* Stand-in for HasDefaultViewModelProviderFactory's defaultViewModelCreationExtras under the session screen's name. */
public interface ComponentOwner {
    Extras defaultExtras();
}
