package unnamed;

/**
 * The key the category organisation page's kind chips compare the edited choice with (the loaded
 * choice): equal means nothing is unsaved, so the chip switches kind at once.
 */
public interface KindsSource {
}
