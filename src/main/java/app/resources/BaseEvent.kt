// An event (AbstractTimedEvent); its callers use no member of it.
package app.resources

abstract class BaseEvent
