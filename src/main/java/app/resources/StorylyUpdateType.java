/*
 * Enumerates seven update kinds; ordinal() follows this declaration order.
 */
package app.resources;

public enum  StorylyUpdateType {
    StorylyLocalData,
    StorylyData,
    ProductFallbackUpdate,
    UserDataUpdate,
    SeenStateUpdate,
    ProductDataUpdate,
    ConditionalDataUpdate
}
