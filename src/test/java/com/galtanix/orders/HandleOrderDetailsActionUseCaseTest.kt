/*
 * Drives HandleOrderDetailsActionUseCase through an OrdersRepo built as a reflection Proxy that
 * records each call's name and arguments and returns a settable answer. Each test invokes the use
 * case with one action and its flags, then checks which repository calls were made, in what order,
 * with what arguments, and what came back. The shared order has three lines, one with zero
 * quantity, so the tests can tell which actions drop that line. JUnit makes a new instance for
 * each test, so `calls` and `answer` start empty and null every time.
 */
package com.galtanix.orders

import android.app.Application
import com.galtanix.data.repository.OrdersRepo
import com.galtanix.domain.usecase.orders.HandleOrderDetailsActionUseCase
import com.galtanix.domain.usecase.orders.OrderingAction
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.OrderStatus
import com.galtanix.model.orders.details.DomainItemStatistics
import com.galtanix.model.orders.details.DomainOrderAddress
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.DomainVendorItemPurchaseDetail
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The purchase order actions of the order details screen, through the first commit's
 * HandleOrderDetailsActionUseCase against a recording OrdersRepo: Send drops the zero-quantity lines
 * (saving them first for a printing preview) and submits by id with the vendor e-mail flag, Undo send
 * unsubmits, Save goes to the suggestion, the cache (recipe flow) or the purchase order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandleOrderDetailsActionUseCaseTest {

    /**
     * Each entry is a method name plus its arguments with the coroutine Continuation removed, in
     * call order.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Returned from every repository method except the updateCachedOrder ones; it stays null
     * unless a test sets it.
     */
    private var answer: Any? = null

    /** Every repository call is recorded; suspend calls return [answer] without suspending. */
    private val repo = Proxy.newProxyInstance(
        OrdersRepo::class.java.classLoader,
        arrayOf(OrdersRepo::class.java),
    ) { _, method, args ->
        val params = (args ?: emptyArray()).filterNot { it is kotlin.coroutines.Continuation<*> }
        // The proxy returns without ever suspending, so suspend repository methods complete at
        // once with the value returned here.
        calls += method.name to params
        // Methods named updateCachedOrder… always get Unit, whatever answer holds.
        if (method.name.startsWith("updateCachedOrder")) Unit else answer
    } as OrdersRepo

    /**
     * The use case sees only the recording proxy, so every repository effect shows up in calls.
     */
    private val useCase = HandleOrderDetailsActionUseCase(repo)

    /**
     * Only the id and quantity vary between lines, and total is quantity × unitAmount 2.0; for
     * example, item("a", 3.0) has a total of 6.0.
     */
    private fun item(id: String, quantity: Double): DomainOrderingItems {
        val uom = DomainItem("uom", "Case")
        return DomainOrderingItems(
            id = id,
            sortIndex = 0,
            storageLocationName = "",
            vendorItemPurchaseDetail = DomainVendorItemPurchaseDetail(
                purchaseUnitAmount = 2.0, splitUnitAmount = 1.0, inventoryUnitOfMeasure = uom,
                splitToInventoryQuantityMultiplier = 1.0, purchaseToInventoryQuantityMultiplier = 1.0,
                purchaseToSplitQuantityMultiplier = 1.0, defaultQuantity = 0.0,
                defaultUsesSplitUnitofMeasure = false, itemNumber = "N-$id", item = DomainItem(id, "Item $id"),
                vendorItemId = "vi-$id", vendorItemNumber = "VN-$id", brandItemNumber = "",
                purchaseUnitOfMeasure = uom, splitUnitOfMeasure = uom, storageLocationName = "",
                storageLocationsLookup = emptyList(), defaultParQuantity = 0.0,
                itemCategory1 = null, itemCategory2 = null, itemCategory3 = null,
            ),
            itemStatistics = DomainItemStatistics(id, "vi-$id", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false),
            vendorItemId = "vi-$id",
            itemId = id,
            unitOfMeasure = uom,
            quantity = quantity,
            onHandQuantity = null,
            parQuantity = 0.0,
            total = quantity * 2.0,
            unitAmount = 2.0,
            purchaseOrderToInventoryUofMQuantityMultiplier = 1.0,
            itemCategory1 = null,
            itemCategory2 = null,
            itemCategory3 = null,
            isKeyItem = false,
            preferredVendor = null,
            preferredVendorItem = null,
        )
    }

    /**
     * Lines a (3.0), b (0.0) and c (1.5), so b is the one zero-quantity line.
     */
    private val order = DomainOrderingDetails(
        id = "po-1", number = "PO-1", template = null, location = null,
        vendor = DomainItem("v-1", "Coastal Produce"), vendorItemReference = 0,
        orderDate = null, deliveryDate = null, status = OrderStatus.IN_PROGRESS,
        address = DomainOrderAddress(), comment = "",
        details = listOf(item("a", 3.0), item("b", 0.0), item("c", 1.5)), sentOn = null,
    )

    @Test
    fun sendWithPreviewSavesNonEmptyLinesThenSubmitsById() = runBlocking {
        // Set so that submitPurchaseOrder's result can be recognised as the use case's return
        // value.
        answer = order
        val result = useCase(OrderingAction.Send, order, isPrintingPreview = true, suggestionId = null, isRecipeCreateFlow = false)

        // Saving comes before submitting.
        assertEquals(listOf("updatePurchaseOrder", "submitPurchaseOrder"), calls.map { it.first })
        // The saved order is a copy that lacks line b, the zero-quantity one.
        val saved = calls[0].second[0] as DomainOrderingDetails
        assertEquals(listOf("a", "c"), saved.details.map { it.id })
        // Submit receives only the order id and true, not the order object.
        assertEquals(listOf<Any?>("po-1", true), calls[1].second)
        assertSame(order, result)
    }

    @Test
    fun sendWithoutPreviewOnlySubmits() = runBlocking {
        // Without the printing preview no save is made, so nothing is dropped before the submit.
        useCase(OrderingAction.Send, order, isPrintingPreview = false, suggestionId = null, isRecipeCreateFlow = false)
        assertEquals(listOf("submitPurchaseOrder"), calls.map { it.first })
    }

    @Test
    fun undoSendUnsubmitsTheOrder() = runBlocking {
        useCase(OrderingAction.UndoSend, order, isPrintingPreview = false, suggestionId = null, isRecipeCreateFlow = false)
        // The whole call list is compared, so exactly one call was made, taking only the order id.
        assertEquals(listOf("unSubmitPurchaseOrder" to listOf<Any?>("po-1")), calls)
    }

    @Test
    fun saveGoesToSuggestionCacheOrPurchaseOrder() = runBlocking {
        // A non-empty suggestionId wins over the recipe flag, which is also true here.
        useCase(OrderingAction.Save, order, isPrintingPreview = false, suggestionId = "sug-9", isRecipeCreateFlow = true)
        assertEquals("updateOrderDetailsInOrderSuggestions", calls.single().first)
        assertEquals("sug-9", calls.single().second[0])
        // Zero-quantity lines are kept when saving.
        assertEquals(3, (calls.single().second[1] as DomainOrderingDetails).details.size)

        calls.clear()
        // An empty suggestionId with the recipe flag set takes the cache path. answer is still
        // null here, so the order that comes back is the input object itself.
        val cached = useCase(OrderingAction.Save, order, isPrintingPreview = false, suggestionId = "", isRecipeCreateFlow = true)
        assertEquals(listOf("updateCachedOrder"), calls.map { it.first })
        assertSame(order, cached)

        calls.clear()
        // answer was never set in this test, so it is already null. The null result below
        // therefore passes straight through from updatePurchaseOrder.
        answer = null
        val saved = useCase(OrderingAction.Save, order, isPrintingPreview = false, suggestionId = null, isRecipeCreateFlow = false)
        assertEquals(listOf("updatePurchaseOrder"), calls.map { it.first })
        // A null result shows that the purchase-order path returns the repository's answer rather
        // than the input order.
        assertNull(saved)
    }

    /**
     * Remove makes the use case throw IllegalStateException, which propagates out of runBlocking
     * and satisfies the expected check.
     */
    @Test(expected = IllegalStateException::class)
    fun removeIsNotAnOrderAction() {
        runBlocking {
            useCase(OrderingAction.Remove, order, isPrintingPreview = false, suggestionId = null, isRecipeCreateFlow = false)
        }
    }
}
