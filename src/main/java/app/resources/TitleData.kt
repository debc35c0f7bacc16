package app.resources

// A section title row in the recommendations list.
data class TitleData(val title: String) : RecommendationItem()
