/*
 * Fetches purchase info for an alias from ApiService and converts the response to a ResultItem
 * with the mapper's mapFirst.
 */
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class PurchaseInfoRepository @Inject constructor(
    private val purchaseInfoService: ApiService,
    private val purchaseInfoMapper: FirstItemMapper
) {
    fun fetchPurchaseInfo(alias: String): Single<ResultItem> {
        // The Single defers the call and mapping until it is subscribed; errors pass through
        // unmapped.
        return purchaseInfoService.getPurchaseInfo(alias)
            .map(purchaseInfoMapper::mapFirst)
    }
}
