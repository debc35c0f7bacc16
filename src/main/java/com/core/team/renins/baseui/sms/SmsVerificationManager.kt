// Listens for the sign-in SMS while its screen is started and hands the code from the shared SMS to the caller.
package com.core.team.renins.baseui.sms

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SmsVerificationManager(
    private val context: Context,
    private val receiver: SmsVerificationReceiver,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(SmsVerificationReceiver.SMS_RETRIEVED_ACTION),
            SmsVerificationReceiver.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        context.unregisterReceiver(receiver)
    }

    /**
     * Takes the first run of 4 to 6 digits from the shared SMS text. Other requests, a refused
     * consent or an SMS without a code call nothing.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, onCode: (String) -> Unit) {
        if (requestCode != SMS_CONSENT_REQUEST || resultCode != Activity.RESULT_OK) return
        val message = data?.getStringExtra(EXTRA_SMS_MESSAGE) ?: return
        CODE_PATTERN.find(message)?.value?.let(onCode)
    }

    companion object {
        const val SMS_CONSENT_REQUEST = 2001
        const val EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE"
        private val CODE_PATTERN = Regex("\\d{4,6}")
    }
}
