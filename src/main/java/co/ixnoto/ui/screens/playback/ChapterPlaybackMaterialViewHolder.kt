/*
 * Holds the material row's name text and its outer layout, which serves as the tap target.
 */
package co.ixnoto.ui.screens.playback

import android.view.View
import android.widget.TextView
import co.ixnoto.ui.R
import co.ixnoto.ui.base.BaseEpoxyHolder

class ChapterPlaybackMaterialViewHolder: BaseEpoxyHolder() {

    val name: TextView by bind(R.id.chapter_playback_material_item_name)

    val layout: View by bind(R.id.chapter_playback_material_item_layout)

}
