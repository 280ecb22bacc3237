package unnamed;

/* Stand-in name for androidx.compose.material3.Typography as SettingsContent types it: TypographySet implements it. */
public interface TypeScale {
}
