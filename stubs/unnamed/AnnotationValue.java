package unnamed;

/* Stand-in for Compose text's AnnotatedString.Annotation under this name: the marker of annotation values (VerbatimTtsAnnotation). */
public interface AnnotationValue {
}
