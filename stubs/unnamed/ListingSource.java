package unnamed;

/* Stand-in name for the other version's view model as its search field (SettingsContent kind 7) types it: the field hands it on to its search action (ListingRequest) and calls nothing on it. */
public interface ListingSource {
}
