package unnamed;

/* Stand-in for Compose's FontFamily.Resolver under the name ComposeHelpers.resolveMeasurer uses. */
public interface FontResolverRef {
}
