package unnamed;

/* An IllegalArgumentException carrying the error code the private-file checks report. */
public class CodedException extends IllegalArgumentException {
    public final String code;

    public CodedException(String code, String message) {
        super(message);
        this.code = code;
    }
}
