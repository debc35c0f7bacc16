/*
 * Support menu screen that binds a list adapter, wires the back button and starts a main-thread
 * coroutine collecting presenter.newMessageFlow, rebuilding the whole menu on each value. The menu
 * always has FAQ and chat entries, plus a hot-line entry when create supplied phone data. The
 * collecting job is cancelled in onDestroyView and before each relaunch, so at most one collector
 * serves the current view.
 */
package com.core.team.support.impl.ui.screen.support

import android.content.Context
import android.os.Bundle
import android.view.View
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.newScope
import app.resources.DispatcherProvider
import app.resources.Drawables
import app.resources.supervisorJob
import app.resources.LayoutIds
import app.resources.MainMenuItem
import app.resources.StringResources
import app.resources.SupportComponent
import app.resources.TelephoneData
import app.resources.ViewBindingCallbacks
import app.resources.ViewBindingFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.resources.setViewStatusBarColorRes
import com.core.team.support.impl.ui.screen.bottomSheetHotLine.BottomFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.CoroutineExceptionHandler
import moxy.MvpView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import support.impl.databinding.FragmentSupportBinding

class SupportFragment : BaseFragment(LayoutIds.fragment_support), MvpView {

    private val binding by ViewBindingFactory.viewBinding(
        this,
        FragmentSupportBinding::class.java,
        BindingStrategy.BIND,
        ViewBindingCallbacks.empty()
    )

    @InjectPresenter
    lateinit var presenter: SupportPresenter

    /**
     * Moxy calls this to get the presenter from SupportComponent instead of constructing it.
     */
    @ProvidePresenter
    fun createPresenter() = SupportComponent.build().getSupportPresenter()

    /**
     * A retry leaves the screen: the base retry runs first, then the presenter goes back.
     */
    override fun onRetry() {
        super.onRetry()
        presenter.goBack()
    }

    // Main-thread scope whose failures are logged instead of crashing
    private val scope by lazy {
        // Lazy so the exceptionHandler property, declared further down, is already initialized
        // when the scope is first used; the supervisor job keeps one failed child from cancelling
        // the others.
        newScope(DispatcherProvider.main() + supervisorJob() + exceptionHandler)
    }

    /**
     * Stays empty unless create passed a non-empty list; while empty, buildItems omits the
     * hot-line entry.
     */
    private var telephoneData: List<TelephoneData> = emptyList()

    private var newMessageJob: Job? = null

    /**
     * Registered under the standard handler key, so coroutines launched in scope hand their
     * uncaught failures to it.
     */
    private val exceptionHandler: CoroutineExceptionHandler = SupportExceptionHandler(CoroutineExceptionHandler)

    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    companion object {
        fun create(
            telephoneDataList: List<TelephoneData>
        ): SupportFragment {
            return SupportFragment().apply {
                this.telephoneData = telephoneDataList
            }
        }
    }

    /**
     * Rebuilt from scratch on each flow value; for example, newMessage true with two phone entries
     * gives FAQ, chat with its counter set, then hot line.
     */
    private fun buildItems(context: Context, newMessage: Boolean): List<MainMenuItem> = buildList {
        add(
            MainMenuItem(
                context.getString(StringResources.support_new_faq),
                context.getString(StringResources.support_new_faq_description),
                Drawables.ic_new_faq,
                { presenter.openFaq() }
            )
        )
        add(
            MainMenuItem(
                context.getString(StringResources.support_new_chat),
                context.getString(StringResources.support_chat_description),
                Drawables.ic_new_support_chat,
                { presenter.openChat() },
                counter = newMessage
            )
        )
        if (telephoneData.isNotEmpty()) {
            add(
                MainMenuItem(
                    context.getString(StringResources.support_hot_line),
                    context.getString(StringResources.support_hot_line_description),
                    Drawables.ic_hotline,
                    {
                        BottomFragment(telephoneData).show(requireActivity().supportFragmentManager, null)
                    }
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.supportRecyclerView.adapter = adapter
        binding.titleBar.icButtonBack.setOnClickListener {
            presenter.goBack()
        }
        // Cancels a collector left from an earlier view so two never replace the adapter items at
        // once.
        newMessageJob?.cancel()
        newMessageJob = scope.launch {
            presenter.newMessageFlow.collect { newMessage ->
                this@SupportFragment.context?.let { context ->
                    adapter.replaceAll(buildItems(context, newMessage))
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops collection before the view goes and clears the reference so the next onViewCreated
        // starts fresh.
        newMessageJob?.cancel()
        newMessageJob = null
        super.onDestroyView()
    }
}
