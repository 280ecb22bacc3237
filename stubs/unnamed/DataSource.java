package unnamed;

/** Stand-in for media3's DataSource, the type data source factories create (UriDataSource here). */
public interface DataSource {
}
