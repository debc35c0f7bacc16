// An event the SDK's chat hub delivers (messages, typing start/stop, transient pings); ChatSocket streams them.
package app.resources

interface ChatEvent
