package unnamed;

/* Stands in for the base of Compose's persistent-map trie iterators as ElementPairIterator reads it: the key/value array and the index in it. */
public abstract class PairArrayIterator {
    public Object[] array;
    public int index;
}
