/*
 * Stand-in for the Krate library (hu.autsoft:krate), which the registry does not serve:
 * SharedPreferences-backed property delegates, with only the members that this app calls.
 */
package hu.autsoft.krate

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Something that keeps its properties in [sharedPreferences]. */
interface Krate {
    val sharedPreferences: SharedPreferences
}

/** A [Krate] on the app's default preferences file. */
open class SimpleKrate(context: Context) : Krate {
    override val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}

/** A nullable preference under [key]: null while unset, and setting null removes it. */
class KratePref<T : Any>(
    private val key: String,
    private val read: SharedPreferences.(String) -> T?,
    private val write: SharedPreferences.Editor.(String, T) -> Unit,
) : ReadWriteProperty<Krate, T?> {
    override fun getValue(thisRef: Krate, property: KProperty<*>): T? =
        thisRef.sharedPreferences.let { if (it.contains(key)) it.read(key) else null }

    override fun setValue(thisRef: Krate, property: KProperty<*>, value: T?) {
        val editor = thisRef.sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.write(key, value)
        editor.apply()
    }
}

fun Krate.booleanPref(key: String) = KratePref<Boolean>(key, { getBoolean(it, false) }, { k, v -> putBoolean(k, v) })

fun Krate.intPref(key: String) = KratePref<Int>(key, { getInt(it, 0) }, { k, v -> putInt(k, v) })

fun Krate.longPref(key: String) = KratePref<Long>(key, { getLong(it, 0L) }, { k, v -> putLong(k, v) })

fun Krate.stringPref(key: String) = KratePref<String>(key, { getString(it, null) }, { k, v -> putString(k, v) })

fun Krate.stringSetPref(key: String) =
    KratePref<Set<String>>(key, { getStringSet(it, null)?.toSet() }, { k, v -> putStringSet(k, v) })
