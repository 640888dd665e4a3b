package co.ixnoto.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView

/**
 * TextView that shows its text cut to [COLLAPSED_LINES] lines, ending in an ellipsis and the
 * text given to [setEllipsizedText]. [toggle] switches between that and the whole text.
 */
class ViewMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {

    companion object {
        private const val COLLAPSED_LINES = 4
        private const val ELLIPSIS = "\u2026 "
    }

    private var fullText: CharSequence? = null
    private var ellipsizedText: CharSequence = ""
    private var expanded = false

    init {
        // Property initialisers run after the TextView constructor, whose setText call already
        // went through the override. Setting fullText to null would drop text set from XML, so it
        // is read back here.
        fullText = text
    }

    /**
     * Back to the collapsed state with no text remembered, for a view that is bound again.
     */
    fun resetInitialValue() {
        expanded = false
        fullText = null
        ellipsizedText = ""
    }

    fun toggle() {
        // With no text remembered, toggling only flips the flag; the next text shown follows it.
        expanded = !expanded
        applyState()
    }

    /**
     * Sets the text that follows the ellipsis of the collapsed text, and shows it collapsed.
     */
    fun setEllipsizedText(text: String) {
        // An empty string turns collapsing off and shows the whole text.
        ellipsizedText = text
        applyState()
    }

    // Text set from outside is the whole text. showText goes to super directly, so the shortened
    // text never lands here.
    override fun setText(text: CharSequence?, type: BufferType?) {
        fullText = text
        super.setText(text, type)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) {
            // Posted, so the layout has settled before lines are counted. A new width changes
            // where the lines wrap.
            post { applyState() }
        }
    }

    private fun applyState() {
        val text = fullText ?: return
        // Compound padding also covers drawables, so this is the width the text actually wraps in.
        val availableWidth = width - compoundPaddingLeft - compoundPaddingRight
        // Before the first layout there is no width to measure against; onSizeChanged comes back.
        if (expanded || ellipsizedText.isEmpty() || availableWidth <= 0) {
            showText(text)
            return
        }
        if (lineCount(text, availableWidth) <= COLLAPSED_LINES) {
            showText(text)
            return
        }
        // The character offset just past the fourth line. The ellipsis and suffix usually push
        // past four lines, so the loop below removes characters from this point one at a time.
        var end = makeLayout(text, availableWidth).getLineEnd(COLLAPSED_LINES - 1)
        var collapsed = collapsedText(text, end)
        // end > 0 stops at just the ellipsis and suffix when even those need more than four lines.
        while (end > 0 && lineCount(collapsed, availableWidth) > COLLAPSED_LINES) {
            end--
            collapsed = collapsedText(text, end)
        }
        showText(collapsed)
    }

    private fun collapsedText(text: CharSequence, end: Int): CharSequence =
        SpannableStringBuilder(text.subSequence(0, end).trimEnd())
            .append(ELLIPSIS)
            .append(ellipsizedText)

    private fun lineCount(text: CharSequence, availableWidth: Int): Int =
        makeLayout(text, availableWidth).lineCount

    @Suppress("DEPRECATION")
    private fun makeLayout(text: CharSequence, availableWidth: Int): StaticLayout =
        StaticLayout(text, paint, availableWidth, layout?.alignment ?: android.text.Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)

    private fun showText(text: CharSequence) {
        super.setText(text, BufferType.NORMAL)
    }
}
