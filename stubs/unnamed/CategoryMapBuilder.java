package unnamed;

/* Stand-in for the size tracker a SizeSpec holds: b brings it up to date, u its count. */
public class CategoryMapBuilder {
    public int u;

    public void b() {
    }
}
