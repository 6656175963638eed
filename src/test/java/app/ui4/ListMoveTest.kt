/*
 * Checks that LayoutOffsetJob, run as a coroutine on Compose's main dispatcher, scrolls a shown
 * LazyColumn of 100 rows, each 40 dp high, until row 30 is the first visible. AppDriver's setUp
 * runs before the test and its finish after it. The list is the content of a plain activity and is
 * bound to BatterySaverState.real. The main looper then advances frame by frame through frames,
 * which also measures and lays out the composition, because the animated move advances only as
 * frames come.
 */
package app.ui4

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.unit.dp
import app.ui5.BatterySaverState
import com.galdarix.belvatra.AppDriver
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** LayoutOffsetJob's moves of a shown list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListMoveTest {
    /**
     * Used only for setUp and finish, which reset the Choreographer and Compose's main dispatcher
     * for this test and stop the activities the driver started.
     */
    private val driver = AppDriver()

    @Before
    fun setUp() = driver.setUp()

    @After
    fun finish() = driver.finish()

    /** Lets [ms] pass frame by frame, each frame measuring and laying out [activity]'s content as a shown window would. */
    private fun frames(activity: ComponentActivity, ms: Long) = repeat((ms / 16).toInt()) {
        // 16 ms a step matches the frame delay AppDriver sets, so each step delivers about one
        // frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        // The content view's first child holds the Compose root as its own first child; that root
        // is what gets measured and laid out.
        val host = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as? ViewGroup
        (host?.getChildAt(0) as? ViewRootForTest)?.measureAndLayoutForTest()
    }

    /** The animated move, launched as a coroutine, brings the list to the item asked for. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun animatedMoveReachesTheItem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = BatterySaverState(0, 0)
        activity.setContent {
            LazyColumn(Modifier.fillMaxSize(), state = state.real) {
                items(100) { Box(Modifier.fillMaxWidth().height(40.dp)) }
            }
        }
        // 500 ms, 31 frames of 16 ms, lets the list compose and lay out before the move starts.
        frames(activity, 500)
        // Started on the UI dispatcher, so the frames the move waits for come from the same
        // Choreographer that frames advances.
        val move = CoroutineScope(AndroidUiDispatcher.Main).async { LayoutOffsetJob(state, 30, 0).invoke(this) }
        // At most 200 frames, about 3.2 s of looper time; the loop stops early once the move
        // completes.
        for (i in 0 until 200) {
            if (move.isCompleted) break
            frames(activity, 16)
        }
        // getCompleted throws if the move never finished or failed, so the test fails with that
        // cause rather than on a wrong index.
        move.getCompleted()
        assertEquals(30, state.real.firstVisibleItemIndex)
    }
}
