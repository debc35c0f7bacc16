// The OkHttp types the code names under other names (client, interceptor, response).
package app.resources

typealias HttpClient = okhttp3.OkHttpClient

typealias BaseEventSource = okhttp3.Interceptor

typealias Interceptor2 = okhttp3.Interceptor

typealias Response2 = okhttp3.Response
