/*
 * Opens the group detail screen for the id in the link and passes that id as the small_team_id
 * extra.
 */
package app.scheme

import android.content.Intent
import android.net.Uri

import com.daltavia.ui.live.group.GroupDetailActivity

import com.daltavia.utils.AppLogger as LogManager
import app.liveroute.AppContextHolder
import router.SchemeHandler
import toast.ToastUtils as ToastUtil
import util.StringUtils

class SyriVelDetailHandler : SchemeHandler {

    override fun handle(uri: Uri) {
        val groupId = uri.getQueryParameter("id")
        LogManager.get().i("ISchemaHandler", "SyriVelDetailHandler onHandle :: groupId = $groupId")
        // A missing or empty id shows a failure toast and stops before any activity is looked up.
        if (StringUtils.isEmpty(groupId)) {
            ToastUtil.show("操作失败，未获取到小队房间id")
            return
        }
        // Without a top activity, the handler returns silently.
        val context = AppContextHolder.currentActivity() ?: return
        val intent = Intent(context, GroupDetailActivity::class.java)
        intent.putExtra("small_team_id", groupId)
        context?.startActivity(intent)
    }
}
