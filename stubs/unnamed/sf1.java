package unnamed;

/* Stands in for an obfuscated library key made from a name (ValueRange's minimum and maximum); it keeps the name. */
public final class sf1 {
    public final String name;

    public sf1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
