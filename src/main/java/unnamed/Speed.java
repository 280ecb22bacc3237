package unnamed;

/** A speed test's result: the measurement server, and the download and upload rates in Mbit/s. */
public final class Speed {
    public final ServerInfo server;
    public final double download;
    public final double upload;

    public Speed(ServerInfo server, double download, double upload) {
        this.server = server;
        this.download = download;
        this.upload = upload;
    }
}
