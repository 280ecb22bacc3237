package unnamed;

/* Stand-in name (obfuscated, R8-merged) for the type arrangements and the composer's empty-slot marker share: ig (ViewArrangement and Sentinel) extends it. */
public interface gf {
}
