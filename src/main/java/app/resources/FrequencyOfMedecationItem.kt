/*
 * Drives one expandable row for medication timing, where a food-timing list and a day-interval
 * slider share one container and only one is open at a time. Throttled Rx click streams on the
 * labels, frame, title and bottom area call firstSelectEnable or dailySelectEnable. These update
 * the Selectable state through setSelected, then run fade and height animations that swap which
 * list is visible. The expanded and collapsed flags record the open panel and decide whether a
 * switch animates from the closed height or only swaps views. Every view reference stays null
 * until bind runs, so the null-safe calls elsewhere do nothing before it.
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
import kotlin.properties.Delegates
import pills.impl.databinding.ItemPillsFrequencyOfMedecationBinding

/**
 * A Groupie item with a food-timing list (one row per MealTiming) and a slider of days 1..14.
 * expanded marks the slider as open and collapsed marks the food list as open; deselecting clears
 * both.
 */
class FrequencyOfMedecationItem(
    private val selectHolder: ((Unit) -> Unit)?,
    private val compositeDisposable: CompositeDisposable
) : Item<GroupieViewHolder>(), Selectable {
    /**
     * True while the day slider is showing. higlightActive sets it, and makeNotActive, collapse
     * and deselection clear it.
     */
    private var expanded: Boolean = false

    /**
     * True while the food-timing list is showing. It also picks the toggle direction in the first
     * click stream, because a click calls firstSelectEnable(!collapsed).
     */
    private var collapsed = false

    override var isSelected = false

    override fun toString(): String =
        "FrequencyOfMedecationItem(selectHolder=$selectHolder, compositeDisposable=$compositeDisposable)"

    /**
     * Assigned on each bind; methods that reach binding before the first bind would throw, so they
     * go through the nullable view fields instead.
     */
    private lateinit var binding: ItemPillsFrequencyOfMedecationBinding
    private var container: ConstraintLayout? = null
    private var frequencyList: RecyclerView? = null
    private var sliderList: RecyclerView? = null
    private var primaryLabel: TextView? = null
    private var secondaryLabel: TextView? = null
    private var iconView: ImageView? = null
    private var iconSwitcher: ImageSwitcher? = null
    private var frameContainer: FrameLayout? = null
    private var titleView: TextView? = null
    private var contentView: RelativeLayout? = null
    private var bottomContainer: ConstraintLayout? = null
    /**
     * Height of the closed row, captured once from the first bind where the root already has a
     * nonzero height. Both open animations grow to 1.8 times this value, for example 100 px to 180
     * px, and hideViews shrinks back to it.
     */
    private var itemHeight: Int = 0

    /**
     * Shared timing in milliseconds: the click throttle window, the fade-in length, twice the
     * fade-out length (150) and three times the closing background fade (100).
     */
    private val animDuration = 300L

    /**
     * Subscriptions made by this item only, so a rebind can remove them from the shared composite
     * without touching other holders' subscriptions.
     */
    private val clickDisposables = mutableListOf<Disposable>()

    /**
     * Indexed by day minus one, so day 3 reads index 2 and day 14 reads index 13. There are
     * exactly 14 entries to match dailyItems.
     */
    private val secondaryLabelItems: List<Int> = listOf(
        StringResources16.pills_daily, StringResources16.pills_daily_two_day,
        StringResources16.pills_daily_three_day, StringResources16.pills_daily_four_day,
        StringResources16.pills_daily_five_day, StringResources16.pills_daily_six_day,
        StringResources16.pills_daily_week_day, StringResources16.pills_daily_eight_day,
        StringResources16.pills_daily_nine_day, StringResources16.pills_daily_ten_day,
        StringResources16.pills_daily_eleven_day, StringResources16.pills_daily_twelve_day,
        StringResources16.pills_daily_thirteen_day, StringResources16.pills_daily_two_week_day
    )

    private val regardlessAdapter = GroupAdapter<GroupieViewHolder>()
    private val dailyAdapter = GroupAdapter<GroupieViewHolder>()

    // Day items 1..14; a click smoothly scrolls the slider to the clicked position
    private val dailyItems: MutableList<DayItem> = mutableListOf<DayItem>().apply {
        (1 until 15).forEach { i ->
            add(DayItem(i) { scrollSlider(it, true) })
        }
    }
    /**
     * When true, dailySelectEnable stops moving the slider back to selectedPosition.
     * scrollToPosition sets it, and only the isCanEdit observer clears it.
     */
    private var skipDeselect = false

    override val type = CourseDateType.FREQUENCY_OF_MEDECATION

    var selectedModel = MealTiming.Whatever

    /**
     * A 1-based day, not an adapter position. The default 1 makes the label show the first entry
     * of secondaryLabelItems.
     */
    var selectedPosition: Int? = 1

    // Turning editing back on clears a pending skip of the day scroll
    override var isCanEdit by Delegates.observable(true, onChange = { _, old, new ->
        if (old == false && new == true) {
            skipDeselect = old
        }
    })

    override fun getLayout(): Int = R.layout.item_pills_frequency_of_medecation

    /**
     * Updates the day label 700 ms later, after a slider snap has had time to report a new day.
     * Nothing is posted if the label view is not bound yet.
     */
    fun scheduleCountUpdate() {
        secondaryLabel?.postDelayed({ firstSelect(this) }, 700L)
    }

    /**
     * Assignment order matters here: subscribeClicks, setActiveIcons and the list setup all read
     * the view fields filled in above them.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemPillsFrequencyOfMedecationBinding.bind(viewHolder.itemView)
        val androidAnimationOut =
            AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_out)
        val androidAnimationIn =
            AnimationUtils.loadAnimation(binding.root.context, android.R.anim.fade_in)

        container = binding.root
        frequencyList = binding.rvRegardlessItems
        primaryLabel = binding.tvRegardles
        secondaryLabel = binding.tvDaily
        sliderList = binding.rvDaily
        // The platform fade animations are attached here, so every later displayedChild change in
        // setActiveIcons cross-fades.
        iconSwitcher = binding.isMenuItem.also {
            it.inAnimation = androidAnimationIn
            it.outAnimation = androidAnimationOut
        }
        titleView = binding.tvNameTitle
        frameContainer = binding.flRegardlessFrame
        bottomContainer = binding.clDailyContainer
        contentView = binding.rlListsContainer
        iconView = binding.ivSelectedItem

        // Re-subscribing on each bind is safe because subscribeClicks first drops this item's
        // previous subscriptions.
        subscribeClicks()

        setActiveIcons(isCanEdit)

        if (itemHeight == 0) {
            itemHeight = binding.root.height
        }
        populateFrequencyList(selectedModel)

        setupSlider()
        scheduleCountUpdate()
    }

    /**
     * Rebuilds the food list from scratch with one fresh RegardlessItem per MealTiming. A click on
     * any row calls selectModel with deselect on, which calls back here and so discards the
     * selection marks of all old rows.
     */
    fun populateFrequencyList(firstSelected: MealTiming) {
        frequencyList?.adapter = regardlessAdapter
        regardlessAdapter.clear()
        MealTiming.values().forEach {
            val enrolledItem = RegardlessItem(it) { item ->
                selectModel(item, true)
            }
            // Inserting at the ordinal keeps the adapter position equal to MealTiming.ordinal,
            // which selectModel relies on for getItem and scrollToPosition. The clear above stops
            // repeated calls from stacking items.
            regardlessAdapter.add(it.ordinal, enrolledItem)
        }

        // Runs without deselect, so it only toggles the freshly created row for firstSelected and
        // updates the primary label; it does not recurse.
        selectModel(firstSelected)
    }

    companion object {
        /**
         * Called when the fade-in starts, through playAnimator's onStart, not when it ends. The
         * background tint, slider visibility and height growth therefore run alongside the fade.
         */
        private fun onAnimEnd(frequencyOfMedecationItem: FrequencyOfMedecationItem, animator: Animator) {
            frequencyOfMedecationItem.prepareAnim()
            frequencyOfMedecationItem.showTextSelected()
            frequencyOfMedecationItem.container?.let {
                AnimationHelper.animateHeight(
                    view = it,
                    currentHeight = frequencyOfMedecationItem.itemHeight,
                    newHeight = (frequencyOfMedecationItem.itemHeight * 1.8).toInt(),
                    duration = frequencyOfMedecationItem.animDuration
                )
            }
        }

        /**
         * Mirrors onAnimEnd but reveals the food list instead of the slider, growing to the same
         * 1.8 times height.
         */
        private fun onAnim2End(frequencyOfMedecationItem: FrequencyOfMedecationItem, animator: Animator) {
            frequencyOfMedecationItem.prepareAnim()
            frequencyOfMedecationItem.showTextActive()
            frequencyOfMedecationItem.container?.let {
                AnimationHelper.animateHeight(
                    view = it,
                    currentHeight = frequencyOfMedecationItem.itemHeight,
                    newHeight = (frequencyOfMedecationItem.itemHeight * 1.8).toInt(),
                    duration = frequencyOfMedecationItem.animDuration
                )
            }
        }

        /**
         * Writes the label for the stored 1-based day, so day 5 reads secondaryLabelItems[4]. A
         * null or -1 position leaves the label unchanged.
         */
        private fun firstSelect(frequencyOfMedecationItem: FrequencyOfMedecationItem) {
            frequencyOfMedecationItem.selectedPosition?.let { position ->
                if (position != -1) {
                    frequencyOfMedecationItem.secondaryLabel?.text = frequencyOfMedecationItem.getDayPosition(position - 1)
                }
            }
        }

        /**
         * Runs after the fade-out ends. It returns the tint to white, hides both lists and the
         * icon, and shrinks from the current height, not from itemHeight times 1.8, so an
         * interrupted grow still ends at itemHeight.
         */
        private fun hideViews(frequencyOfMedecationItem: FrequencyOfMedecationItem, animator: Animator) {
            AnimationHelper.animateBackgroundColor(
                Color.rgb(243, 245, 247),
                Color.rgb(255, 255, 255),
                true,
                "backgroundColor",
                frequencyOfMedecationItem.animDuration / 3,
                frequencyOfMedecationItem.container
            )
            frequencyOfMedecationItem.frequencyList?.visibility = View.GONE
            frequencyOfMedecationItem.contentView?.visibility = View.GONE
            frequencyOfMedecationItem.sliderList?.visibility = View.GONE
            frequencyOfMedecationItem.iconView?.visibility = View.GONE
            frequencyOfMedecationItem.container?.let {
                AnimationHelper.animateHeight(
                    view = it,
                    currentHeight = it.height,
                    newHeight = frequencyOfMedecationItem.itemHeight,
                    duration = frequencyOfMedecationItem.animDuration
                )
            }
        }
    }

    /**
     * Tints the container from white to light grey for the full duration, easing out. hideViews
     * undoes this in a third of the time.
     */
    private fun prepareAnim() {
        val colorFrom = Color.rgb(255, 255, 255)
        val colorTo = Color.rgb(243, 245, 247)
        AnimationHelper.animateBackgroundColor(
            colorFrom,
            colorTo,
            true,
            "backgroundColor",
            animDuration,
            container,
            DecelerateInterpolator(2.0f)
        )
    }

    /**
     * Turns off the highlight on every day except the given one. Passing null, as onScrollStarted
     * does, clears them all.
     */
    fun highlightSelect(selectedItem: DayItem?) {
        dailyItems.forEach {
            if (selectedItem != it) it.updateTextColor(false)
        }
    }

    /**
     * Both streams are throttled to animDuration, so repeated taps inside 300 ms cannot start
     * overlapping open and close animations.
     */
    private fun subscribeClicks() {
        if (isCanEdit) {
            // Removing only this item's disposables keeps subscriptions from earlier binds from
            // firing the handlers twice.
            clickDisposables.forEach { compositeDisposable.remove(it) }
            clickDisposables.clear()
            val regOnclick = primaryLabel
            val containerOnclick = frameContainer

            val regOnclickThrottled = regOnclick?.throttledClicks(animDuration)
            val containerOnclickThrottled = containerOnclick?.throttledClicks(animDuration)

            val merge = Observable.merge(
                regOnclickThrottled, containerOnclickThrottled
            )

            // Click errors are ignored
            merge?.subscribe({
                // Toggles the food list: opens it when it is not already open, otherwise closes
                // it.
                firstSelectEnable(!collapsed)
                selectHolder?.invoke(Unit)
            }, { })?.let { addDisposable(it) }

            val bottomContaineOnclick = bottomContainer
            val dailyContaineOnclick = secondaryLabel
            val titleOnclick = titleView

            val bottomContaineOnclickThrottled = bottomContaineOnclick?.throttledClicks(animDuration)
            val dailyContaineOnclickThrottled = dailyContaineOnclick?.throttledClicks(animDuration)
            val titleOnclickThrottled = titleOnclick?.throttledClicks(animDuration)
            Observable.merge(
                bottomContaineOnclickThrottled,
                dailyContaineOnclickThrottled, titleOnclickThrottled
            )?.subscribe({
                // Toggles the slider the same way, keyed on expanded rather than collapsed.
                dailySelectEnable(!expanded)
                selectHolder?.invoke(Unit)
            }, { })?.let { addDisposable(it) }
        } else {
            // With editing off, this clears the whole shared composite, which covers every
            // subscription added to it, not only this item's.
            compositeDisposable.clear()
            primaryLabel?.setOnClickListener(null)
            secondaryLabel?.setOnClickListener(null)
        }
    }

    /**
     * Opens the slider. If the food list is already open, it only swaps views without animating,
     * since the row is already at its grown height. Otherwise it fades in, and the fade's start
     * callback grows the row.
     */
    fun higlightActive() {
        secondaryLabel?.context?.let { secondaryLabel?.setTextColor(it.getContextColor(ColorResources.dark_grey)) }
        primaryLabel?.context?.let { primaryLabel?.setTextColor(it.getContextColor(ColorResources.grey_4)) }
        if (collapsed) {
            showTextSelected()
        } else {
            playAnimator {
                onAnimEnd(this, it)
            }
        }
        expanded = true
        collapsed = false
    }

    /**
     * Toggles the row at model.ordinal, which works because populateFrequencyList inserts each row
     * at its ordinal. With isNeedDeselect the list is rebuilt, so only the new row for model keeps
     * a mark.
     */
    fun selectModel(model: MealTiming, isNeedDeselect: Boolean = false) {
        val firstChild = regardlessAdapter.getItem(model.ordinal) as? RegardlessItem
        firstChild?.let {
            if (it.selected) it.updateSelection(false) else it.updateSelection(true)
        }
        if (isNeedDeselect) {
            resetModels(model)
        }
        // Stored before the label is written, so a later bind rebuilds the list with this choice.
        selectedModel = model
        val selectedRegardlessItem = primaryLabel
        selectedRegardlessItem?.let { it ->
            val resources = it.context ?: return@let
            // This when is used as an expression, so it must cover every MealTiming. A new
            // constant needs a branch here.
            it.text = when (model) {
                MealTiming.Before,
                MealTiming.During, MealTiming.After -> {
                    resources.getString(model.description) + resources.getString(StringResources16.pills_regardless_food)
                }
                MealTiming.Whatever -> {
                    resources.getString(model.description) + resources.getString(StringResources16.pills_regardless_whatever)
                }
            }
        }
        // The list may be scrolled away from the chosen row, so this brings it into view.
        frequencyList?.scrollToPosition(model.ordinal)
    }

    /**
     * Closing the slider does not touch collapsed. setSelected and makeActive handle that flag.
     */
    fun collapse() {
        expanded = false
        playHideAnimation()
    }

    /**
     * Opens the food list, mirroring higlightActive: if the slider is open it only swaps views,
     * otherwise it animates in from the closed height.
     */
    fun makeNotActive() {
        primaryLabel?.context?.let { primaryLabel?.setTextColor(it.getContextColor(ColorResources.dark_grey)) }
        secondaryLabel?.context?.let { secondaryLabel?.setTextColor(it.getContextColor(ColorResources.grey_4)) }

        collapsed = true
        if (expanded) {
            showTextActive()
        } else {
            playAnimator {
                onAnim2End(this, it)
            }
        }

        expanded = false
    }

    /**
     * Two fades run in parallel on the content and icon. Only the content fade carries the
     * callback, so state changes happen once.
     */
    private fun playAnimator(onAnimEnd: YoYo.AnimatorCallback) {
        YoYo.with(Techniques.FadeIn)
            .onStart(onAnimEnd)
            .duration(animDuration)
            .interpolate(AccelerateInterpolator(2.0F))
            .playOn(contentView)
        YoYo.with(Techniques.FadeIn).duration(animDuration).interpolate(
            AccelerateInterpolator(2.0F)
        ).playOn(iconView)
    }

    fun showTextActive() {
        contentView?.visibility = View.VISIBLE
        frequencyList?.visibility = View.VISIBLE
        sliderList?.visibility = View.GONE
        iconView?.visibility = View.GONE
    }

    /**
     * Fades out in half of animDuration, then hideViews runs from the content fade's end callback.
     */
    private fun playAnimatorBack(onAnimEnd: YoYo.AnimatorCallback) {
        YoYo.with(Techniques.FadeOut)
            .onEnd(onAnimEnd)
            .duration(animDuration / 2)
            .playOn(contentView)

        YoYo.with(Techniques.FadeOut)
            .duration(animDuration / 2)
            .playOn(iconView)
    }

    private fun playHideAnimation() {
        playAnimatorBack {
            hideViews(this, it)
        }
    }

    /**
     * Equality and hash use only the constructor arguments, so two items sharing a callback and
     * composite are treated as the same item.
     */
    override fun hashCode(): Int = selectHolder.hashCode() * 31 + compositeDisposable.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrequencyOfMedecationItem) return false
        if (selectHolder != other.selectHolder) return false
        if (compositeDisposable != other.compositeDisposable) return false
        return true
    }

    /**
     * Deselection closes whichever panel is open, and both calls end in the hide animation, then
     * resets both flags to false. Icons change on every internal call, but an external call
     * changes them only when selecting.
     */
    override fun setSelected(isSelected: Boolean, invokeFromInside: Boolean, fromScroll: Boolean) {
        this.isSelected = isSelected
        val container = this.container
        if (container != null) {
            val rootView = container.context
            if (rootView != null) {
                if (!isSelected) {
                    if (expanded) {
                        collapse()
                    }
                    if (collapsed) {
                        makeActive()
                    }
                    expanded = isSelected
                    collapsed = isSelected
                }
                if (invokeFromInside || !invokeFromInside && isSelected) {
                    setActiveIcons(isSelected)
                }
            }
        }
    }

    /**
     * Closes the food list. It resets the label colours to the slider-style scheme before hiding,
     * and leaves expanded for the caller to manage.
     */
    fun makeActive() {
        collapsed = false
        secondaryLabel?.context?.let { secondaryLabel?.setTextColor(it.getContextColor(ColorResources.dark_grey)) }
        primaryLabel?.context?.let { primaryLabel?.setTextColor(it.getContextColor(ColorResources.grey_4)) }

        playHideAnimation()
    }

    /**
     * Calls setSelected first so the flag checks inside it see the state from before the toggle.
     * Calling makeNotActive first would make a deselect close the panel it had just opened.
     */
    fun firstSelectEnable(isSelected: Boolean) {
        setSelected(isSelected)

        if (isSelected) {
            makeNotActive()
        } else {
            makeActive()
        }
    }

    /**
     * After toggling, it scrolls the slider to the stored day minus one, its adapter position.
     * That scroll sets skipDeselect, so later toggles leave the slider where it is until isCanEdit
     * turns from false to true.
     */
    fun dailySelectEnable(isSelected: Boolean) {
        setSelected(isSelected)

        if (isSelected) {
            higlightActive()
        } else {
            collapse()
        }
        if (!skipDeselect) {
            selectedPosition?.let { scrollToPosition(it - 1) }
        }
    }

    fun showTextSelected() {
        contentView?.visibility = View.VISIBLE
        sliderList?.visibility = View.VISIBLE
        iconView?.visibility = View.VISIBLE
        frequencyList?.visibility = View.GONE
    }

    /**
     * Expects a 0-based index from 0 to 13. It returns an empty string when the slider view or its
     * context is absent.
     */
    fun getDayPosition(position: Int): String {
        val recyclerView = sliderList
        val context = recyclerView?.context
        return when {
            recyclerView != null && context != null -> context.getString(secondaryLabelItems[position])
            else -> ""
        }
    }

    /**
     * Installs a new SliderLayoutManager and refills the adapter with the same 14 DayItem objects
     * on each bind. Clearing first keeps repeated binds from appending duplicates.
     */
    fun setupSlider() {
        sliderList?.context?.let { context ->
            val sliderLayoutManager = SliderLayoutManager(context)
            sliderLayoutManager.listener = object : SliderLayoutManager.SliderListener {
                override fun onItemSelected(position: Int) {
                    // No item is centred, so the current day and highlights stay as they are.
                    if (position == -1) return
                    val dailyItem: DayItem? =
                        dailyAdapter.getItem(position) as? DayItem

                    // This stores the 1-based day, not the adapter position. It becomes null if
                    // the item there is not a DayItem.
                    selectedPosition = dailyItem?.day
                    dailyItem?.let {
                        highlightSelect(it)
                        it.updateTextColor(true)
                        scheduleCountUpdate()
                    }
                }

                override fun onScrollStarted() {
                    highlightSelect(null)
                }
            }

            // Side padding of half the screen minus dimenToPx(10) lets the first and last days
            // reach the centre. For example, 1080 px wide with a result of 30 gives 510 px on each
            // side.
            val padding = context.getScreenWidth() / 2 - context.dimenToPx(10)
            sliderList?.setPadding(padding, 0, padding, 0)

            sliderList?.let {
                it.layoutManager = sliderLayoutManager
            }
            sliderList?.let {
                it.adapter = dailyAdapter
            }
            dailyAdapter.clear()
            dailyAdapter.addAll(dailyItems)
        }
    }

    fun resetModels(selectedModel: MealTiming) {
        populateFrequencyList(selectedModel)
    }

    /**
     * After either scroll, the layout manager is asked to snap, which settles on an item and
     * reports it through onItemSelected.
     */
    fun scrollSlider(adapterPosition: Int, withSmoothScroll: Boolean) {
        when (withSmoothScroll) {
            true -> sliderList?.smoothScrollToPosition(adapterPosition)
            false -> sliderList?.scrollToPosition(adapterPosition)
        }

        val layoutManager1 = sliderList?.layoutManager
        val layoutManager = layoutManager1 as? SliderLayoutManager
        layoutManager?.scheduleSnap()
    }

    /**
     * Keeps each subscription both locally, for selective removal, and in the shared composite,
     * for disposal together with it.
     */
    private fun addDisposable(disposable: Disposable) {
        clickDisposables.add(disposable)
        compositeDisposable.add(disposable)
    }

    /**
     * Child 0 is the active icon and child 1 the inactive one. The check skips reassigning an
     * already shown child, which would otherwise replay the switcher's fade.
     */
    override fun setActiveIcons(isActiveIcons: Boolean) {
        if (isActiveIcons) {
            if (iconSwitcher?.displayedChild != 0) iconSwitcher?.displayedChild = 0
        } else {
            if (iconSwitcher?.displayedChild != 1) iconSwitcher?.displayedChild = 1
        }
    }

    /**
     * Jumps without animation and marks skipDeselect, so dailySelectEnable performs this restore
     * only once.
     */
    fun scrollToPosition(position: Int) {
        skipDeselect = true
        scrollSlider(position, false)
    }
}
