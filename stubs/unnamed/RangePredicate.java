package unnamed;

import kotlin.jvm.functions.Function2;

/* Stand-in name for the text layout's (RectF, RectF) -> Boolean area test (TextInclusionStrategy). */
public interface RangePredicate extends Function2<Object, Object, Object> {
}
