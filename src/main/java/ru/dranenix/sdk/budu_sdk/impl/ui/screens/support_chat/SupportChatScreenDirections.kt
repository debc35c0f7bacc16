/*
 * Builds typed navigation requests from the support chat screen to the rate-assistant and scenario
 * web screens. Each nested class pairs a fixed action id from NavActionIds with one nullable
 * argument. It packs that argument into a new Bundle on every read of arguments. The companion
 * factories return these objects as NavDirections, which SupportChatScreen hands to navigate.
 */
package ru.dranenix.sdk.budu_sdk.impl.ui.screens.support_chat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.NavActionIds
import java.io.Serializable
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.rate_assistant.RateAssistantArgs
import ru.dranenix.sdk.budu_sdk.impl.ui.screens.web_screen.ScenarioScreenArgs

/**
 * The private constructor means the class is used only through its companion factories and nested
 * types.
 */
public class SupportChatScreenDirections private constructor() {
  public class ActionSupportChatScreenToRateAssistantWebScreen(
    public val rateAssistant: RateAssistantArgs?,
  ) : NavDirections {
    /**
     * Must match the action id in the navigation graph held by the calling NavController.
     */
    public override val actionId: Int =
        NavActionIds.action_supportChatScreen_to_rateAssistantWebScreen

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check tests the declared class, not the value, so a null rateAssistant still goes
        // through putParcelable and is stored as null. The key must equal the destination's
        // argument name.
        if (Parcelable::class.java.isAssignableFrom(RateAssistantArgs::class.java)) {
          result.putParcelable("rate_assistant", this.rateAssistant as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RateAssistantArgs::class.java)) {
          result.putSerializable("rate_assistant", this.rateAssistant as Serializable?)
        } else {
          // If the argument type is neither Parcelable nor Serializable, this throws on every read
          // of arguments, not when the object is constructed.
          throw UnsupportedOperationException(RateAssistantArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionSupportChatScreenToRateAssistantWebScreen(rateAssistant=$rateAssistant)"

    /**
     * A null argument hashes to 0, so two directions with null arguments are equal and share a
     * hash.
     */
    public override fun hashCode(): Int = rateAssistant.hashCode()

    /**
     * Only the argument is compared, since the action id is the same for every instance of this
     * class.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSupportChatScreenToRateAssistantWebScreen) return false
      if (this.rateAssistant != other.rateAssistant) return false
      return true
    }
  }

  public class ActionSupportChatScreenToScenarioWebScreen(
    public val scenarioWeb: ScenarioScreenArgs?,
  ) : NavDirections {
    public override val actionId: Int = NavActionIds.action_supportChatScreen_to_scenarioWebScreen

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same packing rule as the rate-assistant action, stored under "scenario_web". A null
        // scenarioWeb is stored as null.
        if (Parcelable::class.java.isAssignableFrom(ScenarioScreenArgs::class.java)) {
          result.putParcelable("scenario_web", this.scenarioWeb as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScenarioScreenArgs::class.java)) {
          result.putSerializable("scenario_web", this.scenarioWeb as Serializable?)
        } else {
          throw UnsupportedOperationException(ScenarioScreenArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String =
        "ActionSupportChatScreenToScenarioWebScreen(scenarioWeb=$scenarioWeb)"

    public override fun hashCode(): Int = scenarioWeb.hashCode()

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSupportChatScreenToScenarioWebScreen) return false
      if (this.scenarioWeb != other.scenarioWeb) return false
      return true
    }
  }

  public companion object {
    /**
     * The return type is NavDirections, so callers cannot reach the concrete argument property
     * without a cast.
     */
    public fun actionSupportChatScreenToRateAssistantWebScreen(rateAssistant: RateAssistantArgs?):
        NavDirections = ActionSupportChatScreenToRateAssistantWebScreen(rateAssistant)

    public fun actionSupportChatScreenToScenarioWebScreen(scenarioWeb: ScenarioScreenArgs?):
        NavDirections = ActionSupportChatScreenToScenarioWebScreen(scenarioWeb)
  }
}
