/*
 * Renders one guarantee letter as a Groupie list row and turns taps into the download or
 * generation callbacks the caller supplies. bind() stores the view binding first and then fills
 * the status badge, validity period, the policy, letter and lpu fields, the generation button and
 * the expand-on-tap text. The look and tap action of the generation button follow the generation
 * status: request, wait, download or retry. A generation metrics timer is started on a generate
 * tap and stopped when a bind finds the letter complete.
 */
package app.resources

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import guarantee.letters.impl.databinding.ItemGuaranteeLetterBinding
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class GuaranteeLetterItem(
    val model: GuaranteeLetterDomainModel,
    private val downloadLetter: (externalFileId: String, letterId: Int) -> Unit,
    private val generateLetter: (String?, Int) -> Unit,
) : Item<GroupieViewHolder>() {

    /**
     * Assigned at the start of bind(); every bind helper reads it, so they must run only after
     * that assignment.
     */
    private lateinit var binding: ItemGuaranteeLetterBinding
    /**
     * LocalDateTime.parse with this formatter needs both a date and a time part, and formatDate
     * throws DateTimeParseException otherwise.
     */
    private val isoFormatter = DateTimeFormatter.ISO_DATE_TIME
    /**
     * Prints dates as two-digit day, two-digit month and two-digit year, separated by dots.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yy")

    /**
     * Flips the lpu text between one line and unlimited lines, and any maxLines other than 1
     * collapses it back to 1.
     */
    private fun toggleFirstTextLines(binding: ItemGuaranteeLetterBinding, view: View) {
        if (binding.lpu.maxLines == 1) {
            binding.lpu.maxLines = Integer.MAX_VALUE
        } else {
            binding.lpu.maxLines = 1
        }
    }

    private fun toggleSecondTextLines(binding: ItemGuaranteeLetterBinding, view: View) {
        if (binding.policy.maxLines == 1) {
            binding.policy.maxLines = Integer.MAX_VALUE
        } else {
            binding.policy.maxLines = 1
        }
    }

    /**
     * The timer started here is stopped in bindStatus once a later bind sees the COMPLETE status.
     */
    private fun onGenerateClick(view: View) {
        generateLetter(model.policyNumber, model.letterId)
        MetricsTimer.start("rh_android_generation_gl")
    }

    /**
     * Does nothing while the letter has no externalFileId.
     */
    private fun onDownloadClick(view: View) {
        model.externalFileId?.let { externalFileId ->
            downloadLetter(externalFileId, model.letterId)
        }
    }

    /**
     * Calls the same callback as a generate tap but does not start the metrics timer.
     */
    private fun onRetryClick(view: View) {
        generateLetter(model.policyNumber, model.letterId)
    }

    private fun formatDate(date: String, formatter: DateTimeFormatter): String {
        val dateTime = LocalDateTime.parse(date, isoFormatter)
        return dateTime.format(formatter)
    }

    private fun bindValidityPeriod() {
        val binding = this.binding
        // Both dates must be present. Otherwise the method returns early and the view keeps its
        // previous text.
        if (model.startDate.isNullOrEmpty() || model.endDate.isNullOrEmpty()) return
        binding.validityPeriod.text =
            String.format(
                binding.root.resources.getString(StringResources.validity_period_text),
                formatDate(model.startDate!!, dateFormatter),
                formatDate(model.endDate!!, dateFormatter)
            )
    }

    private fun bindStatus() {
        val binding = this.binding
        val status = model.generationStatus

        // Each branch sets the text, text style, background, spinner, icon and tap action. A
        // status matched by none of them leaves the view as it was.
        when (status) {
            GenerationStatus.IN_PROGRESS -> {
                with(binding.generationStatus) {
                    text = model.generationStatus.status
                    setTextAppearance(StyleIds.TextView_NormalText_Dark)
                }
                binding.background.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_grey_corners_8
                )
                binding.progressBar.setVisible(true)
                // Resource id 0 clears the icon while the spinner shows.
                binding.iconView.setImageResource(0)
                // Removing the listener makes taps do nothing while generation runs.
                binding.generationStatus.setOnClickListener(null)
            }
            GenerationStatus.COMPLETE -> {
                with(binding.generationStatus) {
                    text = model.generationStatus.status
                    setTextAppearance(StyleIds.TextView_NormalText_White)
                }
                binding.background.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_violet_solid_corners_8
                )
                binding.progressBar.setVisible(false)
                binding.iconView.setImageResource(DrawableResources.ic_pdf_white)
                binding.generationStatus.setOnClickListener(this::onDownloadClick)
                // Runs on every bind of a complete letter, not only the first.
                MetricsTimer.stop("rh_android_generation_gl")
            }
            GenerationStatus.UNSUCCESSFUL -> {
                with(binding.generationStatus) {
                    text = model.generationStatus.status
                    setTextAppearance(StyleIds.TextView_NormalText_Red)
                }
                binding.background.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_red_corners_8
                )
                binding.progressBar.setVisible(false)
                binding.iconView.setImageResource(DrawableResources.ic_reload)
                binding.generationStatus.setOnClickListener(this::onRetryClick)
            }
            GenerationStatus.NOT_REQUESTED -> {
                with(binding.generationStatus) {
                    text = model.generationStatus.status
                    setTextAppearance(StyleIds.TextView_NormalText_Dark)
                }
                binding.background.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_violet_corners_8
                )
                binding.progressBar.setVisible(false)
                binding.iconView.setImageResource(DrawableResources.ic_pdf_black)
                binding.generationStatus.setOnClickListener(this::onGenerateClick)
            }
            else -> {}
        }
    }

    private fun bindStatusBadge() {
        val binding = this.binding
        val statusText = binding.status
        val status = model.status
        // Statuses other than these three leave the badge's text, background and colour unchanged.
        when (status) {
            GuaranteeLetterStatus.SENT -> {
                statusText.text = status.statusText
                statusText.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_success_corners_10
                )
                statusText.setTextColor(
                    ContextCompat.getColor(binding.root.context, ColorResources.white)
                )
            }
            GuaranteeLetterStatus.WITHDRAWN -> {
                statusText.text = status.statusText
                statusText.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_canceled_corners_10
                )
                statusText.setTextColor(
                    ContextCompat.getColor(binding.root.context, ColorResources.disabled_button_text_color)
                )
            }
            GuaranteeLetterStatus.EXPIRED -> {
                statusText.text = status.statusText
                statusText.background = ContextCompat.getDrawable(
                    binding.root.context,
                    DrawableResources.bg_expired_corners_10
                )
                statusText.setTextColor(
                    ContextCompat.getColor(binding.root.context, ColorResources.expired)
                )
            }
            else -> {}
        }
    }

    private fun resetStatusWidth() {
        val binding = this.binding
        val statusLayoutParams = binding.status.layoutParams
        // Width is reset to wrap content on each bind, so the badge sizes to its current text.
        statusLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.status.layoutParams = statusLayoutParams
    }

    private fun bindPolicyDetails() {
        val binding = this.binding

        // A null value hides only its title. The value view keeps whatever text it had before.
        if (model.policyNumber != null) {
            binding.policy.text = model.policyNumber
            binding.policyTitle.setVisible(true)
        } else {
            binding.policyTitle.setVisible(false)
        }

        if (model.guaranteeLetterNumber != null) {
            binding.gph.text = model.guaranteeLetterNumber
            binding.gphTitle.setVisible(true)
        } else {
            binding.gphTitle.setVisible(false)
        }

        if (model.lpuName != null) {
            binding.lpu.text = model.lpuName
            binding.lpuTitle.setVisible(true)
        } else {
            binding.lpuTitle.setVisible(false)
        }
    }

    /**
     * The binding must be assigned before the helpers run. bindStatus attaches its own listener to
     * generationStatus, while bindClickListeners handles only the lpu and policy texts.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemGuaranteeLetterBinding.bind(viewHolder.itemView)

        bindStatusBadge()
        resetStatusWidth()
        bindValidityPeriod()
        bindPolicyDetails()
        bindStatus()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        val binding = this.binding
        // Each listener captures this bind's binding, so it toggles the rows currently shown.
        binding.lpu.setOnClickListener { view -> toggleFirstTextLines(binding = binding, view) }
        binding.policy.setOnClickListener { view -> toggleSecondTextLines(binding = binding, view) }
    }

    override fun getLayout(): Int {
        return LetterLayoutIds.item_guarantee_letter
    }
}
