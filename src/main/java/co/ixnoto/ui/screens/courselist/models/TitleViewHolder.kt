/*
 * Holder for title rows; it declares no views beyond the base holder.
 */
package co.ixnoto.ui.screens.courselist.models

import co.ixnoto.ui.base.BaseEpoxyHolder

class TitleViewHolder : BaseEpoxyHolder()
