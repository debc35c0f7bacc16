package app.resources

import javax.inject.Inject

class OneTimeCodeRepository @Inject constructor(
  val oneTimeCodeService: AuthApi3
) {

  /**
   * Delegates straight to the service, adding no caching or error handling.
   */
  fun requestOneTimeCode() = oneTimeCodeService.requestOneTimeCode()
}
