/*
 * Carries an id and position pair and forwards it, in that order, to whichever receiver calls it:
 * accept picks a binder method by kind, consume sends it to a callback stub, and dispatchTo puts a
 * caller-supplied index first.
 */
package unnamed;

import android.os.RemoteException;

public final class IndexedCallback implements ResultConsumer, Consumer2, Dispatchable {
    public final int id;
    public final int position;
    public final int kind;

    @Override
    public void accept(Object obj) {
        // Kind 2 selects applyIndexPair; every other kind value falls to notifyIndexPair.
        switch (this.kind) {
            case 2:
                {
                    int position = this.position;
                    ((ServiceBinderStub) obj).applyIndexPair(this.id, position);
                    return;
                }
            default:
                {
                    int position = this.position;
                    ((ServiceBinderStub) obj).notifyIndexPair(this.id, position);
                    return;
                }
        }
    }

    @Override
    public void consume(Object obj) {
        int position = this.position;
        ((ServiceCallbackStub) obj).sendIndices(this.id, position);
    }

    public IndexedCallback(int id, int position, int kind) {
        this.kind = kind;
        this.id = id;
        this.position = position;
    }

    @Override
    public void dispatchTo(SessionCallback callback, int index) throws RemoteException {
        callback.send(index, this.id, this.position);
    }
}
