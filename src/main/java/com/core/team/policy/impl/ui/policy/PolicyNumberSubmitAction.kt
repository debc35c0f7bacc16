/*
 * Returns an action that submits the policy number unless it is null.
 */
package com.core.team.policy.impl.ui.policy

fun policyNumberSubmitAction(policyNumber: String?, fragment: PolicyNumberFragment): () -> Unit = {
    policyNumber?.let(fragment.presenter::submitPolicyNumber)
}
