/*
 * Shows one relationship action button for a member in a video room, and hides it for the viewer's
 * own id, an empty id or the "love_video" scene. `showView` stores the target and room context,
 * then starts two paths into `onRelationshipUpdate`: a one-shot load through
 * `RelationshipButtonManager`, and a LiveData observer registered through
 * `RelationshipLiveDataHelper`. `onRelationshipUpdate` decides whether the member already counts
 * as added and passes that to `setButtonByType`, which sets the label, color, text size and click
 * handler together. Clicks are reported to analytics and then sent to the `Listener` or open a
 * chat. `hasInit` is shared by these methods so that a repeat `showView` for the same target does
 * not reload.
 */
package com.daltavia.ui.live.video.widget.view

import databinding.AddFriendBinding
import frametracker.VideoFrameTracker
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.ExtRelationshipStatus
import com.daltavia.ui.friend.RelationshipButtonManager
import com.daltavia.ui.friend.RelationshipLiveDataHelper
import com.daltavia.ui.live.video.bean.ApplyFriendGift
import com.daltavia.ui.live.video.bean.VideoRoom
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.me.bean.RelationshipStatus
import com.daltavia.utils.AppLogger
import com.daltavia.utils.ConfigUtils as ConfigHelper
import com.daltavia.utils.DialogPreferenceUtils
import com.daltavia.view.common.CustomLoadingButton
import chat.ChatHelper
import app.liveroute.LiveRoomUtils as LiveRouteHelper
import app.liveroute.LiveRoomUtils as LiveRoomHolder
import util.StringUtils
import me.daltavia.R
import analytics.AnalyticsTracker as SensorsTracker
import analytics.AnalyticsTracker
import analytics.RoomEventTracker

/**
 * Both constructors delegate to `init`, so the binding and the default hidden state exist before
 * any public method runs.
 */
class VideoAddFriendButton : LinearLayout {
    private val TAG = VideoAddFriendButton::class.java.simpleName
    /**
     * Set only through `bindLovers`; when true the label becomes "免费绑CP" and its click goes to
     * `onBindLoversClick` rather than showing the locked toast.
     */
    private var canBindLovers = false
    private var currentMember: CurrentMember? = null
    private var enterRoomType: String? = null
    private var enterRoomUuid: String? = null
    /**
     * True once a relationship result has been rendered; `getRelationship` returns early while it
     * is set, and `showView` clears it when the target changes.
     */
    private var hasInit = false
    private var isFreeAddFriend = false
    private var isPresenterView = false
    private var listener: Listener? = null
    private var mRelationLiveData: LiveData<RelationshipStatus>? = null
    private var memberId: String? = ""
    private var recomId: String? = ""
    private var relationship: RelationshipStatus? = null
    private var relationshipButtonManager: RelationshipButtonManager? = null
    /**
     * Armed when `showView` switches to a new target and cleared after the first "去约会" render, so
     * the expose event is sent at most once per target.
     */
    private var sensorExposetoPrivate = false
    private var showBindLovers = false
    private var showToPrivate = false
    private lateinit var binding: AddFriendBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        // The binding is attached to this layout, so the button's text and listener are the only
        // UI state the later methods change.
        this.binding = AddFriendBinding.inflate(LayoutInflater.from(context), this, true)
        // In the layout editor there is no logged-in member, so an empty `CurrentMember` is used
        // and the view is forced visible below.
        this.currentMember = if (isInEditMode) CurrentMember() else ExtCurrentMember.mine(
            context
        )
        this.relationshipButtonManager = RelationshipButtonManager(context)
        this.binding.addFriendButton.text = "加好友"
        this.binding.addFriendButton.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.add_friend_text
            )
        )
        this.binding.addFriendButton.setBackgroundResource(R.drawable.add_friend_button_bg)
        // Stays hidden until `showView` accepts a target.
        visibility = View.GONE
        if (isInEditMode) {
            visibility = View.VISIBLE
        }
    }

    /**
     * `followed` means "already added" as computed by `onRelationshipUpdate`.
     * `showToPrivateDialog` is true only when that method's condition holds and the button still
     * reads "加好友".
     */
    private fun setButtonByType(
        followed: Boolean,
        conversationId: String?,
        targetId: String?,
        showToPrivateDialog: Boolean = false
    ) {
        // Later assignments win. For example, with `isFreeAddFriend` and `canBindLovers` both true
        // and `followed` false, the label ends as "免费绑CP".
        var actionText = "加好友"
        if (isFreeAddFriend) {
            actionText = "免费\n加好友"
        }
        if (canBindLovers) {
            actionText = "免费绑CP"
        }
        if (followed) {
            // A conversation id of "0" is treated like an empty one, so the member keeps an
            // add-style label until a usable conversation exists.
            if (!StringUtils.isEmpty(conversationId) && conversationId != "0") {
                if (showToPrivate) {
                    actionText = "去约会"
                    // The `notice_to_private` preference makes this automatic notice fire once per
                    // preference store, not once per member.
                    if (showToPrivateDialog && !DialogPreferenceUtils.getBoolean(
                            getContext(),
                            "notice_to_private"
                        )
                    ) {
                        listener?.onPrivateNotice(memberId, true)
                        // The flag is written right after the listener call, so a second render
                        // for another member skips the automatic notice.
                        DialogPreferenceUtils.putBoolean("notice_to_private", true)
                    }
                    if (sensorExposetoPrivate) {
                        AnalyticsTracker.trackExpose(actionText)
                    }
                    sensorExposetoPrivate = false
                } else if (showBindLovers) {
                    actionText = "免费绑CP"
                } else {
                    actionText = "发消息"
                }
            }
        }
        var colorId = R.color.add_friend_text
        if (actionText == "去约会") {
            colorId = R.color.go_date_text
        } else if (actionText == "免费绑CP" && !this.canBindLovers) {
            colorId = R.color.bind_cp_locked_text
        }
        binding.addFriendButton.setTextColor(ContextCompat.getColor(getContext(), colorId))
        // Labels of three characters or fewer ("加好友", "去约会", "发消息") get 10sp. "免费绑CP" (5) and
        // "免费\n加好友" (6, counting the newline) drop to 7sp so they fit.
        if (actionText.length <= 3) {
            binding.addFriendButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
        } else {
            binding.addFriendButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 7.0f)
        }
        binding.addFriendButton.text = actionText
        // The listener is replaced on every render and captures this render's `actionText`,
        // `followed`, `conversationId` and `targetId`. A click therefore acts on the state that
        // was last drawn.
        binding.addFriendButton.setOnClickListener(
            View.OnClickListener { view ->
                SensorsTracker.getInstance().track("/action/apply_friend_button") {
                    this["tag"] = "VideoAddFriendButton"
                    this["action"] = actionText
                }
                // The branch order mirrors the label logic. Bind-CP is checked first, then the
                // "not added / no usable conversation" case, then the date notice, and the
                // remaining case opens the chat.
                if (actionText == "免费绑CP") {
                    // When binding is locked, the early return skips the common auto-track call at
                    // the end, so that call is made here instead.
                    if (!this@VideoAddFriendButton.canBindLovers) {
                        com.obrovan.core.common.utils.showToast("亲密度达到520，免费绑CP")
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)
                        return@OnClickListener
                    }
                    this@VideoAddFriendButton.listener?.onBindLoversClick(targetId)
                } else if (!followed || StringUtils.isEmpty(conversationId) || conversationId == "0") {
                    val model: SensorsModel =
                        SensorsModel.build().mutual_click_type("点击").mutual_object_type("member")
                            .element_content(if (this@VideoAddFriendButton.isFreeAddFriend) "免费加好友" else "加好友").mutual_object_ID(targetId)
                            .mutual_click_refer_page(AnalyticsTracker.getReferPage())
                            .recom_id(this@VideoAddFriendButton.recomId)
                            .live_room_enter_type(this@VideoAddFriendButton.enterRoomType)
                    AnalyticsTracker.trackTemplate(
                        "mutual_click_template",
                        model.live_room_enter_id(this@VideoAddFriendButton.enterRoomUuid ?: "").mutual_object_status("online")
                    )
                    RoomEventTracker.trackEvent(RoomEventTracker.Event.ADD_FRIEND_GUEST.value)
                    VideoFrameTracker.trackEvent(VideoFrameTracker.Event.VIDEO_FRAME_ADD_FRIEND.value)
                    // Receives `memberId`, the value stored by the latest `showView`, rather than
                    // the captured `targetId`; both are the same unless `showView` changed the
                    // target after this render.
                    this@VideoAddFriendButton.listener?.onAddFriendClick(this@VideoAddFriendButton.memberId)
                } else if (actionText == "去约会") {
                    // `false` marks this notice as user-triggered, unlike the automatic one from
                    // `setButtonByType`, which passes `true`.
                    this@VideoAddFriendButton.listener?.onPrivateNotice(this@VideoAddFriendButton.memberId, false)
                } else {
                    // Reached only when the member is added and has a conversation id other than
                    // "0", so `conversationId` is non-empty here.
                    ChatHelper.openChat(getContext(), conversationId)
                    val room: VideoRoom? = LiveRouteHelper.getVideoRoom(context)
                    // Compares the target with the room's male and female ids, and falls back to
                    // "主持人" when neither matches or no room is found.
                    val position =
                        if (TextUtils.equals(room?.maleId, targetId)) "男嘉宾" else if (
                        TextUtils.equals(room?.femaleId, targetId)
                        ) "女嘉宾" else "主持人"
                    val model: SensorsModel =
                        SensorsModel.build().mutual_click_type("点击").mutual_object_type("member")
                            .element_content("发消息_$position").mutual_object_ID(targetId)
                            .mutual_click_refer_page(AnalyticsTracker.getReferPage())
                            .recom_id(
                                this@VideoAddFriendButton.recomId
                            ).live_room_enter_type(this@VideoAddFriendButton.enterRoomType)
                    val sensorsModel = model.live_room_enter_id(this@VideoAddFriendButton.enterRoomUuid ?: "")
                    AnalyticsTracker.trackTemplate(
                        "mutual_click_template",
                        sensorsModel.mutual_object_status("online")
                    )
                }
                // Runs for every click path except the locked bind-CP path, which records its own
                // click before returning.
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            })
    }

    /**
     * Reloads only when one of the two flags actually changes, so calling it repeatedly with the
     * same values costs nothing.
     */
    fun bindLovers(showBindLovers: Boolean, canBindLovers: Boolean) {
        if ((this.showBindLovers != showBindLovers) || (this.canBindLovers != canBindLovers)) {
            this.showBindLovers = showBindLovers
            this.canBindLovers = canBindLovers
            val relationshipButtonManager2: RelationshipButtonManager? = relationshipButtonManager
            if (relationshipButtonManager2 != null) {
                relationshipButtonManager2.loadRelationship(memberId, object :
                    RelationshipButtonManager.RelationshipCallback() {
                    override fun onRelationship(
                        relationship: RelationshipStatus?,
                        button: CustomLoadingButton?,
                        buttonType: Int
                    ): Boolean {
                        // `showToPrivate` is passed as `forceCondition`, so the automatic date
                        // notice can only fire here when this member allows the private option.
                        onRelationshipUpdate(
                            relationship,
                            showToPrivate
                        )
                        return super.onRelationship(relationship, button, buttonType)
                    }
                })
            }
        }
    }

    /**
     * `forceCondition` defaults to false, so a load started from `showView` never triggers the
     * automatic date notice; only observer updates and `bindLovers` can.
     */
    fun getRelationship(forceCondition: Boolean = false) {
        AppLogger.d(TAG, "getRelationship :: hasInit = $hasInit")
        // Returns early after a result has been rendered for the current target.
        // `setInitRelationship(true)` or a new target in `showView` re-enables it.
        if (hasInit) {
            return
        }
        val relationshipButtonManager2: RelationshipButtonManager? = relationshipButtonManager
        if (relationshipButtonManager2 != null) {
            relationshipButtonManager2.loadRelationship(memberId, object :
                RelationshipButtonManager.RelationshipCallback() {
                override fun onRelationship(
                    relationship: RelationshipStatus?,
                    button: CustomLoadingButton?,
                    buttonType: Int
                ): Boolean {
                    onRelationshipUpdate(
                        relationship,
                        forceCondition
                    )
                    return super.onRelationship(relationship, button, buttonType)
                }
            })
        }
    }

    /**
     * Called by both load callbacks and by `mRelationObserver`; the observer uses the default
     * `true` for `forceCondition`.
     */
    fun onRelationshipUpdate(relationship: RelationshipStatus?, forceCondition: Boolean = true) {
        var isAdded: Boolean
        this.relationship = relationship
        // In a live room the presenter view only offers the private-date notice when the config allows adding friends
        val condition: Boolean = if (forceCondition) {
            if (LiveRoomHolder.getLiveRoom() != null && isPresenterView) {
                val configuration: V3Configuration? =
                    ConfigHelper.getV3Configuration()
                ApplyFriendGift.isShowAddFriend(
                    configuration?.voice_add_friend_presenter,
                    currentMember
                )
            } else {
                true
            }
        } else {
            false
        }
        val relation = relationship?.relation?.value
        AppLogger.d(
            TAG,
            "getRelationship :: onRelationshipResult ::\nrelationship relation = $relation, "
        )
        // For the presenter, "added" means the shared button-text helper would show "发消息". In the
        // other branch it means a relationship check passes, and in free mode FOLLOWED also
        // counts.
        if (isPresenterView) {
            isAdded = (relationship?.let {
                ExtRelationshipStatus.getButtonText(
                    it,
                    context,
                    true,
                    null,
                    false,
                    isFreeAddFriend
                )
            }) == "发消息"
        } else {
            isAdded = if (isFreeAddFriend) {
                (relationship?.checkRelation(RelationshipStatus.Relation.FOLLOW) == true) || (relationship?.checkRelation(
                    RelationshipStatus.Relation.FRIEND
                ) == true) || (relationship?.checkRelation(RelationshipStatus.Relation.FOLLOWED) == true)
            } else {
                (relationship?.checkRelation(RelationshipStatus.Relation.FOLLOW) == true) || (relationship?.checkRelation(
                    RelationshipStatus.Relation.FRIEND
                ) == true)
            }
        }
        if (relationship != null) {
            // The shared status object is updated in place. For example, an added member without a
            // conversation id still gets `can_add_friend = true`, matching the add label set
            // below.
            relationship.can_add_friend = !isAdded || StringUtils.isEmpty(relationship.conversation_id)
        }
        AppLogger.i(
            TAG,
            "getRelationship ::  relationship?.can_add_friend = " + relationship?.can_add_friend
        )
        // The current button text is read before `setButtonByType` replaces it. The notice can
        // fire only when moving away from a plain "加好友" label, never from a label already shown.
        setButtonByType(
            isAdded,
            relationship?.conversation_id,
            memberId,
            condition && this.binding.addFriendButton.text.toString() == "加好友"
        )
        // Set only after the button has been redrawn, so `onRelationshipChanged` sees the view in
        // its final state.
        this.hasInit = true
        this.listener?.onRelationshipChanged(memberId, relationship)
    }

    fun setFreeAddFriend(free: Boolean) {
        // Takes effect only on the next render through `onRelationshipUpdate` or
        // `setButtonByType`; the current label is not redrawn.
        this.isFreeAddFriend = free
    }

    // Passing true makes the next getRelationship() load the relationship again
    fun setInitRelationship(init: Boolean) {
        AppLogger.d(TAG, "setInitRelationship :: init = " + init)
        // Stores the inverse of the argument, so `false` marks the relationship as already loaded
        // and suppresses the next load.
        this.hasInit = !init
    }

    fun setIsPresenterView(isPresenterView: Boolean) {
        this.isPresenterView = isPresenterView
    }

    fun showView(
        targetId: String?,
        showToPrivate: Boolean,
        listener: Listener?,
        scene: String? = null,
        recomId: String?,
        enterRoomType: String? = null,
        enterRoomUuid: String? = null
    ) {
        // A new target resets the one-time expose flag and forces a fresh load; the same target
        // keeps the rendered state.
        if (targetId != memberId) {
            this.sensorExposetoPrivate = true
            this.hasInit = false
        }
        this.showToPrivate = showToPrivate
        this.memberId = targetId
        this.listener = listener
        this.recomId = recomId
        this.enterRoomType = enterRoomType
        this.enterRoomUuid = enterRoomUuid
        // `isEmpty(targetId) xor true` is simply "targetId is not empty"; the button is also
        // withheld for the viewer's own id and for the "love_video" scene.
        if ((StringUtils.isEmpty(targetId) xor true) && targetId != this.currentMember?.id && scene != "love_video") {
            if (!hasInit) {
                // Shows a neutral add label immediately while the load runs, but only when nothing
                // has been rendered for this target yet.
                setButtonByType(false, null, targetId)
            }
            getRelationship()
            visibility = View.VISIBLE
            // The previous LiveData is passed in and the returned one is kept, so the helper
            // receives the old observation each time the target changes.
            this.mRelationLiveData = RelationshipLiveDataHelper.observeRelationship(
                targetId,
                ViewTreeLifecycleOwner.get(this),
                mRelationObserver,
                mRelationLiveData
            )
            return
        }
        visibility = View.GONE
    }

    /**
     * Declared after the methods that use it but initialized during construction, so it is
     * non-null by the time `showView` passes it on.
     */
    private val mRelationObserver: Observer<RelationshipStatus> =
        Observer<RelationshipStatus> { t -> onRelationshipUpdate(t) }

    /**
     * Implemented by the host. `onRelationshipChanged` runs after every rendered relationship
     * result, including null ones.
     */
    interface Listener {
        fun onAddFriendClick(memberId: String?)
        fun onPrivateNotice(memberId: String?, system: Boolean)
        fun onBindLoversClick(targetId: String?)
        fun onRelationshipChanged(
            memberId: String?,
            relationship: RelationshipStatus?
        )
    }
}
