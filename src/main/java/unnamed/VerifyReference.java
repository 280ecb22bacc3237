/*
 * Adapts a bound reference to LibraryVerifier's verify into a three-argument function: invoke
 * casts its arguments to a file, a key byte array and a ReceiptLock, runs verify on the receiver,
 * and returns Unit.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;

/** The reference LibraryVerifier::verify as a three-argument function: (database file, key, receipt lock). */
public final class VerifyReference extends FunctionRef implements ContentFunction {
    public final int kind;

    public VerifyReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file, Object key, Object lock) {
        ((LibraryVerifier) this.receiver).verify((File) file, (byte[]) key, (ReceiptLock) lock);
        return Unit.INSTANCE;
    }
}
