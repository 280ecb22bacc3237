package unnamed;

/* Stand-in name for Guava's Function under its obfuscated name (TransformedList2's transform): an alias of Mapper. */
public interface b31 extends Mapper {
}
