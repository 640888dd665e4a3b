/*
 * Binds one row of the material list. The row shows either a course material or a course benefit,
 * whichever lateinit attribute was set. If both are set, the material is shown. If neither is set,
 * the text and click listener are left as they were.
 */
package co.ixnoto.ui.screens.playback

import co.ixnoto.domain.model.CourseBenefit
import co.ixnoto.domain.model.CourseMaterial
import co.ixnoto.ui.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_chapter_playback_material)
abstract class ChapterPlaybackMaterialModel: EpoxyModelWithHolder<ChapterPlaybackMaterialViewHolder>() {

    @EpoxyAttribute
    lateinit var material: CourseMaterial

    @EpoxyAttribute
    lateinit var benefit: CourseBenefit

    @EpoxyAttribute
    lateinit var materialClickListener: ChapterPlaybackController.MaterialClickListener

    override fun bind(holder: ChapterPlaybackMaterialViewHolder) {
        super.bind(holder)
        if (this::material.isInitialized) {
            // For example, name "Slides" with type "pdf" shows "Slides (PDF)", and an empty type
            // shows just "Slides".
            holder.name.text = if(material.type.isNotEmpty()) "${material.name} (${material.type.uppercase()})" else material.name
            holder.layout.setOnClickListener{materialClickListener.onMaterialClicked(material)}
        } else if (this::benefit.isInitialized){
            // For example, title "Workbook" shows "Workbook (link)".
            holder.name.text = "${benefit.title} (link)"
            holder.layout.setOnClickListener{materialClickListener.onBenefitClicked(benefit)}
        }
    }

}
