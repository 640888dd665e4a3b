package co.ixnoto.ui.screens.courselist.models

import com.airbnb.epoxy.g0_2

/**
 * Each builder creates the matching generated model, applies the initializer, then adds it to the
 * controller, so models appear in call order.
 */
fun g0_2.border(modelInitializer: BorderModelBuilder.() -> Unit) = add(
    BorderModel_().apply { modelInitializer() }
)

fun g0_2.course(modelInitializer: CourseModelBuilder.() -> Unit) = add(
    CourseModel_().apply { modelInitializer() }
)

fun g0_2.courseListPrompt(modelInitializer: CourseListPromptModelBuilder.() -> Unit) = add(
    CourseListPromptModel_().apply { modelInitializer() }
)

fun g0_2.headline(modelInitializer: HeadlineModelBuilder.() -> Unit) = add(
    HeadlineModel_().apply { modelInitializer() }
)

fun g0_2.search(modelInitializer: SearchModelBuilder.() -> Unit) = add(
    SearchModel_().apply { modelInitializer() }
)

fun g0_2.title(modelInitializer: TitleModelBuilder.() -> Unit) = add(
    TitleModel_().apply { modelInitializer() }
)
