package unnamed;

/* Stand-in name for the source of a text field's input events (ImeInputConnector's monitor watches it). */
public class InputSource {
}
