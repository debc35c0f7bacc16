/*
 * Implements ThankYouNavigator without overriding anything, for the resource-text maintenance
 * screen.
 */
package com.core.team.renins.launch.impl.ui

import app.resources.ThankYouNavigator

internal class EmptyScreenListener : ThankYouNavigator
