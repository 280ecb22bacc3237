package unnamed;

/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (a visible cell of a lazy grid): PackedMeasurement's fields. */
public class GridItemInfo extends PackedMeasurement {
    public GridItemInfo(int index, int offset, int size) {
        super(index, offset, size);
    }
}
