package unnamed;

/* Stands in for Compose's TextMotion under the name TextStyleKt uses; the joined callers read no member of it. */
public interface TextMotionSpec {
}
