/*
 * Inflates more_guest_video, the layout of seven seat views with the room's buttons, texts and
 * lists around them, and holds each view, found once at construction. Every property is non-null,
 * so building the binding throws if the layout lacks any listed id.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.daltavia.ui.live.audio.seven.view.DayAndWeekListView
import com.daltavia.ui.live.audio.seven.view.SevensHourlyView
import com.daltavia.ui.live.audio.seven.view.VideoItemView
import me.daltavia.R
import memberid.MemberIdView

/** View binding of layout/more_guest_video. */
class MoreGuestVideoBinding private constructor(val root: View) {
    /**
     * Seven seat views, one property per id from video_item_0 to video_item_6, so callers reach a
     * seat through its numbered field rather than by index.
     */
    val videoItem0: VideoItemView = root.findViewById(R.id.video_item_0)
    val videoItem1: VideoItemView = root.findViewById(R.id.video_item_1)
    val videoItem2: VideoItemView = root.findViewById(R.id.video_item_2)
    val videoItem3: VideoItemView = root.findViewById(R.id.video_item_3)
    val videoItem4: VideoItemView = root.findViewById(R.id.video_item_4)
    val videoItem5: VideoItemView = root.findViewById(R.id.video_item_5)
    val videoItem6: VideoItemView = root.findViewById(R.id.video_item_6)
    /**
     * Background, container and tinted layers are held as plain View, so only View methods apply
     * without a cast.
     */
    val roomBackground: View = root.findViewById(R.id.room_background)
    val videoContainer: View = root.findViewById(R.id.video_container)
    val tintedBackgroundView: View = root.findViewById(R.id.tinted_background_view)
    val angelCountDownLayout: View = root.findViewById(R.id.angel_count_down_layout)
    /**
     * The action controls are typed as View, so callers can set visibility and click listeners but
     * need a cast for anything more.
     */
    val beautyButton: View = root.findViewById(R.id.beauty_button)
    val inviteButton: View = root.findViewById(R.id.invite_button)
    val inviteBlindDateButton: View = root.findViewById(R.id.invite_blind_date_button)
    val refreshButton: View = root.findViewById(R.id.refresh_button)
    val bountyPkButton: View = root.findViewById(R.id.bounty_pk_button)
    val hotCardButton: View = root.findViewById(R.id.hot_card_button)
    val giftEffectSwitch: View = root.findViewById(R.id.gift_effect_switch)
    val laughterButton: View = root.findViewById(R.id.laughter_button)
    /**
     * These are TextView, unlike the buttons above, so their text can be set directly;
     * angelSettleButton and autoInviteButton are included.
     */
    val presenterIdText: TextView = root.findViewById(R.id.presenter_id_text)
    val angelCountDownText: TextView = root.findViewById(R.id.angel_count_down_text)
    val pkStatusText: TextView = root.findViewById(R.id.pk_status_text)
    val hotCardCountText: TextView = root.findViewById(R.id.hot_card_count_text)
    val giftEffectText: TextView = root.findViewById(R.id.gift_effect_text)
    val angelSettleButton: TextView = root.findViewById(R.id.angel_settle_button)
    val autoInviteButton: TextView = root.findViewById(R.id.auto_invite_button)
    val giftEffectIcon: ImageView = root.findViewById(R.id.gift_effect_icon)
    /**
     * Custom views from the audio and memberid packages, typed exactly so their own methods need
     * no cast.
     */
    val dayAndWeekListView: DayAndWeekListView = root.findViewById(R.id.day_and_week_list_view)
    val sevensHourlyView: SevensHourlyView = root.findViewById(R.id.sevens_hourly_view)
    val bossMemberIdView: MemberIdView = root.findViewById(R.id.boss_member_id_view)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MoreGuestVideoBinding {
            // Inflated detached for the parent's layout params, then attached only when
            // attachToParent is true and a parent exists.
            val root = inflater.inflate(R.layout.more_guest_video, parent, false)
            if (attachToParent) parent?.addView(root)
            return MoreGuestVideoBinding(root)
        }
    }
}
