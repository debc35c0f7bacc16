package com.core.team.onboarding.impl.ui.screen.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs the action and returns no earlier than two seconds after the start
internal suspend fun CoroutineScope.actionAwaitCoroutine(action: suspend CoroutineScope.() -> Unit) {
	// The delay runs beside the action: a 500 ms action returns at 2 s, a 3 s action at 3 s.
	val job = launch {
		delay(2000L)
	}
	action()
	job.join()
}
