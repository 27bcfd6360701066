/*
 * Fetches the member's video auth state and acts on it in the callback: "checking" or "avaliable"
 * only shows a toast, and any other state opens the FV_BIO_ONLY auth dialog with forced VIP turned
 * off.
 */
package app.scheme

import android.net.Uri

import auth.SceneType
import app.liveroute.AppContextHolder as ActivityUtils
import com.daltavia.ui.me.bean.V2Member
import member.VideoAuthApi
import network.ApiCall
import network.ApiResponse
import router.SchemeHandler
import toast.ToastUtils as ToastUtil
import verify.AuthDialogLauncher

// 视频认证入口跳转
class VideoAuthHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        VideoAuthApi.fetch(ActivityUtils.appContext(), VideoAuthCallback())
    }

    class VideoAuthCallback : VideoAuthApi.MemberCallback {
        override fun onFailure(call: ApiCall<V2Member>?, e: Throwable?) {
            // A failed fetch shows a network error toast.
            ToastUtil.show("网络错误")
        }

        override fun onResponse(call: ApiCall<V2Member>?, response: ApiResponse<V2Member>?) {
            // A null or unsuccessful response shows an error toast and stops.
            if (response == null || !response.isSuccessful) {
                ToastUtil.show("请求错误")
                return
            }
            // A null body or a missing video_auth gives a null status, which falls to the else
            // branch and opens the dialog.
            val status = response.body()?.video_auth?.status
            when (status) {
                "checking" -> // 审核中
                    ToastUtil.show("审核中")

                "avaliable" ->                         //已认证
                    ToastUtil.show("已认证")

                else ->                         //认证入口
                    AuthDialogLauncher.show(
                        originContext = null,
                        scene = SceneType.FV_BIO_ONLY,
                        needForceVip = false,
                        vipSource = 0
                    )
            }
        }
    }
}
