package unnamed;

import java.util.Arrays;
import java.util.Objects;

/* Stands in for Guava's ImmutableCollection.ArrayBasedBuilder (package-private there): a growing array of non-null elements. */
public abstract class BuilderBase extends CollectionBuilder {
    public Object[] elements;
    public int size;
    // Set once a collection was built over elements; the next append copies the array first.
    public boolean built;

    public BuilderBase(int capacity) {
        this.elements = new Object[capacity];
    }

    public void append(Object element) {
        Objects.requireNonNull(element);
        if (this.elements.length < this.size + 1) {
            // Grows by half plus one, at least to the needed size, as Guava does.
            int capacity = this.elements.length + (this.elements.length >> 1) + 1;
            this.elements = Arrays.copyOf(this.elements, Math.max(capacity, this.size + 1));
            this.built = false;
        } else if (this.built) {
            this.elements = this.elements.clone();
            this.built = false;
        }
        this.elements[this.size++] = element;
    }
}
