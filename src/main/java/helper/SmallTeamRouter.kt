/*
 * Starts CreateGroupActivity and passes the creation mode and scene as extras.
 */
package helper

import android.content.Context
import android.content.Intent
import com.daltavia.ui.live.group.CreateGroupActivity

/**
 * Opens team creation; mode "auto" creates without the member filling in the form.
 */
object SmallTeamRouter {
    fun gotoCreate(context: Context, mode: String, scene: String) {
        // The extra keys must match the ones CreateGroupActivity reads; no new-task flag is added,
        // so pass an Activity context.
        context.startActivity(Intent(context, CreateGroupActivity::class.java)
            .putExtra("create_small_team_mode", mode)
            .putExtra("create_small_team_scene", scene))
    }
}
