// The promo card closing the meditations list (drawn by MeditationLastCardDelegate).
package app.resources

data class MeditationLastCardItem(val onClick: () -> Unit)
