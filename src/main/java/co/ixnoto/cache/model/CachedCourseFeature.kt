/*
 * Mutable cached feature entry whose five properties all have defaults.
 */
package co.ixnoto.cache.model

data class CachedCourseFeature(
        var id: String = "",
        var courseId: String = "",
        var icon: String = "",
        var order: Int = 0,
        var text: String = ""
)
