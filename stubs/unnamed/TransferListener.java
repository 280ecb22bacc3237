package unnamed;

/** Stand-in for media3's TransferListener: told when a data source starts and ends a transfer. */
public interface TransferListener {
    void onTransferStart(String url);

    void onTransferEnd(String url);
}
