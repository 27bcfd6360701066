/*
 * Parses the JSON in the link's share_data parameter and shares it through the friends-share
 * module, with the share target set to OTHER.
 */
package app.scheme

import android.net.Uri

import com.daltavia.ui.share.bean.ShareFriendsData

import com.daltavia.utils.AppLogger as LogManager
import json.JsonHelper
import app.liveroute.AppContextHolder
import router.SchemeHandler
import sharemodule.ShareFriendsModule
import util.StringUtils

class ShareWechatHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val shareData = uri.getQueryParameter("share_data")
        LogManager.get().i("ISchemaHandler", "ShareWechatHandler onHandle:: shareData = $shareData")
        // With no share_data parameter, nothing is shared.
        shareData?.let { shareToWechat(it) }
    }

    fun shareToWechat(shareFriendsData: String) {
        // An empty string is skipped; any exception from parsing or sharing is printed and caught,
        // so it does not leave this method.
        if (!StringUtils.isEmpty(shareFriendsData)) {
            try {
                val shareData = JsonHelper.fromJson(
                    shareFriendsData,
                    ShareFriendsData::class.java
                )
                val module = ShareFriendsModule(AppContextHolder.currentContext())
                module.setShareTarget(ShareFriendsModule.ShareTarget.OTHER)
                module.share(shareData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
