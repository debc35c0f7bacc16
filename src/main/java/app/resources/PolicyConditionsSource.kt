// The policy conditions screen's params: the bundled conditions PDF, or a policy file downloaded by its id.
package app.resources

import java.io.Serializable

sealed class PolicyConditionsSource : Serializable {
    object Asset : PolicyConditionsSource()

    class Local(val fileId: String) : PolicyConditionsSource()
}
