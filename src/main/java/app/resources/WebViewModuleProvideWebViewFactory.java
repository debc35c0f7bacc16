/*
 * Supplies a SoftwareProtectedPreferences for injection by calling
 * WebViewModule.INSTANCE.provideWebView with the given context and contract; a null result is
 * rejected with a NullPointerException rather than returned.
 */
package app.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewModuleProvideWebViewFactory {

    public static SoftwareProtectedPreferences provideWebView(Context context, BaseTelemedContract baseTelemedContract) {
        return Preconditions.checkNotNullFromProvides(WebViewModule.INSTANCE.provideWebView(context, baseTelemedContract));
    }
}
