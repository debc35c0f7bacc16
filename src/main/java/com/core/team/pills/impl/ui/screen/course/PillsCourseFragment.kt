/*
 * Shows one medication course as a list of section items and switches it between viewing,
 * creating, repeating and changing it. The action type and course come from the arguments set in
 * newInstance. onViewCreated attaches the list and calls refreshCourseView, which either shows the
 * view-mode buttons or enters edit mode, then rebuilds the adapter. When the presenter delivers
 * dose units through showItems, bindCourse copies course fields into each section. The start
 * button runs submitAll, which pushes section values into the presenter, and then
 * saveCourseChanges. Section callbacks share updateSections, which deselects every section not
 * named and reactivates them all when none was selected.
 */
package com.core.team.pills.impl.ui.screen.course

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.resources.BaseFragment
import app.resources.BindingStrategy
import app.resources.CourseDateItem
import app.resources.CourseDateType
import app.resources.FrequencyOfMedecationItem
import app.resources.MealTiming
import app.resources.HealthMenuView
import app.resources.LazyProperty
import app.resources.MedicationTimeItem
import app.resources.NameSection
import app.resources.NotesItem
import app.resources.PillsComponent
import app.resources.PillsCountItem
import app.resources.Selectable
import app.resources.TakingTimeDomainModel
import com.jakewharton.rxbinding3.view.clicks
import app.resources.emptyBindingCallback
import app.resources.DateUtils2
import app.resources.DateUtils3
import app.resources.DrugDoseMeasureDomainModel
import app.resources.hideKeyboard
import app.resources.isNotificationChannelEnabled
import app.resources.setViewStatusBarColorRes
import app.resources.showKeyboard
import app.resources.viewBinding
import com.core.team.pills.api.PillsActionTypePresentationModel
import app.resources.DrugCourseDomainModel
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Date
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pills.impl.R
import pills.impl.databinding.FragmentPillsCourseBinding

class PillsCourseFragment : BaseFragment(R.layout.fragment_pills_course), HealthMenuView {
    private val binding by viewBinding(FragmentPillsCourseBinding::class.java, BindingStrategy.BIND, emptyBindingCallback())
    /**
     * Holds the six sections. rebuildAdapter clears the list and re-adds them, and bindCourse
     * calls notifyDataSetChanged after rebinding their data.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Passed to four of the section items and disposed only in releaseResources. It is kept apart
     * from the subscriptions registered through addDisposable.
     */
    private val sectionDisposables = CompositeDisposable()

    // Read from the fragment arguments, falling back to CREATE when absent
    private var pillsActionType: PillsActionTypePresentationModel by LazyProperty { thisRef: Fragment ->
        val key = "com.core.team.renins.feature.pills.create.ACTION_TYPE"
        val value = thisRef.arguments?.get(key) ?: PillsActionTypePresentationModel.CREATE
        // A value stored under the key with another type raises ClassCastException rather than
        // being replaced by the CREATE default.
        if (value !is PillsActionTypePresentationModel) {
            throw ClassCastException("Property $key has different class type")
        }
        value
    }

    // Read from the fragment arguments, null when absent
    private var courseModel: DrugCourseDomainModel? by LazyProperty { thisRef: Fragment ->
        val key = "com.core.team.renins.feature.pills.create.COURSE_MODEL"
        val value = thisRef.arguments?.get(key)
        // Null is a legal result here. Only a non-null value of a different type throws.
        if (value != null && value !is DrugCourseDomainModel) {
            throw ClassCastException("Property $key has different class type")
        }
        value as DrugCourseDomainModel?
    }

    /**
     * Every section callback names the section types to leave alone, and updateSections deselects
     * the rest. For example, a name interaction deselects the other five sections.
     */
    private val nameSection = NameSection {
        updateSections(listOf(CourseDateType.PILLS_TYPE_AND_NAME))
    }

    /**
     * The first callback forwards each comment change to the presenter at once. submitComment
     * sends ratingSection.comment again when the course is saved.
     */
    private val ratingSection = NotesItem(
        { comment -> presenter.setComment(comment) },
        { updateSections(listOf(CourseDateType.COMMENT)) },
        { updateSections(listOf(CourseDateType.COMMENT)) }

    )

    private val pillsCountSection = PillsCountItem(
        { updateSections(listOf(CourseDateType.PILLS_COUNT)) },
        { updateSections(listOf(CourseDateType.PILLS_COUNT)) },
        sectionDisposables
    )

    private val medicationSection = MedicationTimeItem(
        { updateSections(listOf(CourseDateType.MEDICATION_TIME)) },
        {
            // The pair's second value acts as a flag: 1 marks the event Completed and 0 marks it
            // Canceled and skipped, while any other value does nothing. The event's status is
            // changed locally before the presenter is told.
            when (it.second) {
                1 -> {
                    it.first.status = "Completed"
                    presenter.markEventCompleted(it.first.id)
                }

                0 -> {
                    it.first.status = "Canceled"
                    presenter.markEventSkipped(it.first.id)
                }
            }
        },
        sectionDisposables
    )

    private val frequencySection = FrequencyOfMedecationItem(
        { updateSections(listOf(CourseDateType.FREQUENCY_OF_MEDECATION)) },
        sectionDisposables
    )

    private val dateSection = CourseDateItem(
        { isSecondState ->
            updateSections(listOf(CourseDateType.COURSE_DATE))

            // Leaving the date section's second state also hides the medication section's header.
            if (!isSecondState)
                medicationSection.hideHeader()
        },
        sectionDisposables
    )

    /**
     * The adapter shows the sections in this order, because rebuildAdapter adds the list
     * unchanged. updateSections, restoreSectionStates and setSectionsEditable all iterate over
     * this same list.
     */
    private val sections: List<Selectable> = listOf(
        nameSection,
        pillsCountSection,
        medicationSection,
        dateSection,
        frequencySection,
        ratingSection,
    )
    /**
     * Null until showItems runs. showDetails and refreshCourseView rebind only after the items
     * have arrived, so the count section can look up the course's unit among them.
     */
    private var courseItems: List<DrugDoseMeasureDomainModel>? = null

    override fun showDetails(model: DrugCourseDomainModel) {
        binding.apply {
            // Only the exact status string "Active" shows the active container. Any other value,
            // including a different letter case, shows the inactive one.
            if (model.status == "Active") {
                containerForActiveCourse.isVisible = true
                animateIn(containerForActiveCourse)
                containerForInactiveCourse.isInvisible = true
                animateOut(containerForInactiveCourse)
            } else {
                containerForActiveCourse.isInvisible = true
                animateOut(containerForActiveCourse)
                containerForInactiveCourse.isVisible = true
                animateIn(containerForInactiveCourse)
            }
        }
        // The model is stored before rebinding, so the bind methods read the new values.
        setCourseModel(model)
        courseItems?.let { bindCourse(it) }
    }

    override fun showLoading() {
        // When the named channel is reported enabled, nothing happens. Otherwise the presenter
        // navigates back.
        if (isNotificationChannelEnabled("PillsNotificationChannel"))
            return

        presenter.navigateBack()
    }

    override fun showEmptyState() {
        // With the channel enabled the presenter starts pills. Without it, the screen navigates
        // back.
        if (isNotificationChannelEnabled("PillsNotificationChannel"))
            presenter.startPills()
        else
            presenter.navigateBack()
    }

    override fun hideLoading() {
        binding.apply {
            // Re-enables the start button that the click handler disabled. saveCourseChanges also
            // calls this when its name check fails.
            startCourse.isEnabled = true
        }
    }

    override fun showError(error: String) {
        showError2(error)
    }

    override fun onRetry() {
        // The back button triggers this method. Focus and keyboard are cleared before handleBack
        // changes mode or leaves the screen.
        clearFocusAndHideKeyboard()
        handleBack()
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Applies only outside VIEW mode. Starting a drag deselects every section except date,
            // medication and frequency, with fromScroll set to true. Reaching idle reactivates all
            // sections if none is selected.
            if (pillsActionType != PillsActionTypePresentationModel.VIEW && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                updateSections(listOf(CourseDateType.COURSE_DATE, CourseDateType.MEDICATION_TIME, CourseDateType.FREQUENCY_OF_MEDECATION), true)
                clearFocusAndHideKeyboard()
            } else if (pillsActionType != PillsActionTypePresentationModel.VIEW && newState == RecyclerView.SCROLL_STATE_IDLE) {
                restoreSectionStates()
            }
        }
    }

    private fun refreshCourseView() {
        // VIEW shows the view buttons, and the other modes enter edit mode and rebind once items
        // are known. Both paths then rebuild the adapter, so isCanEdit matches the new mode.
        if (pillsActionType == PillsActionTypePresentationModel.VIEW) showViewSections() else {
            animateInEditMode()
            courseItems?.let { bindCourse(it) }
        }
        rebuildAdapter()
    }

    private fun animateInEditMode() {
        binding.apply {
            containerForActiveCourse.isInvisible = true
            // Slides the start button up, and its container becomes visible only when the
            // animation starts.
            YoYo
                .with(Techniques.SlideInUp)
                .onStart { startCourseContainer.isVisible = true }
                .duration(300)
                .playOn(startCourse)
            startCourse.text = titleText
            // The button is disabled before submitting, so further taps are blocked until
            // hideLoading enables it again. submitAll must run before saveCourseChanges so the
            // presenter holds every value when it saves.
            startCourse.clicks().subscribe({
                startCourse.isEnabled = false
                submitAll()
                saveCourseChanges()
            }, {}).also(::addDisposable)
        }
    }

    override fun showItems(items: List<DrugDoseMeasureDomainModel>) {
        courseItems = items
        // Dose units reach the count section before binding, so bindPillsCountSection can select
        // the course's unit among them.
        pillsCountSection.setTypes(items)
        bindCourse(items)
    }

    // Activates every section again when none of them was active
    private fun restoreSectionStates(states: List<Boolean>? = null) {
        // updateSections passes the states it captured before deselecting, and without that
        // argument the current states are read. With six false values every icon is reactivated;
        // with a single true value nothing changes.
        val before = states ?: sections.map { it.isSelected }
        if (before.none { it }) {
            sections.forEach { it.setActiveIcons(true) }
        }
    }

    private fun bindCourse(items: List<DrugDoseMeasureDomainModel>) {
        bindNameSection()
        bindPillsCountSection(items)
        bindMedicationSection()
        bindDateSection()
        bindFrequencySection()
        bindRatingSection()

        // Only CREATE moves focus to the name field. notifyDataSetChanged then redraws all
        // sections with the new data.
        if (pillsActionType == PillsActionTypePresentationModel.CREATE) {
            nameSection.requestNameFocus()
        }
        adapter.notifyDataSetChanged()
    }

    private fun bindPillsCountSection(items: List<DrugDoseMeasureDomainModel>) {
        // Without a course, each bind method returns without touching its section, so a new course
        // keeps the section defaults.
        val model = courseModel ?: return
        model.apply {
            pillsCountSection.apply {
                (drugDose ?: 1.0).also { setCount(it) }

                // Null when no unit's id matches the course's unit id, and that null is passed on
                // as the selection.
                val selected = items.firstOrNull { it.id == drugDoseMeasureUnitId }
                setSelectedType(selected)

                setCurrentCount(eventsCount)
                setMaxCount(completedEventsCount)
            }
        }
    }

    private fun bindNameSection() {
        courseModel?.also { model -> nameSection.setName(model.name) } ?: return
    }

    private fun bindMedicationSection() {
        courseModel?.apply {
            medicationSection.setTimes(takingTimes)
            medicationSection.setMedication(courseModel)
        } ?: return
    }

    private fun bindDateSection() {
        val model = courseModel ?: return

        dateSection.apply {
            // CREATE and REPEAT start from the current time, so a repeated course begins now
            // rather than at its old start date. VIEW and CHANGE parse the stored start date into
            // millis and also fill the section's dates from it.
            val selectedDate = when (pillsActionType) {
                PillsActionTypePresentationModel.CREATE, PillsActionTypePresentationModel.REPEAT -> Date().time
                PillsActionTypePresentationModel.VIEW, PillsActionTypePresentationModel.CHANGE -> {
                    populateDates(DateUtils3.parseDateToMillis(model.startDate))
                    DateUtils3.parseDateToMillis(model.startDate)
                }
            }

            this.selectedDate = selectedDate
            selectedDay = model.duration
        }
    }

    private fun bindFrequencySection() {
        courseModel?.apply {
            frequencySection.apply {
                // The stored day interval becomes the selected position. submitFrequency reads
                // that position back into setTakingDaysInterval.
                selectedPosition = takingDaysInterval
                // A null dependsOnMeal counts as false. valueOf throws IllegalArgumentException
                // when dependsOnMealType matches no MealTiming name.
                selectedModel = (if (dependsOnMeal == true) MealTiming.valueOf(dependsOnMealType) else MealTiming.Whatever)
            }
        } ?: return
    }

    private fun bindRatingSection() {
        courseModel?.apply {
            ratingSection.comment = comment
        } ?: return
    }

    private fun showViewSections() {
        binding.apply {
            startCourse?.let {
                YoYo
                    .with(Techniques.SlideOutDown)
                    .onStart { courseModel?.let { model -> showDetails(model) } }
                    .onEnd { startCourseContainer?.isInvisible = true }
                    .duration(300)
                    .playOn(it)
            }

            backButton.clicks().subscribe({ onRetry() }, {}).also(::addDisposable)

            layoutForRemoving.clicks().subscribe({ presenter.removeCourse(courseModel?.id ?: "") }, {}).also(::addDisposable)

            // Switching to REPEAT or CHANGE and calling refreshCourseView enters edit mode with
            // the course's values already bound.
            changeOrRepeatContainer.clicks().subscribe({
                setActionType(PillsActionTypePresentationModel.REPEAT)
                refreshCourseView()
            }, {}).also(::addDisposable)

            changeContainer.clicks().subscribe({
                setActionType(PillsActionTypePresentationModel.CHANGE)
                refreshCourseView()
            }, {}).also(::addDisposable)

            finishContainer.clicks().subscribe({
                presenter.updateCourseStatus(courseModel?.id ?: "", "Completed")
            }, {}).also(::addDisposable)
        }
    }

    private fun setActionType(type: PillsActionTypePresentationModel) {
        pillsActionType = type
    }

    // Named apart from the courseModel property's own setter, which has the same JVM signature.
    @JvmName("applyCourseModel")
    private fun setCourseModel(model: DrugCourseDomainModel?) {
        courseModel = model
    }

    private fun rebuildAdapter() {
        // Clearing first stops the sections from being added twice. Editability is set before the
        // sections are re-added, so they appear in the new mode.
        adapter.clear()
        setSectionsEditable(pillsActionType != PillsActionTypePresentationModel.VIEW)
        adapter.addAll(sections)
    }

    private fun updateSections(activeState: List<CourseDateType>? = null, fromScroll: Boolean = false) {
        // The states are captured before anything is deselected, so restoreSectionStates judges
        // the earlier selection. If only the name section was selected and its callback passes
        // PILLS_TYPE_AND_NAME, the other five are deselected and nothing is reactivated.
        val sectionsStates = sections.map { it.isSelected }

        sections.forEach { item ->
            if (activeState != null && !activeState.contains(item.type)) {
                item.setSelected(false, true, fromScroll)
            }
        }

        restoreSectionStates(sectionsStates)
    }

    private fun setSectionsEditable(isCanEdit: Boolean) {
        sections.forEach {
            it.isCanEdit = isCanEdit
            // Each change of editability also deselects every section.
            it.setSelected(false, true)
        }

    }

    private fun animateIn(view: View) {
        YoYo
            .with(Techniques.SlideInUp)
            .duration(300)
            .playOn(view)
    }

    private fun animateOut(view: View) {
        YoYo
            .with(Techniques.SlideOutDown)
            .duration(300)
            .playOn(view)
    }

    /**
     * REPEAT and CHANGE return to VIEW within this screen. VIEW and CREATE leave the screen
     * through presenter.goBack.
     */
    private fun handleBack(): Unit = when (pillsActionType) {
        PillsActionTypePresentationModel.VIEW -> presenter.goBack()
        PillsActionTypePresentationModel.CREATE -> presenter.goBack()
        PillsActionTypePresentationModel.REPEAT -> {
            setActionType(PillsActionTypePresentationModel.VIEW)
            refreshCourseView()
        }

        PillsActionTypePresentationModel.CHANGE -> {
            setActionType(PillsActionTypePresentationModel.VIEW)
            refreshCourseView()
        }
    }

    /**
     * VIEW returns an empty title, since that mode slides the start button out.
     */
    private val titleText: String
        get() = when (pillsActionType) {
            PillsActionTypePresentationModel.CREATE -> getString(R.string.pills_start_course)
            PillsActionTypePresentationModel.REPEAT -> getString(R.string.pills_repeat_course)
            PillsActionTypePresentationModel.CHANGE -> getString(R.string.pills_change_course)
            PillsActionTypePresentationModel.VIEW -> ""
        }

    private fun saveCourseChanges() {
        // An empty name shows the error and re-enables the start button, and nothing is saved.
        if (nameSection.getItemBinding().pillsName.text.toString().isEmpty()) {
            showError(getString(R.string.pills_error_course_name))
            hideLoading()

            return
        }

        // CREATE and REPEAT both call saveCourse. CHANGE asks the presenter to reload the course
        // by its id and then returns to view mode. VIEW only re-enables the button.
        when (pillsActionType) {
            PillsActionTypePresentationModel.CREATE -> presenter.saveCourse()
            PillsActionTypePresentationModel.REPEAT -> presenter.saveCourse()
            PillsActionTypePresentationModel.CHANGE -> {
                if (nameSection.getItemBinding().pillsName.text.toString().isEmpty()) showError(getString(R.string.pills_error_course_name)) else {
                    presenter.reloadCourse(courseModel?.id ?: "")
                    setActionType(PillsActionTypePresentationModel.VIEW)
                    refreshCourseView()
                }
            }
            PillsActionTypePresentationModel.VIEW -> hideLoading()
        }
    }

    private fun submitAll() {
        submitDates()
        submitFrequency()
        submitPillsCount()
        submitMedicationTimes()
        submitComment()
        submitCourseName()

        // These fixed settings are sent with every submission, whatever the sections hold.
        presenter.apply {
            setRemindAboutTaking(false)
            setTakingTimeType("ConcreteTime")
            setTakingDaysType("Interval")
            setTakingDaysIntervalMeasureUnit("Day")
        }
    }

    private fun submitCourseName() {
        presenter.setName(nameSection.getItemBinding().pillsName.text.toString())
    }

    private fun submitPillsCount() {
        pillsCountSection.apply {
            presenter.setDrugDoseMeasureUnitId(getSelectedType()?.id ?: "")
            presenter.setDrugDose(getCount())
        }
    }
    private fun submitFrequency() {
        frequencySection.apply {
            // Whatever means the course does not depend on meals. The meal type is sent only for
            // other values, which mirrors how bindFrequencySection reads dependsOnMeal.
            presenter.setDependsOnMeal(this.selectedModel != MealTiming.Whatever)

            if (this.selectedModel != MealTiming.Whatever) {
                presenter.setDependsOnMealType(this.selectedModel.name)
            }

            selectedPosition?.also { presenter.setTakingDaysInterval(it) }
        }
    }

    private fun submitDates() {
        dateSection.apply {
            // A null date or day is skipped, which leaves the presenter's earlier value in place.
            selectedDate?.also { presenter.setStartDate(DateUtils2.formatIsoDateTime(it)) }
            selectedDay?.also { presenter.setDuration(it) }
        }
    }

    private fun submitMedicationTimes() {
        val initialTimes = arrayListOf<TakingTimeDomainModel>()

        medicationSection.getTimeItems().forEach {
            // Time items without millis are dropped. Each remaining time is formatted as an ISO
            // date-time inside a TakingTimeDomainModel.
            it.timeMillis?.also { initialTimes.add(TakingTimeDomainModel(1, DateUtils2.formatIsoDateTime(it))) }
        }
        presenter.setTakingTimes(initialTimes)
    }

    private fun submitComment() {
        presenter.setComment(ratingSection.comment)
    }

    override fun releaseResources() {
        super.releaseResources()

        // Disposes the section subscriptions after the base class releases its own.
        sectionDisposables.dispose()
    }

    private fun openAnalyticsScreen() {
        val activity = activity ?: return

        // Each mode maps to its own screen name for the presenter.
        when (pillsActionType) {
            PillsActionTypePresentationModel.VIEW -> openScreen(activity, "pills_course_details")
            PillsActionTypePresentationModel.CREATE -> openScreen(activity, "pills_create_course")
            PillsActionTypePresentationModel.REPEAT -> openScreen(activity, "pills_repeat_course")
            PillsActionTypePresentationModel.CHANGE -> openScreen(activity, "pills_edit_course")
        }
    }

    private fun openScreen(activity: FragmentActivity, name: String) {
        // The presenter receives the activity only through a WeakReference, so holding it does not
        // by itself keep the activity alive.
        presenter.identifyUser(WeakReference(activity), name)
    }

    @InjectPresenter
    lateinit var presenter: PillsCoursePresenter

    @ProvidePresenter
    fun providePresenter(): PillsCoursePresenter = PillsComponent.get().getCoursePresenter()

    companion object {
        // The course is stored only when non-null, which matches the nullable read in courseModel.
        // These keys must equal the ones the property delegates read.
        fun newInstance(pillsActionType: PillsActionTypePresentationModel, model: DrugCourseDomainModel?) = PillsCourseFragment().apply {
            arguments = Bundle().apply {
                putSerializable("com.core.team.renins.feature.pills.create.ACTION_TYPE", pillsActionType)

                model?.also { putSerializable("com.core.team.renins.feature.pills.create.COURSE_MODEL", it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        view?.setViewStatusBarColorRes(activity)
        // The keyboard is hidden each time the screen resumes, and onStop shows it again on the
        // activity.
        activity?.hideKeyboard()
    }

    override fun onStop() {
        super.onStop()

        requireActivity().showKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back clicks go to onRetry, which either leaves the screen or returns to view mode
        // through handleBack.
        binding.backButton.clicks().subscribe({ onRetry() }, {}).also(::addDisposable)

        binding.recyclerViewCreateCourse.apply {
            this.adapter = this@PillsCourseFragment.adapter
            addOnScrollListener(scrollListener)
        }

        // Runs after the adapter is attached, so rebuildAdapter fills the visible list. The
        // analytics screen name reflects the mode at this point.
        refreshCourseView()

        openAnalyticsScreen()
    }
}
