package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class EmptyFloatingMap extends MultiMapBuilder {
    /**
     * Shared instance built on the empty ImmutableMap. getMap and getMapView return the same backingMap
     * object.
     */
    public static final EmptyFloatingMap EMPTY = new EmptyFloatingMap(ImmutableMap.of(), 0);

    @Override
    public final Map getMap() {
        return backingMap;
    }

    @Override
    public final ImmutableMap getMapView() {
        return backingMap;
    }
    
    public EmptyFloatingMap(ImmutableMap builder, int i) {
        super(builder, i);
    }
}
