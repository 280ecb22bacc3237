package unnamed;

/**
 * Stands in for androidx.room.RoomOpenDelegate.ValidationResult as the generated code builds it:
 * the mismatch message first, then whether the schema is valid.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
