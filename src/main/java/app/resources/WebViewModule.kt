// SecurityComponent's module; provides the software-protected preferences over the keystore cipher.
package app.resources

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
object WebViewModule {

    @Provides
    fun provideWebView(context: Context, cipher: BaseTelemedContract): SoftwareProtectedPreferences =
        EncryptedPreferences(context, cipher)
}
