package co.ixnoto

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`; no test, so a plain `mvn test` leaves
 * it out): opens the app from its launcher as [AppStart] does, follows each screen that the one
 * before opens, saves a PNG of each screen it shows under target/screens and prints its texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {

    @Test
    fun start() {
        AppStart.start().use {
            var activity: Activity? = AppStart.launch().get()
            var screen = 1
            // Five screens at most; the walk ends when a screen starts nothing.
            while (activity != null && screen <= 5) {
                val shown = activity
                // The condition never holds, so this always waits the full 3 s, letting the
                // screen's loads settle.
                AppStart.waitUntil(3_000) { false }
                // A screen that finished during the wait is not saved, but what it started is
                // still followed.
                if (!shown.isFinishing) show(screen++, shown)
                // Reading nextStartedActivity consumes it, so each start is opened once.
                activity = shadowOf(shown).nextStartedActivity?.let { AppStart.open(it).get() }
            }
        }
    }

    private fun show(screen: Int, activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$screen-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless; the quality of 100 is ignored.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen $screen: ${activity.javaClass.simpleName} ($file)")
        texts(root).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
