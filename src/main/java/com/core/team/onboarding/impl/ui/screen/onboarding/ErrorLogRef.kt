/*
 * Sends a possibly null throwable to the given Logger companion's e method.
 */
package com.core.team.onboarding.impl.ui.screen.onboarding

import app.resources.Logger

internal class ErrorLogRef(private val logger: Logger.Companion) : Function1<Throwable?, Unit> {
	override fun invoke(e: Throwable?) {
		logger.e(e)
	}
}
