package unnamed;

import android.content.pm.PackageManager;

/* Stand-in for androidx.media.MediaSessionManagerImplBase: context, resolver, permission check. */
public class SessionManagerImpl {
    public final int kind;
    public Object context;
    public Object contentResolver;

    /**
     * Leaves context and resolver null, unlike androidx, whose constructor stores the given
     * context.
     */
    public SessionManagerImpl(int kind, boolean noInit) {
        this.kind = kind;
    }

    public boolean hasPermission(RemoteUserInfo info, String permission) {
        if (info.pid < 0) {
            return ((android.content.Context) context).getPackageManager()
                    .checkPermission(permission, info.packageName) == PackageManager.PERMISSION_GRANTED;
        }
        return ((android.content.Context) context).checkPermission(permission, info.pid, info.uid)
                == PackageManager.PERMISSION_GRANTED;
    }
}
