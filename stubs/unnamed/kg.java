package unnamed;

/* Stand-in name (obfuscated) for Compose's Arrangement.HorizontalOrVertical: both. */
public interface kg extends jg, mg {
}
