/*
 * Shows one URL in a full-screen WebView, with an optional swipe-to-dismiss slider and an optional
 * top bar holding a close button. Callers build the intent through the companion, which stores the
 * URL and both flags as extras. onCreate reads the extras back, loads the page, and then sets up
 * the view from the flags. AppWebViewClients shows the progress bar when it is created, hides it
 * when a page finishes, and keeps link navigation inside the same WebView.
 */
package co.ixnoto.ui.screens.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import butterknife.ButterKnife
import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityWebviewBinding
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.util.gone
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrPosition
import dagger.android.AndroidInjection

class WebViewActivity : BaseActivity<ActivityWebviewBinding, BaseViewModel>() {

    private var slidrInterface: SlidrInterface? = null

    /**
     * Both flags start false and stay false when the matching extra is absent, so the slider and
     * top bar are off by default.
     */
    private var enableSlider = false
    private var enableTopBar = false

    companion object {
        private const val KEY_URL_PARAM = "KEY_URL_PARAM"
        private const val KEY_ENABLE_SLIDER = "KEY_ENABLE_SLIDER"
        private const val KEY_ENABLE_TOP_BAR = "KEY_ENABLE_TOP_BAR"

        fun callingIntent(
            context: Context,
            url: String,
            enableSlider: Boolean? = false,
            enableTopBar: Boolean? = false
        ): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(KEY_URL_PARAM, url)
            intent.putExtra(KEY_ENABLE_SLIDER, enableSlider)
            intent.putExtra(KEY_ENABLE_TOP_BAR, enableTopBar)
            return intent
        }

        fun launchUrl(
            context: Context,
            url: String,
            enableSlider: Boolean? = false,
            enableTopBar: Boolean? = false
        ) {
            context.startActivity(
                callingIntent(
                    context,
                    url,
                    enableSlider,
                    enableTopBar
                )
            )
        }
    }

    /**
     * The transition is set after super.finish() so it replaces the default exit animation: the
     * incoming screen gets R.anim.none and this one slides out downward.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.none, R.anim.slide_out_to_bottom)
    }

    override fun activityLayoutId() = R.layout.activity_webview

    override fun rootViewId() = R.id.webview_root_view

    override fun setupSplashscreen() {
    }

    override fun getBindingVariable() = 1

    override fun getViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        // Adds a top margin equal to the status bar height so the content starts below the status
        // bar.
        viewDataBinding.webviewContentView.setMargin(top = ViewUtils.getStatusBarHeight(this, window))

        // The page is loaded before the flags are read; this is fine because only initializeView
        // uses the flags, and it runs after both are read.
        if (intent.hasExtra(KEY_URL_PARAM)) {
            // get(...).toString() turns whatever value was stored under the key into the URL text.
            loadWebView(intent.extras!!.get(KEY_URL_PARAM)!!.toString())
        }

        if (intent.hasExtra(KEY_ENABLE_SLIDER)) {
            enableSlider = intent.extras!!.getBoolean(KEY_ENABLE_SLIDER, false)
        }

        if (intent.hasExtra(KEY_ENABLE_TOP_BAR)) {
            enableTopBar = intent.extras!!.getBoolean(KEY_ENABLE_TOP_BAR, false)
        }

        initializeView()
    }

    private fun initializeSlider() {
        // Pulling down from the top edge dismisses the activity; the returned interface is kept in
        // slidrInterface.
        slidrInterface = Slidr.attach(
            this,
            SlidrConfig.Builder()
                .position(SlidrPosition.TOP)
                .build()
        )
    }

    private fun initializeView() {
        if (enableSlider) initializeSlider()
        // GONE removes the bar from the layout, not just from view, so the WebView can use that
        // space.
        viewDataBinding.topBarContainer.visibility = if (enableTopBar) View.VISIBLE else View.GONE
        viewDataBinding.close.setOnClickListener {
            finish()
        }
    }

    private fun loadWebView(url: String) {
        viewDataBinding.webView.webChromeClient = WebChromeClient()
        viewDataBinding.webView.webViewClient =
            AppWebViewClients(viewDataBinding.progressBar)
        // Clearing the cache and history before loading means each launch starts without earlier
        // pages or back entries.
        viewDataBinding.webView.clearCache(true)
        viewDataBinding.webView.clearHistory()
        viewDataBinding.webView.settings.javaScriptEnabled = true
        viewDataBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        viewDataBinding.webView.settings.domStorageEnabled = true
        viewDataBinding.webView.loadUrl(url)
    }

    inner class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {

        /**
         * The client is created in loadWebView just before loadUrl, so the spinner shows from the
         * first request.
         */
        init {
            progressBar.visible()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.gone()
        }

        /**
         * Loading the URL here and returning true keeps every followed link inside this WebView
         * instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}
