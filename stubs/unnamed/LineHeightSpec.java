package unnamed;

/* Stands in for Compose's LineHeightStyle under the name TextStyleKt uses; the joined callers read no member of it. */
public interface LineHeightSpec {
}
