package unnamed;

/** Stands in for the artwork cache's defaults under the name it reads: how many downloads run at once. */
public final class ArtworkDefaults {
    public static final int SIZE = 3;

    private ArtworkDefaults() {
    }
}
