/*
 * Moxy view contract for a telemed doctor screen, covering the name, favorite flag, experience,
 * rating, avatar and locked state. Every command uses AddToEndSingleStrategy, so the view state
 * keeps only the latest call per method and replays it when the view reattaches.
 */
package app.resources

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface TelemedDoctorView : MvpView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFullName(fullName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFavorite(favorite: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTotalExperience(totalExperience: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setRating(ratingEnabled: Boolean, rating: ProfileRating?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setAvatar(avatarUrl: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLocked(locked: Boolean)
}
