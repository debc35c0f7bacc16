/*
 * Hosts a bottom navigation bar and swaps child fragments for its tabs. onViewCreated fills the
 * menu from the presenter's nav items, sets up the avatar item, observes the support badge flow
 * and sends item taps to handleNavItemSelected. The presenter can also push a selection through
 * showSelectedNavItem. Both paths end in switchFragment, which keeps one child per screen key in
 * the container, hiding the old one and showing or adding the new one in a single commitNow
 * transaction. HomeTabParams init params feed the presenter, the health tab and a one-time web
 * view url.
 */
package com.core.team.renins.home.impl.ui.screen

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.resources.AuthParams
import app.resources.AvatarTransformation
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DispatcherProvider
import app.resources.HomeTab
import app.resources.FragmentScenario
import app.resources.HomeComponent
import app.resources.HomeNavItemData
import app.resources.HomeTabParams
import app.resources.PicassoImageLoader
import app.resources.MetricsTimer
import app.resources.RetryListener
import app.resources.SelectedNavItemView
import app.resources.SingletonHolder
import app.resources.getInitParamsOrNull
import app.resources.launch
import app.resources.newScope
import app.resources.requireInitParams
import app.resources.setInitParams
import app.resources.supervisorJob
import app.resources.viewBinding
import home.impl.R
import home.impl.databinding.FragmentBottomNavBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HomeFragment : BaseFragment(R.layout.fragment_bottom_nav), SelectedNavItemView {

    private val binding by viewBinding<FragmentBottomNavBinding>(BindingStrategy.BIND)

    @InjectPresenter
    lateinit var presenter: HomePresenter

    /**
     * Main-dispatcher scope, created on first use, that runs the support badge collection.
     */
    private val defaultScope by lazy {
        newScope(DispatcherProvider.main())
    }

    private var fromSupport: Boolean = false
    private var avatarUrl: String? = ""
    /**
     * When the presenter has no avatar url, one of these is picked at random as the avatar
     * background.
     */
    private val avatarColors = arrayListOf(
        R.color.blue_ava,
        R.color.red_ava,
        R.color.green_ava,
        R.color.yellow_ava,
        R.color.purple_ava,
        R.color.orange_ava,
        R.color.grey_ava
    )


    /**
     * Reads webViewUrl from the health params, which must be AuthParams, and then sets it to null
     * in those params, so a later call finds nothing to open. Only a non-empty url leads to the
     * presenter: missing auth params show the load error, otherwise the EMK screen is opened with
     * them.
     */
    private fun loadEmkData() {
        newScope(DispatcherProvider.main() + supervisorJob()).launch {
            // The pending web view url is consumed once
            val webViewUrl =
                ((requireInitParams() as? HomeTabParams)?.healthInitParams as? AuthParams)?.webViewUrl;
            ((requireInitParams() as? HomeTabParams)?.healthInitParams as?
                    AuthParams)?.webViewUrl = null
            if (!webViewUrl.isNullOrEmpty()) {
                val authParams = presenter.getAuthParams()
                if (authParams == null) presenter.showError(getString(R.string.emk_load_error)) else
                    presenter.openEmk(authParams, webViewUrl)
            }
        }
    }

    /**
     * Hidden tabs stay attached, so the first visible child is the current tab. The retry goes to
     * it only if it implements RetryListener.
     */
    override fun onRetry() {
        super.onRetry()
        childFragmentManager.fragments.firstOrNull { it.isVisible }
            ?.let { (it as? RetryListener)?.onRetry() }
    }

    @ProvidePresenter
    fun providePresenter(): HomePresenter {
        // The hard cast throws ClassCastException if the init params are not HomeTabParams, so
        // this fragment must be given them before the presenter is built.
        return HomeComponent.build8()
            .getPresenter().apply { setTabParams(requireInitParams() as HomeTabParams) }
    }

    private fun loadAvatar(avatarUrl: String, imageView: ImageView) {
        // The empty avatar drawable shows while loading and on failure.
        PicassoImageLoader.get().load(avatarUrl).transform(AvatarTransformation()).placeholder(R.drawable.avatar_empty)
            .error(R.drawable.avatar_empty).into(imageView)
    }

    private fun switchFragment(
        currentNavItemData: HomeNavItemData,
        selectedNavItemData: HomeNavItemData
    ) {
        val binding = binding
        // The item without an icon is the avatar item. Selecting it outlines the avatar in
        // link_nav, and any other tab outlines it in grey_nav. With no context, the outline is
        // left as it is.
        context?.let {
            if (selectedNavItemData.iconRes == null) {
                binding.ivAvatarImg.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            R.color.link_nav
                        )
                    ))
            } else {
                binding.ivAvatarImg.setStrokeColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            it,
                            R.color.grey_nav
                        )
                    ))
            }
        }

        val currentFragment = findNavFragment(currentNavItemData)
        val selectedFragmentTag = selectedNavItemData.screen.screenKey
        var selectedFragment = childFragmentManager.findFragmentByTag(selectedFragmentTag)

        // The "budu" screen is recreated on every selection; the old one is removed below
        val forDebug = selectedFragmentTag == "budu"
        // An existing "budu" fragment is kept only so it can be removed. Nulling selectedFragment
        // forces a new instance with fresh auth params, and it also means the early return below
        // never applies to "budu".
        val staleDebugFragment = selectedFragment.takeIf { forDebug }
        if (forDebug) selectedFragment = null

        if (selectedFragmentTag == "therapy" || selectedFragmentTag == "support") {
            binding.container.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.gray_bg
                )
            )
        } else {
            binding.container.setBackgroundColor(Color.TRANSPARENT)
        }

        // Reselecting the visible tab only reruns its onSetup, with no transaction.
        if (currentFragment != null && selectedFragment != null && currentFragment == selectedFragment) {
            (currentFragment as? BaseFragment)?.onSetup()
            return
        }

        childFragmentManager.beginTransaction()
            .apply {
                // A new fragment is tagged with the screen key, so findFragmentByTag finds it on
                // later selections.
                if (selectedFragment == null) {
                    val factory = childFragmentManager.fragmentFactory
                    val newFragment = selectedNavItemData.screen.createFragment(factory)

                    // The health tab gets healthInitParams only when they exist, and only when it
                    // is first created.
                    if (selectedNavItemData.homeTab == HomeTab.HEALTH) {
                        ((getInitParamsOrNull() as? HomeTabParams)?.healthInitParams)?.run {
                            newFragment.setInitParams(this)
                        }
                    }

                    if (forDebug) {
                        // Missing auth params show the error, but the fragment is still created
                        // and added.
                        val authParams = presenter.getAuthParams()
                        if (authParams == null) presenter.showError(getString(R.string.emk_load_error))
                        val authData = AuthParams(
                            refreshToken = "${authParams?.refreshToken}",
                            accessToken = "${authParams?.accessToken}",
                            refreshExpireTime = "${authParams?.refreshExpireTime}",
                            scenario = FragmentScenario.EMK
                        )
                        newFragment.setInitParams(authData)
                    }
                    add(R.id.container, newFragment, selectedFragmentTag)
                }

                // Hide, show and remove go in one transaction. commitNow applies it at once, so
                // the next lookup by tag already sees the result.
                if (currentFragment != null) hide(currentFragment)
                if (selectedFragment != null) show(selectedFragment!!)
                if (staleDebugFragment != null) remove(staleDebugFragment)
            }.commitNow()
    }

    private fun findNavFragment(navItemData: HomeNavItemData): Fragment? {
        return childFragmentManager.findFragmentByTag(navItemData.screen.screenKey)
    }

    private fun findNavItem(id: Int): HomeNavItemData {
        // Throws NoSuchElementException if no nav item has this id, so menu ids must match the
        // presenter's nav item ids.
        return presenter.getNavItems().first { it.id == id }
    }

    override fun showSelectedNavItem(selectedNavItemData: HomeNavItemData) {
        val binding = binding
        binding.bottomNavigationView.selectedItemId = selectedNavItemData.id
        val currentNavItemData = findNavItem(binding.bottomNavigationView.selectedItemId)
        switchFragment(
            currentNavItemData = currentNavItemData,
            selectedNavItemData = selectedNavItemData
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The soft casts give false and null when the params are not HomeTabParams.
        fromSupport = (requireInitParams() as? HomeTabParams)?.needSnack ?: false
        avatarUrl = (requireInitParams() as? HomeTabParams)?.polisyNumber

        val binding = binding
        // 28 dp converted with the system density: at density 3 this is 84 px.
        binding.bottomNavigationView.CURVE_CIRCLE_RADIUS =
            (28f * Resources.getSystem().displayMetrics.density)

        val navItems = presenter.getNavItems()
        defaultScope.launch {
            // For each emitted value, true creates the badge on the support item and false removes
            // it. Without a support item, the value is ignored.
            presenter.getSupportBadgeFlow().collect { newValue ->
                val navItem = presenter.getNavItems().firstOrNull { it.homeTab == HomeTab.SUPPORT }
                if (navItem != null) {
                    val customBadge = navItem.id
                    binding.bottomNavigationView.apply {
                        if (newValue) getOrCreateBadge(customBadge)
                        else removeBadge(customBadge)
                    }
                }
            }
        }
        // Menu items are added in the presenter's order, each using its nav item id as the menu
        // item id.
        navItems.forEach { navItemData ->
            binding.bottomNavigationView.menu.add(
                Menu.NONE, navItemData.id,
                Menu.NONE, navItemData.titleRes
            ).also {
                // The nav item with id 2 and no icon is the avatar. With no presenter url it shows
                // initials over a random colour, otherwise it loads the image. This local
                // avatarUrl shadows the field.
                val avatarUrl = presenter.avatarUrl
                if (navItemData.iconRes != null) {
                    it.setIcon(navItemData.iconRes!!)
                } else if (navItemData.id == 2) {
                    if (avatarUrl == null) {
                        val fio = presenter.initials
                        binding.tvAvatarFio.text = fio
                        with(binding.tvAvatarFio) { isVisible = true }
                        binding.ivAvatarImg.setImageResource(avatarColors.random())
                    } else {
                        with(binding.tvAvatarFio) { isVisible = false }
                        loadAvatar(avatarUrl, binding.ivAvatarImg)
                    }
                }
                // Clears the long-press tooltip on each item's view, which is found by the item
                // id.
                TooltipCompat.setTooltipText(
                    binding.bottomNavigationView.findViewById(navItemData.id), null
                )
            }
        }
        binding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            handleNavItemSelected(binding, item)
            // Returning true lets the bar mark the tapped item as selected.
            true
        }

        // The notification permission state is passed to the presenter each time the view is
        // created.
        val manager = NotificationManagerCompat.from(view.context)
            .areNotificationsEnabled()
        presenter.setNotificationsEnabled(manager)

        loadEmkData()
    }

    /**
     * While this runs from the listener, the bar's selectedItemId still names the previous item,
     * which is why it is used as the current item below.
     */
    private fun handleNavItemSelected(binding: FragmentBottomNavBinding, item: MenuItem) {
        val selectedNavItemData = findNavItem(item.itemId)

        // Menu item ids are the nav item ids
        when (item.itemId) {
            // Metrics timers start only for ids 1, 2 and 4. Other ids start none.
            1 -> MetricsTimer.start("rh_android_showcase_start")
            2 -> MetricsTimer.start("rh_android_emk_start")
            4 -> MetricsTimer.start("rh_android_advice_start")
        }

        // Selecting support clears its badge. Leaving for another tab restores it while the flow's
        // current value is true, and getOrCreateBadge reuses an existing badge.
        if (selectedNavItemData.homeTab == HomeTab.SUPPORT) {
            binding.bottomNavigationView.removeBadge(item.itemId)
        } else if (presenter.getSupportBadgeFlow().value) {
            val customBadge = presenter.getNavItems().firstOrNull { it.homeTab == HomeTab.SUPPORT }
            if (customBadge != null) {
                val customBadgeValue = customBadge.id
                with(binding.bottomNavigationView) { getOrCreateBadge(customBadgeValue) }
            }
        }

        // The presenter is told about the selection before the child fragments are switched.
        presenter.onNavItemSelected(selectedNavItemData)
        val currentNavItemData = findNavItem(binding.bottomNavigationView.selectedItemId)
        switchFragment(
            currentNavItemData = currentNavItemData,
            selectedNavItemData = selectedNavItemData
        )
    }

    companion object ArgumentsBuilder : SingletonHolder<HomeTabParams>()
}
