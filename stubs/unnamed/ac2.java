package unnamed;

/* Stands in for the obfuscated placeholder value PlaceholderHolder creates once with an int; it only keeps the int. */
public final class ac2 {
    public final int value;

    public ac2(int value) {
        this.value = value;
    }
}
