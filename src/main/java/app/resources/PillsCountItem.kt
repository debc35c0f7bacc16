/*
 * A Groupie list item that edits a dose count and lets the user pick a dose measure type, in one
 * of two modes chosen by isCanEdit: an editable picker (EditText with plus and minus buttons) or a
 * read-only label showing the count and a course limit. bind copies the binding's views into
 * fields, pushes the current count into them, attaches listeners and re-checks the stored type;
 * unbind disposes the focus subscription and removes the text watcher and input filter. The count
 * lives in `count`, is changed by the text watcher and the plus/minus buttons, and reaches the
 * views only through refreshCounts. Tapping the picker or the label toggles expansion, which fades
 * the types RecyclerView in or out and animates the background colour.
 */
package app.resources

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.focusChanges
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.math.floor
import kotlin.properties.Delegates
import pills.impl.R
import pills.impl.databinding.ItemPillsCountBinding

/**
 * Equality and hashCode use only these three constructor values, so two items sharing the same
 * callbacks and disposable count as equal whatever their count or types.
 */
class PillsCountItem(
        private val onSelect: (() -> Unit)?,
        private val onEditTextSelect: ((Unit) -> Unit)?,
        private val compositeDisposable: CompositeDisposable
) : Item<GroupieViewHolder>(), Selectable {

    private var selected: Boolean = false
    /**
     * Tracks whether the types list is shown, so setSelected collapses only an item that is
     * actually expanded.
     */
    private var expanded: Boolean = false
    override val type: CourseDateType = CourseDateType.PILLS_COUNT

    private var progressBar: ProgressBar? = null
    private var recyclerView: RecyclerView? = null
    private var labelView: TextView? = null
    private var nameView: TextView? = null
    private var countView: TextView? = null
    private var limitView: TextView? = null
    private var detailsLayout: ConstraintLayout? = null
    private lateinit var binding: ItemPillsCountBinding
    private var increaseButton: ImageView? = null
    private var decreaseButton: ImageView? = null
    private var editText: EditText? = null
    private var pickerLayout: LinearLayout? = null
    private var maxLayout: LinearLayout? = null

    private var types: List<DrugDoseMeasureDomainModel> = listOf()
    /**
     * Starts at 1.0, and empty text in the edit field resets it to 1.0.
     */
    private var count: Double = 1.0
    /**
     * maxCount and currentCount are displayed only in read-only mode, through updateLimitText.
     */
    private var maxCount: Int? = null
    private var currentCount: Int? = null
    private var selectedType: DrugDoseMeasureDomainModel? = null
    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter<GroupieViewHolder>()

    /**
     * Holds the same items as the adapter in the same order, so an adapter position also indexes
     * this list.
     */
    private val selectables = mutableListOf<PillsTypeItem>()
    private var focusDisposable: Disposable? = null
    /**
     * Commas become dots, so "2,5" parses as 2.5. Text that fails to parse is logged and leaves
     * count unchanged. setCount does not touch the views, so typing cannot loop back into setText.
     */
    private val textWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
            if (s != null && s.isNotEmpty()) {
                try {
                    setCount(s.toString().replace(',', '.').toDouble())
                } catch (e: Exception) {
                    Logger.d(e)
                }
            }
            else
                setCount(1.0)
        }
    }
    /**
     * One shared instance, so unbind can find and remove it by identity.
     */
    private val lengthFilter = NumberInputFilter()
    private val animDuration = 300L

    // Switching edit mode resets the start height of the fade-in animation
    override var isCanEdit: Boolean by Delegates.observable(true) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            animationStart = 0
        }
    }

    /**
     * layoutHeight is read from a dimension in createViewHolder. animationStart is the start
     * height for fadeInView, which grows the view to 1.4 times it; at 0 both heights are 0.
     */
    var layoutHeight = 0
    var animationStart = 0

    override fun bind(holder: GroupieViewHolder, position: Int) {
        with(ItemPillsCountBinding.bind(holder.itemView)) {
            binding = this
            detailsLayout = rootLayout
            labelView = tvPillsType
            editText = etPillsCount
            editText?.let {
                // Disposes the subscription from an earlier bind so rebinding does not stack focus
                // listeners.
                focusDisposable?.dispose()
                focusDisposable = it.focusChanges()
                        .subscribe({ hasFocus ->
                            if (hasFocus) {
                                it.moveCursorToEnd()
                            }
                        }, {})
            }
            progressBar = pbLaunch
            recyclerView = rvPillsTypes
            increaseButton = ivPillsPlus
            decreaseButton = ivPillsMinus
            pickerLayout = llCountContainer
            nameView = tvType
            countView = tvCount
            limitView = tvCourseCount
            maxLayout = llCompleteCourseCountContainer
            updateLayoutVisibility()
            rvPillsTypes.adapter = adapter
            tvPillsType.text = PillCategory.PILLS.description
            // Runs before attachListeners, so the setText inside updateEditText does not reach the
            // text watcher, which is not attached yet.
            refreshCounts()

            etPillsCount.isEnabled = isCanEdit
            attachListeners()
            // The index is -1 when selectedType is null or not in types, and then no type is
            // re-checked.
            val index = types.indexOf(selectedType)
            if (types.isNotEmpty() && index != -1) {
                selectTypeAt(index, types[index])
            }
        }
    }

    override fun createViewHolder(itemView: View): GroupieViewHolder {
        val holder = super.createViewHolder(itemView)
        layoutHeight = itemView.resources.getDimensionPixelSize(R.dimen.pills_types_height)
        return holder
    }

    override fun unbind(viewHolder: GroupieViewHolder) {
        focusDisposable?.dispose()
        focusDisposable = null
        editText?.let {
            it.removeTextChangedListener(textWatcher)
            // Drops only this item's filter and keeps any other filters on the field.
            it.filters = it.filters.filter { f -> f !== lengthFilter }.toTypedArray()
        }
        super.unbind(viewHolder)
    }

    /**
     * Shows the count container in edit mode and the details container otherwise. The hidden one
     * is made INVISIBLE, so it still takes up layout space.
     */
    fun updateLayoutVisibility() {
        with(binding) {
            if (isCanEdit) {
                detailsRootContainer.visibility = View.INVISIBLE
                countRootContainer.fadeInView()
            }
            else {
                countRootContainer.visibility = View.INVISIBLE
                detailsRootContainer.fadeInView()
            }
        }
    }

    fun setSelectedType(selectedType: DrugDoseMeasureDomainModel?) {
        this.selectedType = selectedType
    }

    override fun setActiveIcons(isActiveIcons: Boolean) {

    }

    fun updateCountLabel() {
        // Whole values drop the decimal part: 3.0 shows as "3", 2.5 as "2.5".
        countView?.text = if (count == floor(count)) {
            count.toInt().toString()
        }
        else count.toString()
    }

    fun updateEditText() {
        editText?.let {
            // Uses the same whole-number rule as updateCountLabel. Calling setText while the
            // watcher is attached feeds the text back into setCount.
            if (count == floor(count)) {
                it.setText(count.toInt().toString())
            }
            else {
                it.setText("$count")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateLimitText() {
        // For example, currentCount 4 and maxCount 10 show "4/10". A null maxCount hides the whole
        // row.
        if (maxCount != null) {
            maxLayout?.visibility = View.VISIBLE
            limitView?.text = "$currentCount/$maxCount"
        } else {
            maxLayout?.visibility = View.GONE
        }
    }


    fun setCurrentCount(count: Int?) {
        this.currentCount = count
    }

    /**
     * Edit mode refreshes only the field; read-only mode refreshes the count label and the limit
     * row.
     */
    fun refreshCounts() {
        if (isCanEdit) {
            updateEditText()
        }
        else {
            updateCountLabel()
            updateLimitText()
        }
    }

    /**
     * These setters only store values. Views change after refreshCounts or a rebind.
     */
    fun setMaxCount(maxCount: Int?) {
        this.maxCount = maxCount
    }

    fun setCount(count: Double) {
        this.count = count
    }

    /**
     * Rebuilds the adapter and selectables from the list, routing each item's callback to
     * selectTypeAt. The list must be non-empty, because the first type is selected at once.
     */
    fun setTypes(types: List<DrugDoseMeasureDomainModel>) {
        this.types = types
        adapter.clear()
        selectables.clear()
        selectables.addAll(this.types.map {
            PillsTypeItem(it) { (position, model) ->
                selectTypeAt(position, model)
            }
        })
        adapter.addAll(selectables)
        selectTypeAt(0, this.types[0])
    }

    /**
     * Checks the item at the position, unchecks all the others and redraws the whole adapter. The
     * name goes to labelView in edit mode and to nameView otherwise. selectedType comes from the
     * adapter item, not from `model`, so if the cast fails every item is unchecked and
     * selectedType becomes null.
     */
    fun selectTypeAt(position: Int, model: DrugDoseMeasureDomainModel) {
        if (position != -1) {
            val selectable = adapter.getItem(position) as? PillsTypeItem
            selectable?.let {
                val checked = it.checked
                if (!checked)
                    it.checked = !checked
            }
            deselectOthers(selectable)
            adapter.notifyDataSetChanged()
            if (isCanEdit)
                labelView?.text = model.name
            else nameView?.text = model.name
            selectedType = selectable?.pillsTypeItem
        }
    }

    fun deselectOthers(selectedItem: PillsTypeItem?) {
        selectables.forEach {
            if (selectedItem != it) {
                it.checked = false
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachListeners() {
        with(binding) {
            if (isCanEdit) {
                editText?.removeTextChangedListener(textWatcher)
                editText?.addTextChangedListener(textWatcher)
                editText?.let { if (lengthFilter !in it.filters) it.filters = it.filters + lengthFilter }

                // Returns false so the IME's default Done handling still runs.
                editText?.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        setExpanded(false)
                    }
                    false
                }

                // Returns false so the EditText still handles the touch and takes focus.
                editText?.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        setExpanded(!selected)
                        onEditTextSelect?.invoke(Unit)
                        editText?.moveCursorToEnd()
                    }
                    false
                }

                // Returning true consumes the long press, so the click listener does not also
                // fire.
                increaseButton?.setOnLongClickListener {
                    increment(isLongTap = true)
                    true
                }
                decreaseButton?.setOnLongClickListener {
                    decrement(isLongTap = true)
                    true
                }
                increaseButton?.setOnClickListener {
                    increment(isLongTap = false)
                }
                decreaseButton?.setOnClickListener {
                    decrement(isLongTap = false)
                }
                pickerLayout?.let {
                    // Clicks are throttled to the animation length so a toggle cannot start
                    // mid-animation. The subscriptions go into compositeDisposable, which
                    // unbindListeners clears.
                    it.throttledClicks(animDuration)?.subscribe({
                        setExpanded(!selected)
                        onSelect?.invoke()
                    }, {})?.let {
                        compositeDisposable.add(it)
                    }
                }
                labelView?.let {
                    it.throttledClicks(animDuration)?.subscribe({
                        setExpanded(!selected)
                        onSelect?.invoke()
                    }, {})?.let {
                        compositeDisposable.add(it)
                    }
                }
            } else {
                // In read-only mode every listener is detached.
                unbindListeners()
            }
        }
    }

    fun increment(isLongTap: Boolean) {
        // A tap adds 1 and a long tap adds 10: 3 becomes 4 or 13.
        count += if (isLongTap) {
            10.0
        } else {
            1.0
        }
        refreshCounts()
    }

    fun decrement(isLongTap: Boolean) {
        // Subtracts only if the result stays above zero, otherwise resets to 1. For example, a
        // long tap takes 12 to 2 but 8 to 1, and a tap on 0.5 gives 1.0.
        if ((count - 1 > 0.0 && !isLongTap)
                || (isLongTap && (count - 10 > 0.0))) {
            count -= if (isLongTap) {
                10.0
            } else
                1.0
            if (count < 0) {
                count = 0.0
            }
            refreshCounts()
        } else {
            count = 1.0
            refreshCounts()
        }
    }

    private fun animateBackground() {
        // Shades the details background from white to light gray on expand. collapse reverses this
        // in a third of the time.
        AnimationHelper.animateBackgroundColor(
                colorFrom = Color.rgb(255, 255, 255),
                colorTo = Color.rgb(243, 245, 247),
                withAnimation = true,
                propertyName = "backgroundColor",
                duration = animDuration,
                view = detailsLayout,
                timeInterpolator = DecelerateInterpolator(2f)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    fun unbindListeners() {
        editText?.let {
            it.removeTextChangedListener(textWatcher)
            it.setOnEditorActionListener(null)
            it.setOnTouchListener(null)
        }
        increaseButton?.let {
            it.setOnLongClickListener(null)
            it.setOnClickListener(null)
        }
        decreaseButton?.let {
            it.setOnLongClickListener(null)
            it.setOnClickListener(null)
        }
        pickerLayout?.let {
            it.setOnClickListener(null)
        }
        labelView?.let {
            it.setOnClickListener(null)
        }
        compositeDisposable.clear()
    }

    fun setExpanded(isSelected: Boolean) {
        // Records the selected state first, then expands or collapses.
        setSelected(isSelected)
        if (isSelected) {
            expand()
        } else {
            collapse()
        }
    }

    private fun collapse() {
        // expanded turns false at once, but the background and visibility changes wait until the
        // fade-out ends.
        expanded = false
        fadeOut(YoYo.AnimatorCallback {
            AnimationHelper.animateBackgroundColor(
                    colorFrom = Color.rgb(243, 245, 247),
                    colorTo = Color.rgb(255, 255, 255),
                    withAnimation = true,
                    propertyName = "backgroundColor",
                    duration = animDuration / 3,
                    view = detailsLayout
            )
            detailsLayout?.let {
                labelView?.visibility = View.VISIBLE
                progressBar?.visibility = View.GONE
                recyclerView?.visibility = View.GONE
            }
        })
    }

    /**
     * The callback runs at the start of the fade, so the list becomes visible while it fades in.
     */
    private fun fadeIn(listener: YoYo.AnimatorCallback) {
        YoYo.with(Techniques.FadeIn)
                .onStart(listener)
                .duration(animDuration)
                .interpolate(AccelerateInterpolator(2F))
                .playOn(recyclerView)
    }

    /**
     * For example, with animationStart 100 the view grows from 100 to 140 px over animDuration
     * while it fades in.
     */
    fun View.fadeInView() {
        YoYo.with(Techniques.FadeIn)
                .onStart {
                    visibility = View.VISIBLE
                    AnimationHelper.animateHeight(
                            view = this,
                            currentHeight = animationStart,
                            newHeight = (animationStart * 1.4).toInt(),
                            duration = animDuration
                    )
                }
                .duration(animDuration)
                .playOn(this)
    }

    private fun fadeOut(listener: YoYo.AnimatorCallback) {
        // Runs for half of animDuration, 150 ms at the default 300.
        YoYo.with(Techniques.FadeOut)
                .onEnd(listener)
                .duration(animDuration / 2)
                .playOn(recyclerView)
    }

    private fun expand() {
        fadeIn(YoYo.AnimatorCallback {
            animateBackground()
            // The progress bar appears only while no types are loaded; collapse hides it again.
            detailsLayout?.let {
                labelView?.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
                if (types.isEmpty())
                    progressBar?.visibility = View.VISIBLE
            }
        })
        expanded = true
    }

    override fun setSelected(isSelected: Boolean, invokeFromInside: Boolean, fromScroll: Boolean) {
        selected = isSelected
        // Acts only on deselection and only while views are attached (a non-null context).
        // Selecting does not expand here; setExpanded does that.
        if (detailsLayout?.context != null && !isSelected) {
            if (expanded) {
                collapse()
            }
            expanded = isSelected
        }
    }

    fun getCount(): Double {
        return count
    }

    fun getSelectedType(): DrugDoseMeasureDomainModel? {
        return selectedType
    }

    override val isSelected: Boolean
        get() {
            return selected
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PillsCountItem) return false

        if (onSelect != other.onSelect) return false
        if (onEditTextSelect != other.onEditTextSelect) return false
        if (compositeDisposable != other.compositeDisposable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = onSelect?.hashCode() ?: 0
        result = 31 * result + (onEditTextSelect?.hashCode() ?: 0)
        result = 31 * result + compositeDisposable.hashCode()
        return result
    }

    override fun toString(): String {
        return "PillsCountItem(select=$onSelect, selectEditText=$onEditTextSelect, compositeDisposable=$compositeDisposable)"
    }

    /**
     * Groupie inflates this layout, and bind wraps it with ItemPillsCountBinding.
     */
    override fun getLayout() = R.layout.item_pills_count

}
