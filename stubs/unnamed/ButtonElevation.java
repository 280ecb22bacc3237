package unnamed;

/* Stands in for material3's ButtonElevation; the stand-in UI draws no elevation, so nothing reads a member of it. */
public interface ButtonElevation {
}
