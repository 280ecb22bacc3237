package unnamed;

/* Stand-in name for Compose's TextUnitType as StyleCopier names it: UnitKind is one. */
public interface StyleEntry {
}
