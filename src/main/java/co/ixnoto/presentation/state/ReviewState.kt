/*
 * Review-prompt states, each with the string UserPreferences persists for it.
 */
package co.ixnoto.presentation.state

enum class ReviewState(val status: String) {
    PROMPTING("prompting"),
    DISMISSED("dismissed"),
    ANSWERED_YES("answered_yes"),
    ANSWERED_NO("answered_no"),
    NOTHING("nothing")
}
