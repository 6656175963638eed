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
     * The reply of the first leg that answers. A leg that fails to connect, or a proxy that reports
     * its own failure, moves the call to the other leg; when both fail, the last failure is thrown.
     */
    suspend fun sendWithFailover(path: String, build: (String) -> Request): Answer {
        val gate = NetworkState()
        val first = preferredLeg()
        var failure: IOException? = null
        for (leg in listOf(first, if (first == AuthLeg.DIRECT) AuthLeg.PROXY else AuthLeg.DIRECT)) {
            val request = build(leg.base + path).newBuilder().tag(LegState::class.java, LegState(leg, gate)).build()
            val outcome = try {
                AuthResponseKt.toAuthResult(leg, http.send(request))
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
}
