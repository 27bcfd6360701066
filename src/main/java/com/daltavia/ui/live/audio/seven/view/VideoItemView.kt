/*
 * Renders one seat of a multi-seat live video room. setView is the entry point: it picks the
 * seat's member from the Room (seat 0 is the presenter, other seats are guests), then either
 * blanks the tile as an empty seat or fills in name, rose count, contributor avatars, mic state
 * and video, switching to setPKView while a PK is running. setPKView and setRankIcon draw the PK
 * score, rank icon, result and streak labels, and hideAnimator chains into showAnimator to fade
 * the score layout out and back in when a seat rises to first place. memberId and lastPkMember
 * carry state between calls, so the view expects setView to be called again for the same seat
 * whenever room state changes.
 */
package com.daltavia.ui.live.audio.seven.view

import action.MicActionType

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.getCurrentBlindGuest
import com.daltavia.model.ext.isSevenBlinddateRoom
import com.daltavia.model.ext.memberCanSpeak
import com.daltavia.model.live.LiveMember
import com.daltavia.ui.live.audio.pk.bean.SevenPkStatusBean
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.base.view.ContributionListDialog
import com.daltavia.ui.live.base.view.VideoBaseView
import com.daltavia.ui.live.video.bean.LiveContribution
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.NobleVipClientBean
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.me.bean.loadAudioEffectInLive
import com.daltavia.utils.AppLogger
import com.daltavia.utils.ConfigUtils
import com.daltavia.utils.ImageLoader

import databinding.VideoItemViewBinding

import display.DisplayUtils as DensityUtils

import display.DisplayUtils

import effect.SpeakEffectHelper

import com.daltavia.utils.ImageLoader as ImageUtils

import me.daltavia.R

import mic.MicViewHelper

import router.Router

import analytics.AnalyticsTracker

import util.StringUtils

import web.UrlUtils

class VideoItemView : VideoBaseView {
    private lateinit var binding: VideoItemViewBinding
    /**
     * Pixel sizes read once in init from dimension resources; setView combines them into the right
     * margin that keeps the rose counter clear of the contributor avatars.
     */
    private var contributionAvatarMargin: Int = 0
    private var contributionFirstAvatarSize: Int = 0
    private var contributionSecondAvatarSize: Int = 0
    /**
     * The signed-in user, cached in init; setView compares its id with the presenter's to decide
     * whether the mic icon is tappable, and dereferences it with !!, so it must be set before
     * setView reaches an occupied seat.
     */
    private var currentMember: CurrentMember? = null
    /**
     * Latest fade-out animator; each hideAnimator call replaces it, so clearAnimator can cancel
     * only the most recent one.
     */
    private var hideAlpha: ValueAnimator? = null
    /**
     * Set when setPKView shows a result (status 1 to 4) and cleared otherwise; while true, later
     * setPKView calls no longer force the result icon visible, so the icon flashes once per
     * result.
     */
    private var is_pk_result = false
    /**
     * The pkMember from the previous setPKView call, used to detect a move from rank 2 to rank 1.
     */
    private var lastPkMember: SevenPkStatusBean.SevenPkMember? = null
    /**
     * Occupant resolved by the latest setView; null for an empty seat. The tile's click listener
     * reads it at click time, not at setView time.
     */
    var member: V2Member? = null
    /**
     * Id of the member whose video the tile last started loading; setVideo compares against it to
     * tell a new occupant from a refresh of the same one, and setView clears it when the seat
     * empties.
     */
    private var memberId: String? = null
    private var showAlpha: ValueAnimator? = null
    /**
     * Root of the inflated binding; showLoading and hideLoading do nothing until it is set.
     */
    private var view: View? = null
    private val TAG = VideoItemView::class.java.simpleName
    /**
     * Updated by every setView; when true the seat background stays hidden during loading.
     */
    private var currentCdnMode: Boolean = true
    /**
     * Fetched once when the view is constructed; setPKView reads its guard-rank and angel-PK
     * settings to build the contributor avatar's click target.
     */
    private val v3Config: V3Configuration? = ConfigUtils.getV3Configuration()

    /**
     * Callbacks to the hosting screen. setView calls onSeatEmpty when the seat has no member,
     * onMemberClick or onEmptySeatClick when the tile is tapped, and onMicrophoneAction when the
     * presenter taps the mic icon.
     */
    interface SeatActionListener {
        fun onInvite()

        fun onMemberClick(target: V2Member)

        fun onEmptySeatClick()

        fun onLeaveSeat()

        fun onMuteToggle()

        fun onBeautyClick()

        fun onBountyPkClick()

        fun onRefresh()

        fun onSeatEmpty(seat: Int)

        fun onMicrophoneAction(actionType: MicActionType, targetId: String)
    }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    override fun setBreakRule(isBreakRule: Boolean) {
    }

    override fun getVideoLayout(): LinearLayout {
        return binding.videoLayout
    }

    /**
     * Shared by all three constructors: inflates the layout attached to this view, reads and
     * recycles the styled attributes, and caches the current member and the contribution avatar
     * dimensions before any setView call.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        binding = VideoItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        view = binding.root
        val array = context.obtainStyledAttributes(attrs, R.styleable.VideoItemView, defStyleAttr, 0)
        array.getInt(R.styleable.VideoItemView_mode, 1)
        array.recycle()
        currentMember = ExtCurrentMember.mine(context)
        contributionFirstAvatarSize = resources.getDimensionPixelSize(R.dimen.live_contribution_first_avatar_size)
        contributionSecondAvatarSize = resources.getDimensionPixelSize(R.dimen.live_contribution_second_avatar_size)
        contributionAvatarMargin = resources.getDimensionPixelSize(R.dimen.live_contribution_avatar_margin)
    }

    /**
     * Shows the noble badge when the noble name resolves to an icon and hides it otherwise; the
     * lookup runs twice, once to test and once to get the URL.
     */
    private fun setNobleIcon(member: V2Member?) {
        if (NobleVipClientBean.obtainNobleVipIcon(member?.noble_name, context) != null) {
            binding.seatItemNobleIcon?.visibility = View.VISIBLE
            ImageLoader.getInstance().load(
                context,
                binding.seatItemNobleIcon,
                NobleVipClientBean.obtainNobleVipIcon(member?.noble_name, context)?.info_noble_url
            )
        } else {
            binding.seatItemNobleIcon?.visibility = View.GONE
        }
    }

    /**
     * Fades the PK score layout from transparent to opaque over 700 ms. Start and cancel also
     * refresh the rank icon, so the new icon is set while the layout is still invisible at the
     * start of the fade.
     */
    fun showAnimator(pkMember: SevenPkStatusBean.SevenPkMember?) {
        showAlpha = ValueAnimator.ofFloat(0.0f, 1.0f)
        showAlpha?.duration = 700L
        showAlpha?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 1.0f
                setRankIcon(pkMember)
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 1.0f
            }

            override fun onAnimationRepeat(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 1.0f
                setRankIcon(pkMember)
            }

            override fun onAnimationStart(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 0.0f
                setRankIcon(pkMember)
            }
        })
        showAlpha?.addUpdateListener {
            binding.seatItemPKScoreLayout?.alpha = it.animatedValue as Float
        }
        showAlpha?.start()
    }

    /**
     * Fades the score layout out over 700 ms, then its end listener starts showAnimator, so one
     * call gives a 1.4 s out-and-in pulse. Cancel restores full opacity and the rank icon at once.
     */
    fun hideAnimator(pkMember: SevenPkStatusBean.SevenPkMember?) {
        hideAlpha = ValueAnimator.ofFloat(1.0f, 0.0f)
        hideAlpha?.duration = 700L
        hideAlpha?.addUpdateListener {
            binding.seatItemPKScoreLayout?.alpha = it.animatedValue as Float
        }
        hideAlpha?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 1.0f
                setRankIcon(pkMember)
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 0.0f
                // fade the score layout back in once it has faded out
                showAnimator(pkMember)
                setRankIcon(pkMember)
            }

            override fun onAnimationRepeat(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 1.0f
                setRankIcon(pkMember)
            }

            override fun onAnimationStart(animation: Animator) {
                binding.seatItemPKScoreLayout?.alpha = 1.0f
            }
        })
        hideAlpha?.start()
    }

    /**
     * Cancelling a running fade-out also fires its onAnimationEnd, which starts a fresh
     * showAnimator and stores it in showAlpha; cancelling showAlpha second stops that new fade,
     * and its cancel listener leaves the layout at alpha 1. Swapping the two calls would let the
     * new fade-in run.
     */
    fun clearAnimator() {
        hideAlpha?.cancel()
        showAlpha?.cancel()
    }

    /**
     * Lets the owner preset the loaded-member id; if it matches the next occupant, setVideo treats
     * that member as already loading and skips showLoading.
     */
    fun setMemberId(memberId: String?) {
        this.memberId = memberId
    }

    /**
     * Switches the tile into PK mode and fills it from pkMember, with the rose count and spectator
     * contributor avatar taken from videoItemModel. setView calls it when pk_status is 1 or 2, and
     * it stores pkMember as lastPkMember at the end for the next call's rank comparison.
     */
    fun setPKView(room: Room?, pkMember: SevenPkStatusBean.SevenPkMember, videoItemModel: LiveContribution?) {
        binding.seatItemPKPower?.visibility = View.VISIBLE
        binding.seatItemLoveChange?.visibility = View.GONE
        binding.seatItemNobleIcon?.visibility = View.GONE
        binding.seatItemPKScoreLayout?.setBackgroundResource(R.drawable.seven_pk_rank_bg)
        // Shows pkMember's contributor; for a spectator this avatar may be replaced below by the
        // first entry of videoItemModel's contributions.
        if (!StringUtils.isEmpty(pkMember.contribute_member?.avatar)) {
            binding.seatItemPKContributeAvatar?.visibility = View.VISIBLE
            ImageUtils.loadImage(binding.seatItemPKContributeAvatar, pkMember.contribute_member?.avatar, 0, true)
        } else {
            binding.seatItemPKContributeAvatar?.visibility = View.GONE
        }
        // For a spectator the tap opens the guard-rank page when that setting is open; otherwise
        // it opens the angel-PK contribution list if its URL is configured. With neither, the tap
        // does nothing.
        binding.seatItemPKContributeAvatar?.setOnClickListener {
            if (pkMember.is_spectator) {
                val guardRankSetting = v3Config?.guard_rank_setting
                if (guardRankSetting != null && guardRankSetting.isOpen) {
                    val map = HashMap<String, String>()
                    map["target_id"] = member?.id.toString()
                    map["room_type"] = " seven"
                    map["nickname"] = member?.nickname.toString()
                    map["room_id"] = room?.room_id.toString()
                    val url = UrlUtils.appendParams(v3Config?.guard_rank_setting?.love_url, map)
                    Router.build("/webview/transparent").withParam("url", url).navigate()
                    visibility = View.VISIBLE
                }
            } else {
                val contributionListH5 = v3Config?.angel_pk_setting?.contribution_list_h5
                if (!StringUtils.isEmpty(contributionListH5)) {
                    val map = HashMap<String, String>()
                    map["pk_id"] = pkMember.pk_id.toString()
                    map["target_id"] = member?.id.toString()
                    map["room_id"] = room?.room_id.toString()
                    map["nickname"] = member?.nickname.toString()
                    val url = UrlUtils.appendParams(v3Config?.angel_pk_setting?.contribution_list_h5, map)
                    Router.build("/webview/transparent").withParam("url", url).navigate()
                }
            }
        }
        binding.seatItemPKRoseLayout?.visibility = View.VISIBLE
        // A missing contribution model shows 0.
        binding.seatItemPKRoseText?.text = (videoItemModel?.rose_count ?: 0).toString()
        binding.seatItemPKContributeTag?.visibility = View.VISIBLE
        // MVP takes precedence over angel; a contributor with neither flag, or no contributor,
        // hides the tag.
        if (pkMember.contribute_member?.is_mvp == true) {
            binding.seatItemPKContributeTag?.setImageResource(R.drawable.seven_pk_mvp_tag)
        } else if (pkMember.contribute_member?.is_angel == true) {
            binding.seatItemPKContributeTag?.setImageResource(R.drawable.seven_pk_angel_tag)
        } else {
            binding.seatItemPKContributeTag?.visibility = View.GONE
        }
        // Bounty text shows when non-empty, but a spectator hides it again further down.
        if (!StringUtils.isEmpty(pkMember.bounty)) {
            binding.seatItemBountyText?.visibility = View.VISIBLE
            binding.seatItemBountyText?.setStrokeColor(Color.parseColor("#F9D000"))
            binding.seatItemBountyText?.text = pkMember.bounty.toString()
        } else {
            binding.seatItemBountyText?.visibility = View.GONE
        }
        // Names over six characters are cut to six plus an ellipsis: an eight-character name
        // becomes its first six characters followed by three dots.
        binding.seatItemPKHomeName?.text = if ((pkMember.nickName?.length ?: 0) > 6) {
            pkMember.nickName?.subSequence(0, 6).toString() + "..."
        } else {
            pkMember.nickName
        }
        binding.seatItemPKScoreText?.text = pkMember.score.toString()
        // Spectators get a label in place of a score, smaller text, left padding and no rank,
        // result, streak or bounty; players get the normal score style and rank icon.
        if (pkMember.is_spectator) {
            binding.seatItemPKRankIcon?.visibility = View.GONE
            binding.seatItemResultText?.visibility = View.GONE
            binding.seatItemWinningText?.visibility = View.GONE
            binding.seatItemBountyText?.visibility = View.GONE
            binding.seatItemPKScoreText?.textSize = 9.0f
            binding.seatItemPKScoreText?.setPadding(DensityUtils.dp2px(4), 0, 0, 0)
            binding.seatItemPKScoreText?.text = "旁观者"
            binding.seatItemPKScoreText?.setTextColor(Color.parseColor("#80ffffff"))
            // The avatar is replaced only when contributions exist; otherwise the contributor
            // avatar set above stays.
            if ((videoItemModel?.contributions?.size ?: 0) > 0) {
                binding.seatItemPKContributeAvatar?.visibility = View.VISIBLE
                ImageUtils.loadImage(
                    binding.seatItemPKContributeAvatar,
                    videoItemModel?.contributions?.get(0)?.member?.avatar_url,
                    0,
                    true
                )
            }
        } else {
            binding.seatItemPKScoreText?.textSize = 10.0f
            binding.seatItemPKScoreText?.setPadding(DensityUtils.dp2px(0), 0, 0, 0)
            binding.seatItemPKRankIcon?.visibility = View.VISIBLE
            binding.seatItemPKScoreText?.setTextColor(-1)
        }
        // Decided after the spectator branch, so a combo above 0 shows the streak label even for a
        // spectator; a combo of 3 reads as 3 followed by the streak suffix.
        if (pkMember.combo > 0) {
            binding.seatItemWinningText?.visibility = View.VISIBLE
            binding.seatItemWinningText?.setStrokeColor(Color.parseColor("#C612E8"))
            binding.seatItemWinningText?.text = pkMember.combo.toString() + "连胜"
        } else {
            binding.seatItemWinningText?.visibility = View.GONE
        }
        // The icon is forced visible only when the previous call had no result; is_pk_result stays
        // true while results keep arriving, and a seat that is not isIm never shows it.
        if (!is_pk_result) {
            binding.seatItemPKResultIcon?.visibility = View.VISIBLE
        }
        if (!pkMember.isIm) {
            binding.seatItemPKResultIcon?.visibility = View.GONE
        }
        // Status 1 win, 3 loss, 2 draw and 4 elimination each pick an icon, stroke colour and
        // label; any other status hides both and resets is_pk_result.
        if (pkMember.status == 1) {
            binding.seatItemPKResultIcon?.setImageResource(R.drawable.seven_pk_result_win)
            binding.seatItemResultText?.visibility = View.VISIBLE
            binding.seatItemResultText?.setStrokeColor(Color.parseColor("#C612E8"))
            // With a streak above one the streak label set above already shows, so the result text
            // is hidden.
            if (pkMember.combo > 1) {
                binding.seatItemResultText?.visibility = View.GONE
            } else {
                binding.seatItemResultText?.text = "胜利"
            }
            is_pk_result = true
        } else if (pkMember.status == 3) {
            binding.seatItemPKResultIcon?.setImageResource(R.drawable.seven_pk_result_lose)
            binding.seatItemResultText?.visibility = View.VISIBLE
            binding.seatItemResultText?.setStrokeColor(Color.parseColor("#394167"))
            binding.seatItemResultText?.text = "失败"
            is_pk_result = true
        } else if (pkMember.status == 2) {
            binding.seatItemPKResultIcon?.setImageResource(R.drawable.seven_pk_result_draw)
            binding.seatItemResultText?.visibility = View.VISIBLE
            binding.seatItemResultText?.setStrokeColor(Color.parseColor("#225DFC"))
            binding.seatItemResultText?.text = "平局"
            is_pk_result = true
        } else if (pkMember.status == 4) {
            binding.seatItemPKResultIcon?.setImageResource(R.drawable.seven_pk_result_out)
            binding.seatItemResultText?.visibility = View.VISIBLE
            binding.seatItemResultText?.setStrokeColor(Color.parseColor("#9395A1"))
            binding.seatItemResultText?.text = "淘汰"
            is_pk_result = true
        } else {
            binding.seatItemPKResultIcon?.visibility = View.GONE
            binding.seatItemResultText?.visibility = View.GONE
            is_pk_result = false
        }
        // A visible result icon hides itself after 2000 ms.
        if (binding.seatItemPKResultIcon?.visibility == View.VISIBLE) {
            binding.seatItemPKResultIcon?.postDelayed({
                binding.seatItemPKResultIcon?.visibility = View.GONE
            }, 2000L)
        }
        // Any other rank, or rank 1 without a previous rank 2, cancels a pending fade and sets the
        // rank icon at once.
        if (pkMember.rank == 1) {
            // rising from second to first place fades the score layout out and in again
            if ((lastPkMember?.rank ?: 0) == 2) {
                hideAnimator(pkMember)
            } else {
                clearAnimator()
                setRankIcon(pkMember)
            }
        } else {
            clearAnimator()
            setRankIcon(pkMember)
        }
        lastPkMember = pkMember
    }

    /**
     * Picks the rank icon from rank, score and seatCount. A score of 0 always shows the none icon;
     * rank 1 with a positive score also switches to the gold background and text colour. Ranks 2
     * to 5 have last-place variants, rank 6 has none, and a null member or a rank outside 1 to 6
     * shows none. Example: rank 3, seatCount 3, score 50 gives rank_3_last.
     */
    fun setRankIcon(pkMember: SevenPkStatusBean.SevenPkMember?) {
        // a rank equal to the seat count means last place and gets its own icon
        if (pkMember != null && pkMember.rank == 1) {
            binding.seatItemPKRankIcon?.setImageResource(if (pkMember.score == 0) R.drawable.seven_pk_rank_none else R.drawable.seven_pk_rank_1)
            if (pkMember.score > 0) {
                binding.seatItemPKScoreLayout?.setBackgroundResource(R.drawable.seven_pk_rank_first_bg)
                binding.seatItemPKScoreText?.setTextColor(Color.parseColor("#FFF799"))
            }
        } else if (pkMember != null && pkMember.rank == 2) {
            binding.seatItemPKRankIcon?.setImageResource(if (pkMember.score == 0) R.drawable.seven_pk_rank_none else if (pkMember.seatCount == 2) R.drawable.seven_pk_rank_2_last else R.drawable.seven_pk_rank_2)
        } else if (pkMember != null && pkMember.rank == 3) {
            binding.seatItemPKRankIcon?.setImageResource(if (pkMember.score == 0) R.drawable.seven_pk_rank_none else if (pkMember.seatCount == 3) R.drawable.seven_pk_rank_3_last else R.drawable.seven_pk_rank_3)
        } else if (pkMember != null && pkMember.rank == 4) {
            binding.seatItemPKRankIcon?.setImageResource(if (pkMember.score == 0) R.drawable.seven_pk_rank_none else if (pkMember.seatCount == 4) R.drawable.seven_pk_rank_4_last else R.drawable.seven_pk_rank_4)
        } else if (pkMember != null && pkMember.rank == 5) {
            binding.seatItemPKRankIcon?.setImageResource(if (pkMember.score == 0) R.drawable.seven_pk_rank_none else if (pkMember.seatCount == 5) R.drawable.seven_pk_rank_5_last else R.drawable.seven_pk_rank_5)
        } else if (pkMember == null || pkMember.rank != 6) {
            binding.seatItemPKRankIcon?.setImageResource(R.drawable.seven_pk_rank_none)
        } else {
            binding.seatItemPKRankIcon?.setImageResource(if (pkMember.score == 0) R.drawable.seven_pk_rank_none else R.drawable.seven_pk_rank_6)
        }
        // A scoring leader's rank icon gets a 4 dp start margin, every other case 1 dp; the params
        // are reassigned so the layout picks up the change, and the cast needs the icon's parent
        // to be a LinearLayout.
        if ((pkMember?.score ?: 0) > 0 && pkMember?.rank == 1) {
            val rankIcon = binding.seatItemPKRankIcon
            if (rankIcon != null) {
                val params = rankIcon.layoutParams as LinearLayout.LayoutParams
                params.marginStart = DensityUtils.dp2px(4)
                rankIcon.layoutParams = params
            }
        } else {
            val rankIcon = binding.seatItemPKRankIcon
            if (rankIcon != null) {
                val params = rankIcon.layoutParams as LinearLayout.LayoutParams
                params.marginStart = DensityUtils.dp2px(1)
                rankIcon.layoutParams = params
            }
        }
    }

    /**
     * Removes the loading placeholder (avatar, background and loading text); does nothing until a
     * member and root view exist.
     */
    override fun hideLoading() {
        if (member != null && view != null) {
            binding.seatItemAvatar?.visibility = View.GONE
            binding.seatItemBackground?.visibility = View.GONE
            binding.textLoadingView?.visibility = View.GONE
        }
    }

    /**
     * Loads the member's speaking effect and shows it around the mic icon; without a member
     * nothing happens.
     */
    fun showSpeakEffect() {
        member?.loadAudioEffectInLive {
            SpeakEffectHelper.show(binding.micImg, binding.seatItemSpeakEffect, it)
        }
    }

    /**
     * Shows the member's avatar as a placeholder while video loads; the seat background appears
     * only outside CDN mode. The placeholder removes itself after 2000 ms even if no first video
     * frame is reported.
     */
    override fun showLoading() {
        if (member != null && view != null) {
            binding.seatItemAvatar?.visibility = View.VISIBLE
            ImageLoader.getInstance().loadAvatar(context, binding.seatItemAvatar, member?.avatar_url, 0)
            binding.seatItemBackground?.visibility = if (currentCdnMode) View.GONE else View.VISIBLE
            binding.textLoadingView?.setVisibilityWithClearBg()
            binding.textLoadingView?.postDelayed({ hideLoading() }, 2000L)
        }
    }

    override fun showLoading(member: V2Member?) {
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.micImg?.removeCallbacks(null)
    }

    /**
     * Entry point for each refresh of a seat. Seat 0 takes the room presenter and other seats the
     * guest returned for that seat number; a null room leaves the seat empty. cdnMode is
     * remembered for showLoading and chooses the tile background.
     */
    fun setView(
        seat: Int,
        room: Room?,
        videoItemModel: LiveContribution?,
        pkMember: SevenPkStatusBean.SevenPkMember?,
        agoraManager: IRtcService?,
        listener: SeatActionListener?,
        cdnMode: Boolean
    ) {
        // Right divider on seats 1, 2, 4 and 5, bottom divider on seats 1, 2 and 3.
        if (seat == 1 || seat == 2 || seat == 4 || seat == 5) {
            binding.seatItemRightLine.visibility = View.VISIBLE
        }
        if (seat == 1 || seat == 2 || seat == 3) {
            binding.seatItemBottomLine.visibility = View.VISIBLE
        }
        currentCdnMode = cdnMode
        // Reset before the lookup so a previous occupant never carries into this refresh.
        member = null
        if (room != null) {
            member = if (seat == 0) room.presenter else room.getCurrentBlindGuest(seat.toString())
        }
        AppLogger.i(TAG, "VideoItemView -> setView :: seat = $seat, member = $member  , cdnMode :  $cdnMode")
        // Empty seat: clear video and content, show the seat number over the background
        // (background hidden in CDN mode), notify onSeatEmpty, and drop memberId so the next
        // occupant triggers showLoading.
        if (member == null) {
            binding.videoLayout.removeAllViews()
            binding.seatItemAvatar.visibility = View.GONE
            binding.seatItemContentLayout.visibility = View.GONE
            binding.textLoadingView.visibility = View.GONE
            binding.seatItemNobleIcon?.visibility = View.GONE
            binding.seatItemPKResultIcon?.visibility = View.GONE
            binding.seatItemPKPower?.visibility = View.GONE
            binding.seatItemEmptyNumberText.text = seat.toString()
            binding.seatItemBackground.visibility = if (!cdnMode) View.VISIBLE else View.GONE
            isClickable = false
            listener?.onSeatEmpty(seat)
            memberId = null
            AppLogger.i(TAG, "VideoItemView -> setView :: show background，hide content!")
            clearVideoViews()
        } else {
            AppLogger.i(TAG, "VideoItemView -> setView :: show content，hide background!")
            binding.seatItemBackground.visibility = View.GONE
            binding.seatItemContentLayout.visibility = View.VISIBLE
            // setVideo runs while memberId still holds the previous occupant, so it can compare
            // the old id with this one.
            setVideo(member!!, videoItemModel, cdnMode)
            setNobleIcon(member)
            binding.seatItemNumberText.text = seat.toString()
            binding.seatItemNumberText.visibility = if (seat == 0) View.GONE else View.VISIBLE
            // room is non-null here because member is assigned only when room is non-null.
            binding.seatItemOffLineText.visibility = if (room!!.isMemberOffLine(member!!.id)) View.VISIBLE else View.GONE
            MicViewHelper.refresh(room, member!!.id, binding.micImg)
            // pk_status 1 or 2 switches to the PK layout; otherwise the normal layout is drawn and
            // the PK result state is reset.
            if (pkMember != null && pkMember.pk_status == 1 || pkMember != null && pkMember.pk_status == 2) {
                setPKView(room, pkMember, videoItemModel)
            } else {
                is_pk_result = false
                binding.seatItemPKPower?.visibility = View.GONE
                binding.seatItemPKResultIcon?.visibility = View.GONE
                binding.seatItemLoveChange?.visibility = View.VISIBLE
                binding.seatItemNameText.text = member!!.nickname
                // Guests in a seven-blind-date room get an age and city line and a taller info
                // area, 45 dp instead of 35 dp. Age 0 is left blank and the city is prefixed with
                // two spaces, so age 25 with a city gives 25, two spaces, then the city.
                if (room.isSevenBlinddateRoom() && seat != 0) {
                    val age = if (member?.age == 0) "" else member?.age.toString()
                    var location = ""
                    if (!StringUtils.isEmpty(member?.getLocationWithCity())) {
                        location = "  " + member?.getLocationWithCity()
                    }
                    val property = age + location
                    binding.blindDatePropertyText?.text = property
                    binding.blindDatePropertyText?.visibility = View.VISIBLE
                    binding.seatItemInfoLayout?.layoutParams?.height = DisplayUtils.dip2px(context, 45.0f)
                } else {
                    binding.blindDatePropertyText?.visibility = View.GONE
                    binding.seatItemInfoLayout?.layoutParams?.height = DisplayUtils.dip2px(context, 35.0f)
                }
                binding.seatItemLoveChangeLayout.visibility = View.VISIBLE
                binding.seatItemLoveChangeText.text = (videoItemModel?.rose_count ?: 0).toString()
                // The contribution strip gets the blind-date scene in that room mode and the live
                // scene otherwise.
                binding.seatItemContribution.setView(
                    videoItemModel,
                    room.room_id,
                    member!!,
                    if (Room.Mode.SEVEN_BLIND_DATE.value == room.mode) ContributionListDialog.SceneType.SEVEN_BLIND_DATE else ContributionListDialog.SceneType.LIVE,
                    seat,
                    null
                )
            }
            // Example with first avatar 30 px, second 24 px and overlap 6 px: one contributor
            // gives 30, two give 48, three or more give 66; null or empty contributions give 0.
            val params = binding.seatItemLove.layoutParams as RelativeLayout.LayoutParams
            // leave room on the right for the overlapping contributor avatars
            val marginRight = if (videoItemModel?.contributions != null) {
                if (videoItemModel.contributions!!.isNotEmpty()) {
                    when (videoItemModel.contributions!!.size) {
                        1 -> contributionFirstAvatarSize
                        2 -> contributionFirstAvatarSize + contributionSecondAvatarSize - contributionAvatarMargin
                        else -> contributionFirstAvatarSize + (contributionSecondAvatarSize - contributionAvatarMargin) * 2
                    }
                } else {
                    0
                }
            } else {
                0
            }
            AppLogger.i(TAG, "VideoItemView -> setView :: nickname layout margin right = $marginRight")
            params.setMargins(0, 0, if (marginRight <= 0) 0 else marginRight, 0)
            binding.seatItemLove.layoutParams = params
            // The mic icon is tappable only for the room's presenter; a tap asks the listener to
            // close the mic if memberCanSpeak says this member may speak, otherwise to open it,
            // passing a null member id as an empty string.
            binding.micImg.isClickable = false
            if (currentMember!!.id == room.presenter?.id) {
                binding.micImg.isClickable = true
                binding.micImg.setOnClickListener {
                    val id = member!!.id
                    val actionType = if (room.memberCanSpeak(id ?: "")) MicActionType.CLOSE_MICROPHONE else MicActionType.OPEN_MICROPHONE
                    listener?.onMicrophoneAction(actionType, member!!.id ?: "")
                }
            }
            // Occupied tiles are clickable; only the member id is filled into LiveMember for
            // refreshVideo, which runs only when an RTC service is given.
            isClickable = true
            val liveMember = LiveMember()
            liveMember.member_id = member!!.id
            if (agoraManager != null) {
                refreshVideo(cdnMode, liveMember, agoraManager)
            }
        }
        // The tile background depends on CDN mode for both empty and occupied seats.
        binding.seatItemViewLayout.setBackgroundResource(if (!cdnMode) R.color.seven_video_item_bg else R.color.seven_video_item_cdn_bg)
        // The listener reads member when tapped, so it reports the occupant of the latest setView.
        // Each tap is also tracked, labelled as the presenter for seat 0 and by seat number
        // otherwise.
        setOnClickListener {
            AppLogger.i(TAG, "VideoItemView -> setView :: on click item, member = $member")
            val clickedMember = member
            if (clickedMember != null) {
                listener?.onMemberClick(clickedMember)
            } else {
                listener?.onEmptySeatClick()
            }
            val tracker = AnalyticsTracker
            tracker.track(
                "mutual_click_template",
                SensorsModel.build()
                    .mutual_click_type("点击")
                    .mutual_object_type("member")
                    .mutual_click_refer_page(tracker.getCurrentPage())
                    .element_content((if (seat == 0) "主持人" else seat.toString() + "号嘉宾") + "视频框")
                    .mutual_object_ID(member?.id)
                    .mutual_object_status(member?.getOnlineState())
            )
        }
    }

    /**
     * Starts loading only when the occupant changed: a new id shows the loading placeholder and is
     * remembered; the same id with the first video frame already shown hides it; the same id
     * before the first frame leaves the placeholder as it is.
     */
    private fun setVideo(member: V2Member, videoItemModel: LiveContribution?, cdnMode: Boolean) {
        AppLogger.i(
            TAG,
            "VideoItemView -> setVideo :: memberId = " + memberId + ", member id = " + member.id +
                ", firstVideoFrameShowed = " + videoItemModel?.firstVideoFrameShowed.toString()
        )
        if (memberId != member.id) {
            showLoading()
            memberId = member.id
        } else if (videoItemModel != null && videoItemModel.firstVideoFrameShowed) {
            AppLogger.i(TAG, "VideoItemView -> setVideo :: firstVideoFrameShowed")
            hideLoading()
        }
    }
}
