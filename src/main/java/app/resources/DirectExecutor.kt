/*
 * Runs each command at once on the caller's thread.
 */
package app.resources

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
