/*
 * Supplies an action that does nothing, for callers that require a callback.
 */
package com.core.team.policy.impl.ui.policy

fun policyEmptyActionSecond(): () -> Unit = {}
