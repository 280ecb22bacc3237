package unnamed;

/**
 * Stands in for okhttp's WebSocketListener under the name the speed test's listeners extend: the
 * socket's open, its text and binary messages, the peer's close, the close and a failure.
 */
public abstract class SocketListener {
    public void onOpen(Call call, HandshakeResponse response) {
    }

    public void onText(Call call, String text) {
    }

    public void onBytes(Call call, TransferInfo bytes) {
    }

    public void onClosing(Call call, String reason) {
    }

    public void onClosed(Call call, String reason) {
    }

    public void onFailure(Call call, Exception exception) {
    }
}
