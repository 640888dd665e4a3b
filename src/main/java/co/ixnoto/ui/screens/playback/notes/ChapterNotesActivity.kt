/*
 * Shows a course chapter's notes as HTML in a WebView and styles them with an injected stylesheet.
 * onCreate either loads HTML passed in the intent or asks ChapterNotesViewModel to fetch it for a
 * CourseChapter, with the result coming back through the observed LiveData. Either path ends in
 * loadWebView, which installs AppWebViewClients. When that client is created, it picks the CSS
 * through getCSSContent, and it applies that CSS through applyContentWithCSS once the page is
 * visible. Links tapped in the notes are handed to other apps instead of loading in place.
 */
package co.ixnoto.ui.screens.playback.notes

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProvider

import butterknife.OnClick

import co.ixnoto.domain.android.NetworkConnectivity
import co.ixnoto.domain.interactor.course.notes.RetrieveChapterNotes
import co.ixnoto.domain.model.CourseChapter
import co.ixnoto.presentation.mapper.CourseChapterViewMapper
import co.ixnoto.presentation.model.CourseChapterView
import co.ixnoto.presentation.state.ResourceState
import co.ixnoto.presentation.viewmodel.course.notes.ChapterNotesViewModel
import co.ixnoto.ui.R
import co.ixnoto.ui.databinding.ActivityChapterNotesBinding
import co.ixnoto.ui.injection.ViewModelFactory
import co.ixnoto.ui.screens.BaseActivity
import co.ixnoto.ui.util.crossFade
import co.ixnoto.ui.util.setMargin
import co.ixnoto.ui.util.visible
import co.ixnoto.ui.util.FileUtils
import co.ixnoto.ui.util.ViewUtils
import co.ixnoto.ui.widget.WebViewScrollListener

import com.google.firebase.storage.FirebaseStorage

import dagger.android.AndroidInjection

import java.io.ByteArrayInputStream
import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class ChapterNotesActivity :
    BaseActivity<ActivityChapterNotesBinding, ChapterNotesViewModel>(
    ) {

    lateinit var courseChapter: CourseChapter
    @Inject
    lateinit var networkConnectivity: NetworkConnectivity

    @Inject
    lateinit var retrieveChapterNotes: RetrieveChapterNotes

    @Inject
    lateinit var courseChapterMapper: CourseChapterViewMapper

    @Inject
    lateinit var storage: FirebaseStorage

    private lateinit var viewModel: ChapterNotesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getViewModel(): ChapterNotesViewModel = viewModel

    override fun activityLayoutId(): Int {
        return R.layout.activity_chapter_notes
    }

    override fun rootViewId(): Int {
        return R.id.chapter_notes_root_view
    }

    override fun setupSplashscreen() {
    }

    @OnClick
    fun onCloseButtonClick() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // getViewModel returns this lateinit field, so it is assigned before super.onCreate and
        // before anything else can read it; reading it unset would throw.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ChapterNotesViewModel::class.java)

        super.onCreate(savedInstanceState)

        viewDataBinding?.let {
            // Pushes the toolbar down by the status bar height so the two do not overlap.
            it.chapterNotesToolbar.setMargin(top = ViewUtils.getStatusBarHeight(this, window))
        }

        viewDataBinding?.let {
            it.chapterNotesWebView.setScrollListener(object : WebViewScrollListener {
                override fun onScrollUp() {
                }

                override fun onScrollDown() {
                }

                override fun onScroll(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                }
            })
        }

        // Registered before retrieveChapterNote is called below, so the fetched result is received
        // here.
        viewModel.chapterNotesResultLiveData.observe(this) { result ->
            result.run {
                 // Every status other than SUCCESS closes the screen; SUCCESS with null data
                 // leaves it unchanged.
                 when (status) {
                    ResourceState.SUCCESS -> {
                        data?.let { html ->
                            loadWebView(html)
                        }
                    } else -> {
                        finish()
                    }
                }
            }
        }

        // callingIntent always puts both extras, so a null html still makes hasExtra true; the
        // null check then sends that case to the chapter branch, e.g. callingIntent(ctx, chapter,
        // null) leads to a fetch.
        if (intent.hasExtra(KEY_COURSE_CHAPTER_NOTE) && intent.extras?.getString(KEY_COURSE_CHAPTER_NOTE) != null) {
            loadWebView(intent.extras?.getString(KEY_COURSE_CHAPTER_NOTE)!!)
        } else if (intent.hasExtra(KEY_COURSE_CHAPTER_PARAM)) {
            // The parcelled view model is mapped to the domain CourseChapter that the fetch needs.
            courseChapter = courseChapterMapper.mapFromView(intent.extras?.getParcelable<CourseChapterView>(KEY_COURSE_CHAPTER_PARAM)!!)

            viewModel.retrieveChapterNote(courseChapter)
        } else {
            finish()
        }
    }

    private fun loadWebView(html: String) {
        viewDataBinding?.let {
            it.chapterNotesWebView.webChromeClient = WebChromeClient()
            it.chapterNotesWebView.webViewClient = AppWebViewClients(it.chapterNotesLoading)
            it.chapterNotesWebView.clearCache(true)
            it.chapterNotesWebView.clearHistory()
            // JavaScript is enabled because the stylesheet is injected with evaluateJavascript.
            it.chapterNotesWebView.settings.javaScriptEnabled = true
            it.chapterNotesWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            it.chapterNotesWebView.settings.domStorageEnabled = true
            // With a null base URL the HTML is loaded as data with no origin of its own.
            it.chapterNotesWebView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    private fun readFilePath(filePath: String): String {
        return File(filePath).readText()
    }

    inner class AppWebViewClients(private val progressBar: ProgressBar) : WebViewClient() {
        /**
         * Read once, when loadWebView builds this client, so getCSSContent's work happens at that
         * moment.
         */
        private val cssStyle = getCSSContent()

        init {
            progressBar.visible()
        }

        /**
         * WebView calls this only on API 23 and above, once the new page is about to be drawn.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            applyContentWithCSS(cssStyle)
            super.onPageCommitVisible(view, url)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            viewDataBinding?.let {
                // The spinner is swapped for the page only when loading reports 100 percent.
                if (it.chapterNotesWebView.progress == 100) {
                    it.chapterNotesWebView.crossFade(progressBar)
                }
            }

            // Older versions never call onPageCommitVisible, so the CSS is applied here instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                applyContentWithCSS(cssStyle)
            }
        }

        /**
         * For any non-null URL, a VIEW intent is started and true is returned, so the WebView
         * itself does not navigate.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return when {
                url != null -> {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                    true
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Same handling as the string form, for callers that pass a WebResourceRequest.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return when {
                request?.url != null -> {
                    val intent = Intent(Intent.ACTION_VIEW, request.url)
                    startActivity(intent)
                    return true
                }
                else -> {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
    }

    /**
     * Copies the CSS text, encoded as UTF-8, into a byte array. For a ByteArrayInputStream,
     * available() is the full remaining length, so one read takes it all.
     */
    private fun applyContentWithCSS(css: String) {
        val cssStream: ByteArrayInputStream = ByteArrayInputStream(css.toByteArray())
        val bytes = ByteArray(cssStream.available())
        cssStream.read(bytes)
        cssStream.close()

        // NO_WRAP keeps the Base64 on a single line so it fits inside the single-quoted JavaScript
        // string literal.
        val encoded: String = Base64.encodeToString(bytes, Base64.NO_WRAP)

        viewDataBinding?.let {
            it.chapterNotesWebView.evaluateJavascript(injectCSS(encoded), null)
        }
    }

    // Uses the downloaded stylesheet when present; otherwise starts its download and falls back to the bundled one.
    private fun getCSSContent(): String {
        // A stored download is used only while connected; offline, the bundled asset is always
        // read.
        return if (networkConnectivity.isConnected() && FileUtils.checkFileExisted(this, CSS_REMOTE_FILENAME )) {
            readFilePath("${FileUtils.getFilePath(this, CSS_REMOTE_FILENAME)}")
        } else if (networkConnectivity.isConnected()) {
            // Blocks the calling thread on the IO dispatcher until downloadFileFromFirebase
            // returns.
            runBlocking(Dispatchers.IO) {
                FileUtils.downloadFileFromFirebase(
                    this@ChapterNotesActivity,
                    storage,
                    CSS_REMOTE_URL,
                    CSS_REMOTE_FILENAME,
                    object: FileUtils.DownloadListener {
                        override fun onDownloadSuccess() {
                            viewDataBinding?.let {
                                // The reload is posted to the WebView's thread. Reloading fires
                                // the page callbacks again, and they reapply cssStyle.
                                it.chapterNotesWebView.post {
                                    it.chapterNotesWebView.reload()
                                }
                            }
                        }

                        override fun onDownloadFailed() {
                        }
                    }
                )
            }
            // This call still returns the bundled asset. The downloaded file is only picked up by
            // a later call that finds it on disk.
            application.assets.open(CSS_CACHE_FILENAME).bufferedReader().use { it.readText() }
        } else {
            application.assets.open(CSS_CACHE_FILENAME).bufferedReader().use { it.readText() }
        }
    }

    /**
     * Builds a script that decodes the Base64 with atob and appends it as a style element to the
     * document head.
     */
    private fun injectCSS(css: String): String {
        return """javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('$css');parent.appendChild(style)})()"""
    }

    companion object {
        private const val KEY_COURSE_CHAPTER_PARAM = "KEY_COURSE_CHAPTER_PARAM"
        private const val KEY_COURSE_CHAPTER_NOTE = "KEY_COURSE_CHAPTER_NOTE"
        private const val CSS_CACHE_FILENAME = "style.css"
        const val CSS_REMOTE_URL = "/public/static/notes-styles-android.css"
        const val CSS_REMOTE_FILENAME = "notes-styles-android.css"

        /**
         * Builds the intent that opens this screen. The chapter is always included, and the html
         * may be null, in which case the notes are fetched.
         */
        fun callingIntent(context: Context, courseChapterView: CourseChapterView, html: String?): Intent {
            return Intent(context, ChapterNotesActivity::class.java).apply {
                putExtra(KEY_COURSE_CHAPTER_PARAM, courseChapterView)
                putExtra(KEY_COURSE_CHAPTER_NOTE, html)
            }
        }
    }
}
