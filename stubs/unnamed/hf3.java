package unnamed;

/* Stand-in name (obfuscated) for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a walk through the map (the flat stand-in map needs none). */
public abstract class hf3 {
}
