// The main-screen block getStories returns: MainScreenBlockRemoteModel.toDomain() builds it.
package app.resources

typealias AtlantItemModel = MainScreenBlockDomainModel
