/*
 * Keeps a SurfaceTexture's image current. onFrameAvailable, which the texture may call on any
 * thread, posts this object to handler, so run calls updateTexImage on the handler's thread
 * instead. The EGL display, context and surface and the one-element textureId array are held for
 * other code to fill.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int[] textureId;

    public TextureFrameListener(Handler handler) {
        this.handler = handler;
        textureId = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        handler.post(this);
    }

    @Override
    public final void run() {
        // Null until a texture is assigned; until then a posted run does nothing.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
                // a failed update leaves the previous frame in place
            }
        }
    }
}
