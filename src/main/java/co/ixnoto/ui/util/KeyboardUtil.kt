/*
 * Pads a content view by the soft keyboard's height so it stays visible above the keyboard.
 * initialize stores the toolbar and status bar heights, the window's decor view and the target
 * view. It then registers a layout listener that recomputes the padding on every layout pass.
 * disable and enable remove and re-add that same listener, and they do nothing before initialize.
 */
package co.ixnoto.ui.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

class KeyboardUtil {

    private var decorView : View? = null
    private var contentView : View? = null
    private var toolbarHeight : Int = 0
    private var statusBarHeight : Int = 0

    private val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        decorView!!.getWindowVisibleDisplayFrame(rect)
        val screenHeight = decorView!!.context.resources.displayMetrics.heightPixels
        // Example: with a screen of 2000, a visible bottom of 1200, toolbarHeight 112 and
        // statusBarHeight 72, the result is 2000-1200-112-24 = 664 px. contentView must be
        // non-null or the !! throws.
        val keyboardHeight = screenHeight - rect.bottom - toolbarHeight - (statusBarHeight/3)
        // Zero or less is treated as closed.
        if (keyboardHeight > 0) {
            // setPadding triggers another layout and this listener again, so padding is set only
            // when it changes; left, top and right are reset to 0.
            if(contentView!!.paddingBottom != keyboardHeight)
                contentView!!.setPadding(0, 0, 0, keyboardHeight)
        } else {
            //keyboard is closed
            if(contentView!!.paddingBottom != 0)
                contentView!!.setPadding(0, 0, 0, 0)
        }
    }

    fun disable(){
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(this.onGlobalLayoutListener)
    }

    fun enable(){
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(this.onGlobalLayoutListener)
    }

    /**
     * Does nothing when activity is null or has no focused view.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.currentFocus != null) {
            val imm : InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    fun initialize(act: Activity, contentView: View?) {
        this.toolbarHeight = 56.convertDpToPx(act)
        this.statusBarHeight = ViewUtils.getStatusBarHeight(act, act.window)

        this.decorView = act.window.decorView
        this.contentView = contentView
        this.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(this.onGlobalLayoutListener)
    }

}
