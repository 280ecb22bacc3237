package unnamed;

/*
 * Stand-in name for the other version's holder of a provider client (BackgroundTaskLambda kind 4
 * fetches through it; that file names it ProviderHolder, a semantics node in this version). Nothing
 * of this version creates one.
 */
public abstract class ProviderFetch {
    public Client provider;

    /* The provider client: fetch(address) gives the provider's answer. */
    public interface Client {
        Object fetch(String address);
    }
}
