package unnamed;

/* Stand-in name (obfuscated) for androidx.compose.ui.graphics.Shape: ViewShape implements it. */
public interface sk3 extends Shape {
}
