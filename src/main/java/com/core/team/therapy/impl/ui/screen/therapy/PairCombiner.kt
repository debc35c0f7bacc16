/*
 * Pairs two PolicyItem lists unchanged, first list first, for later merging.
 */
package com.core.team.therapy.impl.ui.screen.therapy

import app.resources.PolicyItem

class PairCombiner {

    suspend operator fun invoke(t1: List<PolicyItem>, t2: List<PolicyItem>): Pair<List<PolicyItem>, List<PolicyItem>> {
        return Pair(t1, t2)
    }
}
