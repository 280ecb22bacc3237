package unnamed;

/* Stands in for media3's MetadataInputBuffer (obfuscated): the sample a metadata decoder is given. */
public class s82 {
}
