/*
 * Fetches purchase info for an InitType by passing its alias to the repository.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class DoctorTypeUseCase @Inject constructor(val repository: PurchaseInfoRepository) {
    fun fetchByType(type: InitType): Single<ResultItem> = repository.fetchPurchaseInfo(type.alias)
}
