package unnamed;

/* Stand-in name for androidx.compose.ui.geometry.Rect under its obfuscated name: Bounds is the one implementation. */
public class o53 extends Bounds {
    public o53(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
