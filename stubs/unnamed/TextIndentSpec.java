package unnamed;

/* Stands in for Compose's TextIndent under the name TextStyleKt uses; the joined callers read no member of it. */
public interface TextIndentSpec {
}
