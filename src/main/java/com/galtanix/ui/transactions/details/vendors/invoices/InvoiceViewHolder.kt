/*
 * Binds one invoice row and reports the user's switch toggles through onCheckChanged.
 */
package com.galtanix.ui.transactions.details.vendors.invoices

import androidx.recyclerview.widget.RecyclerView
import com.galtanix.databinding.ListItemVendorInvoiceBinding

class InvoiceViewHolder(
    val binding: ListItemVendorInvoiceBinding,
    private val onCheckChanged: (InvoiceUiModel, Boolean) -> Unit
) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bind(model: InvoiceUiModel) {
        binding.position = bindingAdapterPosition

        // Detaching first stops the model assignment from firing the previous row's listener as it
        // sets the switch state.
        binding.switch1.setOnCheckedChangeListener(null)

        binding.model = model

        // Reattach after the model is applied so only user toggles are reported
        binding.switch1.post {

            // The callback receives the model captured in this bind, and isPressed separates a
            // touch from a state set in code.
            binding.switch1.setOnCheckedChangeListener { _, isChecked ->
                if (binding.switch1.isPressed)
                    onCheckChanged(model, isChecked)
            }
        }

    }

}
