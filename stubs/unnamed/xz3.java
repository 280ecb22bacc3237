package unnamed;

/* Stands in for Compose's TextLinkStyles under its obfuscated name: the build's StyleSet. */
public class xz3 extends StyleSet {
}
