package app.resources

import io.reactivex.Single

interface DistrictSearchRepository {
    /**
     * Single emits once per call: the list, or an error.
     */
    fun searchDistricts(types: List<String>): Single<List<FeedDataModel>>
}
