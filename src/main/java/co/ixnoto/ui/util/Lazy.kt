/*
 * Property delegate that runs initializer on first read and caches the result, using the private
 * EMPTY sentinel so a cached null is not recomputed.
 */
package co.ixnoto.ui.util

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

private class Lazy<T, V>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V>{
    private var value: Any? = EMPTY
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value == EMPTY) {
            value = initializer(thisRef, property)
        }
        return value as V
    }
    private object EMPTY
}
