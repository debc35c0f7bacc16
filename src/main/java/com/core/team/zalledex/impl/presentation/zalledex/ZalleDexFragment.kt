/*
 * Shows the user's bound payment card and a paged list of orders, acting as the Moxy view for
 * ZalleDexPresenter. The presenter pushes one of three card states (no card with an optional debt,
 * a card, a card with debt) and pages of orders into the fragment, and the fragment sends taps,
 * scrolls and refreshes back to it. Removing a card is deferred: the card id goes into
 * presenter.query, the empty state and an undo bar are shown, and presenter.deleteCard runs only
 * if the bar is dismissed without the recover action. presenter.orderTotal and presenter.loading
 * are shared with the presenter to drive the bar's progress and to flag a pending removal.
 */
package com.core.team.zalledex.impl.presentation.zalledex

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.BaseFragment2
import app.resources.BindingStrategy
import app.resources.ZalleDexComponent
import app.resources.ZalleDexView
import app.resources.ColorRes2
import app.resources.DrawableIds20
import app.resources.LayoutRes2
import app.resources.MaskFactory
import app.resources.NavigationResultType
import app.resources.OrderDomainModel
import app.resources.PaymentCard
import app.resources.OnDisplayListener
import app.resources.SpanClickHandler
import fendezo.StringIds as StringIds6
import app.resources.StyleIds2
import app.resources.ViewIds2
import app.resources.createAlertDialog
import app.resources.emptyBindingCallback
import app.resources.formatAmount
import app.resources.getContextColor
import app.resources.runAfterLayout
import app.resources.setSpanClickable
import app.resources.setViewStatusBarColor
import app.resources.vibrateShort
import app.resources.viewBinding
import zalledex.impl.databinding.FragmentZalleDexBinding
import com.core.team.renins.baseui.snackbar.SnackProgressBar
import com.core.team.renins.baseui.snackbar.SnackProgressBarManager
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.lang.ref.WeakReference
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ZalleDexFragment :
    BaseFragment2(LayoutRes2.fragment_card_and_orders),
    ZalleDexView,
    SnackProgressBar.OnActionClickListener {
    private val binding by viewBinding(
        FragmentZalleDexBinding::class.java,
        BindingStrategy.BIND,
        emptyBindingCallback(),
    )

    /**
     * Holds both the OrderItem rows and, while recyclerSkeleton is shown, the skeleton
     * placeholders built on the same adapter.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    private var recyclerSkeleton: RecyclerViewSkeletonScreen? = null
    private var viewSkeleton: ViewSkeletonScreen? = null
    private var snackBar: SnackProgressBarManager? = null
    /**
     * Set by the recover action before the bar is dismissed, so onDismissed can tell an undo from
     * a timeout. It is reset to false each time the bar is shown.
     */
    private var undoRequested = false
    /**
     * In milliseconds, used for both the fade-out and the fade-in in crossFadeViews.
     */
    private val animationDuration = 700L

    // Drives the undo bar's progress: one step every 50 ms for 5 seconds
    private val undoTimer =
        object : CountDownTimer(5_000L, 50) {
            // When the countdown ends, dismissing the bar triggers onDismissed, which deletes the
            // card because no undo was requested.
            override fun onFinish() {
                presenter.orderTotal = 0
                binding.swipeRefreshLayout.isEnabled = true
                snackBar?.dismissCurrent()
            }

            override fun onTick(millisUntilFinished: Long) {
                // presenter.orderTotal serves as the tick counter: 5000 / 50 gives about 100
                // ticks, matching the bar's progress max of 100.
                presenter.orderTotal += 1
                snackBar?.updateProgress(presenter.orderTotal)
            }
        }

    /**
     * Lazy because getString needs an attached fragment. The bar is first built when
     * refreshDebtAndUndo shows it, not when the fragment is constructed.
     */
    private val undoSnackBar by lazy {
        SnackProgressBar(
            300,
            getString(StringIds6.card_removed),
        )
            .setIsIndeterminate(false)
            .setProgressMax(100)
            .setAllowUserInput(true)
            .setSwipeToDismiss(false)
            .setAction(getString(StringIds6.recover), this)
    }

    /**
     * Makes the first onResume skip the reload that every later resume performs.
     */
    private var skipNextResume = true

    @InjectPresenter
    lateinit var presenter: ZalleDexPresenter

    @ProvidePresenter
    fun providePresenter(): ZalleDexPresenter = ZalleDexComponent.factory().getZalleDexPresenter()

    override fun showError(message: String) {
        recyclerSkeleton?.hide()
        viewSkeleton?.hide()
        showError2(message)
    }

    /**
     * Also reached from the toolbar's home item. It clears any pending removal state after asking
     * the presenter to go back.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
        resetCardState()
    }

    private fun resetPresenterState() {
        presenter.updateView()
    }

    /**
     * Returns the undo flow to idle: progress counter zeroed, bars dismissed, pull-to-refresh
     * re-enabled, countdown stopped and the presenter's loading flag cleared. It runs on retry,
     * refresh, every later resume and onDestroyView.
     */
    private fun resetCardState() {
        presenter.orderTotal = 0
        snackBar?.dismissAll()
        binding.swipeRefreshLayout.isEnabled = true
        undoTimer.cancel()
        presenter.loading = false
    }

    override fun showAddCardDialog(message: String) {
        context?.let {
            it.createAlertDialog(
                themeResId = StyleIds2.AppTheme_ErrorDialog,
                message = message,
                positiveButtonText = it.getString(StringIds6.error_dialog_positive_button_ok),
                positiveSelect = {},
                negativeSelect = {},
                cancelListener = {},
                cancelable = true,
            )
        }
    }

    /**
     * Animates each view only when a change is needed. A fade-out runs only if the view is VISIBLE
     * and ends as GONE. A fade-in runs only if the view is not VISIBLE, and it makes the view
     * VISIBLE at the start so the alpha ramp can be seen.
     */
    private fun crossFadeViews(
        fadeInView: View,
        fadeOutView: View,
    ) {
        if (fadeOutView.visibility == View.VISIBLE) {
            fadeOutView
                .animate()
                .alpha(0f)
                .setDuration(animationDuration)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    fadeOutView.visibility = View.GONE
                }
        }
        if (fadeInView.visibility != View.VISIBLE) {
            fadeInView
                .animate()
                .alpha(1f)
                .setDuration(animationDuration)
                .setInterpolator(AccelerateInterpolator())
                .withStartAction {
                    fadeInView.visibility = View.VISIBLE
                }
        }
    }

    override fun showProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Renders the no-card state. A null debt and a debt of 0.0 both give an empty debt string, so
     * the debt sentence is replaced by "" and buildAgreementText adds no colour.
     */
    override fun setProgressValue(debt: Double?) {
        viewSkeleton?.hide()
        crossFadeViews(binding.emptyCardContainer, binding.enabledCardContainer)
        val debt =
            if (debt != null && debt != 0.0) {
                debt.formatAmount()
            } else {
                null
            }.orEmpty()
        val text =
            getString(
                StringIds6.bind_card_agreement,
                if (debt.isNotEmpty()) getString(StringIds6.bind_card_debt_info, debt) else "",
            )
        binding.bindCardAgreement.text = buildAgreementText(text, debt)

        // Setting a new SpannableString replaces the earlier link spans, so the agreement links
        // must be applied again after every text change.
        setupAgreementLinks()
        // Tapping the empty-card image starts adding a card and returns its result through
        // ZalleDexCardSuccessResultNavigator.
        binding.emptyCardImage.setOnClickListener {
            context?.vibrateShort()
            presenter.navigateToAddCard(NavigationResultType.ZalleDexCardSuccessResultNavigator)
        }
    }

    private fun setupAgreementLinks() {
        // Falls back to -1 when the fragment is detached and there is no context.
        val color =
            context?.getContextColor(ColorRes2.agreement_link_color) ?: -1
        binding.bindCardAgreement.setSpanClickable(
            subString = getString(StringIds6.recurring_payment_agreement),
            spanableClickHandler =
                SpanClickHandler(
                    color = color,
                    withUnderlineText = true,
                    doOnClick = presenter::openRecurringAgreement,
                ),
        )
        binding.bindCardAgreement.setSpanClickable(
            subString = getString(StringIds6.franchise_payment_agreement),
            spanableClickHandler =
                SpanClickHandler(
                    color = color,
                    withUnderlineText = true,
                    doOnClick = presenter::openFranchiseAgreement,
                ),
        )
    }

    private fun setupAnnexLink() {
        val color =
            context?.getContextColor(ColorRes2.agreement_link_color) ?: -1
        binding.bindCardAnnex.setSpanClickable(
            subString = getString(StringIds6.policy_add_action),
            spanableClickHandler =
                SpanClickHandler(
                    color = color,
                    withUnderlineText = true,
                    doOnClick = presenter::openLegacyScreen,
                ),
        )
    }

    /**
     * Renders a card without debt. The remove handler stores the card id for the later deleteCard
     * call, then switches back to the empty state and opens the undo bar.
     */
    override fun setProgressState(card: PaymentCard) {
        viewSkeleton?.hide()
        binding.enabledCardImage.background =
            ContextCompat.getDrawable(
                requireContext(),
                DrawableIds20.bg_card_enabled,
            )
        bindCardDetails(card)
        crossFadeViews(binding.enabledCardContainer, binding.emptyCardContainer)
        binding.removeCard.setOnClickListener {
            presenter.query = card.id
            crossFadeViews(binding.emptyCardContainer, binding.enabledCardContainer)
            refreshDebtAndUndo()
        }
    }

    /**
     * Same as setProgressState except for the debt background and the hint naming the formatted
     * debt.
     */
    override fun setProgressWithValue(
        card: PaymentCard,
        debt: Double,
    ) {
        viewSkeleton?.hide()
        binding.enabledCardImage.background =
            ContextCompat.getDrawable(
                requireContext(),
                DrawableIds20.bg_card_with_debt,
            )
        bindCardDetails(card)
        crossFadeViews(binding.enabledCardContainer, binding.emptyCardContainer)
        val debtText = debt.formatAmount().orEmpty()
        binding.enableCardHint.text =
            buildAgreementText(getString(StringIds6.card_with_debt_warning, debtText), debtText)
        binding.removeCard.setOnClickListener {
            presenter.query = card.id
            crossFadeViews(binding.emptyCardContainer, binding.enabledCardContainer)
            refreshDebtAndUndo()
        }
    }

    /**
     * Colours the first occurrence of debtText inside fullText. If debtText is empty or not found,
     * the text is returned unstyled. For example, a debt string of length 6 at index 10 is
     * coloured from index 10 up to index 18.
     */
    private fun buildAgreementText(
        fullText: String,
        debtText: String,
    ): SpannableString {
        val spannable = SpannableString(fullText)
        if (debtText.isEmpty()) return spannable

        val debtStartIndex = spannable.indexOf(debtText)
        if (debtStartIndex == -1) return spannable

        // The coloured span also takes the two characters after the amount
        val styledDebtEndIndex = debtStartIndex + debtText.length + 2
        val debtColor = ContextCompat.getColor(requireContext(), ColorRes2.debt_text_color)
        spannable.setSpan(
            ForegroundColorSpan(debtColor),
            debtStartIndex,
            styledDebtEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }

    /**
     * Shows the empty state using the presenter's current balance, then opens the undo bar once
     * layout has run. Pull-to-refresh is turned off so no reload can happen while a removal is
     * pending.
     */
    private fun refreshDebtAndUndo() {
        setProgressValue(presenter.balance)
        runAfterLayout(view) {
            binding.swipeRefreshLayout.isEnabled = false
            // -2: the bar stays until it is dismissed
            snackBar?.show(undoSnackBar, -2)
        }
    }

    private fun bindCardDetails(card: PaymentCard) {
        binding.cardNumber.text = MaskFactory.maskCardPan(card.pan)
        // The expiry line is shown only when both the month and the year are non-empty. Otherwise
        // it is hidden, so no stale date is left from an earlier card.
        if (card.expireMonth.isNotEmpty() && card.expireYear.isNotEmpty()) {
            binding.cardExpireDate.text = getString(StringIds6.card_exp_date, card.expireMonth, card.expireYear)
            binding.cardExpireDate.isVisible = true
        } else {
            binding.cardExpireDate.isVisible = false
        }
    }

    /**
     * When clearPreviousOrders is true, the page replaces the list. Otherwise it is appended after
     * the current items. The empty view depends on the adapter's total count, not on the size of
     * this page.
     */
    override fun displayOrders(
        orders: List<OrderDomainModel>,
        clearPreviousOrders: Boolean,
    ) {
        recyclerSkeleton?.hide()
        val previousItemsSize =
            if (!clearPreviousOrders) {
                adapter.itemCount
            } else {
                adapter.clear()
                0
            }
        adapter.addAll(orders.map { OrderItem(it, presenter::openOrder) })
        if (clearPreviousOrders) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemInserted(previousItemsSize)
        }
        when {
            adapter.itemCount == 0 -> {
                binding.ordersRecycler.isVisible = false
                binding.ordersEmptyView.isVisible = true
            }
            else -> {
                binding.ordersRecycler.isVisible = true
                binding.ordersEmptyView.isVisible = false
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(ViewIds2.toolbar), getString(StringIds6.payments_and_cards_toolbar))
        setupRecycler()
        setupSnackBar()
        context?.let { binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(it, ColorRes2.purple_dark)) }
        // A manual refresh hides the skeletons, reloads the cards and cancels any pending removal.
        binding.swipeRefreshLayout.setOnRefreshListener {
            recyclerSkeleton?.hide()
            viewSkeleton?.hide()
            presenter.loadCards()
            resetCardState()
        }
    }

    private fun setupRecycler() {
        // Links are attached once here for the initial text. setProgressValue attaches them again
        // after it rebuilds the text.
        setupAgreementLinks()
        setupAnnexLink()
        binding.ordersRecycler.layoutManager = LinearLayoutManager(context)
        binding.ordersRecycler.adapter = adapter

        binding.ordersRecycler.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(
                    recyclerView: RecyclerView,
                    newState: Int,
                ) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Requests the next page once scrolling stops with the last item fully
                    // visible. For example, with 20 items, position 19 triggers a load. An empty
                    // list, or a layout manager that is not a LinearLayoutManager, never triggers
                    // one.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager
                        val lastVisibleItemPosition =
                            (layoutManager as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition()

                        if (adapter.itemCount > 0 && lastVisibleItemPosition == adapter.itemCount - 1) {
                            presenter.loadNextPage()
                        }
                    }
                }
            },
        )

        // Both skeletons start visible and are hidden when data arrives, on an error, on refresh
        // or on a later resume.
        recyclerSkeleton =
            Skeleton.bind(binding.ordersRecycler)
                .adapter(adapter)
                .color(ColorRes2.white)
                .load(LayoutRes2.item_order_skeleton)
                .show()

        viewSkeleton =
            Skeleton.bind(binding.emptyCardContainer)
                .load(LayoutRes2.item_empty_card_skeleton)
                .color(ColorRes2.white)
                .show()
    }

    private fun setupSnackBar() {
        val coordinatorLayout: CoordinatorLayout = binding.coordinatorLayout
        snackBar =
            SnackProgressBarManager(
                coordinatorLayout,
            ).apply {
                setDisplayListener(
                    object : OnDisplayListener {
                        override fun onShown(
                            snackProgressBar: SnackProgressBar,
                            onDisplayId: Int,
                        ) {
                            // Each showing starts a fresh undo window: undo not yet requested,
                            // presenter marked as loading, countdown running.
                            undoRequested = false
                            presenter.loading = true
                            undoTimer.start()
                        }

                        override fun onDismissed(
                            snackProgressBar: SnackProgressBar,
                            onDisplayId: Int,
                        ) {
                            // The presenter is told about the outcome before the view check, so a
                            // removal is still carried out when the bar goes away after the view
                            // has been destroyed. Only the binding and timer updates are skipped
                            // then.
                            if (!undoRequested) {
                                presenter.deleteCard()
                            }
                            presenter.loading = false
                            if (this@ZalleDexFragment.view == null) return
                            binding.swipeRefreshLayout.isEnabled = true
                            undoTimer.cancel()
                        }

                        override fun onShow(
                            view: View,
                            snackProgressBar: SnackProgressBar,
                            onDisplayId: Int,
                        ) = Unit
                    },
                )
            }
    }

    /**
     * undoRequested must be set before dismissAll so that onDismissed skips deleteCard. Clearing
     * presenter.query drops the stored card id, and updateView restores the presenter's current
     * card state.
     */
    override fun onActionClick() {
        undoRequested = true
        resetPresenterState()
        presenter.orderTotal = 0
        binding.swipeRefreshLayout.isEnabled = true
        snackBar?.dismissAll()
        undoTimer.cancel()
        presenter.query = ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resetCardState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onRetry()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Identifies the user with the activity held weakly. Each resume after the first reloads the
     * cards and clears any pending removal.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { presenter.identifyUser(WeakReference(it), name = "card_and_orders") }
        if (skipNextResume) {
            skipNextResume = false
        } else {
            recyclerSkeleton?.hide()
            viewSkeleton?.hide()
            presenter.loadCards()
            resetCardState()
        }
        view?.setViewStatusBarColor(activity)
    }
}
