/*
 * Hosts the course resources list: it takes a CourseView from its arguments, maps it to a Course
 * and drives a CourseDetailResourcesController that it builds in onCreate. Material clicks go to
 * the parent fragment, and benefit clicks are handled here. The resource lists begin empty and are
 * filled only through updateCourse. Any later change to the course, the authentication flag or the
 * subscription flag rebuilds the list, provided the controller already exists.
 */
package co.ixnoto.ui.screens.detail.resources

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.presentation.CourseResourcesViewModel
import co.ixnoto.presentation.mapper.CourseMaterialViewMapper
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.presentation.model.CourseView
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentCourseDetailMaterialsBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.purchase.PurchaseCourseActivity
import co.ixnoto.ui.util.ToastUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.properties.Delegates

class CourseDetailResourcesFragment : BaseFragment<FragmentCourseDetailMaterialsBinding, CourseResourcesViewModel>(), CourseDetailBenefitsListener {

    companion object {

        private const val BUNDLE_EXTRA_PARAM_COURSE = "co.ixnoto.INTENT_PARAM_COURSE"

        /**
         * The CourseView travels as a Parcelable argument, and onCreate throws
         * IllegalArgumentException when it is absent.
         */
        fun newInstance(courseView: CourseView): CourseDetailResourcesFragment {
            val fragment = CourseDetailResourcesFragment()

            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_EXTRA_PARAM_COURSE, courseView)
            fragment.arguments = bundle

            return fragment
        }

    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    @Inject
    lateinit var materialViewMapper: CourseMaterialViewMapper

    @Inject
    lateinit var courseViewMapper: CourseViewMapper

    private lateinit var controller: CourseDetailResourcesController

    private lateinit var resourcesViewModel: CourseResourcesViewModel
    private var materialsListener: CourseDetailMaterialsListener? = null
    private lateinit var course: Course

    override fun initView(view: View) {
        with(viewDataBinding) {

            courseDetailMaterialsRecyclerView.setController(controller)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are set before the base class
        // attaches.
        AndroidSupportInjection.inject(this)

        // This is null when the parent fragment is not a CourseDetailMaterialsListener, and
        // material taps are then ignored.
        materialsListener = parentFragment as? CourseDetailMaterialsListener

        super.onAttach(context)
    }

    /**
     * When offline, a toast is shown. When online, the benefit opens in a web view only if the
     * user is both authenticated and subscribed; otherwise the purchase screen opens for this
     * course with source MATERIAL. Nothing starts when there is no activity.
     */
    override fun onBenefitClicked(courseBenefit: CourseBenefit) {
        if (networkConnectivity.isConnected().not()) {
            ToastUtils.errorToast(requireContext(), layoutInflater, messageRsc = R.string.error_no_internet_access_material).show()
        } else {

            if (isAuthenticated && isSubscribed) {
                activity?.let { it.startActivity(CourseBenefitWebviewActivity.callingIntent(it, courseBenefit)) }
            } else {
                activity?.let { it.startActivity(PurchaseCourseActivity.callingIntent(it, courseViewMapper.mapToView(course), PurchaseCourseActivity.PurchaseSource.MATERIAL)) }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is created before super.onCreate.
        resourcesViewModel = ViewModelProvider(this, viewModelFactory).get(CourseResourcesViewModel::class.java)

        super.onCreate(savedInstanceState)

        course = arguments?.getParcelable<CourseView>(BUNDLE_EXTRA_PARAM_COURSE)?.let {
            courseViewMapper.mapFromView(it)
        } ?: throw IllegalArgumentException()

        controller = CourseDetailResourcesController(requireContext())
        controller.materialsListener = materialsListener
        controller.benefitsListener = this
        // A non-subscriber counts as having purchased only a free course, so a free course gives
        // true and a paid one gives false.
        controller.coursePurchased = if (isSubscribed.not()) course.isFreeCourse() else isSubscribed
        controller.authenticated = isAuthenticated
        // The materials and benefits are still empty at this point unless updateCourse ran before
        // onCreate.
        controller.setData(false, materials, benefits)
    }

    private var materials: List<CourseMaterial> = emptyList()
    private var benefits: List<CourseBenefit> = emptyList()

    /**
     * The lists are stored first, so a controller created later, or a later flag change, reuses
     * them.
     */
    fun updateCourse(course: Course) {
        this.course = course
        materials = course.materials
        benefits = course.benefits

        // Before onCreate, the controller does not exist yet, so only the fields are stored.
        if (::controller.isInitialized) {
            controller.coursePurchased = isSubscribed || course.isFreeCourse()
            controller.authenticated = isAuthenticated
            controller.setData(false, materials, benefits)
        }
    }

    /**
     * Each assignment rebuilds the list, with coursePurchased taken from isSubscribed alone.
     */
    var isAuthenticated: Boolean by Delegates.observable(false) { _, _, value ->
        if (::controller.isInitialized) {
            controller.authenticated = value
            controller.coursePurchased = isSubscribed
            controller.setData(false, materials, benefits)
        }
    }

    /**
     * Same as isAuthenticated, but the new value becomes coursePurchased directly.
     */
    var isSubscribed: Boolean by Delegates.observable(false) { _, _, value ->
        if (::controller.isInitialized) {
            controller.authenticated = isAuthenticated
            controller.coursePurchased = value
            controller.setData(false, materials, benefits)
        }
    }

    override fun getViewModel() = resourcesViewModel

    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_course_detail_materials

}
