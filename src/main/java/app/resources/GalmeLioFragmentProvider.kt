package app.resources

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.core.team.galmelio.impl.ui.screens.chat.GalmeLioFragment

import javax.inject.Inject

class GalmeLioFragmentProvider
@Inject
constructor(private val fragmentHandler: FragmentCallbacksProvider) : GalmeLioStarter {
  // Available only when the fragment callbacks support GalmeLioFragment.
  override fun isAvailable(): Boolean =
    fragmentHandler.isSupported(GalmeLioFragment::class.java)

  // The screen key is "GalmeLio". A new fragment is built from initParams each time the lambda
  // runs.
  override fun buildScreen(initParams: ChatScreenArgs): FragmentScreen =
    FragmentScreen("GalmeLio") { createGalmeLioFragment(initParams, it) }

  private fun createGalmeLioFragment(
    initParams: ChatScreenArgs,
    factory: FragmentFactory
  ): Fragment {
    return GalmeLioFragment.newInstance(initParams)
  }
}
