package unnamed;

/* Stand-in name for a title split from its provider tag as Java callers read it (the title field): TaggedTitle
   (CategoryNames) extends it. */
public abstract class ParsedTitle {
    public final String title;

    protected ParsedTitle(String title) {
        this.title = title;
    }
}
