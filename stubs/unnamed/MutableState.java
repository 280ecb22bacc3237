package unnamed;

/* Stand-in for androidx.compose.runtime.MutableState: a State that can be written. */
public interface MutableState extends State {
    void setValue(Object value);
}
