/*
 * View holder for BorderModel; it binds no views of its own.
 */
package co.ixnoto.ui.screens.courselist.models

import co.ixnoto.ui.base.BaseEpoxyHolder

class BorderViewHolder : BaseEpoxyHolder()
