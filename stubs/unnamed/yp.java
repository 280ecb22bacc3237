package unnamed;

/* Stand-in name (obfuscated) for BoxWithConstraintsScope: b = maxWidth, c = maxHeight (dp), a = align(modifier, alignment); implemented by BoxScope. */
public interface yp {
    float b();

    float c();

    k92 a(Object m, Object alignment);
}
