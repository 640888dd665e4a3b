package co.ixnoto.ui.screens.search.models

import com.airbnb.epoxy.ModelCollector

/** Adds a [SearchCourseListItemModel] built by [modelInitializer]. */
fun ModelCollector.searchCourseListItem(modelInitializer: SearchCourseListItemModelBuilder.() -> Unit) {
    // The initializer runs on the new model before it is added, so attributes set inside it are in
    // place when the model is added.
    add(SearchCourseListItemModel_().apply { modelInitializer() })
}
