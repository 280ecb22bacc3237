package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke) as a type. */
public class DrawStyle2 {
}
