package app.math;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.SharedPreferences;
import app.trash.PrefsStore;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The math typesetting gate's ledger ("casey_math_ledger"), as BelvaTraApp opens it per install. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlockListTest {
    private static final String A = "0123456789abcdef0123456789abcdef";
    private static final String B = "fedcba9876543210fedcba9876543210";

    private static BlockList open(SharedPreferences prefs, String build) {
        return new BlockList(new PrefsStore(prefs), build);
    }

    @Test
    public void crashesStrikeUntilTheNextBuildAndBlockedFormulasStayBlocked() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("casey_math_ledger", 0);
        BlockList gate = open(prefs, "100");
        gate.block(A, true);
        gate.block("not-a-fingerprint", false);
        gate.block(B, true);
        gate.block(A, false);
        // Oldest first, a re-blocked one moves to the end, malformed ones are never kept.
        assertEquals(Arrays.asList(B, A), gate.blockedFingerprints());
        assertEquals(2, gate.getStrikes());
        // Same build: the strikes stand, so typesetting stays off.
        assertEquals(2, open(prefs, "100").getStrikes());
        // A new build starts over on strikes, not on the blocked list.
        BlockList updated = open(prefs, "101");
        assertEquals(0, updated.getStrikes());
        assertEquals(Arrays.asList(B, A), updated.blockedFingerprints());
    }
}
