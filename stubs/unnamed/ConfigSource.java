package unnamed;

/* Stand-in name for a type R8 merged into ObjectHolder (which implements it); its callers only name the type. */
public interface ConfigSource {
}
