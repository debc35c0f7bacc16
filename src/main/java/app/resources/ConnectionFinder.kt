package app.resources

import java.io.IOException
import java.net.Socket
import okhttp3.internal.connection.RouteException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.internal.http2.StreamResetException

/**
 * Attempts to find the connections for a sequence of request/response
 * transactions. The pool of connections will be searched for a call to acquire.
 */
class ConnectionFinder(val connectionPool: ConnectionPool,
        val address: Address, val call: Call2, val eventListener: EventListener) {

    /**
     * Created lazily on first need. While it is null, hasRouteAvailable and findHealthyConnection
     * assume routes are still left.
     */
    var routeSelector: RouteSelector? = null
    /**
     * These failure counts are zeroed whenever a new connection is needed. hasRouteAvailable and
     * findReusableRoute read them to decide whether a retry is possible.
     */
    var refusedStreamCount = 0
    var connectionShutdownCount = 0
    var otherFailureCount = 0
    /**
     * Holds a route to retry next. findConnection uses it once and clears it, and trackFailure
     * drops it on any failure.
     */
    var nextRoute: Route? = null

    var routeSelection: RouteSelector.RouteSelection? = null

    @Throws(IOException::class)
    fun intercept(client: HttpClient, chain: Chain): Response3 {
        try {
            val result = findHealthyConnection(
                connectTimeout = chain.connectTimeoutMillis(),
                readTimeout = chain.readTimeoutMillis(),
                writeTimeout = chain.writeTimeoutMillis(),
                pingIntervalMillis = client.pingIntervalMillis(),
                connectionRetryEnabled = client.retryOnConnectionFailure(),
                doExtensiveHealthChecks = chain.request().method != "GET"
            )
            return result.newCodec(client, chain)
        } catch (e: RouteException) {
            // The failure is counted before rethrowing so that hasRouteAvailable can see it.
            trackFailure(e.c())
            throw e
        } catch (e: IOException) {
            trackFailure(e)
            // Every other I/O failure is counted and then rethrown wrapped as RouteException.
            throw RouteException(/* cause = */ e)
        }
    }

    /**
     * Returns a connection for the next attempt to call this address.
     */
    @Throws(IOException::class)
    fun findConnection(
        connectTimeout: Int,
        readTimeout: Int,
        writeTimeout: Int,
        pingIntervalMillis: Int,
        connectionRetryEnabled: Boolean
    ): RealConnection {
        // Cancellation is checked before any pool lookup or connect attempt.
        if (call.isCanceled()) throw IOException("Canceled")

        // Attempt to reuse the connection from the call.
        val callConnection = call.connection() // This may be mutated by releaseConnectionNoEvents()!
        if (callConnection != null) {
            val toClose: Socket?
            synchronized(callConnection) {
                // The connection is kept only if it still accepts new exchanges and matches this
                // address's host and port. Otherwise it is released inside the lock, and the
                // socket to close is handed back for closing outside it.
                toClose = if (callConnection.noNewExchanges || !sameAddress(callConnection.route()
                            .address.url())) {
                    call.releaseConnectionNoEvents()
                } else {
                    null
                }
            }

            // If the call's connection wasn't released, reuse it. We don't call connectionAcquired() here
            // because we already acquired it.
            if (call.connection() != null) {
                // A connection that is still attached must not have produced a socket to close.
                check(toClose == null)
                return callConnection
            }

            // The call's connection was released.
            toClose?.closeQuietly()
            // This fires only when the call's previous connection was dropped.
            eventListener.connectionReleased(call, callConnection)
        }

        // We need a new connection. Give it fresh stats.
        refusedStreamCount = 0
        connectionShutdownCount = 0
        otherFailureCount = 0

        // Attempt to get a connection from the pool.
        if (connectionPool.callAcquirePooledConnection(address, call, null, false)) {
            val result = call.connection()
            // A true result from the pool means a connection was assigned to the call, so the
            // non-null assertion holds.
            eventListener.connectionAcquired(call, result!!)
            return result
        }

        // Nothing in the pool. Figure out what route we'll try next.
        val routes: List<Route>?
        val route: Route
        // A route left over from coalescing is used once, then cleared.
        val nextRouteToTry = nextRoute
        if (nextRouteToTry != null) {
            // Use a route from a preceding coalesced connection.
            routes = null
            route = nextRouteToTry
            this.nextRoute = null
        } else {
            val routeSelection = this.routeSelection
            if (routeSelection != null && routeSelection.hasNext()) {
                // Use a route from an existing route selection.
                routes = null
                route = routeSelection.next()
            } else {
                // Compute a new route selection.
                var localRouteSelector = routeSelector
                if (localRouteSelector == null) {
                    localRouteSelector =
                            RouteSelector(address, call.client().routeDatabase(), call, eventListener)
                    routeSelector = localRouteSelector
                }
                val localRouteSelection = localRouteSelector.next()
                this.routeSelection = localRouteSelection
                routes = localRouteSelection.routes()

                // Cancellation is checked again after route selection, before the second pool
                // lookup.
                if (call.isCanceled()) throw IOException("Canceled")

                // Now that we have a set of routes, make another attempt at getting a connection from
                // the pool. This could match due to connection coalescing.
                if (connectionPool.callAcquirePooledConnection(address, call, routes, false)) {
                    val result = call.connection()
                    eventListener.connectionAcquired(call, result!!)
                    return result
                }

                // A route is taken from the new selection only when coalescing found nothing in
                // the pool.
                route = localRouteSelection.next()
            }
        }

        // Create a connection and assign it to the call immediately.
        val newConnection = RealConnection(connectionPool, route)
        // The call holds the new connection only while connect runs. The finally block detaches it
        // whether connect returns or throws.
        call.setConnection(newConnection)

        // Establish the connection.
        try {
            newConnection.connect(
                    connectTimeout = connectTimeout,
                    readTimeout = readTimeout,
                    writeTimeout = writeTimeout,
                    pingIntervalMillis = pingIntervalMillis,
                    connectionRetryEnabled = connectionRetryEnabled,
                    call = call,
                    eventListener = eventListener
            )
        } finally {
            call.setConnection(null)
        }
        // The route is recorded as connected only after connect returns without throwing.
        call.client().routeDatabase().connected(newConnection.route())

        // If we raced another call connecting to this host, coalesce the connections. This makes for 3
        // different lookups in the connection pool!
        if (connectionPool.callAcquirePooledConnection(address, call, routes, true)) {
            // Another call pooled a matching connection first, so that one is used and ours is
            // closed. Our route is kept in nextRoute so it can be tried directly if the pooled
            // connection fails.
            val result = call.connection()!!
            nextRoute = route
            newConnection.socket().closeQuietly()
            eventListener.connectionAcquired(call, result)
            return result
        }

        // Pooling the connection and attaching it to the call happen together under the
        // connection's lock.
        synchronized(newConnection) {
            connectionPool.put(newConnection)
            call.acceptConnection(newConnection)
        }

        eventListener.connectionAcquired(call, newConnection)
        return newConnection
    }

    /**
     * Finds a connection and returns it if it is healthy. If it is unhealthy the process is repeated
     * until a healthy connection is found.
     */
    @Throws(IOException::class)
    fun findHealthyConnection(
        connectTimeout: Int,
        readTimeout: Int,
        writeTimeout: Int,
        pingIntervalMillis: Int,
        connectionRetryEnabled: Boolean,
        doExtensiveHealthChecks: Boolean,
    ): RealConnection {
        // The loop ends only by returning a healthy connection or by throwing once nextRoute, the
        // current selection and the selector all have nothing left.
        while (true) {
            val candidate = findConnection(
                    connectTimeout = connectTimeout,
                    readTimeout = readTimeout,
                    writeTimeout = writeTimeout,
                    pingIntervalMillis = pingIntervalMillis,
                    connectionRetryEnabled = connectionRetryEnabled
            )

            // Confirm that the connection is good.
            if (candidate.isHealthy(doExtensiveHealthChecks)) {
                return candidate
            }

            // If it isn't, discard it.
            candidate.closeIfNotHealthy()

            // Make sure we have some routes left to try. One example where we may exhaust all the routes
            // would happen if we made a new connection and it immediately is detected as unhealthy.
            if (nextRoute != null) {
                continue
            }

            // A null selection or selector counts as having routes left, so the loop tries again.
            val routesLeft = routeSelection?.hasNext() ?: true
            if (routesLeft) continue

            val routesSelectionLeft = routeSelector?.hasNext() ?: true
            if (routesSelectionLeft) continue

            throw IOException("exhausted all routes")
        }
    }

    /**
     * Returns true if there is a failure that retrying the entire connection can recover from.
     */
    fun hasRouteAvailable(): Boolean {
        // With no recorded failure there is nothing to retry, so this returns false.
        if (refusedStreamCount != 0 ||
                connectionShutdownCount != 0 ||
                otherFailureCount != 0) {
            if (nextRoute != null) {
                // A failure happened after connection coalescing. We've already picked a specific route and
                // expect to retry it before doing anything else.
                return true
            }

            // Can the currently connected socket be reused for the next attempt?
            val route = findReusableRoute()
            if (route != null) {
                nextRoute = route
                return true
            }

            // If we have a routes left, use 'em.
            if (routeSelection?.hasNext() == true) {
                return true
            }

            // If we haven't initialized the route selector yet, assume it'll have at least one route.
            val routeSelector = routeSelector ?: return true

            // If we do have a route selector, use its routes.
            return routeSelector.hasNext()
        }

        return false
    }

    /** Returns the route of the call's connection if it can be retried, otherwise null. */
    fun findReusableRoute(): Route? {
        // Attempt to use an already-allocated connection.
        if (refusedStreamCount > 1 || connectionShutdownCount > 1 || otherFailureCount > 0) {
            // This route is unusable.
            return null
        }

        // Reached only when at most one refused stream, at most one shutdown and no other failure
        // have been counted.
        val callConnection = call.connection()
        if (callConnection == null) return null

        synchronized(callConnection) {
            // A connection that still has allocations is not offered for retry.
            if (callConnection.allocationCount != 0) {
                return null
            }

            // This connection is usable.
            return if (callConnection.route().address.url().sameUrl(address.url()))
                callConnection.route()
            else null
        }
    }

    /**
     * Compares host and port only; scheme and path are not checked.
     */
    fun sameAddress(url: Cookie): Boolean {
        val routeUrl = address.url()
        return url.port == routeUrl.port &&
                url.host == routeUrl.host
    }

    fun trackFailure(e: IOException) {
        // Any failure discards a pending coalesced route.
        nextRoute = null
        // Only REFUSED_STREAM resets are counted as refused streams. Other stream resets count as
        // other failures.
        if (e is StreamResetException
            && e.errorCode == ErrorCode.REFUSED_STREAM) {
            refusedStreamCount++
        } else if (e is ConnectionShutdownException) {
            connectionShutdownCount++
        } else {
            otherFailureCount++
        }
    }
}
