package co.ixnoto.ui.base

import android.view.View

import androidx.annotation.IdRes

import com.airbnb.epoxy.r_2

import kotlin.properties.d_2

import sj.k_2

abstract class BaseEpoxyHolder : r_2() {

    /**
     * Set in bindView. Reading it before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    override fun bindView(itemView: View) {
        view = itemView
    }

    protected fun <V : View> bind(@IdRes id: Int): d_2<BaseEpoxyHolder, V> {
        // Each property gets its own Lazy instance, so the view lookup runs once on first read and
        // every later read reuses that view. A missing id throws on first access, not at bind
        // time.
        return Lazy { holder, prop ->
            holder.view.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${prop.name}' not found.")
        }
    }

    private class Lazy<V>(
        private val initializer: (BaseEpoxyHolder, k_2<*>) -> V
    ) : d_2<BaseEpoxyHolder, V> {
        /**
         * EMPTY is the "not yet set" marker, so a null result could still be cached. Here the
         * initializer never returns null because it throws first.
         */
        private var value: Any? = EMPTY

        override fun getValue(thisRef: BaseEpoxyHolder, property: k_2<*>): V {
            if (value == EMPTY) {
                value = initializer(thisRef, property)
            }
            return value as V
        }

        private object EMPTY
    }
}
