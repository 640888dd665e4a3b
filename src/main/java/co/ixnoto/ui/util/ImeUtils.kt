package co.ixnoto.ui.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from the window that holds the given view.
 */
object ImeUtils {

    fun hideIme(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hide the keyboard however it was shown. A view not in a window has a null token
        // and nothing is hidden.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
