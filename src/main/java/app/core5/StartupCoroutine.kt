/*
 * Runs one startup job per instance inside a coroutine scope, chosen by kind. No branch catches
 * errors, so a failure propagates to whatever launched the job. Kinds 2 and any unlisted kind both
 * flush pending profile work.
 */
package app.core5

import app.telemetry.ExitReasonReporter
import app.telemetry.TelemetryClient
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Startup jobs launched in a scope; [kind] picks the job.
class StartupCoroutine(val host: AppContainer, val kind: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is ignored; only host and kind are kept.
     */
    constructor(host: AppContainer, continuation: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            0 -> {
                val ref = Ref.ObjectRef<Any?>()
                val owner = this.host
                val collector = a2.e_2(8, ref, owner)
                // Collecting a state flow never returns normally.
                owner.getShareLinks().updates.collect(collector)
            }
            1 -> {
                // If the flush throws, the account refresh is skipped.
                this.host.sttReportStore.flush()
                this.host.getAccount().refresh()
            }
            2 -> {
                this.host.getProfile().flushPending()
            }
            3 -> {
                this.host.sttReportStore.flush()
            }
            4 -> {
                // The pipeline value is cast first, so a non-TelemetryClient value throws before
                // any exit reasons are reported.
                val telemetry = this.host.pipeline.value as TelemetryClient
                run {
                    ExitReasonReporter.reportExitReasons(this.host.app, telemetry)
                }
            }
            else -> {
                this.host.getProfile().flushPending()
            }
        }
    }
}
