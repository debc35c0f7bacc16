package app.resources

// Written for the build: a section title row in the recommendations list.
data class TitleData(val title: String) : RecommendationItem()
