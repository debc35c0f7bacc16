/*
 * Displays a list of Groupie items pushed by a Moxy presenter, with a skeleton placeholder while
 * loading, an error panel with a reload button, and swipe-to-refresh. The presenter drives the
 * screen through the view callbacks here. The error button, the swipe gesture and view creation
 * all call loadLetters. A single GroupAdapter is shared by the RecyclerView and the skeleton
 * screen, and its contents are replaced, never appended to.
 */
package com.core.team.user.guarantee.impl.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.resources.BaseFragment
import app.resources.ColorResources
import app.resources.DispatcherProvider
import app.resources.BindingStrategy
import app.resources.GuaranteeLettersComponent
import app.resources.ItemListView
import app.resources.LetterLayoutIds
import okhttp3.MediaType
import app.resources.StringResources24
import app.resources.ViewBindingFactory2
import app.resources.openFile
import app.resources.setViewStatusBarColorRes
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import guarantee.letters.impl.databinding.FragmentGuaranteeLettersBinding
import java.io.File
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class GuaranteeLettersFragment : BaseFragment(LetterLayoutIds.fragment_guarantee_letters), ItemListView {

    /**
     * Holds the skeleton from the latest showLoading call, so hideLoading hides only that one.
     */
    var skeletonScreen: RecyclerViewSkeletonScreen? = null
    @InjectPresenter
    lateinit var presenter: GuaranteeLettersPresenter

    private val binding: FragmentGuaranteeLettersBinding by ViewBindingFactory2.viewBinding(
            this,
            FragmentGuaranteeLettersBinding::class.java,
            BindingStrategy.BIND,
            DispatcherProvider.get()
    )
    val adapter = GroupAdapter<GroupieViewHolder>()

    @ProvidePresenter
    fun createPresenter(): GuaranteeLettersPresenter {
        return GuaranteeLettersComponent.FACTORY.create().getPresenter()
    }

    /**
     * Asks the presenter to navigate back before the base retry handling runs.
     */
    override fun onRetry() {
        presenter.goBack()
        super.onRetry()
    }

    override fun showMessage(message: String) {
        binding.errorView.apply {
            setErrorTitle(StringResources24.guarantee_letters_error_title)
            setErrorDescription(message)
            setOnReloadClickListener { presenter.loadLetters() }
            visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        // No-op while skeletonScreen is still null, which holds until showLoading first runs.
        skeletonScreen?.hide()
    }

    override fun showLoading() {
        binding.errorView.visibility = View.GONE
        // A new skeleton is bound on every call, and the adapter passed here is the one the
        // RecyclerView shows again once the skeleton is hidden.
        skeletonScreen = Skeleton.bind(binding.recyclerView)
                .adapter(adapter)
                .color(ColorResources.white)
                .load(LetterLayoutIds.item_letter_skeleton)
                .show()
    }

    /**
     * Replaces the whole list: passing three items leaves exactly three rows, whatever was shown
     * before.
     */
    override fun showItems(items: List<Item<GroupieViewHolder>>) {
        adapter.clear()
        adapter.addAll(items)
    }

    override fun clearItems() {
        // Only stops the swipe-refresh spinner; the adapter's rows stay as they are.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun addItem(item: Item<GroupieViewHolder>) {
        // Clearing first leaves the list holding just this one item.
        adapter.clear()
        adapter.add(item)
    }

    override fun onResume() {
        super.onResume()
        // Applied again on each resume, so the colour is restored when the user returns to this
        // screen.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setupToolbar(toolbar)
        }

        presenter.loadLetters()

        binding.recyclerView.adapter = adapter
        // Same reload action that showMessage sets again each time it shows an error.
        binding.errorView.setOnReloadClickListener { presenter.loadLetters() }

        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadLetters() }
    }

    override fun openFile(file: File, mediaType: MediaType) {
        // Delegates to the top-level helper, which takes the fragment as its first argument
        (this as Fragment).openFile(file, mediaType)
    }
}
