package unnamed;

import java.io.IOException;

/* Stands in for media3's DashMediaSource as OwnerTask drives it: manifest loading and its stored error. */
public abstract class fa0 {
    // The manifest-refresh error kept until the next maybeThrowSourceInfoRefreshError.
    public IOException H;

    // Starts loading the manifest.
    public abstract void D();

    // Processes the loaded manifest; scheduleRefresh says whether a refresh is scheduled.
    public abstract void z(boolean scheduleRefresh);
}
