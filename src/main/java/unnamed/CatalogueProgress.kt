package unnamed

/** Catalogue import progress: the item count per section, and the sections finished. */
data class CatalogueProgress(
    val counts: Map<String, Int> = emptyMap(),
    val finished: Set<String> = emptySet()
)
