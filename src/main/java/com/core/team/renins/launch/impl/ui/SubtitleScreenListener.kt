/*
 * Implements ThankYouNavigator without overriding anything, for the remote-description maintenance
 * screen.
 */
package com.core.team.renins.launch.impl.ui

import app.resources.ThankYouNavigator

internal class SubtitleScreenListener : ThankYouNavigator
