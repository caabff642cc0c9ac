/*
 * Base map for caches: items are stored under the key getId derives from them, in insertion order,
 * with a filled flag that subclasses reset.
 */
package com.galtanix.data.caches

abstract class HashCache<ID, DATA> : MutableMap<ID, DATA> by LinkedHashMap() {
    var filled = false
        set(value) {
            field = value
        }

    abstract fun getId(data: DATA): ID

    // Replaces the current contents with the given items
    fun put(data: Collection<DATA>) {
        clear()
        data.forEach {
            put(getId(it), it)
        }
    }

    /**
     * Adds or replaces only this item under its id, leaving other entries in place, unlike the
     * collection overload.
     */
    fun put(data: DATA) {
        put(getId(data), data)
    }
}
