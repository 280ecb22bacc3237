package unnamed;

/* Stands in for media3 DASH's Representation, which a segment index builds segment ranges for (nothing reads its members here). */
public interface StreamRepresentation {
}
