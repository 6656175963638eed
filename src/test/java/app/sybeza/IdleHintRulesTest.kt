package app.sybeza

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The idle-stop rules the recording's reminders and caps rest on (HintPolicy). */
class IdleHintRulesTest {
    @Test
    fun promptIsCountdownNearTheStopAndTrialFurtherOut() {
        assertEquals(Countdown(1), HintPolicy.pickPrompt(1L, null, 5))
        assertEquals(Countdown(30), HintPolicy.pickPrompt(30_000L, null, 5))
        assertEquals(Trial(1), HintPolicy.pickPrompt(31_000L, 100L, 0))
        // A stale reading of 5 s or more, or none, offers nothing.
        assertNull(HintPolicy.pickPrompt(31_000L, 5_000L, 5))
        assertNull(HintPolicy.pickPrompt(0L, 100L, 5))
    }

    @Test
    fun sessionCapFollowsThePolicy() {
        assertNull(HintPolicy.sessionCapMs(NoIdlePolicy.INSTANCE, 1.0e6))
        // A custom cap under 300 minutes is ignored for the default, itself at most 7 h.
        assertEquals(1.0e6, HintPolicy.sessionCapMs(CustomPolicy(1.0, 2.0, 3.0, 240.0), 1.0e6)!!, 0.0)
        assertEquals(2.16e7, HintPolicy.sessionCapMs(CustomPolicy(1.0, 2.0, 3.0, 360.0), 1.0e6)!!, 0.0)
        assertEquals(2.52e7, HintPolicy.sessionCapMs(Baseline.INSTANCE, null)!!, 0.0)
    }
}
