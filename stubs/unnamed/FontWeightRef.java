package unnamed;

/* Stands in for a part of a text style that StyleCopier only compares (Compose's FontWeight by its name; the paragraph copy's platform style slot). */
public interface FontWeightRef {
}
