/*
 * Flow type that restates collect without adding any members.
 */
package app.resources

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ValueFlow<T> : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>)
}
