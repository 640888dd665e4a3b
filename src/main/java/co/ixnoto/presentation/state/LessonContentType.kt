/*
 * Maps lesson content strings to types; typeOf returns NOTHING for any string that matches no
 * type.
 */
package co.ixnoto.presentation.state

enum class LessonContentType(val value: String) {

    AUDIO("audio"),

    EVENT("event"),

    QUIZ("quiz"),

    SHARE("share"),

    NOTHING("");

    companion object {
        fun typeOf(value: String) = values().firstOrNull { it.value == value } ?: NOTHING
    }

}
