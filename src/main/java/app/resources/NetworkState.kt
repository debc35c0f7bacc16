// Whether the device has a connected network right now (read by ListeningWebViewClient on page errors).
package app.resources

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager

object NetworkState {

    @SuppressLint("MissingPermission")
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
