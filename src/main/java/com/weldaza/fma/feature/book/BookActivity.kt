/*
 * Shows the book screen by inflating activity_book, and reports each start and stop of the
 * activity to ApplicationStateMonitor.
 */
package com.weldaza.fma.feature.book

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred

import com.weldaza.groveandkane.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@StabilityInferred(parameters = 0)
@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated on every creation, because savedInstanceState goes only to the
        // superclass.
        setContentView(R.layout.activity_book)
    }

    override fun onStart() {
        super.onStart()

        // Each start is reported after the superclass has run, and pairs with activityStopped in
        // onStop.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()

        // This balances the activityStarted call made in onStart.
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    // Required by TraceFieldInterface; this activity keeps no trace.
    override fun _nr_setTrace(trace: Trace?) {
    }
}
