package com.galdarix.belvatra

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.net.HeaderInterceptor
import auth.TestKeyStore
import com.galdarix.belvatra.cn.R
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.LocalServer

/**
 * The app's start as a user meets it: the manifest's BelvaTraApp builds its graph and start-up work,
 * MainActivity sets its content, and with no session kept the login gate shows the sign-in screen.
 * The app's hosts go to the local stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun keyStore() = TestKeyStore.install()

    @Test
    fun aSignedOutStartShowsTheLoginScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = rootOf(activity.findViewById(android.R.id.content))
        assertNotNull("no compose root in the content view", root)
        val texts = ArrayList<String>()
        collectTexts(root!!.semanticsOwner.unmergedRootSemanticsNode, texts)
        val send = activity.getString(R.string.login_send)
        assertTrue("\"$send\" not among $texts", texts.contains(send))
    }

    private fun rootOf(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collectTexts(it, out) }
    }

    companion object {
        lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LocalServer.start()
            System.setProperty(HeaderInterceptor.BASE_URL_SETTING, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.close()
            System.clearProperty(HeaderInterceptor.BASE_URL_SETTING)
        }
    }
}
