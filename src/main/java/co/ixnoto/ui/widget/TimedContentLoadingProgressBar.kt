package co.ixnoto.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.ContentLoadingProgressBar

/**
 * Loading spinner shown in place of a control while content loads. It is a plain
 * [ContentLoadingProgressBar]: visibility can be set directly, and show()/hide() keep it from
 * flashing for very short loads.
 */
class TimedContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ContentLoadingProgressBar(context, attrs)
