/*
 * Runs the course search screen: it injects its dependencies, gets a SearchViewModel and shows
 * that view model's result list through a SearchCoursesController attached to the recycler view.
 * Query text changes come through a debouncing listener and go to the view model's searchCourse,
 * and the result LiveData feeds the controller's setData. A second LiveData holds the search
 * state, which shows or hides the loading indicator and the no-result view. Tapping a result hides
 * the keyboard, logs an analytics event and opens course detail. Calls must run in order: inject
 * in onAttach, then create the view model in onCreate, then observe it.
 */
package co.ixnoto.ui.screens.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import co.ixnoto.domain.analytics.KnowableAnalytics
import co.ixnoto.domain.model.Course
import co.ixnoto.domain.model.CourseSearchResult
import co.ixnoto.presentation.SearchViewModel
import co.ixnoto.presentation.mapper.CourseViewMapper
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.FragmentSearchBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseFragment
import co.ixnoto.ui.screens.detail.CourseDetailFragment
import co.ixnoto.ui.screens.search.utils.SearchDebouncingQueryTextListener
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.visible
import co.ixnoto.ui.util.ImeUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import timber.log.Timber

class SearchFragment : BaseFragment<FragmentSearchBinding, SearchViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SearchViewModel

    lateinit var course: Course

    @Inject
    lateinit var knowableAnalytics: KnowableAnalytics

    @Inject
    lateinit var mapper: CourseViewMapper

    private val searchCoursesController : SearchCoursesController = SearchCoursesController()

    override fun getViewModel(): SearchViewModel {
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search
    }

    override fun initView(view: View) {
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are already set when
        // onCreate builds the view model from viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel returns this lateinit field, so it is assigned before super.onCreate and
        // before setupViewModel reads it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        super.onCreate(savedInstanceState)

        setupViewModel()
    }

    override fun onResume() {
        super.onResume()

        initializeView()
    }

    private fun setupViewModel() {
        // Every list the LiveData emits while this fragment is active is passed in full to the
        // controller.
        viewModel!!.getSearchCoursesLiveData().observe(this, Observer { resource -> this.handleDataState(resource) })
    }

    private fun handleDataState(result: List<CourseSearchResult>) {
            // Uses the default replaceAll = true, so the new list replaces the old one. setData is
            // the only allowed way to trigger a controller model build.
            searchCoursesController.setData(result)
    }

    private fun initializeView() {
        viewDataBinding!!.searchCoursesRecyclerView.setController(searchCoursesController)

        setupSearchView()

        initListSearchResult()

        viewDataBinding!!.searchView.setOnQueryTextListener(
           SearchDebouncingQueryTextListener(this.lifecycle

        ) { newText ->
            if(newText != null) {

                    if (newText.isNotEmpty()) {
                        viewDataBinding!!.searchCoursesRecyclerView.visible()

                        loadSearchResult(newText)

                    }
                clearSearchResult()
            }


        })

        searchCoursesController.onCourseClickedListener = ::onSearchItemClicked

        // The search view is expanded only when the view model holds no search term yet.
        if (viewModel!!.getSearchTerm().value.isNullOrEmpty()) {
            initializeSearch()
        }
        initializeLoading()

    }

    private fun initListSearchResult() {
        viewDataBinding!!.searchCoursesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change in scroll state, including the start of a drag, hides the keyboard.
                ImeUtils.hideIme(viewDataBinding!!.searchView)
            }

        })
    }

    private fun loadSearchResult(newText: String) {
        Timber.d("CharlieBrown search: $newText")
        viewModel!!.searchCourse(newText)
    }

    private fun clearSearchResult() {
        // Posting an empty list reaches handleDataState, and then setData(emptyList()). The
        // controller's buildModels returns early in that case, so no items and no bottom spacer
        // are shown.
        viewModel!!.getSearchCoursesLiveData().postValue(emptyList())
    }

    @OnClick
    fun onBackButtonClicked() {
        ImeUtils.hideIme(viewDataBinding!!.searchView)
        findNavController().popBackStack()
    }

    internal fun onSearchItemClicked(searchItem: CourseSearchResult) {

        ImeUtils.hideIme(viewDataBinding!!.searchView)

        viewDataBinding!!.searchCoursesRecyclerView.requestFocus()

        // A null courseId is sent as "NA". The position is the item's index in the current result
        // list; it is -1 if the list is null or the item is not in it.
        knowableAnalytics.trackSearchSelected(searchItem.courseId?:"NA",
            viewModel.getSearchCoursesLiveData().value?.indexOf(searchItem)?: -1,
            viewModel.getSearchTerm().value ?: "NA"
        )
        // The search result is mapped to the detail screen's model and wrapped in a Bundle, which
        // is passed as the destination's arguments.
        val navOptions = CourseDetailFragment.createBundle(mapper.mapFromSearchResult(searchItem))
        findNavController().navigate(R.id.action_SearchFragment_to_courseDetailFragment, navOptions)


    }

    private fun setupSearchView() {
        // These ids name the SearchView's own plate and text field. The non-null casts throw if
        // either view is missing.
        val plate = viewDataBinding!!.searchView.findViewById(R.id.search_plate) as View
        plate.background = ContextCompat.getDrawable(requireContext(), R.drawable.transparent_background)
        val searchText = viewDataBinding!!.searchView.findViewById(R.id.search_src_text) as EditText
        searchText.hint = resources.getString(R.string.search_course_hint)
        searchText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.text_hint_color_dark))

        searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ImeUtils.hideIme(viewDataBinding!!.searchView)
            }
            // Returning false leaves the editor action unconsumed, so default handling still runs
            // after the keyboard is hidden.
            false
        }

    }

    private fun updateEmptyState(isEmpty: Boolean) {
        viewDataBinding.noResult.visibility = if(isEmpty) View.VISIBLE else View.GONE

    }

    private fun initializeSearch() {
        viewDataBinding.searchView.onActionViewExpanded()
        searchCoursesController.onCourseClickedListener = ::onSearchItemClicked
    }

    private fun initializeLoading() {
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // fragment's view is destroyed.
        viewModel.getSearchCourseState().observe(viewLifecycleOwner, Observer {

            when(it) {
                // Loading clears the old results and hides the no-result view while the spinner is
                // shown.
                SearchViewModel.SearchCourseState.LOADING -> {
                    clearSearchResult()
                    viewDataBinding.courseSearchLoading.visible()
                    updateEmptyState(false)
                }
                SearchViewModel.SearchCourseState.DONE,SearchViewModel.SearchCourseState.ERROR -> {

                    viewDataBinding.courseSearchLoading.gone()

                    // The empty state uses the list value at the moment DONE or ERROR arrives. A
                    // null or empty list shows the no-result view.
                    viewModel.getSearchCoursesLiveData().value.also {
                        updateEmptyState(it.isNullOrEmpty())
                    }

                }
                else -> Timber.w("Not handler this kind of result yet: $it")
            }

        })

    }

    companion object {

        fun callingIntent(context: Context): Intent {
            return Intent(context, SearchFragment::class.java)
        }
    }

}
