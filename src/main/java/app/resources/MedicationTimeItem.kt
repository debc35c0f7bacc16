/*
 * A list item for choosing medication intake times. In edit mode it shows a sorted list of chosen
 * times and a horizontal slider of 15-minute slots. In read-only mode it shows the course's taking
 * events as interval rows. The init block fills the slots and seeds three default times, and bind
 * wires the views, picks the visible container, fills the shared adapter, subscribes clicks and
 * builds the slider. Slider callbacks record the centred slot, and isSelected, wasSelected and
 * selectedItem drive the expand and collapse animations.
 */
package app.resources

import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.core.team.renins.baseui.uikit.SliderLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates
import pills.impl.databinding.ItemPillsMedicationTimeBinding

/**
 * select is invoked on selection changes, selectInterval is handed to interval rows only for
 * today's events, and compositeDisposable receives the click subscriptions; equals and hashCode
 * use only these three.
 */
class MedicationTimeItem(
  val select: (() -> Unit)?,
  val selectInterval: ((Pair<DrugTakingEventResponseDomainModel, Int>) -> Unit)?,
  val compositeDisposable: CompositeDisposable
) : Item<GroupieViewHolder>(), Selectable {

  override val type = CourseDateType.MEDICATION_TIME
  /**
   * Set once the slider has been centred on 09:00, so that only the first opening centres there;
   * the isCanEdit observer resets it.
   */
  private var scrolledToDefault = false
  /**
   * Last slot value that was not already in the list; when the slider stops on a taken time it
   * scrolls back here, and clicking a list item clears it.
   */
  private var pendingTime: Long? = null
  private lateinit var binding: ItemPillsMedicationTimeBinding
  private var medication: DrugCourseDomainModel? = null
  /**
   * Base height of the expandable layout, measured once after bind (0 means not measured yet);
   * expandHeight starts from it and collapseHeight returns to it.
   */
  private var measuredHeight = 0

  // turning editing back on allows scrolling to the default time again
  override var isCanEdit: Boolean by Delegates.observable(true) { _, oldValue, newValue ->
    if (!oldValue && newValue) {
      scrolledToDefault = false
    }
  }

  private var container: ConstraintLayout? = null
  private var expandableLayout: ConstraintLayout? = null
  private var headerLayout: FrameLayout? = null
  private var medicationList: RecyclerView? = null
  private var medicationsView: RecyclerView? = null
  private var hintText: TextView? = null
  private var timeRecycler: RecyclerView? = null
  private var toggleIcon: ImageView? = null
  private var expandButton: FrameLayout? = null
  private var arrowIcon: ImageView? = null
  private var actionLabel: TextView? = null
  /**
   * Chosen times as ISO strings, kept sorted; isTimeAvailable rejects a time whose string is
   * already here.
   */
  private val timeItems = mutableListOf<TimeSelectedItem>()
  /**
   * Shared by rvPillsTime in edit mode and rvTimeIntervals in read-only mode, so bindContent
   * clears it before refilling.
   */
  private val medicationAdapter = GroupAdapter<GroupieViewHolder>()
  private val timeSection = Section()
  /**
   * 300 ms, used for fades, height, click throttling and the measure delay; fadeOut uses half (150
   * ms) and animateBackgroundWhite a third (100 ms).
   */
  private val animationDuration = 300L

  /**
   * Every view field must be assigned before the calls below use it, and binding is lateinit, so
   * hideHeader and updateLayoutVisibility must not run before the first bind.
   */
  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    binding = ItemPillsMedicationTimeBinding.bind(viewHolder.itemView)
    headerLayout = binding.delimeterLayout
    medicationList = binding.rvPillsTime
    expandableLayout = binding.timeRootContainer
    container = binding.rootLayout
    toggleIcon = binding.ivPillsPlus
    expandButton = binding.flPillsPlusContainer
    timeRecycler = binding.rvTime
    medicationsView = binding.rvTimeIntervals
    actionLabel = binding.tvAdd
    arrowIcon = binding.ivSelectedItem
    hintText = binding.tvTimeIntervalsHint

    updateLayoutVisibility()
    bindContent()

    subscribeClicks()
    setActiveIcons(isCanEdit)

    // Posted with a delay so the heights are read after layout.
    binding.root.measureCurrentLayoutHeight()
    setupTimeRecycler()
  }

  //<editor-fold desc="time">
  private val timeMillis = mutableListOf<Long>()
  private val timeViewItems = mutableListOf<TimeSlotItem>()

  private val timeAdapter = GroupAdapter<GroupieViewHolder>()
  /**
   * This item's own click subscriptions, so subscribeClicks can remove (and dispose) just these
   * from the shared composite before subscribing again.
   */
  private val clickDisposables = mutableListOf<Disposable>()

  private val sliderCallback = object : SliderLayoutManager.SliderListener {
    override fun onScrollStarted() {
      // Clears the highlight of every slot as soon as a scroll begins.
      deselectOtherViewItemsPrivate(null)
    }

    override fun onItemSelected(layoutPosition: Int) {
      if (layoutPosition != RecyclerView.NO_POSITION) {
        val item = timeAdapter.getItem(layoutPosition) as? TimeSlotItem
        selectedTime = item?.value
        item?.let {
          deselectOtherViewItemsPrivate(item)
          it.setSelectedState(true)

          // selectedTime is set even for a taken slot. For a free slot, pendingTime moves to it
          // and the value is written to the edited item. For a taken slot, the slider scrolls back
          // to pendingTime; e.g. with 09:00 listed, stopping on 09:00 returns to the last free
          // slot, such as 08:45.
          if (pendingTime == null) pendingTime = it.value
          if (isTimeAvailable(DateUtils2.formatIsoDateTime(it.value))) {
            pendingTime = it.value
            selectTimeDelayed(it.value)
          } else {
            pendingTime?.let { value ->
              selectItemForTime(value)
            }
          }
        }
      }
    }
  }

  /**
   * Passing null deselects every slot.
   */
  private fun deselectOtherViewItemsPrivate(selectedTimeItem: TimeSlotItem?) {
    timeViewItems.forEach {
      if (selectedTimeItem != it) {
        it.setSelectedState(false)
      }
    }
  }

  /**
   * scroll to view centered
   */
  fun scrollToItemCentered(timeItem: TimeSlotItem) {
    // Jumps without animation, then asks the SliderLayoutManager to snap.
    timeRecycler?.scrollToPosition(timeAdapter.getAdapterPosition(timeItem))

    (timeRecycler?.layoutManager as? SliderLayoutManager)?.scheduleSnap()
  }

  private fun smoothScrollToItem(timeItem: TimeSlotItem) {
    timeRecycler?.smoothScrollToPosition(timeAdapter.getAdapterPosition(timeItem))

    (timeRecycler?.layoutManager as? SliderLayoutManager)?.scheduleSnap()
  }

  /**
   * Click handler given to each TimeSlotItem; scrolls to the clicked view's layout position.
   */
  private fun selectTime(view: View) {
    timeRecycler?.apply {
      val elementPosition = getChildLayoutPosition(view)
      smoothScrollToPosition(elementPosition)
    }
    (timeRecycler?.layoutManager as? SliderLayoutManager)?.scheduleSnap()
  }


  /**
   * Select time when item selected
   */
  private fun selectTimeDelayed(value: Long) {
    // Nothing to do when the edited item already holds this time.
    if (selectedItem?.timeMillis == value) {
      return
    }

    // After 150 ms the edited item takes the new time and the list is re-sorted. The row is then
    // notified at its index after sorting, since sorting can move it.
    timeRecycler?.postDelayed({
      selectedItem?.time = DateUtils2.formatIsoDateTime(value)
      sortTimeItems()
      timeSection.update(timeItems)
      val index = selectedItem?.let { timeItems.indexOf(it) } ?: -1
      if (index != -1) {
        medicationAdapter.notifyItemChanged(index)
      }
      updateTimeItemsState()
    }, 150)
  }

  /**
   * Select item with selected time
   */
  private fun selectItemForTime(time: Long?) {
    // Compares formatTime strings rather than raw millis, so values on different days with the
    // same formatted time match.
    val timeItem = timeViewItems.firstOrNull { time != null && DateUtils3.formatTime(time) == DateUtils3.formatTime(it.value) }
    timeItem?.let {
      if (selectedItem == null) {
        // Jumps when no list item is being edited and scrolls smoothly when one is.
        scrollToItemCentered(it)
      } else {
        smoothScrollToItem(it)
      }
    }
  }

  private fun scrollToDefaultTime() {
    // Set before the search, so a missing 09:00 slot is not searched for again.
    scrolledToDefault = true
    val timeItem = timeViewItems.firstOrNull { "09:00" == DateUtils3.formatTime(it.value) }
    timeItem?.let {
      scrollToItemCentered(it)
    }
  }
  //</editor-fold>

  //<editor-fold desc="time adapter">
  private fun bindTimeList() {
    medicationList?.adapter = medicationAdapter
    timeSection.update(timeItems)
    medicationAdapter.add(timeSection)
  }

  /**
   * The parsed time is moved to today's date, and the raw string is kept when parsing yields null.
   * A duplicate is not added and the add label shakes; the section is refreshed either way.
   */
  fun addTime(time: String) {
    val itemTime = toTodayTimeString(DateUtils3.parseDateToMillis(time)) ?: time
    val item = TimeSelectedItem(itemTime, ::removeTimeAt, ::onTimeItemClicked)
    if (isTimeAvailable(item.time)) {
      timeItems.add(item)
      sortTimeItems()
    } else {
      YoYo.with(Techniques.Shake).playOn(actionLabel)
    }
    timeSection.update(timeItems)
    updateTimeItemsState()
  }

  /**
   * NO_POSITION skips removal, but any edit still ends and the item collapses.
   */
  fun removeTimeAt(position: Int) {
    if (position != RecyclerView.NO_POSITION) {
      timeItems.removeAt(position)
      timeSection.update(timeItems)
    }

    if (selectedItem != null) {
      setSelected(false)
    }
    updateTimeItemsState()
  }

  /**
   * Empty when no slot has been centred yet.
   */
  fun formatSelectedTime() = selectedTime?.let { DateUtils2.formatIsoDateTime(it) } ?: ""

  /**
   * Orders by parsed millis, and a pair where either side fails to parse compares equal. Two times
   * on one day differ by at most 86,400,000 ms, which fits in Int.
   */
  private fun sortTimeItems() {
    timeItems.sortWith { o1, o2 ->
      val time1 = DateUtils3.parseDateToMillis(o1.time)
      val time2 = DateUtils3.parseDateToMillis(o2.time)
      var result = 0L
      ifBothNotNull(time1, time2) { t1, t2 ->
        result = t1 - t2
      }
      result.toInt()
    }
  }

  /**
   * A second click on the selected item closes the panel. Otherwise the item becomes the edited
   * one: pendingTime is cleared, the panel opens, other items are deselected, the add label is
   * hidden and the slider moves to its time.
   */
  fun onTimeItemClicked(timeItem: TimeSelectedItem) {
    if (timeItem.selected) {
      timeItem.setSelectedState(false)
      setSelected(false)
    } else {
      pendingTime = null
      toggleIcon?.setImageDrawable(
        toggleIcon?.context?.let {
          it.getContextDrawable(
            DrawableIds.ic_plus_dark
          )
        }
      )
      wasSelected = false
      timeItem.setSelectedState(true)
      animateSelection()
      setSelected(true)
      deselectOtherTimeItems(timeItem)

      actionLabel?.isVisible = false

      // Runs before selectedItem is reassigned, so the first edit jumps and switching between
      // items scrolls smoothly.
      selectItemForTime(timeItem.timeMillis)
      if (timeItem.selected) {
        selectedItem = timeItem
      }
    }
    select?.invoke()
  }

  /**
   * Each time goes through addTime, so it is moved to today, sorted and deduplicated.
   */
  fun setTimes(list: List<TakingTimeDomainModel>) {
    timeItems.clear()
    list.forEach {
      addTime(it.time)
    }
  }

  /**
   * Returns the live list, not a copy.
   */
  fun getTimeItems(): List<TimeSelectedItem> = timeItems

  fun updateTimeItemsState() {
    // With exactly one row in the adapter its remove button is hidden, so the last time cannot be
    // removed.
    timeItems.forEach { it.setRemoveVisible(medicationAdapter.itemCount != 1) }
  }

  override fun setActiveIcons(isActiveIcons: Boolean) {
    timeItems.forEach { it.updateIcons(isActiveIcons) }
  }

  private fun deselectOtherTimeItems(selectedTimeItem: TimeSelectedItem?) {
    timeItems.forEach {
      if (selectedTimeItem != it) {
        it.setSelectedState(false)
      }
    }
  }
  //</editor-fold>

  //<editor-fold desc="selected state">
  private var selectedItem: TimeSelectedItem? = null
  override var isSelected = false
  /**
   * Open/closed state toggled by the expand button and the add label.
   */
  private var wasSelected = false
  private var selectedTime: Long? = null

  /**
   * Closing collapses only if the panel was open or an item was being edited. Icons update when
   * called from inside or when selecting, since the condition reduces to invokeFromInside ||
   * isSelected.
   */
  override fun setSelected(isSelected: Boolean, invokeFromInside: Boolean, fromScroll: Boolean) {
    this.isSelected = isSelected
    if (!isSelected) {
      if (wasSelected || selectedItem != null) {
        animateCollapse()
      }
      wasSelected = isSelected
      selectedItem = null
    }
    if (invokeFromInside || !invokeFromInside && isSelected) {
      setActiveIcons(isSelected)
    }
  }

  /**
   * Opening clears selectedItem, so a new time is added rather than an existing one edited.
   * animateSelection runs before isSelected changes, so it still sees the old state. The icon then
   * follows the new state, all list items are deselected and the slider goes to 09:00 on first
   * use.
   */
  private fun setSelectedState(isSelected: Boolean) {
    if (isSelected) {
      selectedItem = null
      animateSelection()
    }
    setSelected(isSelected)
    toggleIcon?.let { icon ->
      icon.setImageDrawable(
        icon.context?.let {
          it.getContextDrawable(
            if (this.isSelected) DrawableIds.ic_plus_active else DrawableIds.ic_plus_dark
          )
        }
      )
    }
    deselectOtherTimeItems(null)
    if (!scrolledToDefault) {
      scrollToDefaultTime()
    }
    wasSelected = isSelected
  }

  private fun animateSelection() {
    // The full fade, expand and background animation runs only when opening from fully closed;
    // otherwise the grey background and views are shown at once.
    if (selectedItem == null && !isSelected) {
      fadeIn {
        container?.let {
          expandHeight()
          animateBackgroundColor()
          showSelectedState()
        }
      }
    } else {
      container?.context?.let {
        container?.setBackgroundColor(it.getContextColor(ColorIds.grey_background))
        showSelectedState()
      }
    }
  }

  private fun showSelectedState() {
    select?.invoke()
    timeRecycler?.isVisible = true
    actionLabel?.isVisible = true
    arrowIcon?.isVisible = true
    // The header is made INVISIBLE, keeping its space; animateCollapse shows it again.
    hideHeader()
  }

  private fun updateLayoutVisibility() {
    if (isCanEdit) {
      binding.timeRootContainer.isVisible = true
      binding.intervalsRootContainer.isVisible = false
    } else {
      binding.timeRootContainer.isVisible = false
      binding.intervalsRootContainer.isVisible = true
    }
  }

  private fun bindMedicationTimes() {
    medicationsView?.adapter = medicationAdapter
    // No events gives a blank hint and no rows.
    if (medication?.drugTakingEvents?.isEmpty() == true) {
      hintText?.text = ""
      return
    }
    // The hint depends on the first event's date: today shows the plain time hint, another day
    // with status "Active" shows the next-event hint with its day and month, and anything else
    // shows the plain hint.
    val dateString = medication?.drugTakingEvents?.get(0)?.takingDateTime ?: ""

    val dateTime = DateUtils3.parseDateToMillis(dateString) ?: -1L
    val isToday = DateUtils3.isToday(dateTime)

    container?.context?.let {
      hintText?.text = if (isToday) {
        it.getString(StringResources.pills_medication_time)

      } else {
        if (medication?.status == "Active") {
          it.getString(StringResources.pills_next_event_hint, DateUtils3.formatDayMonth(dateTime))
        } else {
          it.getString(StringResources.pills_medication_time)
        }
      }
    }

    // Rows are tappable only for today's events; if today and selectInterval is null, no rows are
    // added.
    medication?.drugTakingEvents?.forEach {
      if (isToday) {
        selectInterval?.let { callback ->
          medicationAdapter.add(TimeIntervalItem(it, callback))
        }
      } else {
        medicationAdapter.add(TimeIntervalItem(it, null))
      }
    }
  }

  fun bindContent() {
    medicationAdapter.clear()
    if (isCanEdit) {
      bindTimeList()
    } else {
      bindMedicationTimes()
    }
  }

  /**
   * Only stores the value; it appears after the next bindContent.
   */
  fun setMedication(medication: DrugCourseDomainModel?) {
    this.medication = medication
  }

  fun setupTimeRecycler() {
    timeRecycler?.let {
      it.context?.let { context ->
        val layoutManager = SliderLayoutManager(context)
        layoutManager.listener = sliderCallback

        // Half the screen width minus dimenToPx(12) on each side lets the first and last slots
        // reach the centre; e.g. width 1080 with dimenToPx(12) = 36 gives 540 − 36 = 504 px.
        val paddingPx = context.getScreenWidth().div(2)
          .minus(context.dimenToPx(12))
        it.setPadding(paddingPx, 0, paddingPx, 0)
        it.layoutManager = layoutManager
        it.adapter = timeAdapter
        timeViewItems.clear()
        timeMillis.forEach { timeValue ->
          TimeSlotItem(timeValue, ::selectTime).let { item ->
            timeViewItems.add(item)
          }
        }
      }
      // The slot adapter is refilled even without a context, then from the existing timeViewItems.
      timeAdapter.clear()
      timeAdapter.addAll(timeViewItems)
    }
  }

  private fun isTimeAvailable(selectedTime: String): Boolean {
    // Exact string match, so times are compared with date and format included.
    return timeItems.none { it.time == selectedTime }
  }
  //</editor-fold>

  //<editor-fold desc="anim helper functions">
  private fun Disposable.addDisposable() {
    compositeDisposable.add(this)
    clickDisposables.add(this)
  }

  /**
   * Measured once after animationDuration. In edit mode a container of 300 with a list of 100
   * gives 600 (over twice the list), otherwise the container height. In read-only mode a 400 item
   * next to a 500 container gives 440, while next to a 300 container it gives 400 / 1.1 ≈ 363.
   */
  private fun View.measureCurrentLayoutHeight() {
    with(binding) {
      postDelayed({
        if (isCanEdit) {
          if (this@MedicationTimeItem.measuredHeight == 0) {
            this@MedicationTimeItem.measuredHeight =
              if (timeRootContainer.height > rvPillsTime.height * 2) {
                timeRootContainer.height * 2
              } else {
                timeRootContainer.height
              }
          }
        } else {
          if (this@MedicationTimeItem.measuredHeight == 0) {
            this@MedicationTimeItem.measuredHeight =
              if ((height * 1.1).toInt() > intervalsRootContainer.height) {
                height / 1.1
              } else {
                height * 1.1
              }.toInt()
          }
        }
      }, animationDuration)
    }
  }

  /**
   * Grows from the base height to 110%, e.g. 400 to 440.
   */
  private fun expandHeight() {
    expandableLayout?.let {
      AnimationHelper.animateHeight(
        it,
        measuredHeight,
        (measuredHeight * 1.1).toInt(),
        animationDuration
      )
    }
  }

  /**
   * Shrinks from the current height back to the base height.
   */
  private fun collapseHeight() {
    expandableLayout?.let {
      AnimationHelper.animateHeight(
        it,
        it.height,
        measuredHeight,
        animationDuration
      )
    }
  }

  fun hideHeader() {
    binding.delimeterLayout.visibility = View.INVISIBLE
  }

  private fun animateBackgroundColor() {
    AnimationHelper.animateBackgroundColor(
      Color.rgb(255, 255, 255),
      Color.rgb(243, 245, 247),
      true,
      "backgroundColor",
      animationDuration,
      container,
      DecelerateInterpolator(2f)
    )
  }

  private fun animateBackgroundWhite() {
    AnimationHelper.animateBackgroundColor(
      Color.rgb(243, 245, 247),
      Color.rgb(255, 255, 255),
      true,
      "backgroundColor",
      animationDuration / 3,
      container
    )
  }

  /**
   * The callback is tied to the slider fade's start, so the expand runs alongside the fade;
   * without the slider view it never runs.
   */
  private fun fadeIn(callback: YoYo.AnimatorCallback) {
    timeRecycler?.let {
      YoYo.with(Techniques.FadeIn)
        .onStart(callback)
        .duration(animationDuration)
        .interpolate(AccelerateInterpolator(2f))
        .playOn(it)
    }
    arrowIcon?.let {
      YoYo.with(Techniques.FadeIn).duration(animationDuration).interpolate(
        AccelerateInterpolator(2f)
      ).playOn(it)
    }
    actionLabel?.let {
      YoYo.with(Techniques.FadeIn).duration(animationDuration).interpolate(
        AccelerateInterpolator(2f)
      ).playOn(it)
    }
  }

  /**
   * The callback runs when the slider's 150 ms fade ends, so the collapse follows the fade.
   */
  private fun fadeOut(callback: YoYo.AnimatorCallback) {
    timeRecycler?.let {
      YoYo.with(Techniques.FadeOut).onEnd(callback).duration(animationDuration / 2).playOn(it)
    }

    arrowIcon?.let {
      YoYo.with(Techniques.FadeOut).duration(animationDuration / 2).playOn(it)
    }

    actionLabel?.let {
      YoYo.with(Techniques.FadeOut).duration(animationDuration / 2).playOn(it)
    }
  }

  private fun subscribeClicks() {
    clickDisposables.forEach { compositeDisposable.remove(it) }
    clickDisposables.clear()
    // Clicks are throttled to one per 300 ms; errors are ignored.
    if (isCanEdit) {
      expandButton?.let { button ->
        button.throttledClicks(animationDuration)
          ?.subscribe(
            {
              // Toggles the panel open or closed.
              setSelectedState(!wasSelected)
              select?.invoke()
            },
            {}
          )
          ?.addDisposable()
      }
      actionLabel?.let { tvLabel ->
        tvLabel.throttledClicks(animationDuration)
          ?.subscribe(
            {
              // Toggles only when the centred time is new, but addTime always runs and shakes the
              // label on a duplicate.
              if (isTimeAvailable(formatSelectedTime())) {
                setSelectedState(!wasSelected)
                select?.invoke()
              }
              addTime(formatSelectedTime())
            },
            {}
          )
          ?.addDisposable()
      }
    } else {
      expandButton?.setOnClickListener(null)
      actionLabel?.setOnClickListener(null)
      // Read-only mode clears the whole shared composite, disposing everything added to it, not
      // only this item's clicks.
      compositeDisposable.clear()
    }
  }

  /**
   * After the fade-out ends, the item deselects list items, shrinks, turns white, resets the icon
   * and shows the header again.
   */
  private fun animateCollapse() {
    fadeOut {
      deselectOtherTimeItems(null)
      container?.let {
        collapseHeight()
        animateBackgroundWhite()
        toggleIcon?.setImageDrawable(
          it.context.getContextDrawable(
            DrawableIds.ic_plus_dark
          )
        )
        timeRecycler?.isVisible = false
        actionLabel?.isVisible = false
        arrowIcon?.isVisible = false
        headerLayout?.isVisible = true
      }
    }
  }
  //</editor-fold>

  //<editor-fold desc="date utils">
  fun toTodayTimeString(clearTime: Long?): String? {
    // Keeps the time of day and moves the date to today, e.g. 14:30 on any date becomes today
    // 14:30; null in gives null out.
    return clearTime?.let {
      val currentCalendar = Calendar.getInstance()
      val valueCalendar = Calendar.getInstance()
      val day: Int = currentCalendar.get(Calendar.DAY_OF_YEAR)
      val year = currentCalendar.get(Calendar.YEAR)
      valueCalendar.time = Date(it)
      valueCalendar.set(Calendar.DAY_OF_YEAR, day)
      valueCalendar.set(Calendar.YEAR, year)

      DateUtils2.formatIsoDateTime(valueCalendar.timeInMillis)
    }
  }

  //</editor-fold>

  override fun getLayout() = ItemIds.item_pills_medication_time

  /**
   * Only the constructor arguments count, so items with the same callbacks are equal whatever
   * their times.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MedicationTimeItem) return false

    if (select != other.select) return false
    if (selectInterval != other.selectInterval) return false
    if (compositeDisposable != other.compositeDisposable) return false

    return true
  }

  override fun hashCode(): Int {
    // Nullable callbacks hash to 0 when null.
    var result = select.hashCode()
    result = 31 * result + selectInterval.hashCode()
    result = 31 * result + compositeDisposable.hashCode()
    return result
  }

  override fun toString(): String {
    return "MedicationTimeItem(select=$select, selectInterval=$selectInterval, compositeDisposable=$compositeDisposable)"
  }

  init {
    //<editor-fold desc="time">
    val cal = Calendar.getInstance()
    with(DateUtils3) { cal.clearTime() }
    val day = cal.get(Calendar.DAY_OF_MONTH)
    do {
      // The step is added before the check, so the first value is 15 minutes after the cleared
      // start and the last is the first value on the next day.
      cal.add(Calendar.MINUTE, 15)
      timeMillis.add(cal.time.time)
    } while (cal.get(Calendar.DAY_OF_MONTH) == day)

    // Used only for its side effect: slots formatting as 09:00, 14:30 or 22:00 become the default
    // chosen times.
    timeMillis.map {
      when (DateUtils3.formatTime(it)) {
        "09:00", "14:30", "22:00" -> {
          timeItems.add(TimeSelectedItem(DateUtils2.formatIsoDateTime(it), ::removeTimeAt, ::onTimeItemClicked))
        }
        else -> {
        }
      }
    }
    //</editor-fold>
  }
}
