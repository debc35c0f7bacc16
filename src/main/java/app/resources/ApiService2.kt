// The subscription feature's Retrofit API (ApiModule3); no screen of the feature calls an endpoint of it.
package app.resources

interface ApiService2
