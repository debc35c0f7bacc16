/*
 * Contract for applying a batch of AppCommand values in one call.
 */
package app.resources

interface CommandExecutor {
    public fun applyCommands(commands: Array<AppCommand>)
}
