/*
 * Packs several unrelated two-argument callbacks into one BinaryFunction, picked by kind. The
 * kinds are a null-coalescing pick, a float comparator, and an orientation-aware size lookup.
 * Three more are folds that take an accumulator first and the next Element second, and count, find
 * or collect HoverActivityDetectorElement instances.
 */
package unnamed;

import kotlin.Unit;

// Two-argument function whose behaviour is selected by kind.
public final class CombinerFunction implements BinaryFunction {
    public final int kind;

    public CombinerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.kind) {
            case 0: {
                // Returns the first argument unless it is null, and then returns the second, which
                // may also be null.
                if (value1 == null) {
                    value1 = value2;
                }
                return value1;
            }
            case 1: {
                final StoreEntry storeEntry = (StoreEntry)value1;
                final StoreEntry storeEntry2 = (StoreEntry)value2;
                final Object zero = 0.0f;
                final ContextKey floatKey = ContextKeys.FLOAT_KEY;
                final Object first = storeEntry.context.values.get(floatKey);
                // A missing value under FLOAT_KEY counts as 0.0f, so an entry holding 1.5 compared
                // with one lacking the key gives Float.compare(1.5, 0.0) = 1.
                final float floatValue = ((Number)(first == null ? zero : first)).floatValue();
                final Object second = storeEntry2.context.values.get(floatKey);
                return Float.compare(floatValue, ((Number)(second != null ? second : zero)).floatValue());
            }
            case 2: {
                final ContextHolder contextHolder = (ContextHolder)value1;
                final AreaBounds areaBounds = (AreaBounds)value2;
                // The first argument is cast but never used; the result depends only on the packed
                // size and on whether the orientation is Vertical.
                return CollectionsHelper.orientedValue(areaBounds.bounds.packedSize(), (Orientation)areaBounds.orientation.getValue() == Orientation.Vertical);
            }
            case 3: {
                final Element element = (Element)value2;
                Object boxed = null;
                Integer count = null;
                if (element instanceof HoverActivityDetectorElement) {
                    if (value1 instanceof Integer) {
                        count = (Integer)value1;
                        boxed = count;
                    }
                    // An accumulator that is not an Integer counts as 1, so the first detector
                    // turns null into 2. An accumulator of 0 is replaced by the element itself.
                    // Elements of other types pass the accumulator through unchanged.
                    int intValue = 1;
                    if (boxed != null) {
                        intValue = (int)count;
                    }
                    if (intValue == 0) {
                        value1 = element;
                    }
                    else {
                        value1 = intValue + 1;
                    }
                }
                return value1;
            }
            case 4: {
                final HoverActivityDetectorElement current = (HoverActivityDetectorElement)value1;
                final Element element = (Element)value2;
                Object result = null;
                // Keeps the first detector found: a non-null accumulator wins, otherwise a
                // detector element is taken, and any other element yields null.
                if (current != null) {
                    result = current;
                }
                else if (element instanceof HoverActivityDetectorElement) {
                    result = (HoverActivityDetectorElement)element;
                }
                return result;
            }
            case 5: {
                final Collector collector = (Collector)value1;
                final Element element = (Element)value2;
                if (element instanceof HoverActivityDetectorElement) {
                    final HoverActivityDetectorElement detector = (HoverActivityDetectorElement)element;
                    final Object key = detector.key();
                    // Stores the key and the detector at the same index of two parallel arrays and
                    // then advances size; both arrays need room at that index or the store throws
                    // ArrayIndexOutOfBoundsException.
                    final int position = collector.size;
                    collector.keys[position] = key;
                    collector.size = position + 1;
                    collector.elements[position] = detector;
                }
                return collector;
            }
            default: {
                final UnaryLambda handler = Views.VALUE_HANDLER;
                // The cast requires the second argument to be Unit; the first goes to
                // VALUE_HANDLER, and Unit is returned.
                final Unit unit = (Unit)value2;
                handler.apply(value1);
                value1 = Unit.INSTANCE;
                return value1;
            }
        }
    }
}
