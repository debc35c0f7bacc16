/*
 * Hosts an SDK web view opened from a push intent. handleIntent reads the "pushType" extra, and
 * for "webview" showWebView attaches this activity to BuduSdk and launches a WebView scenario in
 * the layout container. While the activity is started, the collector set up in onCreate closes it
 * when the SDK emits ConsultationState.Empty.
 */
package ru.dranenix.sdk.budu_sdk.activities

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.resources.CrashReporter as AppLogger
import app.resources.BuduSdk
import app.resources.ConsultationState
import app.resources.EmcScenarios
import app.resources.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class BuduSdkActivity : AppCompatActivity(R.layout.a_budu_sdk) {

    /**
     * Missing extras or a missing "pushType" are logged and end the activity. Any pushType other
     * than "webview" is ignored, which leaves the activity open with nothing launched.
     */
    fun handleIntent(intent: Intent) {
        val extras = intent.extras
        if (extras == null) {
            AppLogger.instance.logException("Extras not found")
            finish()
            return
        }
        val pushType = extras.getString("pushType")
        if (pushType == null) {
            AppLogger.instance.logException("pushType not found in extras")
            finish()
            return
        }
        when (pushType) {
            "webview" -> showWebView(extras)
        }
    }

    fun showWebView(extras: Bundle) {
        val url = extras.getString("webviewUrl")
        // A missing "webviewUrl" is only logged, and the activity stays open and empty.
        if (url == null) {
            AppLogger.instance.logException("Parameter not found: webviewUrl")
            return
        }
        // The activity is attached first, then the scenario is launched into vgBuduSdkContainer
        // from the layout passed to the constructor.
        BuduSdk.attachActivity(this)
        val container = findViewById<ViewGroup>(R.id.vgBuduSdkContainer)
        BuduSdk.launch(container, EmcScenarios.WebView(url))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection on each stop and restarts it on each start,
            // so Empty finishes the activity only while it is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                BuduSdk.getEvents().collect {
                    when (it) {
                        is ConsultationState.Empty -> finish()
                        else -> {}
                    }
                }
            }
        }
        // The event collector is launched before the intent is handled.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent == null) return
        // A push delivered to an existing instance goes through the same handling, launching its
        // URL into the same container.
        handleIntent(intent)
    }
}
