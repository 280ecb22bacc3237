/*
 * Proxy selector that returns a one-element list holding Proxy.NO_PROXY for any non-null URI. A
 * null URI is passed to Errors.fail.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A proxy selector that always uses `Proxy.NO_PROXY`.
 */
public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri != null) return CollectionUtils.listOf(Proxy.NO_PROXY);
        Errors.fail("uri must not be null");
        // Reached only if Errors.fail returns normally.
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
