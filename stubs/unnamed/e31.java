package unnamed;

/* Stand-in name (obfuscated) for kotlin.reflect.KFunction: a function reference, called as the function type it also is. */
public interface e31 {
}
