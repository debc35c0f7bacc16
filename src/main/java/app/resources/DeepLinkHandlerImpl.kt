// The deep-link router: AppActivity hands it the links of taps on push messages, web pages and dynamic links; a link
// that comes before the PIN waits, and the PIN screen asks it (isPinRequired) whether the link takes over from Home.
package app.resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.Screen
import ru.dranenix.sdk.budu_sdk.activities.BuduSdkActivity

class DeepLinkHandlerImpl(
    private val context: Context,
    private val router: ScreenRouter,
    private val homeStarter: HomeStarter,
    private val legacyScreensStarter: LegacyScreensStarter,
    private val galmeLioStarter: GalmeLioStarter,
) : DeepLinkHandler {

    /** The last link received while the user was not signed in, with whether it came from an SDK push. */
    @Volatile
    private var pending: Pair<String, Boolean>? = null

    override fun handle(deepLink: String, buduPush: Boolean, isAuthorized: Boolean) {
        if (isAuthorized) {
            pending = null
            open(deepLink, buduPush)
        } else {
            pending = deepLink to buduPush
        }
    }

    /** Opens the link that waited for the PIN; true when it put its screens over Home (the PIN screen then stays put). */
    override fun isPinRequired(): Boolean {
        val (link, buduPush) = pending ?: return false
        pending = null
        return open(link, buduPush)
    }

    /** True when the link's screens replaced the stack; an SDK page opens over the app and leaves the stack as it is. */
    private fun open(link: String, buduPush: Boolean): Boolean {
        if (buduPush) {
            context.startActivity(
                Intent(context, BuduSdkActivity::class.java)
                    .putExtra("pushType", "webview")
                    .putExtra("webviewUrl", link)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        val screens = screensOf(Uri.parse(link)) ?: return false
        router.newRootChain(homeStarter.getTab(), *screens)
        return true
    }

    /** The screens over Home for a link of the app's own scheme and host (app://open/<action>?...), or null for any other. */
    private fun screensOf(uri: Uri): Array<Screen>? {
        if (uri.scheme != context.getString(StringResourceIds4.deep_link_scheme) ||
            uri.host != context.getString(StringResourceIds4.deep_link_host)
        ) return null
        val consultationId = uri.getQueryParameter("consultationId").orEmpty()
        return when (uri.path?.trim('/')?.lowercase()) {
            "telemed_chat" -> arrayOf(
                legacyScreensStarter.getTelemedDetailsScreen(TelemedDetailsInitParams(consultationId)),
                galmeLioStarter.buildScreen(
                    ChatScreenArgs(
                        chatKind = ChatKind.TELEMED,
                        consultationId = consultationId,
                        chatId = uri.getQueryParameter("chatId").orEmpty(),
                    )
                )
            )
            // A consultation's news and the documents its doctor added are on its details screen.
            "telemed_event", "telemed_docadd" ->
                arrayOf(legacyScreensStarter.getTelemedDetailsScreen(TelemedDetailsInitParams(consultationId)))
            "events" -> arrayOf(legacyScreensStarter.startEvents(null))
            else -> null
        }
    }
}
