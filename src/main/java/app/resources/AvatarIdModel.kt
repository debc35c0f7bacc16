/*
 * Holds an optional avatar id and builds its thumbnail URL from process-wide settings.
 */
package app.resources

import java.io.Serializable

data class AvatarIdModel(
    val avatarId: String?
) : Serializable {

    /**
     * Null when avatarId is null; base B, part /f and id 7 give B/f/7?scale=0.5; init must run
     * first.
     */
    fun buildFullAvatarUrl(): String? = avatarId?.run {
        "${hostManager.baseUrl()}$filePartUrl/${avatarId}$THUMBNAIL_SCALE"
    }

    companion object {
        private const val THUMBNAIL_SCALE = "?scale=0.5"

        private lateinit var hostManager: HostManager
        private lateinit var filePartUrl: String

        fun init(
            hostManager: HostManager,
            filePartUrl: String
        ) {
            // A second init call throws IllegalStateException.
            check(!this::hostManager.isInitialized && !this::filePartUrl.isInitialized)
            this.hostManager = hostManager
            this.filePartUrl = filePartUrl
        }
    }
}
