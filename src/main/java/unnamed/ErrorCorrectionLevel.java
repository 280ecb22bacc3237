package unnamed;

/**
 * Niveles de correccion de errores disponibles.
 */
public enum ErrorCorrectionLevel {

    L(0x01),
    M(0x00),
    Q(0x03),
    H(0x02);

    /**
     * Use this value, not ordinal(). They differ: L is 1 while M is 0.
     */
    public final int bits;

    ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}
