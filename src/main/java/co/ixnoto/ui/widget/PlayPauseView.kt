/*
 * Draws a circular button in code and keeps track of which of two icons it shows. change is the
 * only way to flip isPlay; it also updates the accessibility description and redraws. onMeasure
 * asks for a square default size, and onDraw scales the circle and icon to whatever size the
 * parent grants.
 */
package co.ixnoto.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Round play/pause button. While [isPlay] is true it shows the play triangle (playback is paused
 * and a tap starts it); otherwise it shows the two pause bars.
 */
class PlayPauseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts true, so a new view shows the play triangle until change is called.
     */
    var isPlay: Boolean = true
        private set

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = BACKGROUND_COLOR
    }

    private val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ICON_COLOR
    }

    private val iconPath = Path()

    init {
        isClickable = true
        isFocusable = true
        updateContentDescription()
    }

    /**
     * Switches to the play shape when [payloadContentsAreSame] is true and to the pause shape when
     * it is false; [shouldAnimate] fades the new shape in.
     */
    fun change(payloadContentsAreSame: Boolean, shouldAnimate: Boolean) {
        isPlay = payloadContentsAreSame
        updateContentDescription()
        invalidate()
        if (shouldAnimate) {
            // A running fade is cancelled first so the new fade starts cleanly from alpha 0.
            animate().cancel()
            alpha = 0f
            animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
        }
    }

    private fun updateContentDescription() {
        contentDescription = if (isPlay) "Play" else "Pause"
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 56 dp in pixels, truncated: at density 2.75 this is 154. resolveSize keeps it unless the
        // parent's spec is exact or caps it lower.
        val defaultSize = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            resolveSize(defaultSize, widthMeasureSpec),
            resolveSize(defaultSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The smaller side sets the radius, so a view that is not square still gets a round circle
        // centered in it.
        val radius = min(width, height) / 2f
        canvas.drawCircle(cx, cy, radius, backgroundPaint)

        // For a 112 px view, the radius is 56 and half is 22.4. The triangle then spans x from
        // about 38.1 to 78.4 and y from 33.6 to 78.4, and each pause bar is about 13.4 px wide
        // with about 17.9 px between them.
        val half = radius * 0.4f
        if (isPlay) {
            // The path is reused across draws, so it is reset before each rebuild.
            iconPath.reset()
            iconPath.moveTo(cx - half * 0.8f, cy - half)
            iconPath.lineTo(cx + half, cy)
            iconPath.lineTo(cx - half * 0.8f, cy + half)
            iconPath.close()
            canvas.drawPath(iconPath, iconPaint)
        } else {
            val barWidth = half * 0.6f
            canvas.drawRect(cx - half, cy - half, cx - half + barWidth, cy + half, iconPaint)
            canvas.drawRect(cx + half - barWidth, cy - half, cx + half, cy + half, iconPaint)
        }
    }

    companion object {
        private const val DEFAULT_SIZE_DP = 56
        private const val ANIMATION_DURATION = 150L
        private const val BACKGROUND_COLOR = 0xFF1E88E5.toInt()
        private const val ICON_COLOR = 0xFFFFFFFF.toInt()
    }
}
