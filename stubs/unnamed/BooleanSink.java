package unnamed;

/* Stand-in for a text field's value and IME-action callbacks (Kotlin function types) under the name ActionBlock2 uses. */
public interface BooleanSink extends ActionBlock {
}
