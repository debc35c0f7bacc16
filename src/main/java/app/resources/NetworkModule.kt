package app.resources

import android.content.pm.ApplicationInfo
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.time.ZonedDateTime

val networkModule = module {
	// The app's host (domain resource or developer override): the chat hub and file URLs hang off it.
	single<HostManager> {
		HostUrlProvider(
			DeveloperSettings(PreferencesProviderImpl(androidContext())),
			ResourceProvider(androidContext())
		)
	}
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
				get<BuduAuthInterceptor>(),
				get<TokenHeaderInterceptor>(),
				// Bodies carry tokens and personal data: they are logged only in debuggable builds.
				HttpLoggingInterceptor().apply {
					level = if (androidContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
				},
			)
		)
	}
}
