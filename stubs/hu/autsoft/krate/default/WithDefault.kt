/*
 * Stand-in for the Krate library (hu.autsoft:krate), which the registry does not serve: the
 * default value of a preference.
 */
package hu.autsoft.krate.default

import hu.autsoft.krate.Krate
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Reads [default] while the preference is unset. */
fun <T : Any> ReadWriteProperty<Krate, T?>.withDefault(default: T): ReadWriteProperty<Krate, T> {
    val pref = this
    return object : ReadWriteProperty<Krate, T> {
        override fun getValue(thisRef: Krate, property: KProperty<*>): T = pref.getValue(thisRef, property) ?: default

        override fun setValue(thisRef: Krate, property: KProperty<*>, value: T) = pref.setValue(thisRef, property, value)
    }
}
