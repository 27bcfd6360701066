/*
 * Turns a link into a key, finds the handler class for that key or its longest listed prefix, and
 * calls a new instance of it. route and its aliases let a handler pass the rest of its link on,
 * rebuilt as an app link. dispatch refuses to send that link back to the sender's own handler
 * class.
 */
package router

import android.net.Uri
import app.scheme.*
import com.daltavia.utils.AppLogger

/**
 * The app's link router. Its table maps a link's path to the handler named after it:
 * demoapp://app.example/<path>?... (the links the manifest takes) and daltavia://<host>/<path>
 * (banner links, handed in through the route "/app/schema"), whose key is host/path.
 * An unknown path is logged and dropped.
 */
object SchemeRouter {
    private const val TAG = "ISchemaHandler"
    private const val HOST = "app.example"

    /**
     * Several keys may share one class, which matters to the sender check in dispatch.
     */
    private val table: Map<String, Class<*>> = mapOf(
        "basic_info" to BasicInfoHandler::class.java,
        "bio_only" to BioOnlyHandler::class.java,
        "edit_basic_info" to EditBasicInfoHandler::class.java,
        "external_scheme" to ExternalSchemeHandler::class.java,
        "forward" to ForwardHandler::class.java,
        "h5_page" to H5PageHandler::class.java,
        "half_pay" to HalfPayHandler::class.java,
        "join_live_room_mode" to JoinLiveRoomModeHandler::class.java,
        "live_love" to LiveLoveHandler::class.java,
        "live_status" to LiveStatusHandler::class.java,
        "main_tab" to MainTabHandler::class.java,
        "melve_ren" to MelveRenHandler::class.java,
        "member_detail" to MemberDetailHandler::class.java,
        "misc_scheme" to MiscSchemeHandler::class.java,
        "moment_help" to MomentHelpHandler::class.java,
        "noble_vip" to NobleVipHandler::class.java,
        "open_game" to OpenGameHandler::class.java,
        // the banners' game links (LiveImageFragment hands daltavia://h5-game/open... to /app/schema)
        "h5-game/open" to OpenGameHandler::class.java,
        "oppo" to OppoHandler::class.java,
        "pangolin_main" to PangolinMainHandler::class.java,
        "pay_result" to PayResultHandler::class.java,
        "phone_auth" to PhoneAuthHandler::class.java,
        "pk_room" to PkRoomHandler::class.java,
        "post_event" to PostEventHandler::class.java,
        "primary_delegate" to PrimaryDelegateHandler::class.java,
        "product_roses" to ProductRosesHandler::class.java,
        "real_name_auth" to RealNameAuthHandler::class.java,
        "room" to RoomHandler::class.java,
        "scene_scheme" to SceneSchemeHandler::class.java,
        "secondary_delegate" to SecondaryDelegateHandler::class.java,
        "share_wechat" to ShareWechatHandler::class.java,
        "syri_vel_detail" to SyriVelDetailHandler::class.java,
        "syri_vel_tab" to SyriVelTabHandler::class.java,
        "upload_avatar" to UploadAvatarHandler::class.java,
        "verify_phone" to VerifyPhoneHandler::class.java,
        "video_auth" to VideoAuthHandler::class.java,
        "wallet" to WalletHandler::class.java,
        "web_title" to WebTitleHandler::class.java,
    )

    /** Hands a link to the handler its path names. */
    @JvmStatic
    fun dispatch(uri: Uri) = dispatch(uri, keyOf(uri), null)

    /**
     * Hands a link on under the rest of its path after [key], e.g. demoapp://app.example/oppo/wallet
     * goes to the wallet handler; never back to the handler of [key].
     */
    @JvmStatic
    fun route(uri: Uri, key: String) {
        val rest = keyOf(uri).removePrefix(key).trim('/')
        dispatch(uri.buildUpon().scheme("demoapp").authority(HOST).path(rest).build(), rest, key)
    }

    /** The delegating handlers' forms of [route]: the link's first path segment is the sender. */
    @JvmStatic
    fun routeExternal(uri: Uri) = route(uri, keyOf(uri).substringBefore('/'))

    /**
     * forward and delegate are routeExternal under other names. For example, key forward/h5_page
     * routes h5_page with forward as the sender.
     */
    @JvmStatic
    fun forward(uri: Uri) = routeExternal(uri)

    @JvmStatic
    fun delegate(uri: Uri) = routeExternal(uri)

    /**
     * Only the host is compared, not the scheme. A link on HOST is keyed by its path alone and any
     * other link by host/path, so host h5-game with path /open gives "h5-game/open".
     */
    private fun keyOf(uri: Uri): String =
        ((if (uri.host == HOST) "" else uri.host.orEmpty()) + uri.path.orEmpty()).trim('/')

    /** The handler of [key], else of its longest leading part in the table (oppo/wallet → oppo). */
    private fun handlerOf(key: String): Class<*>? =
        generateSequence(key) { it.substringBeforeLast('/', "").ifEmpty { null } }.firstNotNullOfOrNull { table[it] }

    private fun dispatch(uri: Uri, key: String, from: String?) {
        // handlerOf drops trailing segments until a key matches: "h5-game/open/x" tries itself and
        // then "h5-game/open". An empty key matches nothing.
        val handler = handlerOf(key)
        // The test compares classes, not keys. So a rest that reaches another key of the sender's
        // class is dropped too, as with open_game and h5-game/open, which share one class.
        if (handler == null || handler == table[from]) {
            AppLogger.i(TAG, "SchemeRouter :: no handler for $uri")
            return
        }
        AppLogger.i(TAG, "SchemeRouter :: $uri -> ${handler.simpleName}")
        // A new instance is made by reflection for each link, so every handler needs a no-argument
        // constructor. router.SchemeHandler is checked first, and a class of neither type is
        // logged as matched but never called.
        when (val h = handler.getDeclaredConstructor().newInstance()) {
            is SchemeHandler -> h.handle(uri)
            is routing.SchemeHandler -> h.onHandle(uri)
        }
    }
}
