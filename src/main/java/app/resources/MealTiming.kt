// Written for the build: when a drug is taken relative to a meal; constant names are the dependsOnMealType strings, description the label's text.
package app.resources

import androidx.annotation.StringRes

enum class MealTiming(@StringRes val description: Int) {
    Before(StringResources10.pills_before),
    During(StringResources10.pills_during),
    After(StringResources10.pills_after),
    Whatever(StringResources10.pills_whatever),
}
