package unnamed;

/* Stands in (obfuscated name) for the type tag BinaryPayload keeps beside its bytes; nothing reads a member of it. */
public interface rv1 {
}
