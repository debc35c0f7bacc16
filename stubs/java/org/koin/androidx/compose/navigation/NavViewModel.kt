// Stand-in for koin-androidx-compose-navigation (not served by any registry here): koinNavViewModel hands on to koin-androidx-compose's koinViewModel.
package org.koin.androidx.compose.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

@Composable
inline fun <reified T : ViewModel> koinNavViewModel(
    qualifier: Qualifier? = null,
    key: String? = null,
    noinline parameters: ParametersDefinition? = null,
): T = koinViewModel(qualifier = qualifier, key = key, parameters = parameters)
