package unnamed;

/**
 * Stands in for kotlin.NotImplementedError as Room's generated code meets it: the member is not
 * there in this database.
 */
public final class NotFoundError extends Error {
    public NotFoundError(String message) {
        super(message);
    }
}
