package unnamed;

/* Stand-in name for the extracted-text request an input connection keeps (ImeInputConnector's). */
public class Configuration2 {
}
