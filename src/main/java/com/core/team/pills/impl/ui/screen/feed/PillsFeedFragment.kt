// The pills feed screen (PillsScreenFactory.pillsFeed): the user's active and completed courses, with a button to create a course.
package com.core.team.pills.impl.ui.screen.feed

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.DrugCourseDomainModel
import app.resources.LayoutIds16
import app.resources.PillsComponent
import app.resources.PillsFeedItem
import app.resources.PillsFeedView
import app.resources.emptyViewBindingCallback
import app.resources.setViewStatusBarColorRes
import app.resources.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pills.impl.databinding.FragmentPillsFeedBinding

/**
 * Shows the feed as a single recycler item built from the presenter's two lists. Pull-to-refresh
 * and retry both call loadCourses, and the presenter drives the refresh spinner through
 * showProgress and hideProgress.
 */
class PillsFeedFragment : BaseFragment(LayoutIds16.fragment_pills_feed), PillsFeedView {

    private val binding: FragmentPillsFeedBinding by viewBinding(
        FragmentPillsFeedBinding::class.java,
        BindingStrategy.BIND,
        emptyViewBindingCallback()
    )

    /**
     * The adapter is created with the fragment, not the view, so it survives view recreation and
     * is attached to each new recycler in onViewCreated.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    @InjectPresenter
    lateinit var presenter: PillsFeedPresenter

    /**
     * Moxy calls this through the presenters binder only when no presenter is stored yet.
     */
    @ProvidePresenter
    fun createPresenter() = PillsComponent.get().getFeedPresenter()

    override fun onRetry() {
        presenter.loadCourses()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only when the view is created.
        view?.setViewStatusBarColorRes(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and adapter are set again for each new view, because a recreated view
        // has a new recycler.
        binding.pillsFeedRecycler.layoutManager = LinearLayoutManager(view.context)
        binding.pillsFeedRecycler.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.loadCourses() }
        binding.createNewCourseButton.setOnClickListener { presenter.createCourse() }
    }

    override fun showProgress() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideProgress() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showCourses(courses: List<DrugCourseDomainModel>, popularCourses: List<DrugCourseDomainModel>) {
        // The empty view shows only when both lists are empty. For example, 0 active and 3
        // completed courses still show the recycler.
        val isEmpty = courses.isEmpty() && popularCourses.isEmpty()
        binding.emptyView.isVisible = isEmpty
        binding.pillsFeedRecycler.isVisible = !isEmpty
        // The adapter is cleared on every call, so a reload replaces the item instead of adding a
        // second one.
        adapter.clear()
        if (!isEmpty) {
            // Both lists go into one item. A course tap passes the pair's first value to
            // openCourse, and a status choice passes both values to changeEventStatus.
            adapter.add(
                PillsFeedItem(
                    activeCourses = courses,
                    completedCourses = popularCourses,
                    pillsDetails = { presenter.openCourse(it.first) },
                    selectPillsInterval = { presenter.changeEventStatus(it.first, it.second) },
                )
            )
        }
    }
}
