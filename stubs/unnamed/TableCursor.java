package unnamed;

/* Stands in for emoji2's flatbuffer MetadataItem: one entry table, re-pointed per read. */
public class TableCursor extends TableView {
}
