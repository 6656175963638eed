package com.galdarix.belvatra

import com.galdarix.belvatra.cn.R
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private val app = AppDriver()

    @Before
    fun setUp() = app.setUp()

    @Test
    fun explore() {
        AppDriver.server.seedSessions("ada@example.org", listOf(
            mapOf("id" to "s1", "title" to "Organic chemistry", "timestamp" to System.currentTimeMillis() - 3600_000L, "duration_ms" to 600_000L),
            mapOf("id" to "s2", "title" to "Linear algebra", "timestamp" to System.currentTimeMillis() - 86400_000L, "duration_ms" to 1200_000L)))
        app.startSignedIn()
        app.frames(3000)
        println("SHELL: " + app.texts())
        println("REQ: " + AppDriver.server.requests())
        app.clickDescribed(app.activity.getString(R.string.home_open_drawer))
        println("DRAWER: " + app.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = AppDriver.startServer()

        @AfterClass
        @JvmStatic
        fun stopServer() = AppDriver.stopServer()
    }
}
