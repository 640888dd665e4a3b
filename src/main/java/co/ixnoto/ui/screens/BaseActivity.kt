/*
 * Base activity that wires a data-binding layout to a view model and ButterKnife, and pads the
 * root view for the top window inset. onCreate runs the subclass splash setup first, then content
 * and binding, then ButterKnife and the inset listener; the unbinder is released in onDestroy.
 */
package co.ixnoto.ui.screens

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import butterknife.ButterKnife
import butterknife.Unbinder
import co.ixnoto.presentation.BaseViewModel

abstract class BaseActivity<B : ViewDataBinding, V : BaseViewModel> : AppCompatActivity() {
  lateinit var viewDataBinding: B
    protected set
  private lateinit var viewModel: V
  private var unBinder: Unbinder? = null

  abstract fun activityLayoutId(): Int

  abstract fun getBindingVariable(): Int

  abstract fun getViewModel(): V

  abstract fun rootViewId(): Int

  abstract fun setupSplashscreen()

  private fun adjustForNotch(view: View) {
    view.setOnApplyWindowInsetsListener { _, insets ->
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
        // Only runs on API levels above O_MR1; a nonzero top inset minus the status bar height
        // becomes top padding, e.g. an inset of 120 px with a 72 px status bar gives 48 px.
        val displayCutout = insets.systemWindowInsetTop
        val status = getStatusBarHeight()
        if (displayCutout != 0) {
          view.setPadding(0, displayCutout - status, 0, 0)
        }
      }
      insets
    }
  }

  private fun getStatusBarHeight(): Int {
    // Uses the platform status_bar_height dimension when it resolves, otherwise the top of the
    // window's visible frame.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (resourceId > 0) {
      resources.getDimensionPixelSize(resourceId)
    } else {
      val rect = Rect()
      val window = window
      window.decorView.getWindowVisibleDisplayFrame(rect)
      rect.top
    }
    return height
  }

  private fun setupDataBinding() {
    viewDataBinding = DataBindingUtil.setContentView(this, activityLayoutId())
    viewModel = getViewModel()
    viewDataBinding.setVariable(getBindingVariable(), viewModel)
    // Setting the activity as lifecycle owner lets LiveData bound in the layout update the views.
    viewDataBinding.lifecycleOwner = this
    viewDataBinding.executePendingBindings()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setupSplashscreen()
    setContentView(activityLayoutId())
    setupDataBinding()

    unBinder = ButterKnife.bind(this)
    val view = findViewById<View>(rootViewId())
    adjustForNotch(view)
  }

  override fun onDestroy() {
    super.onDestroy()
    unBinder?.unbind()
  }

}
