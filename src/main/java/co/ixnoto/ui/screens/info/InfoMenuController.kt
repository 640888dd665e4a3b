/*
 * Builds the info menu as an Epoxy list of spacers and tappable text rows, rebuilt from a Boolean
 * login flag each time data is set. The login flag and the isSubscribed field decide which
 * optional rows appear. All other rows always appear in a fixed order: top spacer, account rows,
 * help and legal rows, spacer, storage and subscription rows, bottom spacer. The host must assign
 * context before the first build, and should set isSubscribed and infoMenuListener beforehand too.
 * Taps go to the listener, one callback per row.
 */
package co.ixnoto.ui.screens.info

import android.content.Context
import androidx.core.content.ContextCompat
import co.ixnoto.ui.R
import co.ixnoto.ui.screens.detail.models.CourseDetailEmptySpaceModel_
import co.ixnoto.ui.screens.info.models.InfoMenuSubItemModel_
import com.airbnb.epoxy.TypedEpoxyController
import javax.inject.Inject

/**
 * The controller is injectable with no arguments, so it carries no state until the host sets the
 * three mutable fields below.
 */
class InfoMenuController @Inject constructor() :
    TypedEpoxyController<Boolean>() {

    /**
     * Only read while models are built, so a change shows after the next setData call; true drops
     * the unlock row.
     */
    var isSubscribed = false

    /**
     * Every row dereferences this with !!, so a build while it is null throws NullPointerException
     * before any row is added.
     */
    var context: Context? = null

    /**
     * Each click lambda reads this when the tap happens, so replacing it after a build still takes
     * effect, and a null listener makes taps do nothing.
     */
    var infoMenuListener: InfoMenuListener? = null

    /**
     * Each id is a distinct literal, since Epoxy rejects duplicate ids in one build. Example: when
     * logged out and not subscribed the rows are unlock, create account, the five help and legal
     * rows, clear cache and restore. That makes nine rows plus four spacers. When logged in and
     * subscribed the rows are settings, the five help and legal rows, clear downloads, clear cache
     * and restore, also nine.
     */
    override fun buildModels(isLoggedIn: Boolean) {
        //Top empty Space

        CourseDetailEmptySpaceModel_()
            .id("empty_space")
            .height(35)
            .addTo(this)

        //Top Section
        if (!isSubscribed) {
            // This is the only row coloured coral; the others use mid_night.
            InfoMenuSubItemModel_()
                .id("unlock")
                .textColor(ContextCompat.getColor(context!!, R.color.coral))
                .buttonText(context!!.getString(R.string.app_unlock))
                .onClickListener {
                    infoMenuListener?.onUnlockAllCoursesClick()
                }
                .holderIndex(1)
                .beBold(false)
                .beSelectable(true)
                .addTo(this)
        }

        // Settings and create account share holderIndex 2 because exactly one of them is built.
        // Their ids differ, so Epoxy treats a login change as replacing one item with the other.
        if (isLoggedIn) {
            InfoMenuSubItemModel_()
                .id("settings")
                .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
                .buttonText(context!!.getString(R.string.app_settings))
                .onClickListener {
                    infoMenuListener?.onSettingsClicked()
                }
                .holderIndex(2)
                .beBold(false)
                .beSelectable(true)
                .addTo(this)
        } else {
            InfoMenuSubItemModel_()
                .id("create_account")
                .buttonText(context!!.getString(R.string.create_account))
                .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
                .onClickListener {
                    infoMenuListener?.onCreateAccountClicked()
                }
                .holderIndex(2)
                .beBold(false)
                .beSelectable(true)
                .addTo(this)
        }

        //Center Section
        //Empty space
        CourseDetailEmptySpaceModel_()
            .id("empty_space_center")
            .height(40)
            .addTo(this)

        // From here on, rows pass beSelectable(false), whereas the three account rows above pass
        // true.
        InfoMenuSubItemModel_()
            .id("help_and_faq")
            .buttonText(context!!.getString(R.string.app_faq))
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .onClickListener {
                infoMenuListener?.onHelpAndFaqClicked()
            }
            .holderIndex(3)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        InfoMenuSubItemModel_()
            .id("contact")
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .buttonText(context!!.getString(R.string.app_contact))
            .onClickListener {
                infoMenuListener?.onContactClicked()
            }
            .holderIndex(4)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        InfoMenuSubItemModel_()
            .id("request_course")
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .buttonText(context!!.getString(R.string.info_menu_request_course))
            .onClickListener {
                infoMenuListener?.onRequestACourse()
            }
            .holderIndex(5)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        InfoMenuSubItemModel_()
            .id("privacy")
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .buttonText(context!!.getString(R.string.app_policy))
            .onClickListener {
                infoMenuListener?.onPrivacyPolicyClicked()
            }
            .holderIndex(6)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        InfoMenuSubItemModel_()
            .id("terms")
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .buttonText(context!!.getString(R.string.app_term))
            .onClickListener {
                infoMenuListener?.onTermsOfServiceClicked()
            }
            .holderIndex(7)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        //Empty space
        CourseDetailEmptySpaceModel_()
            .id("empty_space_lower")
            .height(40)
            .addTo(this)

        //Bottom Section
        if (isLoggedIn) {
            // When logged out this row is skipped, so holderIndex 8 is absent. Indices are fixed
            // per row rather than counted by position.
            InfoMenuSubItemModel_()
                .id("clear_downloads")
                .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
                .buttonText(context!!.getString(R.string.clear_offline_downloads))
                .onClickListener {
                    infoMenuListener?.onClearDownloadClicked()
                }
                .holderIndex(8)
                .beBold(false)
                .beSelectable(false)
                .addTo(this)
        }

        InfoMenuSubItemModel_()
            .id("clear_cache")
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .buttonText(context!!.getString(R.string.clear_cache))
            .onClickListener {
                infoMenuListener?.onClearCacheClicked()
            }
            .holderIndex(9)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        InfoMenuSubItemModel_()
            .id("restore")
            .textColor(ContextCompat.getColor(context!!, R.color.mid_night))
            .buttonText(context!!.getString(R.string.restore_subscription))
            .onClickListener {
                infoMenuListener?.onRestoreSubscriptionClicked()
            }
            .holderIndex(10)
            .beBold(false)
            .beSelectable(false)
            .addTo(this)

        // With height 80, this last spacer is taller than the 35 and 40 spacers above.
        CourseDetailEmptySpaceModel_()
            .id("empty_space_bottom")
            .height(80)
            .addTo(this)
    }
}
