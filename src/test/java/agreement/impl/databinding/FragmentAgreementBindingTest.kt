/*
 * Checks under Robolectric that FragmentAgreementBinding inflates its layout from a context themed
 * with AppTheme. Both views the binding exposes must be found, and its root must be the very same
 * object as its rootView.
 */
package agreement.impl.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import app.resources.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The plain Application replaces the app's own application class, so none of that class's startup
 * code runs for this test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentAgreementBindingTest {

    @Test
    fun inflatesTheAgreementLayoutWithItsViews() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val binding = FragmentAgreementBinding.inflate(LayoutInflater.from(context))

        assertNotNull(binding.webView)
        assertNotNull(binding.agreementToolbar)
        assertSame(binding.rootView, binding.root)
    }
}
