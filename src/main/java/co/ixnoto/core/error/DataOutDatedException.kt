/*
 * Exception carrying a message that reports data as out of date.
 */
package co.ixnoto.core.error

class DataOutDatedException(message: String) : Exception(message)
