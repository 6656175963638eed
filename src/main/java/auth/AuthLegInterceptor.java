/*
 * Guards an outgoing request so that only one leg may send it. When the request carries a LegState
 * tag and the listener is enabled, the first leg to store itself in the listener's shared pending
 * reference claims the request. A later, different leg then fails with ProtocolViolationException.
 * A leg that is allowed through marks its tag as sent before the request continues, and a request
 * without a tag passes unchanged.
 */
package auth;

import app.network.NetworkState;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;

public final class AuthLegInterceptor implements ih.q_2 {
    public static final AuthLegInterceptor INSTANCE = new AuthLegInterceptor();

    @Override
    public final ih.y_2 a(nh.f_2 chain) {
        try {
            // The tag is looked up by its class; a null result skips the claim check and the sent
            // flag entirely.
            LegState state = (LegState) LegState.class.cast(chain.e.e.get(LegState.class));
            if (state != null) {
                NetworkState listener = state.listener;
                AuthLeg leg = state.leg;
                AtomicReference pending = (AtomicReference) listener.pending;
                Intrinsics.checkNotNullParameter(leg, "leg");
                // The first leg to claim the request wins; the other leg may not send it.
                claimed:
                {
                    if (listener.enabled) {
                        // The loop repeats only if the slot was emptied again between a failed
                        // compareAndSet and this check, so the claim is retried rather than judged
                        // against a null owner.
                        do {
                            if (pending.compareAndSet(null, leg)) {
                                break claimed;
                            }
                        } while (pending.get() == null);

                        // A leg that already owns the slot passes, so the same leg may send again
                        // without tripping the check.
                        if (pending.get() != leg) {
                            throw new ProtocolViolationException("auth: the other leg already sent this request");
                        }
                    }
                }

                // Set for every tagged request that gets this far, including when the listener is
                // disabled.
                state.sent = true;
            }

            return chain.b(chain.e);
        } catch (Throwable thrown) {
            // The original throwable escapes as is, so checked exceptions from further down are
            // not wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable leave without being declared; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
