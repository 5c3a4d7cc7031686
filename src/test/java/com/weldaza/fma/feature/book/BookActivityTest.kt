/*
 * Drives BookActivity under Robolectric through setup and then stop, checking that its content
 * view holds one child and that New Relic's ApplicationStateMonitor then reports the app as not
 * foregrounded.
 */
package com.weldaza.fma.feature.book

import android.view.ViewGroup
import com.newrelic.agent.android.background.ApplicationStateMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    @Test
    fun showsBookLayoutAndReportsStartAndStop() {
        val controller = Robolectric.buildActivity(BookActivity::class.java).setup()
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(1, content.childCount)
        controller.stop()
        val monitor = ApplicationStateMonitor.getInstance()
        // Waits on two empty tasks so that work already queued on the monitor's executor can
        // finish before foregrounded is read.
        repeat(2) { monitor.executor.submit {}.get() }
        assertFalse(monitor.foregrounded)
    }
}
