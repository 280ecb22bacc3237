/*
 * Abstract Closeable base. Loading the class dereferences ResourceBase.KEY, which throws if that
 * value is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class ManagedResource
extends ResourceBase
implements Closeable,
AutoCloseable {

    public ManagedResource() {
    }

    static {
        ResourceBase.KEY.getClass();
    }
}
