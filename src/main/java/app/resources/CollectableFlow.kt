// A flow that many collectors share (ValueState and CountingCollector build on it).
package app.resources

import kotlinx.coroutines.flow.Flow

interface CollectableFlow<T> : Flow<T>, ValueFlow<T>
