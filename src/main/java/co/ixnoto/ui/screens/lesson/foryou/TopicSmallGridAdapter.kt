/*
 * Draws a lesson's tags as small coloured chips, each forwarding its tap to the optional
 * TagClickListener. The chip's text colour and card background both derive from the tag's
 * color_hex. The background uses the same hex with a fixed alpha prefix. Without a listener, bind
 * is skipped, so chips stay as inflated.
 */
package co.ixnoto.ui.screens.lesson.foryou

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import co.ixnoto.domain.model.Tag
import co.ixnoto.ui.R

class TopicSmallGridAdapter(
        private val data: List<Tag>,
        private val tagClickListener: TagClickListener? = null
) : RecyclerView.Adapter<TopicSmallGridAdapter.ViewHolder>() {
  override fun getItemCount() = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = data[position]

    holder.setIsRecyclable(false)

    // The name, colours and click are set only when a listener was given.
    tagClickListener?.let { typeInterface -> holder.bind(item, typeInterface) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)


  class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val name: TextView = itemView.findViewById(R.id.name)
    private val container = itemView.findViewById<CardView>(R.id.container)

    fun bind(item: Tag, tagClickListener: TagClickListener) {
      name.text = item.name
      // Example: color_hex "FF0000" gives text "#FF0000" and background "#1AFF0000". In the
      // eight-digit form, Color.parseColor reads the first two digits as alpha.
      name.setTextColor(Color.parseColor("#" + (item.color_hex ?: DEFAULT_TEXT_COLOR_CODE)))
      container.setCardBackgroundColor(Color.parseColor(DEFAULT_BACKGROUND_ALPHA + (item.color_hex
              ?: DEFAULT_TEXT_COLOR_CODE)))

      container.setOnClickListener {
        tagClickListener.onClick(item)
      }
    }

    companion object {
      fun from(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.interest_tag_list_item_small, parent, false)

        return ViewHolder(view)
      }
    }
  }

  companion object {
    private const val DEFAULT_TEXT_COLOR_CODE = "FFFFFF"
    /**
     * Already includes the "#", so it is prefixed directly to the six-digit hex.
     */
    private const val DEFAULT_BACKGROUND_ALPHA = "#1A"
  }
}
