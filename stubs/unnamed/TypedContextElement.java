package unnamed;

/* Stand-in name for the context element a polymorphic key casts to (as AbstractCoroutineContextKey.tryCast does). */
public interface TypedContextElement extends ContextElement2 {
}
