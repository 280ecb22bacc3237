package unnamed;

/* Stands in for androidx.core's AutofillIdCompat as ContentCaptureHelper reads it: wrapped is the platform AutofillId. */
public final class ViewIdentity {
    public final Object wrapped;

    public ViewIdentity(Object wrapped) {
        this.wrapped = wrapped;
    }
}
