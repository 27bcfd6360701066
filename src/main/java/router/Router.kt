/*
 * Opens screens by path. A Builder gathers params into a Bundle, and navigate tries the actions
 * map first, running the action in place with that Bundle. Otherwise it uses the activities map,
 * whose class name becomes an explicit Intent carrying the Bundle as extras. Both maps are public
 * and mutable, so rows can be added at runtime.
 */
package router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.liveroute.AppContextHolder
import com.daltavia.ui.live.video.bean.VideoRoomExt
import com.daltavia.utils.AppLogger
import navigation.NavigationOptions
import java.io.Serializable

/**
 * The app's router: one table from a path to the Activity that shows it (its class name, so that
 * a row may name a screen written elsewhere) or to an action. A path is opened with its params as
 * the Intent's extras; an unknown path is logged and does nothing. The README lists the table.
 */
object Router {
    private const val TAG = "Router"

    /** Path → Activity class name. */
    @JvmStatic
    val activities: MutableMap<String, String> = linkedMapOf(
        "/live/seven_room" to "com.daltavia.ui.live.audio.seven.SevenRoomActivity",
        "/live/party_room" to "com.daltavia.feature.live.partyroom.LivePartyRoomActivity",
        "/live/family_room" to "com.daltavia.feature.live.familyroom.FamilyRoomActivity",
        "/live/video_room" to "com.daltavia.ui.live.video.VideoRoomActivity",
        "/live/love_video" to "com.daltavia.ui.live.love_video.MelveRenActivity",
        "/live/group" to "com.daltavia.ui.live.group.LiveGroupActivity",
        "/small_team/leader_auth" to "com.daltavia.ui.live.group.SyriVelLeaderAuthActivity",
        "/member/detail" to "com.daltavia.ui.member_detail.MemberDetailActivity",
        "/webview" to "com.daltavia.ui.webview.container.DetailWebViewActivity",
        "/webview/transparent" to "com.daltavia.ui.webview.container.TransparentWebViewActivity",
        "/message/detail" to "com.daltavia.ui.message.MessageUI",
        "/main" to "com.daltavia.ui.home.MainActivity",
        "/moment/detail" to "com.daltavia.feature.moment.MomentDetailActivity",
        "/moment/member_moment" to "com.daltavia.feature.moment.MemberMomentActivity",
        "/pay/buy_rose" to "com.daltavia.ui.pay.ProductRosesActivity",
    )

    /** Path → action, run with the context and the params. */
    @JvmStatic
    val actions: MutableMap<String, (Context, Bundle) -> Unit> = linkedMapOf(
        "/app/schema" to { _, p -> p.getString("schema")?.let { SchemeRouter.dispatch(android.net.Uri.parse(it)) } },
        "/first_pay/jump" to { _, p -> com.daltavia.utils.JumpUtils.onRouteFirstPay(routing.RouteRequest(p)) },
        "/video_sku_pay/jump" to { _, p -> com.daltavia.utils.JumpUtils.onRouteBuyRose(routing.RouteRequest(p)) },
        "/feature/live_room_mode" to { _, p ->
            val ext = VideoRoomExt.build(p.getString("join_room_source")).apply { mode = p.getString("mode") }
            // Joins only when room_id is present. mode and join_room_source go into the ext as
            // given, even when null.
            p.getString("room_id")?.let { app.scheme.RoomHandler().joinRoom(it, ext) }
        },
        "/live/banner/parse_uri" to { _, p -> p.getString("skip_url")?.let { SchemeRouter.dispatch(android.net.Uri.parse(it)) } },
    )

    /**
     * build, create and of do the same thing: each makes a fresh Builder without checking the
     * path. That check happens only in navigate.
     */
    @JvmStatic fun build(path: String) = Builder(path)
    @JvmStatic fun create(path: String) = Builder(path)
    @JvmStatic fun of(path: String) = Builder(path)

    /**
     * Each pair goes through withParam in order, so a repeated key keeps its last value. For
     * example, navigate("/member/detail", "id" to 5) starts MemberDetailActivity with the Int
     * extra id = 5.
     */
    @JvmStatic
    fun navigate(path: String, vararg params: Pair<String, Any?>) {
        val builder = Builder(path)
        params.forEach { builder.withParam(it.first, it.second) }
        builder.navigate()
    }

    @JvmStatic fun open(path: String, vararg params: Pair<String, Any?>) = navigate(path, *params)

    /** Whether [path] has a row in the table. */
    @JvmStatic fun canOpen(path: String) = path in activities || path in actions

    class Builder(val path: String) {
        /**
         * Public, so callers may fill it directly. An action receives this Bundle itself, while an
         * Activity gets it copied into the Intent.
         */
        val extras = Bundle()
        private var options: NavigationOptions? = null

        /**
         * with, put and go are aliases of this, and all of them return the Builder for chaining.
         */
        fun withParam(key: String, value: Any?) = apply { putExtra(extras, key, value) }
        fun with(key: String, value: Any?) = withParam(key, value)
        fun put(key: String, value: Any?) = withParam(key, value)
        fun go(key: String, value: Any?) = withParam(key, value)
        fun withOptions(options: NavigationOptions?) = apply { this.options = options }

        /** Opens the path: starts its Activity, or runs its action. */
        fun navigate() {
            // Prefers the Activity on top. With none, the application context is used, which is
            // why NEW_TASK is added below.
            val context: Context = AppContextHolder.currentActivity() ?: AppContextHolder.appContext()
            actions[path]?.let { return it(context, extras) }
            val activity = activities[path] ?: return AppLogger.e(TAG, "unknown path $path")
            // Copying options.intent leaves the caller's Intent unchanged. setClassName takes the
            // package from context.
            val intent = (options?.intent?.let { Intent(it) } ?: Intent()).setClassName(context, activity).putExtras(extras)
            // Android refuses startActivity from a non-Activity context unless NEW_TASK is set.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            AppLogger.i(TAG, "navigate $path -> $activity")
            context.startActivity(intent)
        }
    }

    /**
     * Order matters: String, boxed numbers and Boolean are also Serializable, so they are matched
     * first to get typed puts (5 goes through putInt). A value that is both Parcelable and
     * Serializable is stored as Parcelable, and anything else is stored as its toString text.
     */
    private fun putExtra(b: Bundle, key: String, value: Any?) {
        when (value) {
            // A null value still creates the key, holding a null String.
            null -> b.putString(key, null)
            is String -> b.putString(key, value)
            is Int -> b.putInt(key, value)
            is Long -> b.putLong(key, value)
            is Boolean -> b.putBoolean(key, value)
            is Double -> b.putDouble(key, value)
            is Float -> b.putFloat(key, value)
            is Parcelable -> b.putParcelable(key, value)
            is Serializable -> b.putSerializable(key, value)
            else -> b.putString(key, value.toString())
        }
    }
}

/** Sets a String param. */
fun Router.Builder.withString(key: String, value: String?) = withParam(key, value)
