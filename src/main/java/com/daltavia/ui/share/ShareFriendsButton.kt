/*
 * Provides a floating share button that stays hidden until setView receives a response with a
 * non-empty button image. setView loads that image, can play a shake-scale animation, and records
 * an exposure event. Tapping the image opens a conversation share dialog through a
 * ShareFriendsModule that is created once and then reused. The close icon hides the view and
 * stores a per-member closed flag, and setView respects that flag only on restricted calls. Close,
 * exposure and click actions are each reported through sensorsStat.
 */
package com.daltavia.ui.share

import sharemodule.ShareFriendsModule
import databinding.ShareFriendsButtonBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.daltavia.base.sensors.model.SensorsModel
import com.daltavia.ui.share.bean.ShareFriendsResponse
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils
import com.daltavia.utils.ImageLoader
import util.StringUtils
import account.UserIdentity
import me.daltavia.R
import analytics.AnalyticsTracker

class ShareFriendsButton : LinearLayout {

    private val TAG = ShareFriendsModule::class.java.simpleName
    private lateinit var binding: ShareFriendsButtonBinding
    private var shareFriendsModule: ShareFriendsModule? = null
    private var shareFriendsResponse: ShareFriendsResponse? = null


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        binding = ShareFriendsButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Hidden from inflation onward, so the button appears only after setView accepts a
        // response that has an image.
        visibility = View.GONE

        binding.ivClose.setOnClickListener {
            visibility = View.GONE
            // Remember per user that the button was closed
            DialogPreferenceUtils.putBoolean(
                context,
                "${UserIdentity.getMemberId()}_share_button_closed",
                true
            )
            // Uses the response stored by the last accepted setView call; before that it is null,
            // so the event carries no button image.
            sensorsStat("关闭", shareFriendsResponse)
        }
    }

    /**
     * Reports one floating-window event that combines the action label, the current page title and
     * the response's button image, which is null when no response is given.
     */
    private fun sensorsStat(action: String, shareFriendsResponse: ShareFriendsResponse?) {
        AnalyticsTracker.track(
            "floating_window_operation",
            SensorsModel.build().floating_window_operation_type(action)
                .title(AnalyticsTracker.getCurrentPageTitle())
                .floating_window_type(shareFriendsResponse?.button_image)
        )
    }

    private fun startAnimation() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.view_shake_scale)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                AppLogger.log(TAG, "startAnimation :: onAnimationEnd ::")
                clearAnimation()
            }

            override fun onAnimationStart(animation: Animation?) {
                AppLogger.log(TAG, "startAnimation :: onAnimationStart ::")
            }
        })
        // Clears any running animation first, so a repeated call restarts the shake instead of
        // overlapping it; onAnimationEnd clears it again so the view returns to its normal state.
        clearAnimation()
        startAnimation(animation)
    }

    fun setView(
        mContext: Context,
        shareFriendsResponse: ShareFriendsResponse,
        isRestrict: Boolean,
        isAnim: Boolean
    ) {
        // With an empty button image nothing in this block runs: visibility stays as it was (GONE
        // after init) and the stored response is not replaced, but the click listener below is
        // still attached.
        if (!StringUtils.isEmpty(shareFriendsResponse.button_image)) {
            val closed = DialogPreferenceUtils.getBoolean(
                context,
                "${UserIdentity.getMemberId()}_share_button_closed"
            )
            AppLogger.log(TAG, "setView :: isRestrict = $isRestrict, closed = $closed, isAnim = $isAnim")
            // A restricted button stays hidden once the user has closed it
            if (isRestrict && closed) {
                // Returning here also skips attaching the click listener, so any listener set by
                // an earlier call stays in place.
                return
            }
            this.shareFriendsResponse = shareFriendsResponse
            ImageLoader.getInstance().loadImage(context, binding.ivShare, shareFriendsResponse.button_image, R.drawable.hd)
            visibility = View.VISIBLE
            binding.ivClose.visibility = View.VISIBLE
            binding.ivShare.visibility = View.VISIBLE
            if (isAnim) {
                startAnimation()
            }
            sensorsStat("曝光", shareFriendsResponse)
        }
        // Inside this listener, shareFriendsResponse refers to the parameter, not the field, so
        // clicks report the response passed to this particular call.
        binding.ivShare.setOnClickListener {
            // The module is built once from mContext and then reused by later clicks, including
            // clicks after another setView call.
            if (shareFriendsModule == null) {
                shareFriendsModule = ShareFriendsModule(mContext)
            }
            shareFriendsModule?.setShareTarget(ShareFriendsModule.ShareTarget.CONVERSATION)
            shareFriendsModule?.showShareDialog(false, null)
            // Clears the share dialog's dismiss listener after the dialog is shown.
            shareFriendsModule?.getShareDialog()
                ?.setOnDismissListener(null)
            sensorsStat("点击", shareFriendsResponse)
        }
    }
}
