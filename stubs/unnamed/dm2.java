package unnamed;

/* Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name (a screen's int state handed on to its sections). */
public interface dm2 {

    /* getIntValue(). */
    int h();

    /* setIntValue(value). */
    void setCount(int value);
}
