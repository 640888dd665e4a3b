/*
 * Declares an empty cache contract for creators; it has no members.
 */
package co.ixnoto.data.repository.creator

interface CreatorCache {
}
