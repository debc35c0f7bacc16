/*
 * Defines a closed set of scenario variants, so a when over them can be checked for
 * exhaustiveness. Most take their data as constructor values, but two take their strings through
 * lateinit properties assigned after construction. Every variant overrides toString to print its
 * name and fields.
 */
package app.resources

import androidx.compose.runtime.internal.StabilityInferred

sealed class EmcScenarios {

    @StabilityInferred(parameters = 0)
    object Start : EmcScenarios() {
        override fun toString(): String {
            return "Start()"
        }
    }
    /**
     * closable defaults to null, so an unset flag prints as closable=null and stays distinct from
     * false. This is a plain class, not a data class, so two instances with equal values compare
     * unequal.
     */
    class ChatRouting(
        val closable: Boolean? = null
    ) : EmcScenarios() {
        override fun toString(): String {
            return "ChatRouting(closable=$closable)"
        }
    }

    class MedicalCard(
        val closable: Boolean? = null
    ) : EmcScenarios() {
        override fun toString(): String {
            return "MedicalCard(closable=$closable)"
        }
    }

    class AppointmentOrganization(val chatId: String) : EmcScenarios() {
        override fun toString(): String {
            return "AppointmentOrganization(chatId=$chatId)"
        }
    }

    @StabilityInferred(parameters = 0)
    class WebView(val url: String) : EmcScenarios() {
        override fun toString(): String {
            return "WebView(url='$url')"
        }
    }

    @StabilityInferred(parameters = 0)
    class Test : EmcScenarios() {

        /**
         * Must be assigned before toString runs, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var test: String

        override fun toString(): String {
            return "Test(test='$test')"
        }
    }

    @StabilityInferred(parameters = 0)
    class GalmeLio : EmcScenarios() {

        /**
         * toString reads all three lateinit fields, so each one must be set first or the call
         * throws.
         */
        lateinit var chatId: String
        lateinit var consultationId: String
        lateinit var issueNumber: String

        override fun toString(): String {
            return "GalmeLio(chatId='$chatId', consultationId='$consultationId', issueNumber='$issueNumber')"
        }
    }
}
