package unnamed;

/* Stand-in for androidx.media.MediaSessionManager.RemoteUserInfoImpl: package, pid, uid. */
public class RemoteUserInfo {
    /**
     * Public fields here, where the real type exposes getters.
     */
    public String packageName;
    public int pid;
    public int uid;

    public RemoteUserInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
