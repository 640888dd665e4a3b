package co.ixnoto.ui.widget

/**
 * Receives the scroll changes of an [ObservableWebView].
 */
interface WebViewScrollListener {
    fun onScrollUp()

    fun onScrollDown()

    /**
     * The new offsets come first, then those from before this change.
     */
    fun onScroll(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
}
