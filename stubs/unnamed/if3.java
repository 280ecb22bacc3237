package unnamed;

/* Stand-in name (obfuscated) for kotlinx.collections.immutable's trie-node iterators by kind (2: values). */
public final class if3 extends hf3 {
    public final int kind;

    public if3(int kind) {
        this.kind = kind;
    }
}
