/*
 * Epoxy model for a border item; it adds nothing to its base.
 */
package co.ixnoto.ui.screens.courselist.models

import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class BorderModel :
  EpoxyModelWithHolder<BorderViewHolder>()
