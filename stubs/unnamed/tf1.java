package unnamed;

/* Stand-in under its obfuscated name for the text input's event callbacks that ImeInputConnector hands its monitor. */
public class tf1 {
}
