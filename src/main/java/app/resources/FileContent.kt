package app.resources

import okhttp3.RequestBody

// The body of a file part as FileProcessor hands it to uploads: OkHttp's RequestBody.
typealias FileContent = RequestBody
