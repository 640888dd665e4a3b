package co.ixnoto.ui.util.binding

import android.view.View
import androidx.databinding.BindingAdapter
import co.ixnoto.ui.util.visibleIf

/**
 * Shows the view while the bound value is true; a false or not yet loaded (null) value hides it.
 */
@BindingAdapter("visible")
fun setViewVisible(view: View, visible: Boolean?) {
    // Layouts use it as app:visible, since data binding ignores the namespace here.
    view.visibleIf(visible == true)
}
