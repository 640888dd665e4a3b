package co.ixnoto.data.mapper

/**
 * Interface for model mappers. Converts between the data layer model [E]
 * and the domain layer model [D].
 * @param E the cached model or data retrieved model
 * @param D the domain model
 */
interface EntityMapper<E, D> {

    fun mapFromEntity(entity: E): D
    fun mapToEntity(domain: D): E
}
