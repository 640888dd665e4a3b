/*
 * Base fragment that inflates a data-binding layout, binds ButterKnife to its root and hands the
 * view model to the layout. The view model is fetched in onCreate, the binding is inflated in
 * onCreateView, and the two are joined in onViewCreated before the subclass's initView runs; the
 * host activity is kept only while attached.
 */
package co.ixnoto.ui.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import co.ixnoto.presentation.BaseViewModel

abstract class BaseFragment<B : ViewDataBinding, V : BaseViewModel> : Fragment() {
  protected lateinit var viewDataBinding: B
  private lateinit var viewModel: V
  private var unBinder: Unbinder? = null
  var baseActivity: BaseActivity<*, *>? = null
    private set
  lateinit var mContext: Context

  abstract fun getBindingVariable(): Int

  abstract fun getLayoutId(): Int

  abstract fun getViewModel(): V

  abstract fun initView(view: View)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mContext = context
    // baseActivity stays null when the host is not a BaseActivity.
    if (context is BaseActivity<*, *>) {
      this.baseActivity = context
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = getViewModel()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
    unBinder = ButterKnife.bind(this, viewDataBinding.root)
    return viewDataBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    unBinder?.unbind()
  }

  override fun onDetach() {
    baseActivity = null
    super.onDetach()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewDataBinding.setVariable(getBindingVariable(), viewModel)
    // The view lifecycle owner stops bound LiveData updates when the view is destroyed, even if
    // the fragment itself lives on.
    viewDataBinding.lifecycleOwner = viewLifecycleOwner
    viewDataBinding.executePendingBindings()

    initView(view)
  }

}
