package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.foundation.layout.PaddingValues: the ViewPadding the padding helpers (qc3) make. */
public class ol2 extends PaddingValuesDp {
    public ol2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
