/** Stand-in for okhttp3.ConnectionPool's constructor under the name the app uses (keep-alive in minutes). */
package pool

import java.util.concurrent.TimeUnit

fun ConnectionPool(maxIdleConnections: Int, keepAliveMinutes: Long): okhttp3.ConnectionPool =
    okhttp3.ConnectionPool(maxIdleConnections, keepAliveMinutes, TimeUnit.MINUTES)
