/*
 * Inflates video_item_view and holds its many views, found once at construction: layout and lines,
 * PK and love-change areas, icons, text fields, outlined texts and custom loading and contribution
 * views. All properties are non-null, so a layout missing any id makes construction throw.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.ui.live.audio.seven.view.LiveContributionView
import com.daltavia.ui.live.audio.seven.view.LoadingTextView
import com.daltavia.ui.live.audio.seven.view.StrokeTextView
import me.daltavia.R

/** View binding of layout/video_item_view. */
class VideoItemViewBinding private constructor(val root: View) {
    /**
     * The only LinearLayout here; the other containers are typed as plain View.
     */
    val videoLayout: LinearLayout = root.findViewById(R.id.video_layout)
    val seatItemViewLayout: View = root.findViewById(R.id.seat_item_view_layout)
    val seatItemRightLine: View = root.findViewById(R.id.seat_item_right_line)
    val seatItemBottomLine: View = root.findViewById(R.id.seat_item_bottom_line)
    val seatItemContentLayout: View = root.findViewById(R.id.seat_item_content_layout)
    val seatItemBackground: View = root.findViewById(R.id.seat_item_background)
    val seatItemInfoLayout: View = root.findViewById(R.id.seat_item_info_layout)
    /**
     * PK views: score area, power and rose area; their icons and texts follow below under the same
     * seatItemPK prefix.
     */
    val seatItemPKScoreLayout: View = root.findViewById(R.id.seat_item_pk_score_layout)
    val seatItemPKPower: View = root.findViewById(R.id.seat_item_pk_power)
    val seatItemPKRoseLayout: View = root.findViewById(R.id.seat_item_pk_rose_layout)
    val seatItemLoveChange: View = root.findViewById(R.id.seat_item_love_change)
    val seatItemLoveChangeLayout: View = root.findViewById(R.id.seat_item_love_change_layout)
    /**
     * Image views for the avatar, noble badge, mic, and the PK contributor, tag, result and rank.
     */
    val seatItemAvatar: ImageView = root.findViewById(R.id.seat_item_avatar)
    val seatItemNobleIcon: ImageView = root.findViewById(R.id.seat_item_noble_icon)
    val micImg: ImageView = root.findViewById(R.id.mic_img)
    val seatItemPKContributeAvatar: ImageView = root.findViewById(R.id.seat_item_pk_contribute_avatar)
    val seatItemPKContributeTag: ImageView = root.findViewById(R.id.seat_item_pk_contribute_tag)
    val seatItemPKResultIcon: ImageView = root.findViewById(R.id.seat_item_pk_result_icon)
    val seatItemPKRankIcon: ImageView = root.findViewById(R.id.seat_item_pk_rank_icon)
    /**
     * Plain TextView fields, settable without a cast, from the seat numbers to the blind-date
     * property text.
     */
    val seatItemEmptyNumberText: TextView = root.findViewById(R.id.seat_item_empty_number_text)
    val seatItemNumberText: TextView = root.findViewById(R.id.seat_item_number_text)
    val seatItemOffLineText: TextView = root.findViewById(R.id.seat_item_off_line_text)
    val seatItemNameText: TextView = root.findViewById(R.id.seat_item_name_text)
    val seatItemLoveChangeText: TextView = root.findViewById(R.id.seat_item_love_change_text)
    val seatItemPKRoseText: TextView = root.findViewById(R.id.seat_item_pk_rose_text)
    val seatItemPKHomeName: TextView = root.findViewById(R.id.seat_item_pk_home_name)
    val seatItemPKScoreText: TextView = root.findViewById(R.id.seat_item_pk_score_text)
    val blindDatePropertyText: TextView = root.findViewById(R.id.blind_date_property_text)
    /**
     * StrokeTextView fields for bounty, winning and result, held with their custom type so its own
     * methods need no cast.
     */
    val seatItemBountyText: StrokeTextView = root.findViewById(R.id.seat_item_bounty_text)
    val seatItemWinningText: StrokeTextView = root.findViewById(R.id.seat_item_winning_text)
    val seatItemResultText: StrokeTextView = root.findViewById(R.id.seat_item_result_text)
    val seatItemLove: View = root.findViewById(R.id.seat_item_love)
    /**
     * LoadingTextView and LiveContributionView come from the seven-view package and are held with
     * their exact types.
     */
    val textLoadingView: LoadingTextView = root.findViewById(R.id.text_loading_view)
    /**
     * An ImageView, the kind of view SpeakEffectHelper.show fades out.
     */
    val seatItemSpeakEffect: ImageView = root.findViewById(R.id.seat_item_speak_effect)
    val seatItemContribution: LiveContributionView = root.findViewById(R.id.seat_item_contribution)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VideoItemViewBinding {
            // Inflates against the parent for layout params without attaching; the next line
            // attaches only when attachToParent is true and a parent is given.
            val root = inflater.inflate(R.layout.video_item_view, parent, false)
            if (attachToParent) parent?.addView(root)
            return VideoItemViewBinding(root)
        }
    }
}
