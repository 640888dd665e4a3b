/*
 * Mutable record pairing a string id with a Long lastCacheTime; neither has a default.
 */
package co.ixnoto.cache.model

data class Config (
    var id: String,
    var lastCacheTime: Long
)
