/*
 * Repository that forwards one-time code requests directly to the injected OneTimeCodeApi.
 */
package app.resources

import javax.inject.Inject

class OneTimeCodeRepository @Inject constructor(
  val oneTimeCodeService: OneTimeCodeApi
) {

  fun requestOneTimeCode() = oneTimeCodeService.requestOneTimeCode()
}
