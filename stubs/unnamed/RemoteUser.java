package unnamed;

/* Stand-in for androidx.media.MediaSessionManager.RemoteUserInfo: wraps the impl. */
public class RemoteUser {
    public RemoteUserInfo info;

    public RemoteUser(RemoteUserInfo info) {
        this.info = info;
    }
}
