package unnamed;

import com.google.common.collect.ImmutableSet;

/* Stands in for Guava's ImmutableSet.Builder under the name its callers use: hands on to it. */
public final class ReadOnlySetBuilder {
    private final ImmutableSet.Builder builder;

    public ReadOnlySetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public ReadOnlySetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ReadOnlySet build() {
        return new ReadOnlySet.Of(builder.build());
    }
}
