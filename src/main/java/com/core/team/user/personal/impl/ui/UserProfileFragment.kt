/*
 * Shows the user's profile as a list of rows and lets an address or a passport be removed with a
 * timed undo snack bar. The presenter calls showUserProfile, which clears the GroupAdapter and
 * rebuilds every row in a fixed order. A row click records the row's index and item, clears any
 * pending snack, and hands off to the presenter. A later view callback (showSelectedId or
 * showPassport) hides the data, shows a progress snack bar driven by the shared countdownTimer,
 * and calls the presenter's submit method on dismissal unless an undo flag was written into a bar
 * bundle. Photo capture and picking go through result launchers registered in onCreate.
 */
package com.core.team.user.personal.impl.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.AddressItem
import app.resources.AddressResponse
import app.resources.AvatarItem
import app.resources.AvatarMenuFragment
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CancelableView
import app.resources.ColorResources
import app.resources.DiContainer
import app.resources.OnDisplayListener
import app.resources.LayoutResourceIds2
import app.resources.LossSwitchItem
import app.resources.MenuIds2
import app.resources.MessageType
import app.resources.PassportItem
import app.resources.PassportDomainModel
import app.resources.PickImageContract
import app.resources.PolicyArchiveItem
import app.resources.ProfileDomainModel
import app.resources.ResourceIds11
import app.resources.SecureSettingsItem
import app.resources.StringResources11
import app.resources.StyleIds
import app.resources.SystemMessage
import app.resources.TakePhotoContract
import app.resources.TitleItem
import app.resources.UserProfileItem
import app.resources.UserProfileView
import app.resources.createAlertDialog
import app.resources.emptyBindingCallback
import app.resources.getContextColor
import app.resources.setViewStatusBarColor
import app.resources.viewBinding
import com.core.team.renins.baseui.snackbar.SnackProgressBar
import com.core.team.renins.baseui.snackbar.SnackProgressBarManager
import com.core.team.user.personal.impl.presentation.profile.UserProfilePresenter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import user.personal.impl.databinding.FragmentProfileMainBinding
import java.lang.ref.WeakReference

class UserProfileFragment : BaseFragment(LayoutResourceIds2.fragment_profile_main), UserProfileView,
    CancelableView {

    /**
     * Moxy fills this field with the instance returned by createPresenter, which is annotated with
     * ProvidePresenter.
     */
    @InjectPresenter
    internal lateinit var presenter: UserProfilePresenter

    /**
     * Launched from showRetry and registered in onCreate, so it exists before any view callback
     * can use it.
     */
    private lateinit var takePhotoLauncher: ActivityResultLauncher<Unit>
    /**
     * Launched from showLoader and registered in onCreate next to takePhotoLauncher.
     */
    private lateinit var pickPhotoLauncher: ActivityResultLauncher<Unit>

    /**
     * The one adapter behind the list. addressIndex and passportIndex are positions in it, so they
     * are only meaningful for the list built by the latest showUserProfile.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    private val binding: FragmentProfileMainBinding by viewBinding(
        FragmentProfileMainBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback()
    )

    // region snack(bar)
    private var snackBar: SnackProgressBarManager? = null

    /**
     * Built in onViewCreated and handed to presenter.showSystemMessage when an address removal is
     * undone.
     */
    private var addressRecoverData: SystemMessage? = null
    /**
     * Built in onViewCreated and handed to presenter.showSystemMessage when a passport removal is
     * undone.
     */
    private var passportRecoverData: SystemMessage? = null

    /**
     * Set to -1 until an address row is clicked. After that it holds the position that
     * showSelectedId removes and that undo re-inserts at.
     */
    private var addressIndex = -1
    /**
     * Set to -1 until the passport row is clicked. After that it holds the position whose
     * PassportItem is cleared and later restored.
     */
    private var passportIndex = -1

    /**
     * The address row object taken out of the adapter, kept so undo can add the same instance
     * back.
     */
    private var removedAddress: AddressItem? = null
    /**
     * Set on passport click and put back into the row on undo. It is set to null by
     * clearSnackAndTimer and after a committed removal.
     */
    private var removedPassport: PassportDomainModel? = null

    /**
     * Counts timer ticks and is used directly as the snack bar progress value.
     */
    private var countdownSeconds = 0
    // endregion

    private var bottomSheet: AvatarMenuFragment? = null

    @ProvidePresenter
    internal fun createPresenter(): UserProfilePresenter {
        // The presenter comes from the DI component rather than a constructor.
        return DiContainer.getComponent()
            .presenter()
    }

    /**
     * One AvatarItem is reused across list rebuilds. addAvatar and showEmptyState change its
     * avatarUrl in place.
     */
    private val avatarItem =
        AvatarItem(avatarUrl = null, select = { presenter.hideProgress() })

    /**
     * Runs for 5000 ms and ticks every 50 ms, which gives about 100 ticks. That matches
     * setProgressMax(100), so the bar fills as the timer runs out.
     */
    private val countdownTimer = object : CountDownTimer(5000, 50) {

        override fun onTick(millisUntilFinished: Long) {
            countdownSeconds++
            snackBar?.updateProgress(countdownSeconds)
        }

        // Resets the counter so the next bar starts from zero, then dismisses the bar on screen.
        override fun onFinish() {
            countdownSeconds = 0
            snackBar?.dismissCurrent()
        }
    }

    /**
     * Attached as the action of addressDeleteBar. The NOT_DELETE_ADDRESS flag is set to true
     * before dismissAll, so the address onDismissed listener sees it and skips submitEmail. The
     * removed row goes back at addressIndex only if a row was recorded.
     */
    private val passportUndoCallback = object : SnackProgressBar.OnActionClickListener {
        override fun onActionClick() {
            presenter.setPendingEmail("")
            setAddressNotDeleteFlag(true)
            addressRecoverData?.let { presenter.showSystemMessage(it) }
            if (addressIndex != -1) removedAddress?.let {
                adapter.add(addressIndex, it)
            }
            snackBar?.dismissAll()
            countdownSeconds = 0
            countdownTimer.cancel()
        }
    }

    /**
     * Attached as the action of passportDeleteBar. It writes NOT_DELETE_PASSPORT, which the
     * passport onDismissed listener reads, then puts removedPassport back into the row. The safe
     * cast skips the restore if the row at passportIndex is not a PassportItem.
     */
    private val addressUndoCallback = object : SnackProgressBar.OnActionClickListener {
        override fun onActionClick() {
            presenter.setPendingName("")
            setPassportNotDeleteFlag(true)
            passportRecoverData?.let { presenter.showSystemMessage(it) }
            if (passportIndex != -1) (adapter.getItem(passportIndex) as? PassportItem)
                ?.setPassport(removedPassport)
            snackBar?.dismissAll()
            countdownSeconds = 0
            countdownTimer.cancel()
        }
    }

    /**
     * Built lazily on first use, which is in showSelectedId or in either flag setter, because
     * getString needs an attached fragment.
     */
    private val addressDeleteBar: SnackProgressBar by lazy {
        SnackProgressBar(
            300,
            getString(StringResources11.address_delete)
        )
            .setIsIndeterminate(false)
            .setProgressMax(100)
            .setAllowUserInput(true)
            .setSwipeToDismiss(false)
            .setAction(getString(StringResources11.recover), passportUndoCallback)
    }

    /**
     * Built lazily like addressDeleteBar, with the same progress maximum of 100 that the timer's
     * tick count fills.
     */
    private val passportDeleteBar: SnackProgressBar by lazy {
        SnackProgressBar(
            300,
            getString(StringResources11.passport_delete)
        )
            .setIsIndeterminate(false)
            .setProgressMax(100)
            .setAllowUserInput(true)
            .setSwipeToDismiss(false)
            .setAction(getString(StringResources11.recover), addressUndoCallback)
    }

    /**
     * Writes into addressDeleteBar's bundle, not passportDeleteBar's. The passport onDismissed
     * listener reads this key from that same bundle.
     */
    fun setPassportNotDeleteFlag(state: Boolean) {
        addressDeleteBar.putBundle(Bundle().apply {
            putBoolean(NOT_DELETE_PASSPORT, state)
        })
    }

    /**
     * Called with true by passportUndoCallback and with false when the passport bar is shown.
     */
    fun setAddressNotDeleteFlag(state: Boolean) {
        addressDeleteBar.putBundle(Bundle().apply {
            putBoolean(NOT_DELETE_ADDRESS, state)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The Activity Result API only accepts registration before the fragment is started, hence
        // here. A null uri delivered to either callback throws at the !! operator.
        takePhotoLauncher = registerForActivityResult(TakePhotoContract()) { uri ->
            presenter.onPhotoPicked(uri!!)
        }
        pickPhotoLauncher = registerForActivityResult(PickImageContract()) { uri ->
            presenter.onPhotoPicked(uri!!)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Does nothing when the fragment has no context. Only the positive button acts, calling
     * presenter.logoutFully.
     */
    fun showExitDialog() {
        context?.let { dialogContext ->
            dialogContext.createAlertDialog(
                themeResId = StyleIds.LightDialogTheme,
                title = dialogContext.getString(StringResources11.exit_dialog_title),
                message = dialogContext.getString(StringResources11.exit_dialog_description),
                positiveButtonText = dialogContext.getString(StringResources11.exit_dialog_positive_button),
                negativeButtonText = dialogContext.getString(StringResources11.exit_dialog_negative_button),
                positiveSelect = { presenter.logoutFully() },
                negativeSelect = {},
                cancelListener = {}
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(MenuIds2.user_profile_main_menu, menu)
    }

    /**
     * The home button goes through onRetry, so pending snack bars are cleared before going back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onRetry()
                true
            }

            ResourceIds11.menu_profile_edit_item -> {
                presenter.openEditProfile()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Clears before goBack so that no snack bar or timer outlives the screen.
        clearSnackAndTimer()
        presenter.goBack()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume so the status bar colour is reapplied after returning from other
        // screens.
        view?.setViewStatusBarColor(activity)
        activity?.let { hostActivity ->
            presenter.identifyUser(WeakReference(hostActivity), name = "profile")
        }
    }

    override fun showSelectedId(id: String) {
        // Removes the address row at addressIndex only if that position still holds an
        // AddressItem, and keeps it for undo.
        if (addressIndex != -1) {
            val addressItem = adapter.getItem(addressIndex)
            if (addressItem is AddressItem) {
                removedAddress = addressItem
                adapter.remove(addressItem)
            }
        }

        snackBar?.show(addressDeleteBar, -2)
        snackBar?.setDisplayListener(object : OnDisplayListener {

            override fun onShown(snackProgressBar: SnackProgressBar, onDisplayId: Int) {
                countdownTimer.start()
                // Runs when the address bar appears and writes NOT_DELETE_PASSPORT as false into
                // addressDeleteBar's bundle.
                setPassportNotDeleteFlag(false)
            }

            override fun onDismissed(snackProgressBar: SnackProgressBar, onDisplayId: Int) {
                // A missing bundle or key reads as false, so the removal is committed. Only a true
                // written by passportUndoCallback skips submitEmail.
                val shouldKeep = addressDeleteBar.getBundle()
                    ?.getBoolean(NOT_DELETE_ADDRESS) == true
                if (!shouldKeep) {
                    presenter.submitEmail()
                }
                countdownTimer.cancel()
            }

            override fun onShow(view: View, snackProgressBar: SnackProgressBar, onDisplayId: Int) {}

        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.eventCancelButton.setOnClickListener { showExitDialog() }
        binding.apply {
            // The snack manager is attached to the binding root, so snack bars can only appear
            // after the view exists.
            snackBar = SnackProgressBarManager(root)
            addressRecoverData = SystemMessage(getString(StringResources11.address_recover), MessageType.TOAST)
            passportRecoverData = SystemMessage(getString(StringResources11.passport_recover), MessageType.TOAST)
            context?.let { context ->
                binding.swipeRefreshLayout.setColorSchemeColors(context.getContextColor(ColorResources.purple_dark))
            }
        }
        setupToolbar(
            binding.profileToolbar,
            getString(StringResources11.profile_insured_toolbar_title)
        )
        setupBottomSheet()
        setupRecycler()
        // A pull-to-refresh reloads the profile with canSendChanges set to true.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadProfile(canSendChanges = true) }
    }

    fun setupBottomSheet() {
        // The fragment itself is the sheet's listener, so sheet choices arrive in onRefresh,
        // onHide and onCancel.
        bottomSheet = AvatarMenuFragment.newInstance().apply {
            listener = this@UserProfileFragment
        }
        // Uses whatever avatarUrl holds at this moment. closeScreen recomputes it before each
        // showing.
        bottomSheet?.setDeletePhotoVisible(avatarItem.avatarUrl != null)
        bottomSheet?.setEditable(true)
    }

    override fun showUserProfile(
        userProfile: ProfileDomainModel?,
        addresses: List<AddressResponse>?,
        isPoliciesArchiveVisible: Boolean
    ) {
        hideRefreshing()
        // Clearing first stops rows, including the shared avatarItem, from being added twice on
        // repeated loads.
        adapter.clear()
        val fullUrl = userProfile?.avatarId?.buildFullAvatarUrl()
        addAvatar(avatarUrl = fullUrl)
        addProfileHeader(userProfile = userProfile)
        addPassport(passportModel = userProfile?.passportModel)
        // Takes showLosses from the profile settings, and falls back to hasPinConfigured when the
        // profile, its settings or the value is null.
        val isLossSet = userProfile?.settingsDomainModel?.showLosses ?: presenter.hasPinConfigured()
        addLossSetToggle(isLossSet = isLossSet)
        addAddresses(addresses)
        addPinCodeItem()
        // The archive row is last and is only added when the presenter passes true.
        if (isPoliciesArchiveVisible) {
            addArchiveItem()
        }
        adapter.notifyDataSetChanged()
    }

    private fun setupRecycler() {
        binding.recyclerViewProfile.apply {
            adapter = this@UserProfileFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    fun hideRefreshing() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    fun addAvatar(avatarUrl: String?) {
        avatarItem.avatarUrl = avatarUrl
        adapter.add(avatarItem)
    }

    private fun onFingerPrintSwitched(isChecked: Boolean) {
        // Turning the switch on when a fingerprint is available does nothing here. Turning it on
        // otherwise opens PIN verification, and turning it off clears the fingerprint key.
        if (isChecked && presenter.isFingerprintAvailable()) {
            return
        }
        if (isChecked) {
            presenter.openPinVerification()
        } else {
            presenter.clearFingerprintKey()
        }
    }

    fun addPinCodeItem() {
        val isAvailable = presenter.isFingerprintAvailable()
        val isEnrolled = presenter.isFingerprintEnrolled()
        // A PIN click goes straight to presenter.openPinScreen, and switch changes go to
        // onFingerPrintSwitched.
        adapter.add(
            SecureSettingsItem(
                onPinClicked = presenter::openPinScreen,
                onFingerprintSwitched = ::onFingerPrintSwitched,
                isFingerprintAvailable = isEnrolled,
                isFingerprintSet = isAvailable
            )
        )
    }

    fun addProfileHeader(userProfile: ProfileDomainModel?) {
        // With a null profile the header row is left out, but the passport row below is still
        // added with a null model.
        userProfile?.let { adapter.add(UserProfileItem(userProfile = it)) }
    }

    fun addPassport(passportModel: PassportDomainModel?) {
        val item = PassportItem(
            passportModel = passportModel,
            onItemClick = { passportValue, index ->
                clearSnackAndTimer()
                removedPassport = passportValue
                passportIndex = index
                presenter.openPassportDetails(passportValue)
            }
        )
        adapter.add(item)
    }

    fun addLossSetToggle(isLossSet: Boolean) {
        adapter.add(
            LossSwitchItem(
                onLossSwitched = { isChecked ->
                    if (isChecked) presenter.enableAuthSettings() else presenter.onFingerprintDisabled()
                },
                isLossSet = isLossSet
            )
        )
    }

    fun addArchiveItem() {
        val item = PolicyArchiveItem(
            select = {
                clearSnackAndTimer()
                presenter.openUserScreen()
            }
        )
        adapter.add(item)
    }

    fun addAddresses(addresses: List<AddressResponse>?) {
        // A null or empty list adds nothing, not even the section title.
        if (addresses.isNullOrEmpty()) return
        adapter.add(TitleItem(getString(StringResources11.address_details_title)))
        addresses.forEach { addressModel ->
            addressModel?.let {
                val item = AddressItem(
                    address = it,
                    onSelect = { pair ->
                        clearSnackAndTimer()
                        addressIndex = pair.second
                        presenter.openAddressScreen(address = pair.first)
                    }
                )
                adapter.add(item)
            }
        }
    }

    override fun showPassport(passportId: String) {
        // Unlike address removal, the passport row stays in place and only its data is cleared, so
        // undo can refill it at passportIndex.
        if (passportIndex != -1) {
            val passportItem = adapter.getItem(passportIndex)
            if (passportItem is PassportItem) passportItem.setPassport(newPassport = null)
        }

        snackBar?.show(passportDeleteBar, -2)
        snackBar?.setDisplayListener(object : OnDisplayListener {

            override fun onShown(snackProgressBar: SnackProgressBar, onDisplayId: Int) {
                countdownTimer.start()
                // Runs when the passport bar appears and resets the address undo flag on
                // addressDeleteBar's bundle.
                setAddressNotDeleteFlag(false)
            }

            override fun onDismissed(snackProgressBar: SnackProgressBar, onDisplayId: Int) {
                // Reads NOT_DELETE_PASSPORT from addressDeleteBar's bundle, where the setters
                // write it. A missing flag reads as false and the removal is committed.
                val shouldKeep = addressDeleteBar.getBundle()
                    ?.getBoolean(NOT_DELETE_PASSPORT) == true
                if (!shouldKeep) {
                    presenter.submitName()
                    // After a commit the passport is dropped, so a later undo has nothing to
                    // restore.
                    removedPassport = null
                }
                countdownTimer.cancel()
            }

            override fun onShow(view: View, snackProgressBar: SnackProgressBar, onDisplayId: Int) {}

        })
    }

    /**
     * Called before every navigation from a row, so a pending removal bar is dismissed and the
     * counter restarts at zero next time.
     */
    private fun clearSnackAndTimer() {
        snackBar?.dismissAll()
        countdownTimer.cancel()
        countdownSeconds = 0
        removedPassport = null
    }

    override fun showError(message: String) {
        showError2(message)
    }

    override fun onRefresh() {
        // Closes the avatar sheet before handing the choice to the presenter.
        bottomSheet?.dismiss()
        presenter.hidePhotoOptions()
    }

    override fun onHide() {
        bottomSheet?.dismiss()
        presenter.openGallery()
    }

    /**
     * Calls presenter.logout only when withAction is true. The sheet is dismissed in both cases.
     */
    override fun onCancel(withAction: Boolean) {
        if (withAction) presenter.logout()
        bottomSheet?.dismiss()
    }

    override fun showLoader() {
        // Opens the image picker, and the result reaches presenter.onPhotoPicked.
        pickPhotoLauncher.launch(Unit)
    }

    override fun hideLoader() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun showRetry() {
        // Opens the camera contract, and the result reaches presenter.onPhotoPicked.
        takePhotoLauncher.launch(Unit)
    }

    override fun closeScreen() {
        val fragmentManager = parentFragmentManager
        // The delete option shows only for a non-blank avatarUrl, so an empty or whitespace URL
        // hides it as well.
        bottomSheet?.setDeletePhotoVisible(avatarItem.avatarUrl.isNullOrBlank().not())
        bottomSheet?.setEditable(editable = true)
        bottomSheet?.show(fragmentManager, "FilePickerBottomSheet")
    }

    override fun showEmptyState() {
        // Clears the shared avatar item in place and redraws the whole list instead of rebuilding
        // it.
        avatarItem.avatarUrl = null
        adapter.notifyDataSetChanged()
    }

    override fun onShow() {
        // Do nothing
    }

    companion object {
        // Bundle keys on the delete snack bar that mark a deletion as undone
        private const val NOT_DELETE_PASSPORT = "com.core.team.renins.feature.profile.NOT_DELETE_PASSPORT"
        private const val NOT_DELETE_ADDRESS = "com.core.team.renins.feature.profile.NOT_DELETE_ADDRESS"
    }
}
