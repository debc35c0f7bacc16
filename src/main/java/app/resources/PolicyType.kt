// The policy conditions screen's params: the bundled conditions PDF, or a policy file downloaded by its id.
package app.resources

import java.io.Serializable

sealed class PolicyType : Serializable {
    object Asset : PolicyType()

    class Local(val fileId: String) : PolicyType()
}
