/*
 * Runs one of several CallManager coroutine bodies, chosen by mode. Modes 1 to 3 collect flows of
 * the signed-in user id, the active call's state, and the combined call, polling and recording
 * state into their collectors. Mode 4 ends the active call, mode 0 runs mode 4 under a 2 s limit,
 * and any other mode polls.
 */
package app.call

import auth.SignedIn
import app.update.RemoteOffStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import tg.d0_2

/** Coroutine bodies run for [CallManager], selected by [mode]. */
internal class SessionBlock(
    private val owner: CallManager,
    private val mode: Int,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(): Any? {
when (mode) {
            // Teardown gives up silently after 2 s, returning Unit whether or not the hang-up
            // finished.
            0 -> { kotlinx.coroutines.withTimeoutOrNull(2_000) { SessionBlock(owner, 4).invoke() }; return Unit }
            1 -> { d0_2.f(owner.auth.state.map { (it as? SignedIn)?.user?.id }).collect(SessionCollector(owner, 0)); return Unit }
            // transformLatest drops the previous session's flow when activeCall changes; a null
            // session emits a default CallState2.
            2 -> { owner.activeCall.transformLatest { session -> if (session != null) emitAll(session.stateFlow) else emit(CallState2()) }.collect(SessionCollector(owner, 1)); return Unit }
            3 -> { d0_2.f(combine(owner.callState, owner.pollingActive, (owner.store.invoke() as app.recording2.RecordingController).state, RingerPolicyFunction(owner, null) as suspend (Any?, Any?, Any?) -> Any?)).collect(EffectApplier(0, owner)); return Unit }
            4 -> {
                // End the active call and reset its state
                val session = owner.activeCall.value ?: return null
                val f = session.stateFlow
                // Ids are captured before the reset, since the state is replaced further down.
                val currentState0 = f.value
                val endedConvId = currentState0.conversationId
                val endedCallId = currentState0.callId
                // Close failures are swallowed so the reset and hang-up still run.
                try { session.peer?.let { (it as RtcCallPeer).close() } } catch (e: Throwable) {}
                session.reset()
                session.lastEndedCallId = null
                // The compare-and-set loop retries until the state is replaced by a default
                // CallState2, even if another writer changes it meanwhile.
                do {
                    val currentState = f.value
                } while (!f.compareAndSet(currentState, CallState2()))
                // The server hang-up needs both ids; a call without them is ended only locally.
                if (endedConvId != null && endedCallId != null) {
                    session.safeRequest { session.callRepository.hangUp(endedConvId, endedCallId) }
                }
                return Unit
            }
        }
        // Any other mode polls forever. The first check runs at once, then every 35 s, and it
        // polls only while the remote switch leaves calls on.
        while (true) {
            if (!RemoteOffStore.isDisabled("calls")) {
                val session = owner.activeCall.value
                if (session != null) session.pollIncomingCall()
            }
            kotlinx.coroutines.delay(35_000L)
        }
    }
}
