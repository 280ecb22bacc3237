/*
 * Holds a callback and a continuation until disposed; a failure resumes the continuation with a
 * failure result.
 */
package unnamed;

public final class CallbackHolder extends DisposableHandler {
    public ActionBlock callback;
    public ResumeTarget continuation;

    @Override
    public final void dispose() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void onFailure(Throwable th) {
        // After dispose the continuation is null, so a later failure is ignored.
        ResumeTarget target = this.continuation;
        if (target != null) {
            target.resume(ResultFactory.failure(th));
        }
    }
}
