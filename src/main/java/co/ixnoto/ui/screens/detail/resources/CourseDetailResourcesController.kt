/*
 * Renders a course's benefits and materials as Epoxy rows from the three values passed to setData:
 * a loading flag, the material list and the benefit list. While loading, only a spinner row is
 * built. Otherwise a top spacer is followed by a benefits section sorted by order, then a
 * materials section sorted by materialNumber, each added only when its list is non-empty. The four
 * mutable fields are read while models are built, so callers set them before calling setData and
 * must call setData again for a change to show.
 */
package co.ixnoto.ui.screens.detail.resources

import android.content.Context

import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.presentation.state.AuthState
import co.ixnoto.presentation.state.PurchaseState
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.detail.models.courseDetailEmptySpace
import co.ixnoto.ui.screens.detail.models.courseDetailLoading
import co.ixnoto.ui.screens.detail.resources.models.courseResource
import co.ixnoto.ui.screens.detail.summary.models.courseDetailHeader

import com.airbnb.epoxy.Typed3EpoxyController

class CourseDetailResourcesController(
        private val context: Context
) : Typed3EpoxyController<Boolean, List<CourseMaterial>, List<CourseBenefit>>() {

    /**
     * Click targets are optional; with a null listener, tapping a row does nothing.
     */
    var materialsListener: CourseDetailMaterialsListener? = null
    var benefitsListener: CourseDetailBenefitsListener? = null
    /**
     * Copied into every row's PurchaseState on each build.
     */
    var coursePurchased: Boolean = false
    var authenticated: Boolean = false

    /**
     * When both lists are empty and loading is false, only the top spacer is emitted.
     */
    override fun buildModels(loading: Boolean,
                             materials: List<CourseMaterial>,
                             benefits: List<CourseBenefit>) {

        if (loading) {
            courseDetailLoading {
                id("loading")
            }
        } else {

            courseDetailEmptySpace {
                id("top_empty_space")
                height(10)
            }

            if (benefits.isNotEmpty()) {

                courseDetailHeader {
                    id("header_benefits_title")
                    headerText(context.getString(R.string.course_detail_resources_benefits_title))
                }

                // Sorting makes the display order independent of input order, and the id joins
                // index, course id and order, so a benefit with courseId 42 and order 3 at
                // position 0 gets benefit_0_42_3.
                benefits.sortedBy { it.order }.forEachIndexed { index, benefit ->

                    courseResource {
                        id("benefit_${index}_${benefit.courseId}_${benefit.order}")
                        courseBenefit(benefit)
                        purchaseState(PurchaseState(coursePurchased))
                        authState(AuthState(authenticated))
                        onClickListener {
                            benefitsListener?.onBenefitClicked(benefit)
                        }
                    }
                }

                // This spacer separates benefits from materials and relies on the model's default
                // height.
                courseDetailEmptySpace {
                    id("empty_space")
                }
            }

            if (materials.isNotEmpty()) {

                courseDetailHeader {
                    id("header_materials_title")
                    headerText(context.getString(R.string.course_detail_resources_materials_title))
                }

                // Material ids follow the same scheme, for example material_1_42_5 for the second
                // row with materialNumber 5.
                materials.sortedBy { it.materialNumber }.forEachIndexed { index, material ->

                    courseResource {
                        id("material_${index}_${material.courseId}_${material.materialNumber}")
                        courseMaterial(material)
                        purchaseState(PurchaseState(coursePurchased))
                        authState(AuthState(authenticated))
                        onClickListener {
                            materialsListener?.onMaterialClicked(material)
                        }
                    }
                }

                // Shown only when materials exist, so a benefits-only list ends with the middle
                // spacer.
                courseDetailEmptySpace {
                    id("bottom_empty_space")
                    height(16)
                }
            }
        }
    }

}
