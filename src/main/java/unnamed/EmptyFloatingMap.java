package unnamed;

import java.util.Map;

public final class EmptyFloatingMap extends MultiMapBuilder {
    /**
     * Shared instance built on MapBuilder.EMPTY. getMap and getMapView return the same backingMap
     * object.
     */
    public static final EmptyFloatingMap EMPTY = new EmptyFloatingMap(MapBuilder.EMPTY, 0);

    @Override
    public final Map getMap() {
        return backingMap;
    }

    @Override
    public final MapSnapshot getMapView() {
        return backingMap;
    }
    
    public EmptyFloatingMap(MapBuilder builder, int i) {
        super(builder, i);
    }
}
