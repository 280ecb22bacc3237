package unnamed;

/* Stand-in name for androidx.compose.ui.graphics.Shape as SettingsContent types it: ViewShape implements it. */
public interface OutlineShape {
}
