/*
 * Iterator over a source iterator whose transform hook passes each value through the stored
 * Mapper.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends BaseIterator {
    public final Mapper mapper;

    public MappingIterator(Iterator source, Mapper mapper2) {
        super(source);
        this.mapper = mapper2;
    }

    @Override
    public final Object transform(Object value) {
        return this.mapper.apply(value);
    }
}
