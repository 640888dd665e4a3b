/*
 * Message-less exception signalling that the network is offline.
 */
package co.ixnoto.core.error

class NetworkOfflineException : Exception()
