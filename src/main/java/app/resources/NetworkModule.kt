package app.resources

import com.google.gson.Gson
import com.google.gson.GsonBuilder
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
	single<yo4>(qualifier = named("BUDU_OK_HTTP_CLIENT")) {
		HttpClientFactory.createClient(
			listOf(
				get<AuthInterceptor4>(),
				get<TokenHeaderInterceptor>(),
				y73().apply { d(y73.a.BODY) },
			)
		)
	}
}
