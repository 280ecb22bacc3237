package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.layout.Placeable: its measured size and the position it was placed at (x high, y low 32 bits). */
public class np2 implements LayoutNode {
    public int width;
    public int height;
    public long position;

    public void placeAt(long position) {
        this.position = position;
    }
}
