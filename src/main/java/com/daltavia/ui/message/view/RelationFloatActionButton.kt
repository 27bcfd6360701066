/*
 * Renders a draggable floating badge that shows a relationship level and score. Touch handling
 * runs as a sequence: on down it records the finger's raw coordinates and the parent's size; on
 * move it shifts the view by the finger's delta, clamped to the parent; on up it treats a small
 * total displacement as a click and can animate the view to the nearest side edge. showView fills
 * the badge from the level config for the bean's score, unless RelationEntrySwitches disables the
 * entry. The setters return this so they can be chained.
 */
package com.daltavia.ui.message.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import com.daltavia.ui.message.bean.BosomFriendsDetailsBean
import com.daltavia.utils.RelationEntrySwitches
import databinding.RelationFloatActionButtonBinding
import math.TouchMath
import relation.RelationLevelConfigs
import score.ScoreFormatter
import kotlin.math.abs

class RelationFloatActionButton : RelativeLayout {
    private lateinit var binding: RelationFloatActionButtonBinding

    private var lastX = 0f
    private var lastY = 0f
    private var parentHeight = 0f
    private var parentWidth = 0f
    /**
     * Horizontal gap kept from the left and right parent edges, both while dragging and when
     * snapping; the top and bottom limits do not use it.
     */
    private val margin = 18f
    /**
     * Minimum y while dragging; init sets it to 0, so the view can reach the top of the parent.
     */
    private var statusBarHeight = 0
    private var adsorption = false
    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f
    private var onClickListener: OnDragClickListener? = null
    private var parentGroup: ViewGroup? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    fun init() {
        binding = RelationFloatActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
        statusBarHeight = 0
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rawX = event.rawX
        val rawY = event.rawY
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                //获取到父View
                val parent = parent
                lastX = rawX
                downX = rawX
                // 记录初始的Y值
                lastY = rawY
                downY = rawY
                //按下的时候告诉父view不要拦截我的事件
                parent.requestDisallowInterceptTouchEvent(true)
                // The parent's size is read again on every down, and that size bounds the move
                // clamping and moveHide.
                parentGroup = parent as ViewGroup
                parentHeight = parentGroup?.height?.toFloat() ?: 0f
                parentWidth = parentGroup?.width?.toFloat() ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Deltas are taken from raw screen coordinates since the previous event and added
                // to the view's current x and y, so the view follows the finger.
                val dx = rawX - lastX
                val dy = rawY - lastY
                var x = x + dx
                var y = y + dy
                // Example: with parentWidth 1080 and width 200, x is kept within 18..862.
                if (x < margin) {
                    x = margin
                } else if (x > parentWidth - width - margin) {
                    x = parentWidth - width - margin
                }
                // 设置不能出界
                if (y < statusBarHeight) {
                    y = statusBarHeight.toFloat()
                } else if (y > parentHeight - height) {
                    y = parentHeight - height
                }
                setX(x)
                setY(y)
                lastX = rawX
                lastY = rawY
            }
            MotionEvent.ACTION_UP -> {
                upX = event.rawX
                upY = event.rawY
                // The click test compares the final up position with the down position, not with
                // the path taken; at most 10 counts as a click, and the snap below still runs
                // after the click.
                val distance = TouchMath.distance(
                    abs(abs(upX) - abs(downX)),
                    abs(abs(upY) - abs(downY))
                )
                if (distance <= 10) {
                    onClickListener?.onClick()
                }
                // 当手指松开时，如果开启了吸附，则自动移动到屏幕左右边缘
                if (adsorption) {
                    moveHide(rawX)
                }
            }
        }
        // Consuming every event keeps the full gesture (down, move, up) coming to this view.
        return true
    }


    /**
     * 松开时是否吸附到左右边缘，默认不吸附
     */
    fun setAdsorption(adsorption: Boolean): RelationFloatActionButton {
        this.adsorption = adsorption
        return this@RelationFloatActionButton
    }

    /**
     * 根据松开时手指的横坐标，view移动到左边或者右边
     */
    private fun moveHide(left: Float) {
        // The side is chosen by comparing the finger's raw x with half the parent width.
        val middle = parentWidth / 2

        if (left >= middle) {
            // xBy is relative, so the view ends at parentWidth - width - margin; for example, x
            // 300 in a 1080-wide parent with width 200 moves by 562 to 862.
            animate().setInterpolator(DecelerateInterpolator()).setDuration(500).xBy(
                parentWidth - width - x - margin
            ).start()
        } else {
            // The left side animates the "x" property from its current value to margin, over the
            // same 500 ms and decelerating curve.
            val oa = ObjectAnimator.ofFloat(this, "x", x, margin)
            oa.setInterpolator(DecelerateInterpolator())
            oa.setDuration(500)
            oa.start()
        }
    }

    /**
     * 点击事件
     */
    fun setDragFloatOnClickListener(onClickListener: OnDragClickListener?): RelationFloatActionButton {
        this.onClickListener = onClickListener
        return this@RelationFloatActionButton
    }

    interface OnDragClickListener{
        /**
         * 用户点击时触发
         */
        fun onClick()
    }

    fun showView(friendsDetailsBean: BosomFriendsDetailsBean?){
        // If either switch is on, the badge is hidden and none of its fields are updated.
        if (RelationEntrySwitches.isEntryDisabled() || RelationEntrySwitches.isEntryRestricted()) {
            hideView()
            return
        }
        visibility = VISIBLE
        val relationLevelConfig =
            RelationLevelConfigs.getLevelConfig(friendsDetailsBean?.score ?: 0)
        relationLevelConfig?.let {
            binding.relationLevelTv.setTextColor(it.levelColor)
            binding.relationLevelIcon.setImageResource(it.relationMsgLevelImg)
            binding.relationLevelTv.text = ScoreFormatter.format(friendsDetailsBean?.score ?: 0)
            binding.relationV1Level.text = "亲密${friendsDetailsBean?.level}级"
        }
        // The heart is only ever set to GONE here and is never made visible again.
        if (RelationEntrySwitches.isHeartIconHidden()) {
            binding.heartOpen.visibility = GONE
        }

    }

    fun hideView() {
        visibility = GONE
    }
}
