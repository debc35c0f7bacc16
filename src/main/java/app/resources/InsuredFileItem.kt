/*
 * Renders one insured person as a Groupie list row showing policy number, full name, birth date,
 * price and a policy file link. bind creates the view binding and fills the text. updateFileStatus
 * then colors the policy number and either wires the link to onFileClick or shows preparing or
 * empty text, depending on the generation status. The binding field is shared by both methods, and
 * updateFileStatus does nothing until bind has set it.
 */
package app.resources

import android.annotation.SuppressLint
import android.view.View
import zalledex.impl.databinding.ItemHasInsuredBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import java.util.Locale

class InsuredFileItem(
    private val model: HasInsuredDomainModel,
    private val onFileClick: (FileInfoDomainModel) -> Unit,
) : Item<GroupieViewHolder>() {

    private lateinit var binding : ItemHasInsuredBinding

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        binding = ItemHasInsuredBinding.bind(viewHolder.itemView)
        val view = viewHolder.itemView

        binding.policyNumber.text = model.policyNumber
        // Runs after binding is assigned above, so the initialization check inside it passes here.
        updateFileStatus(view)

        val middleName = model.middleName
        val lastName = model.lastName

        // Name parts are joined with single spaces and empty middle or last names are skipped:
        // Ann, empty, Lee gives Ann Lee.
        var fullName = model.firstName
        if (middleName.isNotEmpty()) {
            fullName += " ${model.middleName}"
        }
        if (lastName.isNotEmpty()) {
            fullName += " ${model.lastName}"
        }
        binding.fullNameText.text = fullName

        // If parsing fails, the date text is cleared.
        val birthDate = model.birthDate.parseToMillis()
        if (birthDate != null) {
            binding.birthDateText.text = birthDate.formatIsoDateTime()
        } else {
            binding.birthDateText.text = ""
        }

        binding.price.text = view.context.getString(
            R.string.order_total, model.price?.formatAmount()
        )
    }

    override fun getLayout(): Int = R.layout.item_has_insured

    @SuppressLint("CheckResult")
    private fun updateFileStatus(view: View) {
        if (::binding.isInitialized) {
            val info = model.policyFileInfo

            if (info != null) {
                binding.policyNumber.setTextColor(
                    view.context.getContextColor(R.color.new_purple_dark)
                )

                // The extension is upper-cased with the default locale; a missing mimeType or
                // extension passes null for that argument.
                binding.fileLink.text = view.context.getString(
                    R.string.agreement_file_title,
                    info.mimeType?.extension()?.uppercase(Locale.getDefault()),
                    info.sizeText
                )

                binding.fileLink.setOnClickListener {
                    onFileClick(info)
                }
            } else {
                binding.policyNumber.setTextColor(
                    view.context.getContextColor(R.color.emptyPolicyFileIdColor)
                )
                // Clears any listener left from an earlier bind of this recycled row view for an
                // item that had a file.
                binding.fileLink.setOnClickListener(null)

                // Success with no file yet and InProgress both read as preparing; any other status
                // blanks the link text.
                when (model.policyGenerationStatus) {
                    PolicyGenerationStatus.Success, PolicyGenerationStatus.InProgress -> {
                        binding.fileLink.text = view.context.getString(R.string.file_is_preparing)
                    }
                    else -> {
                        binding.fileLink.text = ""
                    }
                }

            }
        }
    }

}
