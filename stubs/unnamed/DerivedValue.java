package unnamed;

/* Stand-in for Compose's DerivedState under the name its callers use: a State. */
public interface DerivedValue<T> extends State<T> {
}
