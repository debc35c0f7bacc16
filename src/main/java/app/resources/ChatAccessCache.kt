// The cache type ChatAccessRepositoryImpl takes (DefaultSessionTracking); it has no members.
package app.resources

interface ChatAccessCache
