/*
 * Shows a leader-auth screen saying the user has already joined a team, and lets them leave it so
 * they can create one. initDataAndView reads the check result, create mode and scene from
 * arguments, and onViewCreated fills the title and tip text and wires the clicks. The confirm
 * button opens a dialog; a positive click calls quitSyriVelHint, and a success code leads to
 * gotoCreateSyriVel. That method either opens CreateGroupActivity and finishes the host activity,
 * or creates silently through SmallTeamRouter with "auto".
 */
package com.daltavia.ui.live.group.fragment

import api.ApiHelper
import binding.FragmentSmallTeamLeaderAuthBinding
import helper.SmallTeamRouter
import result.ResultCode
import callback.ApiResultCallback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.daltavia.model.net.ApiResult
import com.daltavia.ui.base.BaseFragment
import com.daltavia.ui.base.view.CustomTextHintDialog
import com.daltavia.ui.live.group.CreateGroupActivity
import com.daltavia.ui.live.group.model.CreateConditionCheckResult
import com.daltavia.ui.live.group.model.ExitSyriVelHintEntity
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils

import java.io.Serializable

import util.ActivityAliveChecker

class SyriVelLeaderAuthFragment : BaseFragment() {
    private var _binding: FragmentSmallTeamLeaderAuthBinding? = null

    /**
     * Filled from arguments in initDataAndView; its nickname, images and small_team_id feed the
     * text, the create intent and the quit call.
     */
    private var checkResult: CreateConditionCheckResult? = null

    // 创建形式，true表示跳转到创建页，false表示静默创建
    private var mJumpCreatePage = true
    /**
     * Also used as the fallback when the scene argument is missing; passed to both create paths.
     */
    private var mCreateScene = "其他"

    companion object {

        /**
         * Argument keys that initDataAndView reads.
         */
        const val INTENT_KEY_SMALL_TEAM_CHECK_RESULT = "small_team_check_result"
        const val INTENT_KEY_SMALL_TEAM_CREATE_TYPE = "small_team_create_type"
        const val INTENT_KEY_SMALL_TEAM_CREATE_SCENE = "small_team_create_scene"

        private val TAG = SyriVelLeaderAuthFragment::class.java.simpleName
    }

    /**
     * apply stores the binding as a side effect, and the expression returns its root view.
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?): View? = FragmentSmallTeamLeaderAuthBinding.inflate(inflater, container, false).apply {
        _binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun getBinding(): FragmentSmallTeamLeaderAuthBinding = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().titleBar.setMiddleTitle("队长认证")
        getBinding().tipText.text = "你已加入\"${checkResult?.nickname}\"小队"
        initEvent()
    }

    private fun gotoCreateSyriVel() {
        // Stops early when ActivityAliveChecker reports that the host is not alive.
        if (!ActivityAliveChecker.isAlive(mContext)) return
        mContext?.let { safeContext ->
            if (mJumpCreatePage) {
                // 跳转创建页
                val intent = Intent(safeContext, CreateGroupActivity::class.java).apply {
                    // as? yields null when the images are not Serializable, so the extra is then
                    // null.
                    putExtra("images", checkResult?.images as? Serializable)
                    putExtra("create_small_team_scene", mCreateScene)
                    // The location extra is added only when a stored location model exists.
                    DialogPreferenceUtils.getLocationModel(context)?.let { locationModel ->
                        putExtra("location", locationModel)
                    }
                }
                // The host activity is then finished, so going back from the create page does not
                // return here.
                startActivity(intent)
                (safeContext as Activity).finish()
            } else {
                // 静默创建
                SmallTeamRouter.gotoCreate(safeContext, "auto", mCreateScene)
            }
        }
    }

    private fun quitSyriVel() {
        // The request is tied to the team from the check result; only the callback's code decides
        // what happens next.
        ApiHelper.getChatApi().quitSyriVelHint(checkResult?.small_team_id, true).apply {
            enqueue(object : ApiResultCallback<ExitSyriVelHintEntity, Any>(mContext){
                override fun onIResult(body: ExitSyriVelHintEntity?, result: ApiResult?, code: Int): Boolean {
                    // Any other code leaves the user on this screen.
                    if (code == ResultCode.SUCCESS_CODE.code) {
                        gotoCreateSyriVel()
                    }
                    return true
                }

            })
        }
    }

    private fun initEvent() {
        getBinding().titleBar.setLeftImg(0)
        getBinding().titleBar.leftImg.setOnClickListener {
            // The left title-bar image closes the host activity.
            activity?.finish()
        }

        getBinding().confirmButton.setOnClickListener { showConfirmDialog() }
    }

    private fun showConfirmDialog() {
        if (!ActivityAliveChecker.isAlive(mContext)) return
        mContext?.let { safeContext ->
            CustomTextHintDialog(safeContext).apply {
                setTitleText("你确认退出已加入的“${checkResult?.nickname}”小队？")
                setNegativeText("取消")
                setPositiveText("确认退出")
                setOnClickListener(object: CustomTextHintDialog.OnTextHintClickListener{
                    // Cancel does nothing beyond the dialog's own handling.
                    override fun onNegativeClick(customTextHintDialog: CustomTextHintDialog) {
                    }

                    override fun onPositiveClick(customTextHintDialog: CustomTextHintDialog) {
                        quitSyriVel()
                    }
                })
            }.show()
            }
        }

    override fun initDataAndView() {
        // The nullable cast gives null when arguments or the key are missing.
        checkResult = arguments?.getSerializable(INTENT_KEY_SMALL_TEAM_CHECK_RESULT) as CreateConditionCheckResult?
        mJumpCreatePage = arguments?.getBoolean(INTENT_KEY_SMALL_TEAM_CREATE_TYPE, true) ?: true
        mCreateScene = arguments?.getString(INTENT_KEY_SMALL_TEAM_CREATE_SCENE) ?: "其他"
        AppLogger.info(TAG, "initDataAndView :: mJumpCreatePage = $mJumpCreatePage, mCreateScene = $mCreateScene")
    }
}
