package auth

import app.http.HttpComponent
import app.network.NetworkState
import android.content.SharedPreferences
import java.io.IOException
import okhttp3.Request

/**
 * Sends one sign-in call on the leg that last worked and, when that leg fails, on the other one.
 * Both attempts share one gate, so a call that already reached a server on one leg is not sent a
 * second time on the other (AuthLegInterceptor refuses it). The leg that answered is remembered in
 * the "auth_failover" prefs for the next call.
 */
class AuthFailover(
    private val http: HttpComponent,
    private val prefs: SharedPreferences,
) {
    fun preferredLeg(): AuthLeg =
        if (prefs.getString("leg", null) == AuthLeg.PROXY.name) AuthLeg.PROXY else AuthLeg.DIRECT

    /**
     * The reply of the first leg that answers [request], which is addressed to the DIRECT leg. A
     * leg that fails to connect, or a proxy that reports its own failure, moves the call to the
     * other leg; when both fail, the last failure is thrown.
     */
    suspend fun routeRequest(request: Request): Answer {
        val gate = NetworkState()
        val first = preferredLeg()
        var failure: IOException? = null
        for (leg in listOf(first, if (first == AuthLeg.DIRECT) AuthLeg.PROXY else AuthLeg.DIRECT)) {
            val outcome = try {
                AuthResponseKt.toAuthResult(leg, sendWithFailover(this, leg, request, LegState(leg, gate)))
            } catch (e: ProtocolViolationException) {
                // The other leg already sent this call: its failure stands.
                break
            } catch (e: IOException) {
                failure = e
                continue
            }
            when (outcome) {
                is Answer -> {
                    prefs.edit().putString("leg", leg.name).apply()
                    return outcome
                }
                is Dead -> failure = IOException(outcome.reason)
            }
        }
        throw failure ?: IOException("auth: no leg answered")
    }

    /** OK when the auth service answers its health check on either leg, DOWN when neither does. */
    suspend fun checkReachability(): AuthStatus = try {
        routeRequest(Request.Builder().url(AuthLeg.DIRECT.base + "/auth/v1/health").build())
        AuthStatus.OK
    } catch (e: IOException) {
        AuthStatus.DOWN
    }

    companion object {
        /**
         * One leg's attempt: [request] moved onto [leg]'s host, path and query kept, and tagged
         * with [state] so that only one leg can send it.
         */
        @JvmStatic
        suspend fun sendWithFailover(owner: AuthFailover, leg: AuthLeg, request: Request, state: LegState): RawResponse {
            val url = leg.base + request.url.toString().removePrefix(AuthLeg.DIRECT.base)
            return owner.http.send(request.newBuilder().url(url).tag(LegState::class.java, state).build())
        }
    }
}
