/*
 * Empty cache contract for lessons; it declares no members.
 */
package co.ixnoto.data.repository.lessons

interface LessonsCache {
}
