package co.ixnoto.ui.injection

import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The custom implementation of [g0_2.b_2]. Provides view models.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out f0_2>, Provider<f0_2>>
) : g0_2.b_2 {

    /**
     * An exact class match is tried first. Otherwise the first registered key that is a subtype of
     * modelClass is used, and because map order decides which match comes first, several subtypes
     * make the choice depend on that order.
     */
    override fun <T : f0_2> create(modelClass: Class<T>): T {
        var creator: Provider<f0_2>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalStateException("Unknown model class: $modelClass")
        }

        // Any failure in a provider is rethrown as a RuntimeException wrapping the cause.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
