/*
 * Serves two callback roles chosen by constructor. accept treats target as a controller, waits on
 * a future for a LibraryResult, turns cancellation or failure into an error result, and sends the
 * result to the controller's callback. accept2 uses kind to decide how target is cast and which
 * callback type receives it, along with requestId.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class LibraryResultCallback implements ResultConsumer,  Dispatchable {
    public final Object target;
    public final int requestId;
    public final int kind;

    /**
     * Fixes kind at 0, so accept2 casts target to MediaItemHolder and hands it to a
     * BrowserCallbackInterface.
     */
    public LibraryResultCallback(int requestId,long browserSessionInfo,MediaItemHolder controllerCb) {
    this.kind = 0;
        this.target = controllerCb;
    this.requestId = requestId;
}

    public LibraryResultCallback(Object target ,int requestId, int kind) {
        this.kind = kind;
        this.target = target;
        this.requestId = requestId;
    }
    @Override
     public void accept(Object value) {
         ControllerInfo controller = (ControllerInfo)this.target;
         int requestId = this.requestId;
         Future future = (ListenableFuture) value;
         LibraryResult result;
         try {
             // Future.get blocks until the operation completes, so this runs off any thread that
             // must not wait.
             result = (LibraryResult) future.get();
             Assertions.checkNotNull(result, "LibraryResult must not be null");
         } catch (CancellationException e) {
             Log3.warn("MediaSessionStub", "Library operation cancelled", e);
             // Cancellation becomes an error result with code 1, timestamped with the
             // elapsed-realtime clock, so the browser still gets a reply.
             SessionError error = new SessionError(1, Bundle.EMPTY, "no error message provided");
             result = new LibraryResult(error.code,
                     SystemClock.elapsedRealtime(),
                     error);
         } catch (ExecutionException | InterruptedException e){
             Log3.warn("MediaSessionStub", "Library operation failed", e);
             // Execution failure or interruption maps to code -1 instead.
             SessionError error = new SessionError(-1, Bundle.EMPTY, "no error message provided");
             result = new LibraryResult(error.code,
                     SystemClock.elapsedRealtime(),
                     error);
         }
         try {
             SessionCallback sessionCallback = controller.token;
             // getClass dereferences the callback, so a null token throws NullPointerException
             // before sendResult.
             sessionCallback.getClass();
             sessionCallback.sendResult(requestId, result);
         } catch (RemoteException e)  {
             Log3.warn("MediaSessionStub", "Failed to send result to browser " + controller, e);
         }
     }
    
    @Override
     public void accept2(Object kt) {
         int i = this.kind;
         int i2 = this.requestId;
         Object obj = this.target;
         // kind 0 casts target to MediaItemHolder for a browser callback; 1 casts to PlaybackState
         // and any other value to LibraryRoot, each unwrapped through value for a
         // PlayerEventVisitor.
         switch (i) {
             case 0:
                  ((BrowserCallbackInterface)kt).handle((MediaItemHolder)obj, i2);
                 return;
             case 1:
                 ((PlayerEventVisitor)kt).visit(((PlaybackState) obj).value, i2);
                 return;
             default:
                 ((PlayerEventVisitor)kt).visit(((LibraryRoot) obj).value, i2);
                 return;
         }
     }

}
