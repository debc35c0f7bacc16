/*
 * Koin singleton that builds a file URL from the host's baseUrl, a fixed path and the file id,
 * reading baseUrl on every call.
 */
package app.resources

import org.koin.core.annotation.Single

@Single
class FileUrlProvider(
  private val hostManager: HostManager
): ImageUrlProvider {
  override fun resolveFileUrl(fileId: String): String =
    "${hostManager.baseUrl}/renfiles/v1/file/${fileId}"
}
