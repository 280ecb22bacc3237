package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/* Stands in for Kotlin's list builder (buildList's ListBuilder) under the obfuscated name its callers use. */
public final class hu1 {
    public final List builder;

    public hu1(int capacity) {
        this.builder = CollectionsKt.createListBuilder(capacity);
    }
}
