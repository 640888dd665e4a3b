package co.ixnoto.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the screen an app link names: a Firebase dynamic link (a whole URI) or a Branch
 * `$deeplink_path` (its path alone). A course link, "courses/<courseId>" as the app shares it,
 * restarts the launcher (HomeActivity) with the course id in its "course_id" extra; Home keeps the
 * id and Explore opens that course's detail. Any other path is left alone.
 */
class DeeplinkRouter {

    companion object {

        private const val COURSES_SEGMENT = "courses"
        private const val EXTRA_COURSE_ID = "course_id"

        fun routeToUri(context: Context, uri: Uri) {
            route(context, uri.pathSegments)
        }

        fun routeToPath(context: Context, path: String) {
            // A bare path such as "courses/42" parses as a relative URI and gives the same
            // segments as a full link.
            route(context, Uri.parse(path).pathSegments)
        }

        private fun route(context: Context, segments: List<String>) {
            // Segments after the course id are ignored. Uri path segments come decoded, so an
            // escaped id arrives in plain form.
            if (segments.size < 2 || segments[0] != COURSES_SEGMENT) return
            // Without a launch intent for this package nothing is opened.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            // The caller may be the application context, so the launcher starts in its own task.
            // CLEAR_TOP finishes the running launcher and anything above it, so a new one reads
            // the extra in onCreate.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_COURSE_ID, segments[1])
            context.startActivity(intent)
        }
    }
}
