/*
 * Converts dp to pixels and finds the status bar height.
 */
package co.ixnoto.ui.util

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.Window

class ViewUtils {

    companion object {
        /**
         * Uses the display density and truncates: 10 dp at density 2.625 is 26.25, returned as 26.
         */
        fun convertDPValue(dimension: Float, context: Context): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dimension,
                context.resources.displayMetrics).toInt()

        }

        fun getStatusBarHeight(context: Context, window: Window): Int {
            var result = 0
            val resourceId = context.resources.getIdentifier("status_bar_height",
                "dimen", "android")
            // getIdentifier returns 0 when the dimension is not found; the top of the visible
            // frame is used instead.
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            } else{
                val r = Rect()
                window.decorView.getWindowVisibleDisplayFrame(r)
                result = r.top
            }
            return result
        }

    }


}
