/*
 * A list callback that accepts health menu items and does nothing.
 */
package com.core.team.health.impl.ui.screen.health

import app.resources.HealthMenuItem

object IgnoreItems : (List<HealthMenuItem>) -> Unit {
    override fun invoke(p1: List<HealthMenuItem>) = Unit
}
