/*
 * A list item for picking a course start date and a course length in days, each from its own
 * horizontal slider. It has three visual states: collapsed, the first state showing the date
 * slider, and the second state showing the day-count slider. Clicks on the headers toggle between
 * these states, and setSelected(false) collapses whichever one is open. Each bind re-caches the
 * views, re-subscribes the clicks on the shared CompositeDisposable, configures both recyclers and
 * scrolls them to selectedDay and selectedDate. Slider callbacks write back into those two fields
 * and refresh the header texts.
 */
package app.resources

import android.animation.Animator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageSwitcher
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.core.team.renins.baseui.uikit.SliderLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Date

import pills.impl.databinding.ItemPillsCourseDateBinding

/**
 * selectHolder is called after every header-click toggle, and compositeDisposable receives the
 * click subscriptions, so whoever supplies it controls their lifetime.
 */
class CourseDateItem(selectHolder: ((Boolean) -> Unit)?, compositeDisposable: CompositeDisposable)
    : Item<GroupieViewHolder>(), Selectable {
    /**
     * Holds the last value passed to setSelected and is exposed through isSelected.
     */
    private var selected: Boolean = false

    private var rootLayout: ConstraintLayout? = null
    private var dateFrame: FrameLayout? = null
    private var dayContainer: ConstraintLayout? = null
    private var headerLayout: RelativeLayout? = null

    private var dateRecycler: RecyclerView? = null
    private var dayRecycler: RecyclerView? = null

    private var dateText: TextView? = null
    private var dayLabel: TextView? = null
    private var dayCountText: TextView? = null
    private var iconView: ImageView? = null

    /**
     * Collapsed height of the root, taken once at the first bind that has a measured root.
     * Expanding animates to 1.8 times this value (100 px becomes 180 px), and collapsing animates
     * back to it.
     */
    private var height: Int = 0

    private var iconSwitcher: ImageSwitcher? = null

    /**
     * This listener and the disposables below are the only state used by equals, hashCode and
     * toString.
     */
    private val selectListener: ((Boolean) -> Unit)? = selectHolder

    private val disposables = compositeDisposable

    /**
     * Kept so that a rebind can remove the previous merged click subscriptions before adding new
     * ones. Without this, handlers would pile up in the shared CompositeDisposable.
     */
    private var secondStateClicks: Disposable? = null
    private var firstStateClicks: Disposable? = null

    /**
     * Defaults to a 30-day course, and selectedDate defaults to the moment the item is
     * constructed.
     */
    var selectedDay: Int? = 30
    private var interactive: Boolean = true
    var selectedDate: Long? = Date().time
    private lateinit var binding: ItemPillsCourseDateBinding
    /**
     * 300 ms, used for click throttling and the expand animations. Fade-outs use half of it (150
     * ms) and the collapse colour change uses a third (100 ms).
     */
    private val animationDuration: Long = 300
    private val daysAdapter = GroupAdapter<GroupieViewHolder>()
    private val datesAdapter = GroupAdapter<GroupieViewHolder>()
    private val dayItems: MutableList<DayItem> = mutableListOf()
    private val dateItems: MutableList<DateItem> = mutableListOf()

    /**
     * Each show method sets one of these flags and clears the other. setSelected(false) clears
     * both.
     */
    private var isFirstStateShown = false
    private var isSecondStateShown = false
    override val type = CourseDateType.COURSE_DATE

    /**
     * Builds 365 day entries, one for each day count from 1 to 365, plus dates from now to a year
     * ahead. A tap on an entry smooth-scrolls its slider to that entry.
     */
    init {
        (1..365).forEach {
            dayItems.add(DayItem(it) { adapterPosition -> scrollDaysToPosition(adapterPosition, true) })
        }

        populateDates(System.currentTimeMillis())
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // Groupie can rebind this item to a different view, so the binding and every cached view
        // field always point at the most recently bound view.
        binding = ItemPillsCourseDateBinding.bind(viewHolder.itemView)

        val animationMinus = AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_out)
        val animationPlus = AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_in)

        rootLayout = binding.root
        dayRecycler = binding.rvDays
        dayCountText = binding.tvDays
        dateFrame = binding.flDays
        dayLabel = binding.tvNameTitle
        dateText = binding.tvDate
        dayContainer = binding.clDateContainer
        dateRecycler = binding.rvDate
        iconSwitcher = binding.isMenuItem
        headerLayout = binding.rlListsContaner
        iconView = binding.ivSelectedItem

        // The ImageSwitcher cross-fades between its two children when setActiveIcons changes the
        // displayed child.
        iconSwitcher?.apply { setInAnimation(animationPlus); setOutAnimation(animationMinus) }

        bindClickListeners()
        setActiveIcons(isInteractive())
        // If the root is not laid out yet, its height reads 0. In that case a layout listener
        // stores the first non-zero height and then removes itself.
        if (height == 0) {
            height = binding.root.height
            if (height == 0) {
                binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        if (height == 0) height = v.height
                        if (height != 0) v.removeOnLayoutChangeListener(this)
                    }
                })
            }
        }
        // The adapters must be filled before the selections below, because those selections scroll
        // to adapter positions.
        setupDaysRecycler()
        setupDatesRecycler()
        selectedDay?.let { selectDayValue(it) }
        // The stored date is matched by its formatted day-month-year string. If no entry matches,
        // the header shows the formatted null timestamp and no scrolling happens.
        selectDateByString(DateUtils3.formatDayMonthYear(selectedDate))
    }

    override val isSelected: Boolean
        get() {
            return selected
        }

    /**
     * If no view is bound, only the flag is stored. Deselecting collapses whichever state is open
     * and clears both flags. Icons change when the call comes from inside, or when selecting from
     * outside; an outside deselect leaves the icons as they are.
     */
    override fun setSelected(isSelected: Boolean, invokeFromInside: Boolean, fromScroll: Boolean) {
        selected = isSelected
        rootLayout.apply {
            if (this == null || this.context == null) return@apply
            if (!selected) {
                if (isFirstStateShown) {
                    resetFirstState()
                }
                if (isSecondStateShown) {
                    resetSecondState()
                }
                isFirstStateShown = isSelected
                isSecondStateShown = isSelected
            }
            if (invokeFromInside || (!invokeFromInside && selected)) {
                setActiveIcons(isSelected)
            }
        }
    }

    override var isCanEdit: Boolean
        get() = interactive
        set(interactive) {
            this.interactive = interactive
        }

    override fun getLayout(): Int {
        return R.layout.item_pills_course_date
    }

    fun isInteractive(): Boolean {
        return interactive
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * When interactive, the day-count text and the days frame toggle the second state, while the
     * date text, date container and label toggle the first state. Errors are swallowed. When not
     * interactive, the whole shared CompositeDisposable is cleared, including anything added
     * through addDisposable.
     */
    private fun bindClickListeners() {
        if (isInteractive()) {
            secondStateClicks?.let { disposables.remove(it) }
            firstStateClicks?.let { disposables.remove(it) }
            Observable
                    .merge(dayCountText?.throttledClicks(animationDuration), dateFrame?.throttledClicks(animationDuration))
                    ?.subscribe({
                        setSecondState(!isSecondStateShown)
                        selectListener?.invoke(!isSecondStateShown)
                    }, IgnoreErrorOne)
                    ?.let { secondStateClicks = it; disposables.add(it) }

            Observable
                    .merge(dateText?.throttledClicks(animationDuration), dayContainer?.throttledClicks(animationDuration), dayLabel?.throttledClicks(animationDuration))
                    ?.subscribe({
                        setFirstState(!isFirstStateShown)
                        selectListener?.invoke(!isFirstStateShown)
                    }, IgnoreErrorTwo)
                    ?.let { firstStateClicks = it; disposables.add(it) }
        } else {
            disposables.clear()
            dayCountText?.setOnClickListener(null)
            dateText?.setOnClickListener(null)
        }
    }

    /**
     * Passed to fadeInViews as the onStart callback, so it runs when the fade-in begins. It greys
     * the background, shows the date slider and grows the height.
     */
    private fun onFirstAnimationEnd(animator: Animator) {
        animateBackgroundToGrey()

        showPrimaryLayout()

        rootLayout?.let { root ->
            AnimationHelper.animateHeight(root, height, (height * 1.8).toInt(), animationDuration)
        }
    }

    /**
     * Highlights the date header and dims the day-count header, then scrolls the date slider to
     * selectedDate. From collapsed it runs the full expand animation. If the second state is open,
     * it only swaps which slider is visible, with no height change.
     */
    private fun showFirstState() {
        dateText.apply {
            if (this?.context == null) return@apply
            this?.setTextColor(this.context.getContextColor(R.color.dark_grey))
        }
        dayCountText.apply {
            if (this?.context == null) return@apply
            this?.setTextColor(this.context.getContextColor(R.color.grey_4))
        }

        selectDateByString(DateUtils3.formatDayMonthYear(selectedDate))

        if (!isSecondStateShown) {
            fadeInViews(YoYo.AnimatorCallback(function = ::onFirstAnimationEnd))
        } else {
            showPrimaryLayout()
        }
        isFirstStateShown = true
        isSecondStateShown = false
    }

    /**
     * Only opening is handled here. Closing happens inside setSelected, through the reset methods.
     */
    private fun setFirstState(isSelected: Boolean) {
        setSelected(isSelected)
        if(isSelected) showFirstState()
    }

    /**
     * Clears the other flag too, so a following setSelected(false) cannot run a second collapse.
     */
    private fun resetFirstState() {
        isSecondStateShown = false
        collapseViews()
    }

    /**
     * Runs as the fade-in's onStart callback, like onFirstAnimationEnd, but it reveals the
     * day-count slider instead.
     */
    private fun onSecondAnimationEnd(animator: Animator) {
        animateBackgroundToGrey()

        showSecondaryLayout()

        rootLayout?.let { root ->
            AnimationHelper.animateHeight(root, height, (height * 1.8).toInt(), animationDuration)
        }
    }

    /**
     * Mirror of showFirstState for the day-count slider: swapped header colours, a scroll to
     * selectedDay, and an expand only when the first state is not already open.
     */
    private fun showSecondState() {
        dayCountText.apply {
            if (this?.context == null) return@apply
            this?.setTextColor(this.context.getContextColor(R.color.dark_grey))
        }
        dateText.apply {
            if (this?.context == null) return@apply
            this?.setTextColor(this.context.getContextColor(R.color.grey_4))
        }
        selectedDay?.let { selectDayValue(it) }

        if (!isFirstStateShown) {
            fadeInViews(YoYo.AnimatorCallback(function = ::onSecondAnimationEnd))
        } else {
            showSecondaryLayout()
        }
        isSecondStateShown = true
        isFirstStateShown = false
    }

    private fun setSecondState(isSelected: Boolean) {
        setSelected(isSelected)
        if(isSelected) showSecondState()
    }

    /**
     * Restores the normal header colours (date dark, day count grey) before collapsing.
     */
    private fun resetSecondState() {
        isFirstStateShown = false
        dayCountText.apply {
            if (this?.context == null) return@apply
            this?.setTextColor(this.context.getContextColor(R.color.grey_4))
        }
        dateText.apply {
            if (this?.context == null) return@apply
            this?.setTextColor(this.context.getContextColor(R.color.dark_grey))
        }

        collapseViews()
    }

    private fun collapseViews() {
        fadeOutViews(YoYo.AnimatorCallback(function = ::onDeselectAnimationEnd))
    }

    /**
     * Only the header fade carries the callback, and the icon fades in parallel with it. The
     * accelerating interpolator keeps the views faint early in the fade.
     */
    private fun fadeInViews(callback: YoYo.AnimatorCallback) {
        YoYo.with(Techniques.FadeIn)
                .onStart(callback)
                .duration(animationDuration)
                .interpolate(AccelerateInterpolator(2f))
                .playOn(headerLayout)
        YoYo.with(Techniques.FadeIn)
                .duration(animationDuration)
                .interpolate(AccelerateInterpolator(2f))
                .playOn(iconView)
    }

    /**
     * The callback runs on end, so the views are hidden and the height shrinks only after the 150
     * ms fade finishes.
     */
    private fun fadeOutViews(callback: YoYo.AnimatorCallback) {
        YoYo.with(Techniques.FadeOut)
                .onEnd(callback)
                .duration(animationDuration / 2)
                .playOn(headerLayout)
        YoYo.with(Techniques.FadeOut)
                .duration(animationDuration / 2)
                .playOn(iconView)
    }

    /**
     * At most one slider is visible at a time. This one shows dates and hides days.
     */
    private fun showPrimaryLayout() {
        headerLayout?.visibility = View.VISIBLE
        dateRecycler?.visibility = View.VISIBLE
        dayRecycler?.visibility = View.GONE
        iconView?.visibility = View.VISIBLE
    }

    private fun showSecondaryLayout() {
        headerLayout?.visibility = View.VISIBLE
        dayRecycler?.visibility = View.VISIBLE
        iconView?.visibility = View.VISIBLE
        dateRecycler?.visibility = View.GONE
    }

    /**
     * Animates the root's backgroundColor from white to the grey used while expanded.
     * onDeselectAnimationEnd reverses it.
     */
    private fun animateBackgroundToGrey() {
        AnimationHelper.animateBackgroundColor(Color.rgb(255, 255, 255), Color.rgb(243, 245, 247), true,
                "backgroundColor", animationDuration, rootLayout,
                timeInterpolator = DecelerateInterpolator(2f))
    }

    /**
     * Measures from the current root height, so collapsing also works when an expand animation has
     * not finished.
     */
    private fun onDeselectAnimationEnd(animator: Animator) {
        AnimationHelper.animateBackgroundColor(Color.rgb(243, 245, 247), Color.rgb(255, 255, 255), true,
                "backgroundColor", animationDuration / 3, rootLayout)

        dayRecycler?.visibility = View.GONE
        dateRecycler?.visibility = View.GONE
        iconView?.visibility = View.GONE
        headerLayout?.visibility = View.GONE
        rootLayout?.let { root ->
            AnimationHelper.animateHeight(root, root.height, height, animationDuration)
        }
    }


    /**
     * Returns early when no view is bound. The slider reports the entry it settles on: that
     * timestamp becomes selectedDate, every other entry is un-highlighted, and the header text is
     * updated. When a scroll starts, every entry is un-highlighted.
     */
    private fun setupDatesRecycler() {
        val context = dateRecycler?.context ?: return
        val layoutManager = SliderLayoutManager(context).apply {
            listener = object : SliderLayoutManager.SliderListener {
                override fun onItemSelected(layoutPosition: Int) {
                    if (layoutPosition != RecyclerView.NO_POSITION) {
                        val item = datesAdapter.getItem(layoutPosition) as? DateItem
                        selectedDate = item?.timestamp
                        item?.let {
                            deselectOtherDates(it)
                            it.updateTextColor(true)
                            setDateText(it.timestamp)
                        }
                    }
                }

                override fun onScrollStarted() {
                    deselectOtherDates(null)
                }
            }
        }

        // The side padding is half the screen width minus dimenToPx(10), so the first and last
        // entries can sit centred. For example, a 1080 px screen with dimenToPx(10) returning 30
        // gives 510 px on each side.
        val numberFramePadding = context.getScreenWidth() / 2 - context.dimenToPx(10)
        dateRecycler?.setPadding(numberFramePadding, 0, numberFramePadding, 0)
        dateRecycler?.layoutManager = layoutManager
        dateRecycler?.adapter = datesAdapter
        // Clearing first stops repeated binds from duplicating the entries.
        datesAdapter.clear()
        datesAdapter.addAll(dateItems)
    }

    /**
     * Same slider setup as the dates, but on the day counts, writing into selectedDay.
     */
    private fun setupDaysRecycler() {
        val context = dayRecycler?.context ?: return
        val layoutManager = SliderLayoutManager(context).apply {
            listener = object : SliderLayoutManager.SliderListener {
                override fun onItemSelected(layoutPosition: Int) {
                    if (layoutPosition != RecyclerView.NO_POSITION) {
                        val item = daysAdapter.getItem(layoutPosition) as? DayItem
                        // This becomes null if the adapter item at that position is not a DayItem.
                        selectedDay = item?.day
                        item?.let {
                            deselectOtherDays(it)
                            it.updateTextColor(true)
                            setDayText(it.day)
                        }
                    }
                }

                override fun onScrollStarted() {
                    deselectOtherDays(null)
                }
            }
        }
        val numberFramePadding = context.getScreenWidth() / 2 - context.dimenToPx(10)
        dayRecycler?.setPadding(numberFramePadding, 0, numberFramePadding, 0)
        dayRecycler?.layoutManager = layoutManager
        dayRecycler?.adapter = daysAdapter
        daysAdapter.clear()
        daysAdapter.addAll(dayItems)
    }

    override fun toString(): String {
        return "CourseDateItem(selectHolder=$selectListener, compositeDisposable=$disposables)"
    }

    override fun hashCode(): Int {
        var result = selectListener?.hashCode() ?: 0
        result = 31 * result + disposables.hashCode()
        return result
    }

    /**
     * Two items that share the same listener and disposables are equal, whatever day or date each
     * has selected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CourseDateItem) return false

        if (selectListener != other.selectListener) return false
        if (disposables != other.disposables) return false

        return true
    }

    /**
     * A day outside 1..365 matches no entry, so the text and scroll position stay unchanged. For
     * day 30, the header shows the plural string for 30 and the slider jumps to that entry without
     * animation.
     */
    private fun selectDayValue(day: Int) {
        val selectedItem = dayItems.firstOrNull { day == it.day }
        selectedItem?.let {
            val count = it.day
            dayCountText?.text = dayRecycler?.resources?.getQuantityString(R.plurals.plurals_days, count, count)
        }
        selectedItem?.let { dayItem ->
            scrollDaysToPosition(daysAdapter.getAdapterPosition(dayItem), false)
        }
    }

    /**
     * The text uses value. selectedDay only gates whether the update happens at all.
     */
    private fun setDayText(value: Int) {
        selectedDay?.let {
            dayCountText?.text = dayRecycler?.resources?.getQuantityString(R.plurals.plurals_days, value, value)
        }
    }

    /**
     * Comparing formatted strings ignores the time of day, so any timestamp on the same calendar
     * day selects that entry.
     */
    private fun selectDateByString(date: String) {
        val selectedItem = dateItems.firstOrNull { date == DateUtils3.formatDayMonthYear(it.timestamp) }
        dateText?.text = dateRecycler?.context
                ?.getString(StringResources16.pills_date, DateUtils3.formatDayMonthYear(selectedItem?.timestamp)).orEmpty()
        selectedItem?.let { dateItem ->
            scrollDatesToPosition(datesAdapter.getAdapterPosition(dateItem), false)
        }
    }

    private fun setDateText(value: Long) {
        selectedDate?.let {
            dateText?.text = dateRecycler?.context
                    ?.getString(StringResources16.pills_date, DateUtils3.formatDayMonthYear(value)).orEmpty()
        }
    }

    /**
     * scheduleSnap runs after the jump so the slider centres the target and reports it through
     * onItemSelected.
     */
    private fun scrollDatesToPosition(adapterPosition: Int, withSmoothScroll: Boolean) {
        if (withSmoothScroll) {
            dateRecycler?.smoothScrollToPosition(adapterPosition)
        } else {
            dateRecycler?.scrollToPosition(adapterPosition)
        }
        (dateRecycler?.layoutManager as? SliderLayoutManager)?.scheduleSnap()
    }

    private fun scrollDaysToPosition(adapterPosition: Int, withSmoothScroll: Boolean) {
        if (withSmoothScroll) {
            dayRecycler?.smoothScrollToPosition(adapterPosition)
        } else {
            dayRecycler?.scrollToPosition(adapterPosition)
        }
        (dayRecycler?.layoutManager as? SliderLayoutManager)?.scheduleSnap()
    }

    /**
     * Passing null un-highlights every entry.
     */
    private fun deselectOtherDates(selectedItem: DateItem?) {
        dateItems.forEach {
            if (selectedItem != it) it.updateTextColor(false)
        }
    }

    private fun deselectOtherDays(selectedItem: DayItem?) {
        dayItems.forEach {
            if (selectedItem != it) it.updateTextColor(false)
        }
    }

    /**
     * Child 0 is the active icon and child 1 the inactive one. The child is set only when it
     * differs, so the switcher animation plays only on a real change.
     */
    override fun setActiveIcons(isActiveIcons: Boolean) {
        iconSwitcher.apply {
            if (isActiveIcons) {
                if (this?.displayedChild != 0) this?.displayedChild = 0
            } else {
                if (this?.displayedChild != 1) this?.displayedChild = 1
            }
        }
    }

    /**
     * A null currentDate leaves the list empty. Otherwise the entries run from currentDate to one
     * year ahead, and the adapter is refilled to match.
     */
    fun populateDates(currentDate: Long?) {
        dateItems.clear()
        currentDate?.let {
            val dates = DateFormatHelper.datesBetween(Date(it), DateFormatHelper.dateAfterYears(1))
            dates.forEach {
                dateItems.add(DateItem(it.time) { adapterPosition -> scrollDatesToPosition(adapterPosition, true) })
            }
        }
        datesAdapter.clear()
        datesAdapter.addAll(dateItems)
    }
}
