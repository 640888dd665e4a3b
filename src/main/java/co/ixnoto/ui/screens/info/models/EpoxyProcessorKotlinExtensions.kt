/*
 * Kotlin DSL helpers that each create a generated model, let the caller configure it through its
 * builder interface, then add it to the collector.
 */
package co.ixnoto.ui.screens.info.models

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.closeMenuItem(modelInitializer: CloseMenuItemModelBuilder.() -> Unit) {
    CloseMenuItemModel_().apply { modelInitializer() }.also { add(it) }
}

inline fun ModelCollector.infoMenuSubItem(modelInitializer: InfoMenuSubItemModelBuilder.() -> Unit) {
    InfoMenuSubItemModel_().apply { modelInitializer() }.also { add(it) }
}
