package app.resources

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.time.ZonedDateTime

val networkModule = module {
	// Resolving Gson fails unless a ZonedDateTimeAdapter is also registered.
	single<Gson> {
		GsonBuilder()
			.setLenient()
			.registerTypeAdapter(ZonedDateTime::class.java, get<ZonedDateTimeAdapter>())
			.create()
	}
	// Consumers must request this exact name to receive this client.
	single<HttpClient>(qualifier = named("BUDU_OK_HTTP_CLIENT")) {
		HttpClientFactory.createClient(
			listOf(
				get<AuthInterceptor4>(),
				get<TokenHeaderInterceptor>(),
				HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY },
			)
		)
	}
}
