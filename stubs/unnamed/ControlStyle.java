package unnamed;

/* Stands in for Compose material's toggle colours (CheckboxColors) as ConditionalContent holds them; the stand-in toggle draws with the platform's own. */
public final class ControlStyle {
}
