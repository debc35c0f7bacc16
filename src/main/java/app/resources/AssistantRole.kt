// The assisting roles AssistantRoles lists are the assisting constants of the feed's EventType.
package app.resources

typealias AssistantRole = EventType
