package unnamed;

/* Stand-in under its obfuscated name for the text input's event callbacks that ImeInputConnector hands its monitor. */
public class tf1 {
    // Where BinaryPayload's files use this name (a holder of a byte payload and its type): the bytes and the type.
    public Object n;
    public Object o;
}
