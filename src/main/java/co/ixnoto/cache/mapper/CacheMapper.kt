package co.ixnoto.cache.mapper

/**
 * Maps between a cached model [C] and its data-layer entity [E], in both directions.
 */
interface CacheMapper<C, E> {
    /**
     * Implementations copy fields one-to-one, so adding a field means updating both directions.
     */
    fun mapFromCached(cached: C): E
    fun mapToCached(entity: E): C
}
