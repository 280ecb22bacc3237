package unnamed;

/* Stands in for Compose's PlatformParagraphStyle under the name TextStyleKt uses; the joined callers read no member of it. */
public interface PlatformParagraphStyle {
}
