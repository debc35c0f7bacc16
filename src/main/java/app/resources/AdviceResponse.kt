package app.resources

// The body of GET /webview/api/v1/advice (the advice of the given day).
data class AdviceResponse(
    val advice: Advice?,
)
