package app.ui4

import org.junit.Assert.assertEquals
import org.junit.Test

class DrawerDragTest {
    /** Edge scroll near the drawer's top and bottom edges, none in the middle or without bounds. */
    @Test
    fun edgeScrollFollowsThePointerNearTheEdges() {
        val state = DrawerSwipeState()
        state.density = 2f
        assertEquals(0f, state.edgeScrollDelta(10f), 0f)
        state.bounds = x2.b_2(0f, 0f, 400f, 1000f)
        assertEquals(-800f, state.edgeScrollDelta(56f), 0.01f)
        assertEquals(1600f, state.edgeScrollDelta(1000f), 0.01f)
        assertEquals(0f, state.edgeScrollDelta(500f), 0f)
    }
}
