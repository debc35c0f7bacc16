/*
 * Carries a scenario name and chat id as a Parcelable. Both strings are written in a fixed order
 * and read back in that order through CREATOR.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.web_screen

import android.os.Parcel
import android.os.Parcelable

data class ScenarioScreenArgs(
    val scenario: String = "",
    val  chatId : String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scenario)
        out.writeString(chatId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ScenarioScreenArgsCreator : Parcelable.Creator<ScenarioScreenArgs> {

        override fun createFromParcel(parcel: Parcel): ScenarioScreenArgs {
            // Reads in the same order writeToParcel wrote. If either string in the parcel is null,
            // the !! throws a NullPointerException.
            return ScenarioScreenArgs(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ScenarioScreenArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScenarioScreenArgs> = ScenarioScreenArgsCreator()
    }
}
