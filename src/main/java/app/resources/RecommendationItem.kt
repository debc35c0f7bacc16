package app.resources

// The rows of the health-index recommendations list (DefaultEmpty, HealthIndex, Offers, RecommendationRow, RisksItem, TitleData, UsefulHabits).
sealed class RecommendationItem
