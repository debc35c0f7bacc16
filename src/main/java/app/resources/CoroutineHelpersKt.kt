package app.resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Передаёт блок [block] в [CoroutineBuilders.async] и возвращает [Deferred] с результатом типа [T].
 *
 * @param context [CoroutineContext] корутины.
 * @param start Режим запуска корутины.
 * @param block Корутинный блок, выполняющийся в пределах [CoroutineScope].
 * @receiver [CoroutineScope], в котором запускается корутина.
 */
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> = CoroutineBuilders.async(this, context, start, block)

/**
 * Передаёт блок [block] в [CoroutineBuilders.launch].
 *
 * @param context [CoroutineContext] корутины.
 * @param start Режим запуска корутины.
 * @param block Корутинный блок, выполняющийся в пределах [CoroutineScope].
 * @receiver [CoroutineScope], в котором запускается корутина.
 * @return [Job] запущенной корутины.
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = CoroutineBuilders.launch(this, context, start, block)


/**
 * Передаёт блок [block] в [CoroutineRunners.runBlocking] и возвращает его результат.
 *
 * @param context [CoroutineContext] корутины.
 * @param block Корутинный блок, выполняющийся в пределах [CoroutineScope].
 * @return Результат выполнения блока типа [T].
 */
fun <T> runBlocking(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = CoroutineRunners.runBlocking(context, block)

/**
 * Передаёт блок [block] в [CoroutineBuilders.withContext] с контекстом [context].
 *
 * @param context [CoroutineContext], в котором выполняется блок.
 * @param block Корутинный блок с типом результата [T], выполняющийся в пределах [CoroutineScope].
 * @return Результат выполнения блока типа [T].
 */
suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T = CoroutineBuilders.withContext(context, block)
