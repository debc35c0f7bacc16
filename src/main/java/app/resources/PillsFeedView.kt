// The pills feed screen as its presenter sees it (CoursesViewState is its Moxy view state).
package app.resources

import moxy.MvpView

interface PillsFeedView : MvpView {

    fun showProgress()

    fun hideProgress()

    /**
     * The active courses, then the completed ones.
     */
    fun showCourses(courses: List<DrugCourseDomainModel>, popularCourses: List<DrugCourseDomainModel>)
}
