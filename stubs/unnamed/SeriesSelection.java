package unnamed;

/* Stand-in for the series list's selection (active, selected id) under the name its callers use. */
public class SeriesSelection {
    public boolean active;
    public String selectedId;
}
