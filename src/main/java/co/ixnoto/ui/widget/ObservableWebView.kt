package co.ixnoto.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that reports its scroll changes to a [WebViewScrollListener]: every change goes to
 * onScroll, and a vertical move also goes to onScrollDown (content moves up, scrollY grows) or
 * onScrollUp (scrollY shrinks).
 */
class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Only one listener is held; setting another replaces it, and null removes it.
     */
    private var scrollListener: WebViewScrollListener? = null

    fun setScrollListener(listener: WebViewScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // super runs first, so the WebView's scroll state is already updated when the listener is
        // called.
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.let {
            it.onScroll(l, t, oldl, oldt)
            // A purely horizontal scroll leaves t equal to oldt and calls neither onScrollDown nor
            // onScrollUp.
            if (t > oldt) {
                it.onScrollDown()
            } else if (t < oldt) {
                it.onScrollUp()
            }
        }
    }
}
