/*
 * Adapts a one-argument lambda into a LiveData Observer that passes each changed value to it.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) = function(t)

    /**
     * Equality and hashCode follow the wrapped function, so two adapters around the same lambda
     * count as one observer.
     */
    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> =
        function
}
