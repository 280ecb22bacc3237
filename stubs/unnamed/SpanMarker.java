package unnamed;

/* Stand-in name for androidx.compose.ui.text.AnnotatedString.Annotation: the marker a span style carries in an annotated string. */
public interface SpanMarker {
}
