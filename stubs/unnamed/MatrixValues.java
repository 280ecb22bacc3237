package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Matrix (the value class over its 4x4 float array): the vector codec's matrix kinds read values. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
