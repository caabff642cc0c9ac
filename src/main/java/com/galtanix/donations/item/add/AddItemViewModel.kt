/*
 * An add-item view model that implements each item hook of BaseAddItemViewModel by passing it,
 * unchanged, to an AddEditItemDomainHandler. The cost-details use case, the starting UI and domain
 * values and the saved state go to the base class. The handler does the type-specific work: it
 * reads comment, quantity, amounts, unit and item from a domain value, returns an updated domain
 * value after each edit, and builds the UI model with visibility flags. Because of this split, one
 * class can serve any UI/DOMAIN pair, provided a matching handler is injected.
 */
package com.galtanix.donations.item.add

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.item.AddEditItemDomainHandler
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

/**
 * The handler is declared as AddEditItemDomainHandler<DOMAIN, UI>, with its type arguments in the
 * opposite order to this class's, and it must be built for the same pair of types.
 */
open class AddItemViewModel<UI, DOMAIN>(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    uiModel: UI,
    domain: DOMAIN,
    savedStateHandle: SavedStateHandle,
    private val domainHandler: AddEditItemDomainHandler<DOMAIN, UI>
) : BaseAddItemViewModel<UI, DOMAIN>(retrieveItemTransferCostDetailsUseCase, uiModel, domain, savedStateHandle) {
    override fun comment(domain: DOMAIN): String? {
        return domainHandler.comment(domain)
    }

    override fun eachAmount(domain: DOMAIN): Double {
        return domainHandler.eachAmount(domain)
    }

    override fun isAddEnabled(domain: DOMAIN): Boolean {
        return domainHandler.isAddEnabled(domain)
    }

    override fun item(domain: DOMAIN): DomainItem? {
        return domainHandler.item(domain)
    }

    /**
     * The nullable result comes straight from the handler; the current quantity and each amount go
     * along with the new unit so the handler gets all three together.
     */
    override fun onUpdateUnitOfMeasure(
        domain: DOMAIN,
        unitOfMeasure: DomainUnitOfMeasure,
        quantity: Double,
        eachAmount: Double
    ): DOMAIN? {
        return domainHandler.onUpdateUnitOfMeasure(domain, unitOfMeasure, quantity, eachAmount)
    }

    override fun quantity(domain: DOMAIN): Double {
        return domainHandler.quantity(domain)
    }

    override fun setCategory(domain: DOMAIN, category: DomainItemCostDetails.ItemCategory): DOMAIN {
        return domainHandler.setCategory(domain, category)
    }

    /**
     * The eight flags reach the handler in the same order, so any change to the parameter order
     * must be made here and in the handler together.
     */
    override fun toUiModel(
        domain: DOMAIN,
        isEditable: Boolean,
        showQuantity: Boolean,
        showEachAmount: Boolean,
        showTotal: Boolean,
        showUnit: Boolean,
        showComment: Boolean,
        showItem: Boolean
    ): UI {
        return domainHandler.toUiModel(domain, isEditable, showQuantity, showEachAmount, showTotal, showUnit, showComment, showItem)
    }

    override fun totalAmount(domain: DOMAIN): Double {
        return domainHandler.totalAmount(domain)
    }

    override fun unitOfMeasure(domain: DOMAIN): DomainUnitOfMeasure? {
        return domainHandler.unitOfMeasure(domain)
    }

    override fun updateComment(domain: DOMAIN, comment: String): DOMAIN {
        return domainHandler.updateComment(domain, comment);
    }

    /**
     * Each amount and quantity updates pass the other value as well, so the handler always gets
     * both factors at once.
     */
    override fun updateEachAmount(domain: DOMAIN, eachAmount: Double, quantity: Double): DOMAIN {
        return domainHandler.updateEachAmount(domain, eachAmount, quantity);
    }

    /**
     * Passing a null item is allowed here, and the handler may return null.
     */
    override fun updateItem(domain: DOMAIN, item: DomainItem?): DOMAIN? {
        return domainHandler.updateItem(domain, item);
    }

    override fun updateQuantity(domain: DOMAIN, quantity: Double, eachAmount: Double): DOMAIN {
        return domainHandler.updateQuantity(domain, quantity, eachAmount)
    }
}
