package unnamed;

/* Stands in for a part of a text style that StyleCopier only compares (Compose's FontFamily by its name; the paragraph copy's text indent slot). */
public interface FontFamilyRef {
}
