package unnamed;

/**
 * The socket listener under the names the upload listener overrides: the open, the close and the
 * peer's close of its socket, and a failure.
 */
public abstract class SpeedTestListenerAdapter extends SocketListener {
    public void onTestEnded(SpeedTest session, eb3 result) {
    }

    public void onDownloadDone(SpeedTest session, String message) {
    }

    public void onUploadDone(SpeedTest session, String message) {
    }

    public void onTestError(SpeedTest session, Exception exception) {
    }

    @Override
    public final void onOpen(Call call, HandshakeResponse response) {
        onTestEnded((SpeedTest) call, response);
    }

    @Override
    public final void onClosed(Call call, String reason) {
        onDownloadDone((SpeedTest) call, reason);
    }

    @Override
    public final void onClosing(Call call, String reason) {
        onUploadDone((SpeedTest) call, reason);
    }

    @Override
    public final void onFailure(Call call, Exception exception) {
        onTestError((SpeedTest) call, exception);
    }
}
