/*
 * Kotlin DSL entry points for building Epoxy lists. Each function creates the generated model
 * class for one model type, runs the caller's initializer on it through the matching builder
 * interface, then adds it to the collector, so models appear in the order of the calls.
 */
package co.ixnoto.ui.screens.courselist.models

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.border(modelInitializer: BorderModelBuilder.() -> Unit) = add(
    BorderModel_().apply { modelInitializer() }
)

fun ModelCollector.course(modelInitializer: CourseModelBuilder.() -> Unit) = add(
    CourseModel_().apply { modelInitializer() }
)

fun ModelCollector.courseListPrompt(modelInitializer: CourseListPromptModelBuilder.() -> Unit) = add(
    CourseListPromptModel_().apply { modelInitializer() }
)

fun ModelCollector.headline(modelInitializer: HeadlineModelBuilder.() -> Unit) = add(
    HeadlineModel_().apply { modelInitializer() }
)

fun ModelCollector.search(modelInitializer: SearchModelBuilder.() -> Unit) = add(
    SearchModel_().apply { modelInitializer() }
)

fun ModelCollector.title(modelInitializer: TitleModelBuilder.() -> Unit) = add(
    TitleModel_().apply { modelInitializer() }
)
