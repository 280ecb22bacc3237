package unnamed;

/* Stand-in name for Compose text's AnnotatedString.Annotation as VerbatimTtsAnnotation implements it: SpanMarker is that marker. */
public interface AnnotationValue extends SpanMarker {
}
