@file:JvmName("DemoSeedRun")

package app.demo

import app.transcript2.TranscriptRepository
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * The seeder's one run for [uid], started where the app learns that a user is signed in
 * (AppContainer.syncCurrentSession's SessionTask): once a user (the per-user flag), only for the user
 * signed in now (a guest too) who has no recordings on this device or on the server, the demo session
 * built from demo/demo.json in the app's language (none for a language it lacks) goes to the server;
 * the flag is marked only after the server took it, so a failed run is tried again at the next start.
 * A run while another is under way (the app may learn of one sign-in from two places) does nothing.
 */
suspend fun DemoSessionSeeder.seed(uid: String) {
    if (!running.tryLock()) return
    try {
        seedOnce(uid)
    } finally {
        running.unlock()
    }
}

private suspend fun DemoSessionSeeder.seedOnce(uid: String) {
    if (isSeeded.invoke(uid) == true || isSignedInAs.invoke(uid) != true) return
    if (hasRecordings.invoke(uid) == true) return skip("recordings on this device")
    val hasSessions = titleClient.hasSessions(uid)
    if (hasSessions != false) return skip("sessions on the server: $hasSessions")
    val id = "demo-" + UUID.randomUUID()
    val body = TranscriptRepository.INSTANCE.buildPayload(System.currentTimeMillis(), Locale.getDefault().language, id,
        TimeZone.getDefault().id) ?: return skip("no demo session in ${Locale.getDefault().language}")
    if (!titleClient.createSession(uid, body.real())) return skip("the server took no session")
    markSeeded.invoke(uid)
    log.invoke("seeded $id")
}

private fun DemoSessionSeeder.skip(why: String) {
    log.invoke("not seeded: $why")
}
