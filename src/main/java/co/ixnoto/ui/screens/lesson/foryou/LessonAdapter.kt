/*
 * Shows lessons as cards in a RecyclerView, each with the author handle, avatar, title,
 * description, duration and a nested tag list drawn by TopicSmallGridAdapter. Setting data
 * replaces the whole list and refreshes every row. onBindViewHolder hands each lesson, both click
 * listeners and the optional card colour to ViewHolder.bind, which fills the views and wires taps.
 * The avatar comes either from Firebase Storage through Glide or from an SVG URL, whose completion
 * callback posts a relayout of the row.
 */
package co.ixnoto.ui.screens.lesson.foryou

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import co.ixnoto.domain.model.Lesson
import co.ixnoto.domain.model.Tag
import co.ixnoto.ui.R
import co.ixnoto.ui.injection.module.GlideApp
import co.ixnoto.ui.util.convertDpToPx
import co.ixnoto.ui.util.loadUrl
import co.ixnoto.ui.util.secondToDisplayDuration
import co.ixnoto.ui.util.setMargin

import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.storage.FirebaseStorage

import de.hdodenhof.circleimageview.CircleImageView

/**
 * cardBackgroundColor goes straight to Color.parseColor on every bind, so it must be a format that
 * method accepts, such as "#RRGGBB". When it is null, the layout's own card colour stays.
 */
class LessonAdapter(
        val activity: Activity,
        val listener: LessonClickListener,
        private val tagClickListener: TagClickListener?,
        private val cardBackgroundColor: String? = null
) : RecyclerView.Adapter<LessonAdapter.ViewHolder>() {
  var data: List<Lesson> = listOf()
    set(value) {
      field = value
      // There is no diffing, so every visible row is rebound on each assignment.
      notifyDataSetChanged()
    }

  override fun getItemCount() = data.size

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = data[position]

    // Posted rather than run directly so the row relayout happens after the current bind and
    // layout pass.
    holder.bind({
      holder.itemView.post {
        holder.itemView.requestLayout()
      }
    }, item, listener, tagClickListener, (position == itemCount - 1), cardBackgroundColor)
    // Holders are kept out of RecyclerView's recycle pool, so no view is reused with state left
    // over from another lesson.
    holder.setIsRecyclable(false)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)


  class ViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val account: TextView = itemView.findViewById(R.id.account)
    private val container = itemView.findViewById<CardView>(R.id.container)
    private val avatar = itemView.findViewById<CircleImageView>(R.id.avatar)
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val content = itemView.findViewById<TextView>(R.id.content)

    private val duration = itemView.findViewById<TextView>(R.id.duration)
    private val tagsList = itemView.findViewById<RecyclerView>(R.id.list_tags)

    // A new adapter is built on every bind. An empty list hides the tag row entirely.
    private fun setupTagList(list: List<Tag>, listener: TagClickListener?) {
      val adapter = TopicSmallGridAdapter(list, listener)
      tagsList.adapter = adapter
      tagsList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    fun bind(avatarCallback: (() -> Unit)? = null, item: Lesson, clickListener: LessonClickListener, listener: TagClickListener?, setMargin: Boolean = false, cardBackgroundColor: String? = null) {
      account.text = "@${item.username}"

      if (item.has_avatar == 1) {
        // has_avatar == 1 selects the Storage path. The override sizes the decoded image to the
        // avatar view's width and height at bind time.
        val imageRef = FirebaseStorage.getInstance().getReferenceFromUrl("gs://lesson-media.example/${item.avatarUrl}")
        val imgOverride = RequestOptions.overrideOf(avatar.width, avatar.height)
        GlideApp.with(avatar.context)
                .load(imageRef)
                .apply(imgOverride)
                .apply(RequestOptions().circleCrop())
                .into(avatar)
      } else {
        // The callback fires once the SVG load completes and triggers a relayout of the row.
        avatar.loadUrl(item.avatarSVGUrl) { avatarCallback?.invoke() }
      }

      title.text = item.title
      // Both a null title and an empty title hide the view.
      title.visibility = if ((item.title?.length ?: 0) > 0) View.VISIBLE else View.GONE

      content.text = item.description
      content.visibility = if ((item.description?.length ?: 0) > 0) View.VISIBLE else View.GONE

      item.duration?.let {
        duration.text = it.toLong().secondToDisplayDuration()
      }

      // The label shows only when the duration converts to a positive Int. A null duration hides
      // it, and so does one that converts to 0.
      duration.visibility = if ((item.duration?.toInt() ?: 0) > 0) View.VISIBLE else View.GONE

      // tags_model holds a JSON array of Tag. Gson yields null for null input, and the fallback
      // turns that into an empty list.
      setupTagList(Gson().fromJson<List<Tag>>(item.tags_model, object : TypeToken<List<Tag>>() {}.type) ?: listOf(), listener)

      container.setOnClickListener {
        clickListener.onClick(item)
      }

      if (null != cardBackgroundColor)
        container.setCardBackgroundColor(Color.parseColor(cardBackgroundColor))

      if (setMargin)
        // The 20dp margin is converted to pixels for the view's context. This gives the last card
        // space below it.
        container.setMargin(bottom = 20.convertDpToPx(container.context))

    }

    companion object {
      fun from(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        val view = layoutInflater.inflate(R.layout.lesson_list_item, parent, false)

        return ViewHolder(view)
      }
    }
  }
}
