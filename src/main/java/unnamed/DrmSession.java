/*
 * Contract for a DRM backend built on ExoMediaDrm types. Sessions are opened and closed by
 * byte-array ids, a key request is produced for a session, and the server's response is fed back
 * in. Keys can also be restored, removed or queried. Failures surface as the platform's checked
 * MediaDrmException, NotProvisionedException and DeniedByServerException.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmSession {

    int getSecurityLevel();

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    ExoMediaDrm.KeyRequest getKeyRequest(
            byte[] sessionId,
            List initData,
            int requestType,
            HashMap optionalParameters
    ) throws NotProvisionedException;

    /**
     * Declares both checked exceptions, so every caller must handle a server denial as well as an
     * unprovisioned device.
     */
    byte[] provideKeyResponse(
            byte[] sessionId,
            byte[] response
    ) throws DeniedByServerException, NotProvisionedException;

    SessionCrypto createKeyRequest(byte[] sessionId);

    void restoreKeys(
            byte[] sessionId,
            KeySetId keySetId
    );

    NamedBytes getByteProperties();

    void removeKeys(byte[] keySetId) throws DeniedByServerException;

    Map queryKeyStatus(byte[] sessionId);

    void setPropertyBytes(
            byte[] propertyName,
            byte[] value
    );

    boolean requiresSecureDecoder(String mimeType, byte[] header);

    void setOnEventListener(ExoMediaDrm.OnEventListener eventListener);

    void release();
}
