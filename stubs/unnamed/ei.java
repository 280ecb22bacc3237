package unnamed;

/* Stands in for ZXing's qrcode MinimalEncoder (obfuscated): n the text to encode, o its ECI encoder set. */
public final class ei {
    public final Object n;
    public final Object o;

    public ei(Object text, Object encoders) {
        this.n = text;
        this.o = encoders;
    }
}
