// What a ContextListener receives with the context; its callers use no member of it.
package app.resources

interface ContextPayload
