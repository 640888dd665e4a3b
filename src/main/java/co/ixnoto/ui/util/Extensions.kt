/*
 * Gathers top-level extension helpers used across the UI layer: view visibility and fade
 * animations, Epoxy controller setup, dialog building, image loading through Glide and Coil, unit
 * conversion, duration text and reflective colouring of TextInputLayout. The functions share no
 * state; each acts only on its receiver and arguments. The TextInputLayout colour setters all go
 * through findField, then call the layout's declared updateLabelState method so the new value is
 * redrawn. The animation helpers start ViewPropertyAnimator runs whose listeners persist on the
 * view, so fades that pass null clear a listener left by an earlier fadeOut or crossFade.
 */
package co.ixnoto.ui.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import co.ixnoto.ui.R

import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale

import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.textfield.TextInputLayout

import java.lang.reflect.Field

import kotlin.math.roundToInt

/**
 * Passes attachToRoot false so the parent's layout params are applied but the caller still decides
 * when to add the view.
 */
fun ViewGroup.inflate(layoutRes: Int): View =
		LayoutInflater.from(context).inflate(layoutRes, this, false)

/**
 * The argument is evaluated before the call even when the receiver is false; use thenOrNull for a
 * lazy branch.
 */
inline fun <T> Boolean.then(param: T): T? = if (this) param else null
inline fun <T> Boolean.then(result: T, other: T): T = if (this) result else other
inline fun <T> Boolean.thenOrNull(expression: () -> T): T? = if (this) expression() else null
/**
 * Only the chosen lambda runs, e.g. false.then({ a() }, { b() }) calls b alone.
 */
inline fun <T> Boolean.then(expression: () -> T, default: () -> T): T = if (this) expression() else default()
inline fun then(condition: Boolean, expression: () -> Unit) = if (condition) expression() else Unit

fun View.visible() {
	visibility = View.VISIBLE
}

/**
 * With condition false, the view becomes GONE by default or INVISIBLE when useInvisible is true,
 * which keeps its layout space.
 */
fun View.visibleIf(condition: Boolean, useInvisible: Boolean = false) {
	when {
		condition -> visible()
		!condition -> if (useInvisible) invisible() else gone()
	}
}

fun View.invisible() {
	visibility = View.INVISIBLE
}

fun View.isInvisible(): Boolean {
	return visibility == View.INVISIBLE
}


fun View.gone() {
	visibility = View.GONE
}

fun View.isVisible() = visibility == View.VISIBLE
fun View.isGone() = visibility == View.GONE

/**
 * Ties the observer to this owner's lifecycle, so body only runs while the owner is active and is
 * removed when it is destroyed.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
	liveData.observe(this, Observer { body(it) })
}

/**
 * Installs a fresh anonymous controller on every call and builds at once; the callback runs again
 * each time that controller rebuilds its models.
 */
fun EpoxyRecyclerView.withModels(buildModelsCallback: EpoxyController.() -> Unit) {
	setControllerAndBuildModels(object : EpoxyController() {
		override fun buildModels() {
			buildModelsCallback.invoke(this)
		}
	})
}

fun Carousel.withModels(buildModelsCallback: EpoxyController.() -> Unit) {
	setControllerAndBuildModels(object : EpoxyController() {
		override fun buildModels() {
			buildModelsCallback.invoke(this)
		}
	})
}

/**
 * Resolves every resource id to a string and delegates to the String overload; a null label id
 * means that button is not shown.
 */
fun Activity.showInfoDialog(
		titleId: Int,
		messageId: Int,
		positiveLabelId: Int? = null,
		negativeLabelId: Int? = null,
		positiveListener: (() -> Unit)? = null,
		negativeListener: (() -> Unit)? = null
) {
	val positiveLabel = positiveLabelId?.let { getString(it) }
	val negativeLabel = negativeLabelId?.let { getString(it) }
	showInfoDialog(
			getString(titleId),
			getString(messageId),
			positiveLabel,
			negativeLabel,
			positiveListener,
			negativeListener
	)
}

fun Activity.showInfoDialog(
		title: String,
		message: String,
		positiveLabel: String? = null,
		negativeLabel: String? = null,
		positiveListener: (() -> Unit)? = null,
		negativeListener: (() -> Unit)? = null
) {
	MaterialDialog(this).show {
		title(text = title)
		message(text = message)
		// A button exists only when its label is non-null, so with both labels null the dialog has
		// no buttons. Each listener runs before the dialog is dismissed.
		positiveLabel?.let {
			positiveButton(text = it) { dialog ->
				positiveListener?.invoke()
				dialog.dismiss()
			}
		}
		negativeLabel?.let {
			negativeButton(text = it) { dialog ->
				negativeListener?.invoke()
				dialog.dismiss()
			}
		}
		cornerRadius(16f)
	}
}


// Glide
fun ImageView.loadFromUrl(url: String) = Glide.with(this.context.applicationContext).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(this)

// Coil
fun Context.prefetch(url: String) {
	// Enqueues a load with no target, so the image only fills Coil's caches for a later request
	// with the same data.
	val request = ImageRequest.Builder(this)
			.data(url)
			.build()
	imageLoader.enqueue(request)
}

fun ImageView.loadUrl(
		url: String,
		cancelListener: (() -> Unit)? = null
) {
	val context = this.context
	// Results are cached under the url itself as memory key and sized to 250 by 250 with FIT
	// scaling; the second crossfade call sets its duration to 300 ms.
	val request = ImageRequest.Builder(context)
			.crossfade(true)
			.crossfade(300)
			.memoryCachePolicy(CachePolicy.ENABLED)
			.diskCachePolicy(CachePolicy.ENABLED)
			.networkCachePolicy(CachePolicy.ENABLED)
			.memoryCacheKey(url)
			.scale(Scale.FIT)
			.size(250, 250)
			.data(url)
			.target(
					onStart = { },
					onSuccess = { setImageDrawable(it) },
					onError = { }
			)
			.listener(
					onCancel = {
						cancelListener?.invoke()
					}
			)
			.build()

	context.imageLoader.enqueue(request)
}

// Animations
fun View.crossFade(hideView: View) {
	// Starting at alpha 0 and VISIBLE lets this view fade in over 300 ms while hideView fades out
	// over the same span and becomes GONE at the end.
	this.alpha = 0f
	this.visibility = View.VISIBLE

	// Clearing the listener keeps an earlier fadeOut or crossFade listener from hiding this view
	// when the new run ends.
	this.animate()
			.alpha(1f)
			.setDuration(300)
			.setListener(null)

	hideView.animate()
			.alpha(0f)
			.setDuration(300)
			.setListener(object : AnimatorListenerAdapter() {
				override fun onAnimationEnd(animation: Animator) {
					hideView.visibility = View.GONE
				}
			})
}

fun View.fadeIn() {
	// Prepare the View for the animation
	this.alpha = 0.0f
	this.visibility = View.VISIBLE

	// Start the animation
	this.animate()
			.alpha(1f)
			.setDuration(120L)
			.setListener(null)
}

fun View.scaleUp() {
	startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_up))
}

fun View.shake() {
	startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
}

fun Activity.dismissKeyboard() {
	val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	// Skips the call when no editor accepts text; a null currentFocus passes a null window token.
	if (imm.isAcceptingText) {
		imm.hideSoftInputFromWindow(
				this.currentFocus?.windowToken,
				0
		)
	}
}

/**
 * Forces alpha to 1 first so the 120 ms fade always starts fully opaque, then sets GONE at the end
 * so the view no longer takes space.
 */
fun View.fadeOut() {
	this.alpha = 1f

	this.animate()
			.alpha(0f)
			.setDuration(120)
			.setListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animator: Animator) {}
				override fun onAnimationEnd(animator: Animator) {
					//Hide the view.
					visibility = View.GONE
				}

				override fun onAnimationCancel(animator: Animator) {}
				override fun onAnimationRepeat(animator: Animator) {}
			})
}

fun View.fadeInWithLongDuration() {
	// Prepare the View for the animation
	this.alpha = 0.0f
	this.visibility = View.VISIBLE

	// Start the animation
	this.animate()
			.alpha(1f)
			.setDuration(1300L)
			.setListener(null)
}

fun View.cancelTransition() {
	this.transitionName = null
}

/**
 * Divides by the system density and truncates, e.g. 301 px at density 3.0 gives 100; px multiplies
 * instead, so 10 at 2.75 gives 27.
 */
val Int.dp: Int
	get() = (this / Resources.getSystem().displayMetrics.density).toInt()
val Int.px: Int
	get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Scales by xdpi over DENSITY_DEFAULT and rounds, e.g. 16 with xdpi 320 gives 16 times 2.0, which
 * is 32.
 */
fun Int.convertDpToPx(context: Context): Int = (this * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()

/**
 * Null when the connectivity service reports no active network.
 */
val Context.networkInfo: NetworkInfo?
	get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

// Rounds the seconds up to whole minutes before formatting.
fun Long.secondToDisplayDuration(): String {
	// Examples: 3661 seconds gives 62 minutes, shown as "1 hour 2 min"; 3600 gives "1 hour"; 0
	// gives "0 min".
	val totalMinutes = (this + 59) / 60
	val hours = totalMinutes / 60
	val minutes = totalMinutes % 60
	return if (hours > 0L) {
		if (minutes > 0L) "$hours hour $minutes min" else "$hours hour"
	} else {
		"$minutes min"
	}
}

@Keep
fun TextInputLayout.setHintColor(color: Int) {
	try {
		// The field is looked up by either of two names, and the first one declared on
		// TextInputLayout is used; any failure is rethrown as IllegalStateException with the cause
		// kept.
		val defaultTextColorField = TextInputLayout::class.java.findField("defaultHintTextColor", "mDefaultTextColor")
		defaultTextColorField.isAccessible = true
		defaultTextColorField[this] = ColorStateList.valueOf(color)
		defaultTextColorField.isAccessible = false

		// Calling updateLabelState with false and true makes the layout redraw its label with the
		// new colour; accessibility is reset to false after each reflective use.
		val updateLabelMethod = TextInputLayout::class.java.getDeclaredMethod("updateLabelState", java.lang.Boolean.TYPE, java.lang.Boolean.TYPE)
		updateLabelMethod.isAccessible = true
		updateLabelMethod.invoke(this, false, true)
		updateLabelMethod.isAccessible = false
	} catch (t: Throwable) {
		throw IllegalStateException("Failed to set TextInputLayout hint (collapsed) color: ${t.localizedMessage}", t)
	}
}

@Keep
fun TextInputLayout.setAccentColor(color: Int) {
	try {
		val focusTextColorField = TextInputLayout::class.java.findField("focusedTextColor", "mFocusedTextColor")
		focusTextColorField.isAccessible = true
		focusTextColorField[this] = ColorStateList.valueOf(color)
		focusTextColorField.isAccessible = false

		val updateLabelMethod = TextInputLayout::class.java.getDeclaredMethod("updateLabelState", java.lang.Boolean.TYPE, java.lang.Boolean.TYPE)
		updateLabelMethod.isAccessible = true
		updateLabelMethod.invoke(this, false, true)
		updateLabelMethod.isAccessible = false
	} catch (t: Throwable) {
		throw IllegalStateException("Failed to set TextInputLayout accent (expanded) color: ${t.localizedMessage}", t)
	}
}

fun TextInputLayout.setStrokeColorHover(color: Int) {
	try {
		// This field and the other stroke and disabled colour fields get a raw Int colour, not a
		// ColorStateList.
		val field = TextInputLayout::class.java.findField("hoveredStrokeColor")
		field.isAccessible = true
		field[this] = color
		field.isAccessible = false

		val update = TextInputLayout::class.java.getDeclaredMethod(
				"updateLabelState",
				java.lang.Boolean.TYPE,
				java.lang.Boolean.TYPE
		)
		update.isAccessible = true
		update.invoke(this, false, true)
		update.isAccessible = false
	} catch (t: Throwable) {
		throw IllegalStateException(
				"Failed to set TextInputLayout accent (expanded) color: ${t.localizedMessage}",
				t
		)
	}
}

fun TextInputLayout.setStrokeColor(color: Int) {
	try {
		val field = TextInputLayout::class.java.findField("defaultStrokeColor")
		field.isAccessible = true
		field[this] = color
		field.isAccessible = false

		val update = TextInputLayout::class.java.getDeclaredMethod(
				"updateLabelState",
				java.lang.Boolean.TYPE,
				java.lang.Boolean.TYPE
		)
		update.isAccessible = true
		update.invoke(this, false, true)
		update.isAccessible = false
	} catch (t: Throwable) {
		throw IllegalStateException(
				"Failed to set TextInputLayout accent (expanded) color: ${t.localizedMessage}",
				t
		)
	}
}

fun TextInputLayout.setDisabledColor(color: Int) {
	try {
		val field = TextInputLayout::class.java.findField("disabledColor")
		field.isAccessible = true
		field[this] = color
		field.isAccessible = false

		val update = TextInputLayout::class.java.getDeclaredMethod(
				"updateLabelState",
				java.lang.Boolean.TYPE,
				java.lang.Boolean.TYPE
		)
		update.isAccessible = true
		update.invoke(this, false, true)
		update.isAccessible = false
	} catch (t: Throwable) {
		throw IllegalStateException(
				"Failed to set TextInputLayout accent (expanded) color: ${t.localizedMessage}",
				t
		)
	}
}

fun TextInputLayout.setStrokeColorFocused(color: Int) {
	try {
		val field = TextInputLayout::class.java.findField("focusedStrokeColor")
		field.isAccessible = true
		field[this] = color
		field.isAccessible = false

		val update = TextInputLayout::class.java.getDeclaredMethod(
				"updateLabelState",
				java.lang.Boolean.TYPE,
				java.lang.Boolean.TYPE
		)
		update.isAccessible = true
		update.invoke(this, false, true)
		update.isAccessible = false
	} catch (t: Throwable) {
		throw IllegalStateException(
				"Failed to set TextInputLayout accent (expanded) color: ${t.localizedMessage}",
				t
		)
	}
}

@Keep
fun <T> Class<T>.findField(vararg nameOptions: String): Field {
	nameOptions.forEach { name ->
		try {
			return this.getDeclaredField(name)
		} catch (nsfe: NoSuchFieldException) {
		}
	}
	throw IllegalStateException("Unable to find any of fields ${nameOptions.contentToString()}")
}

/**
 * The emptiness check short-circuits before the platform email pattern is matched.
 */
fun String.isValidEmail(): Boolean = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

// Returns value only when the string is null or empty.
fun <T> String?.ifNotEmpty(value: T): T? = if (this.isNullOrEmpty()) value else null

fun View.setMargin(
		left: Int? = null,
		top: Int? = null,
		right: Int? = null,
		bottom: Int? = null
) {
	// Only views whose params support margins are changed; for others the call does nothing. A
	// null argument keeps that side's current margin.
	val params = layoutParams as? ViewGroup.MarginLayoutParams
	params?.setMargins(
			left ?: params.leftMargin,
			top ?: params.topMargin,
			right ?: params.rightMargin,
			bottom ?: params.bottomMargin,
	)
	// Reassigning the params makes the view request a new layout so the changed margins take
	// effect.
	if (params != null) this.layoutParams = params
}
