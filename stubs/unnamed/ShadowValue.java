package unnamed;

/* Stands in for a part of a text style that StyleCopier only compares (the paragraph copy's text motion slot). */
public interface ShadowValue {
}
