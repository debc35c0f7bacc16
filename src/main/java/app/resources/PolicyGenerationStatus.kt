// Whether the policy file of an insured person is generated yet (written from InsuredFileItem and HasInsuredRemoteModel).
package app.resources

enum class PolicyGenerationStatus {
    InProgress,
    Success
}
