package unnamed;

/*
 * Stand-in name for the other version's player controller that looks an item up in its
 * repository's catalogue (BackgroundTaskLambda kind 6; that file names it LivePlaybackController,
 * which in this version has no repository). Nothing of this version creates one.
 */
public abstract class CatalogueController {
    public Repository repository;

    /* The controller's repository: its catalogue. */
    public abstract static class Repository {
        public Catalogue catalogue;
    }

    /* The catalogue: lookup(id) gives the stored entry of an item. */
    public interface Catalogue {
        Object lookup(String id);
    }
}
