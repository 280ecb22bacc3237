package unnamed;

/* Stand-in for a lazy layout's item host (its item model) under the name its callers use. */
public class ContentHost {
    public Object model;
}
