package unnamed;

import android.os.IInterface;

/* Stands in for media3-session's AIDL interface IMediaController (a binder interface); its proxy only sends commands. */
public interface MediaControllerInterface extends IInterface {
}
