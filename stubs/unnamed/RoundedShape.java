package unnamed;

/** Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape: ViewShape is the one implementation. */
public interface RoundedShape {
}
