package unnamed;

/* Stand-in name for media3's DeviceInfo as the player listener and Player2 name it (the playback device). */
public final class Surface2 {
    public final androidx.media3.common.DeviceInfo info;

    public Surface2(androidx.media3.common.DeviceInfo info) {
        this.info = info;
    }
}
