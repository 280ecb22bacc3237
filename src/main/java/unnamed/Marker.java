package unnamed;

/**
 * A function object of R8's merged kinds (AppStateHolder.MARKER is kind 25); its body is in no file.
 */
public class Marker implements BaseMarker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
