/*
 * Narrows a state to SuccessResult, giving null for loading and error states.
 */
package com.core.team.renins.baseui

fun <T> ResultState<T>.asSuccess(): ResultState.SuccessResult<T>?
    = this as? ResultState.SuccessResult<T>
