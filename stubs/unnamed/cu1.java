package unnamed;

/* Stands in for Compose's LinkAnnotation base (obfuscated): a() is its styles, which StyledLink reads as styles(). */
public abstract class cu1 implements StyledLink {
    public abstract xz3 a();

    @Override
    public StyleSet styles() {
        return a();
    }
}
