/*
 * Resolver contract: tests a key for a nullable match, and resolves a value from a scope, provider
 * and initializer.
 */
package unnamed;

public interface ValueResolver extends BaseResolver {
    Boolean matches(ResolveKey key);

    Object resolve(Scope context, ResolveBlock provider, ResolveStep initializer);
}
