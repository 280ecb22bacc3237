package unnamed;

/* Stand-in for okio's ByteString under the name the options-trie writer uses: its bytes by index and its size. */
public interface ByteSequence {
    byte getByte(int index);

    int size();
}
