/*
 * One-way conversion contract from a remote model M to an entity E; its in and out variance lets a
 * broader mapper stand in for a narrower one.
 */
package co.ixnoto.remote.mapper

interface ModelMapper<in M, out E> {
  fun mapFromModel(model: M): E
}
