package co.ixnoto.presentation.mapper

/**
 * Interface for classes that map data between the presentation layer and the domain layer.
 *
 */
interface ViewMapper<V, D> {

    /**
     * Map a View object to a domain object
     */
    fun mapFromView(view: V): D

    /**
     * Map a domain object to a View object
     */
    fun mapToView(domain: D): V

}
