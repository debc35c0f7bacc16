/*
 * Treats a domain model as valid when posting it through the injected API succeeds, and invalid
 * when that post throws ApiException.
 */
package app.resources

import com.core.team.renins.domain.core.ApiException
import javax.inject.Inject

class AddClinicUseCase @Inject constructor(
	private val addClinicService: CalneZaApi
) : SuspendValidator<CalneZaDomainModel> {

	override suspend fun isValid(domainModel: CalneZaDomainModel): Boolean {
		return try {
			addClinicService.postCalneZa(request = domainModel.toDomainModel())
			true
		} catch (ex: ApiException) {
			false
		}
	}
}
