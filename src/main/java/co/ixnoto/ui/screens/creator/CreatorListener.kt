/*
 * Declares an empty interface that CreatorFragment implements by its fully qualified name.
 */
package co.ixnoto.ui.screens.creator

interface CreatorListener
