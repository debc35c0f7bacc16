// A navigation command that CommandExecutor applies; its callers use no member of it.
package app.resources

interface AppCommand
