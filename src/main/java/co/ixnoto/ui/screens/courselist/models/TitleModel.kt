/*
 * Epoxy model paired with TitleViewHolder; it adds no attributes or binding.
 */
package co.ixnoto.ui.screens.courselist.models

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class TitleModel : EpoxyModelWithHolder<TitleViewHolder>()
