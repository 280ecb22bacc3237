package unnamed;

/* Stands in for emoji2's flatbuffer MetadataList: the root table holding the entry vector. */
public class RootTable extends TableView {
}
