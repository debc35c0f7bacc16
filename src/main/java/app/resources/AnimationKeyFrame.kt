package app.resources

import kotlinx.serialization.json.JsonObject

// Stand-in written for AnimationScheme: callers only test the key-frame lists for null, so each key frame is kept as its JSON object, every key unchanged.
typealias AnimationKeyFrame = JsonObject
