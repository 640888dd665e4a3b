/*
 * Stand-in for the Krate library (hu.autsoft:krate-gson), which the registry does not serve: a
 * preference that keeps any value as Gson's JSON.
 */
package hu.autsoft.krate.gson

import com.google.gson.Gson
import hu.autsoft.krate.Krate
import hu.autsoft.krate.KratePref
import java.lang.reflect.Type

private val gson = Gson()

/** A value of the full generic [type], kept as JSON under [key]. */
fun <T : Any> Krate.gsonPref(key: String, type: Type) =
    KratePref<T>(key, { getString(it, null)?.let { json -> gson.fromJson<T>(json, type) } }, { k, v -> putString(k, gson.toJson(v, type)) })
