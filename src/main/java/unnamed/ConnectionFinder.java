/*
 * Finds a usable connection for a call by trying, in order, the call's current connection, a
 * pooled one, and a newly connected one on the next route, looping until one is healthy, the call
 * is canceled or routes run out. Route state (a held-over nextRoute, the current selection and the
 * RouteSelector) persists across passes and calls, and trackFailure clears nextRoute and counts
 * failures by kind. The pool is asked again after routes are known and after connecting, so a
 * connection pooled meanwhile wins over the new one.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionFinder {

    public final Address address;
    public final RealCall call;
    /**
     * Failure counts kept by trackFailure; all three are reset whenever findConnection looks past
     * the call's current connection.
     */
    public int connectFailCount;
    public int otherFailCount;
    /**
     * Route whose new connection was dropped for a pooled one; it is used before the selection's
     * next route, and trackFailure clears it.
     */
    public Route nextRoute;
    /**
     * Current batch of routes from the selector, consumed by advancing its nextRouteIndex.
     */
    public ObjectHolder routeSelection;
    /**
     * Created on first need, then kept, so its proxy list and nextProxy position carry over
     * between findConnection calls.
     */
    public RouteSelector selector;
    public int refusedCount;
    public final ConnectionPool pool;

    public ConnectionFinder(ConnectionPool connectionPool, Address address, RealCall call) {
        connectionPool.getClass();
        this.pool = connectionPool;
        this.address = address;
        this.call = call;
    }

    public final RealConnection findConnection(int connectTimeout, int readTimeout, int writeTimeout, boolean connectionRetryEnabled, boolean requireMultiplexed) {
        // Each pass returns a healthy connection or bars an unhealthy one and retries;
        // cancellation is checked at the top of every pass.
        while (!this.call.canceled) {
            RealConnection connection3 = this.call.connection;
            boolean hasMoreRoutes = true;
            found:
            {
                if (connection3 != null) {
                    Socket releasedSocket;
                    // Deciding whether to keep the connection and releasing it happen together
                    // under the connection's monitor.
                    synchronized (connection3) {
                        // Keep the call's connection only if it still accepts exchanges for the same host and port.
                        if (!connection3.noNewExchanges) {
                            Url url = connection3.route.address.url;
                            url.getClass();
                            Url targetUrl = this.address.url;
                            if (url.port == targetUrl.port && ComposerHelpers.areEqual(url.host, targetUrl.host)) {
                                releasedSocket = null;
                            } else {
                                releasedSocket = this.call.releaseConnectionNoEvents();
                            }
                        } else {
                            releasedSocket = this.call.releaseConnectionNoEvents();
                        }
                    }
                    // A connection still set means none was released, so it is reused as is and
                    // the health check below decides.
                    if (this.call.connection != null) {
                        if (releasedSocket == null) {
                            break found;
                        }
                        Logger2.check("Check failed.");
                        return null;
                    }
                    if (releasedSocket != null) {
                        ArrayChecks.closeQuietly(releasedSocket);
                    }
                }
                this.refusedCount = 0;
                this.connectFailCount = 0;
                this.otherFailCount = 0;
                // First pool lookup, with no route list; on success the pool has attached its
                // connection to call.connection, which is read back.
                if (this.pool.callAcquirePooledConnection(this.address, this.call, null, false)) {
                    connection3 = this.call.connection;
                    connection3.getClass();
                } else {
                    Route route = this.nextRoute;
                    ArrayList routes;
                    // A held-over route is used first and routes stays null, so the lookup after
                    // connecting passes no route list.
                    if (route != null) {
                        this.nextRoute = null;
                        routes = null;
                    } else {
                        ObjectHolder current = this.routeSelection;
                        // A new batch is drawn only when there is none yet or the current one is
                        // used up.
                        if (current == null || !current.hasNext()) {
                            RouteSelector routeSelector = this.selector;
                            // A URI without a host gets only Proxy.NO_PROXY; otherwise the
                            // address's ProxySelector is asked, with NO_PROXY as fallback when it
                            // returns null or an empty list.
                            if (routeSelector == null) {
                                Address address = this.address;
                                RouteDatabase routeDatabase = this.call.client.routeDatabase;
                                routeDatabase.getClass();
                                routeSelector = new RouteSelector(0);
                                routeSelector.address = address;
                                routeSelector.routeDatabase = routeDatabase;
                                routeSelector.postponed = routeSelector.proxies = EmptyList.EMPTY;
                                routeSelector.postponedRoutes = new ArrayList<>();
                                Url url = address.url;
                                url.getClass();
                                URI uri = url.toUri();
                                List proxies;
                                if (uri.getHost() == null) {
                                    proxies = ArrayChecks.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                                } else {
                                    List<Proxy> proxiesOrNull = address.selector.select(uri);
                                    proxies = proxiesOrNull != null && !proxiesOrNull.isEmpty()
                                            ? ArrayChecks.toImmutableList(proxiesOrNull)
                                            : ArrayChecks.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                                }
                                routeSelector.proxies = proxies;
                                routeSelector.nextProxy = 0;
                                this.selector = routeSelector;
                            }
                            ObjectHolder selection = routeSelector.next();
                            this.routeSelection = selection;
                            routes = (ArrayList) selection.routes;
                            if (this.call.canceled) {
                                LogUtil.log("Canceled");
                                return null;
                            }
                            if (this.pool.callAcquirePooledConnection(this.address, this.call, routes, false)) {
                                connection3 = this.call.connection;
                                connection3.getClass();
                                break found;
                            }
                            if (!selection.hasNext()) {
                                Unreachable.fail();
                                return null;
                            }
                            // Takes the route at nextRouteIndex and advances it, e.g. index 0
                            // returns the first route and leaves 1.
                            route = (Route) ((ArrayList) selection.routes).get(selection.nextRouteIndex++);
                        } else {
                            ObjectHolder selection = this.routeSelection;
                            selection.getClass();
                            if (!selection.hasNext()) {
                                Unreachable.fail();
                                return null;
                            }
                            route = (Route) ((ArrayList) selection.routes).get(selection.nextRouteIndex++);
                            routes = null;
                        }
                    }
                    // connectionToCancel exposes the connecting connection on the call during
                    // connect; finally clears it even when connect throws.
                    connection3 = new RealConnection(this.pool, route);
                    this.call.connectionToCancel = connection3;
                    try {
                        connection3.connect(connectTimeout, readTimeout, writeTimeout, connectionRetryEnabled, this.call);
                    } finally {
                        this.call.connectionToCancel = null;
                    }
                    this.call.client.routeDatabase.connected(route);
                    // Third pool lookup, with the same routes and true as the last argument, made
                    // after connecting.
                    if (this.pool.callAcquirePooledConnection(this.address, this.call, routes, true)) {
                        // Another call pooled a matching connection meanwhile; use it and drop the new one.
                        RealConnection pooled = this.call.connection;
                        pooled.getClass();
                        // The route just connected is kept as nextRoute for a later pass, and only
                        // the new connection's socket is closed.
                        this.nextRoute = route;
                        Socket socket = connection3.socket;
                        socket.getClass();
                        ArrayChecks.closeQuietly(socket);
                        connection3 = pooled;
                    } else {
                        // Otherwise the new connection joins the pool, a cleanup run is scheduled
                        // with zero delay, and the call acquires it, all under the connection's
                        // monitor.
                        synchronized (connection3) {
                            ConnectionPool connectionPool = this.pool;
                            connectionPool.getClass();
                            byte[] bArr = ArrayChecks.EMPTY_BYTES;
                            connectionPool.connections.add(connection3);
                            connectionPool.taskRunner.schedule(connectionPool.cleanupTask, 0L);
                            this.call.acquireConnectionNoEvents(connection3);
                        }
                    }
                }
            }
            if (connection3.isHealthy(requireMultiplexed)) {
                return connection3;
            }
            // An unhealthy connection is barred from new exchanges before another pass.
            connection3.prohibitNewExchanges();
            // The search gives up only when no route is held over, a selection exists and is used
            // up, and the selector has no more; a null selector keeps hasMoreRoutes true.
            if (this.nextRoute == null) {
                ObjectHolder selection = this.routeSelection;
                if (selection != null && !selection.hasNext()) {
                    RouteSelector routeSelector = this.selector;
                    if (routeSelector != null) {
                        hasMoreRoutes = routeSelector.hasNext();
                    }
                    if (hasMoreRoutes) {
                        continue;
                    }
                    LogUtil.log("exhausted all routes");
                    return null;
                }
            }
        }
        LogUtil.log("Canceled");
        return null;
    }

    /**
     * Clears any held-over route and counts the failure: a StreamResetException with error code 8
     * adds to refusedCount, a ProtocolException to connectFailCount, anything else to
     * otherFailCount.
     */
    public final void trackFailure(IOException e) {
        e.getClass();
        this.nextRoute = null;
        if (e instanceof StreamResetException) {
            if (((StreamResetException) e).errorCode == 8) {
                this.refusedCount++;
                return;
            }
        }
        if (e instanceof ProtocolException) {
            this.connectFailCount++;
        } else {
            this.otherFailCount++;
        }
    }
}
