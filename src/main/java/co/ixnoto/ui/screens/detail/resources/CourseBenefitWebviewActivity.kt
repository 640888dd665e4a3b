/*
 * Shows one course benefit's HTML page in a WebView. onCreate reads the CourseBenefit from the
 * intent, configures the WebView, then asks GetSignedUrlForPurchase for a signed URL built from
 * the course and benefit ids and loads it. A stylesheet is chosen before loading: a downloaded
 * copy when online and already saved, otherwise the bundled asset. It is injected into the page
 * head once the page becomes visible. Link taps are handed to other apps, and a top-anchored Slidr
 * swipe dismisses the screen only while the content is scrolled to its top.
 */
package co.ixnoto.ui.screens.detail.resources

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.widget.NestedScrollView

import butterknife.OnClick

import co.ixnoto.domain.GetSignedUrlForPurchase
import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.presentation.BaseViewModel
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityCourseBenefitWebviewBinding
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.crossFade
import co.ixnoto.ui.util.visible

import com.google.firebase.storage.FirebaseStorage
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrPosition

import dagger.android.AndroidInjection

import io.reactivex.observers.DisposableSingleObserver

import java.io.ByteArrayInputStream
import java.io.File
import java.nio.charset.StandardCharsets

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import timber.log.Timber

class CourseBenefitWebviewActivity : BaseActivity<ActivityCourseBenefitWebviewBinding, BaseViewModel>() {

    override fun getViewModel() = BaseViewModel()

    override fun getBindingVariable(): Int = 1

    override fun activityLayoutId(): Int {
        return R.layout.activity_course_benefit_webview
    }

    override fun rootViewId(): Int {
        return R.id.course_benefit_webview_root_layout
    }

    companion object {
        /**
         * Name of the bundled asset that getCSSContent falls back to.
         */
        private const val CSS_CACHE_FILENAME = "style.css"
        /**
         * Used both as the suffix of the storage object path and as the local file name the
         * download is saved under.
         */
        const val CSS_REMOTE_FILENAME = "notes-styles-android.css"
        const val INTENT_EXTRA_PARAM_COURSE_BENEFIT = "co.ixnoto.INTENT_PARAM_COURSE_BENEFIT"
        /**
         * onCreate requires this extra, so the activity must be started with an intent built here.
         */
        fun callingIntent(context: Context, courseBenefit: CourseBenefit): Intent {
            val intent = Intent(context, CourseBenefitWebviewActivity::class.java)
            intent.putExtra(INTENT_EXTRA_PARAM_COURSE_BENEFIT, courseBenefit)
            return intent
        }
    }

    @Inject lateinit var storage: FirebaseStorage
    @Inject lateinit var getSignedPurchaseUrl : GetSignedUrlForPurchase
    @Inject lateinit var networkConnectivity: NetworkConnectivity

    private lateinit var courseBenefit: CourseBenefit


    /**
     * Null until onCreate attaches Slidr; calls on it use ?. for that reason.
     */
    private var slidrInterface: SlidrInterface? = null
    override fun setupSplashscreen() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        slidrInterface = Slidr.attach(this, SlidrConfig.Builder()
                .position(SlidrPosition.TOP)
                .build())

        // canScrollVertically(-1) is true when the content is not at its top, so the swipe is
        // locked then and the drag scrolls the content instead of closing the screen.
        viewDataBinding.courseBenefitWebviewNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v?.canScrollVertically(-1) == true) {
                slidrInterface?.lock()
            } else {
                slidrInterface?.unlock()
            }
        })

        // Throws if the activity was started without the CourseBenefit extra.
        courseBenefit = intent.getParcelableExtra<CourseBenefit>(INTENT_EXTRA_PARAM_COURSE_BENEFIT)!!

        // setupWebView must run before loadUrl so the client and its captured CSS are in place
        // when the first page arrives.
        setupWebView()
        loadUrl()
    }

    /**
     * Base64 with NO_WRAP gives a single line with no quotes, so the CSS can sit inside a
     * single-quoted JavaScript string that the page decodes with atob.
     */
    private fun applyContentWithCSS(cssString: String) {

        val ins = ByteArrayInputStream(cssString.toByteArray(StandardCharsets.UTF_8))
        // For a ByteArrayInputStream, available() returns every remaining byte, so the buffer
        // holds the whole UTF-8 encoded string.
        val buffer = ByteArray(ins.available())
        ins.read(buffer)
        ins.close()

        val encoded = Base64.encodeToString(buffer, Base64.NO_WRAP)

        viewDataBinding.courseBenefitWebView.evaluateJavascript(injectCSS(encoded), null)
    }

    private fun getCSSContent(): String {
        // Uses the downloaded stylesheet only when online and the file already exists.
        if (networkConnectivity.isConnected() && FileUtils.checkFileExisted(this, CSS_REMOTE_FILENAME)) {
            return readFilePath(FileUtils.getFilePath(this, CSS_REMOTE_FILENAME).toString())
        }

        // When online but nothing is cached, the calling thread blocks until
        // downloadFileFromFirebase returns; the bundled CSS is still returned for this load.
        if (networkConnectivity.isConnected()) {
            // Fetch the latest stylesheet so it can be applied on reload
            runBlocking(Dispatchers.IO) {
                FileUtils.downloadFileFromFirebase(
                    this@CourseBenefitWebviewActivity,
                    storage,
                    "/public/static/" + CSS_REMOTE_FILENAME,
                    CSS_REMOTE_FILENAME,
                    object : FileUtils.DownloadListener {
                        override fun onDownloadSuccess() {
                            // Posted so the reload runs on the WebView's thread, whatever thread
                            // the listener is called on.
                            viewDataBinding.courseBenefitWebView.post {
                                viewDataBinding.courseBenefitWebView.reload()
                            }
                        }

                        override fun onDownloadFailed() {
                        }
                    }
                )
            }
        }
        // Reached when offline, or when online without a cached file.
        return application.assets.open(CSS_CACHE_FILENAME).bufferedReader().use {
            it.readText()
        }
    }

    private fun setupWebView() {
        // Read once here and captured by the client below, so every page commit reuses this same
        // string.
        val cssStyle = getCSSContent()

        // Assign webview configuration
        viewDataBinding.courseBenefitWebView.settings.javaScriptEnabled = true
        viewDataBinding.courseBenefitWebView.settings.useWideViewPort = true
        viewDataBinding.courseBenefitWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        viewDataBinding.courseBenefitWebView.settings.domStorageEnabled = true
        viewDataBinding.courseBenefitWebView.settings.loadWithOverviewMode = true
        viewDataBinding.courseBenefitWebView.setInitialScale(100)
        viewDataBinding.courseBenefitWebView.setBackgroundColor(Color.TRANSPARENT)

        viewDataBinding.courseBenefitWebView.webViewClient = object : WebViewClient() {
            // Any non-null URL is opened by another app through ACTION_VIEW, and true keeps the
            // WebView from navigating itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return if (request?.url != null) {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    startActivity(intent)
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }

            // Older String-based overload with the same behaviour, for platforms that call this
            // version.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return if (url != null) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    true
                } else {
                    false
                }
            }

            // Injects the CSS as soon as the new page is first drawn, which limits how long it
            // shows unstyled.
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                applyContentWithCSS(cssStyle)
                super.onPageCommitVisible(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The WebView replaces the progress bar only when loading reports 100 percent.
                if (viewDataBinding.courseBenefitWebView.progress == 100) {
                    viewDataBinding.courseBenefitWebView.crossFade(viewDataBinding.progressbar)
                }

                // onPageCommitVisible is only called from Android M onward, so older versions
                // inject the CSS here instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    applyContentWithCSS(cssStyle)
                }
            }
        }
    }

    private fun readFilePath(filePath: String): String {
        return File(filePath).readText(Charsets.UTF_8)
    }

    /**
     * Builds a script that creates a style element from the base64 text and appends it to the
     * first head element.
     */
    private fun injectCSS(encoded: String): String {
        return "javascript:(function() {" +
                "var parent = document.getElementsByTagName('head').item(0);" +
                "var style = document.createElement('style');" +
                "style.type = 'text/css';" +
                "style.innerHTML = window.atob('" + encoded + "');" +
                "parent.appendChild(style)})()"
    }

    private fun loadUrl() {
        viewDataBinding.progressbar.visible()
        // Storage path of the benefit page, used with the course id to request the signed URL.
        val fileName =
            "/private/" + courseBenefit.courseId + "/benefits/" + courseBenefit.benefitId + ".html"
        val courseId = courseBenefit.courseId
        getSignedPurchaseUrl.execute(
            object : DisposableSingleObserver<String>() {
                override fun onSuccess(signedPurchase: String) {
                    // An empty result loads nothing and leaves the progress bar showing.
                    if (signedPurchase.isNotEmpty()) {
                        viewDataBinding.courseBenefitWebView.loadUrl(signedPurchase)
                    }
                }

                // Any failure to get the signed URL is logged and closes the screen.
                override fun onError(e: Throwable) {
                    e.let {
                        Timber.e(e)
                    }
                    finish()
                }
            }, GetSignedUrlForPurchase.Params(courseId, fileName)
        )
    }

    @OnClick
    fun onDownArrowClicked() {
        finish()
    }
}
