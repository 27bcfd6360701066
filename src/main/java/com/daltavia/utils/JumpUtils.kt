/*
 * Opens the app's VIP purchase, cashier, member detail, web page, conversation, main tab, customer
 * service and rose purchase screens, by building Intents or by calling Router paths. The VIP and
 * cashier entry points lead into gotoBuyVipFull and gotoCashierFull, which choose between a native
 * dialog and a web page whose URL is extended step by step through appendH5Param. The member
 * detail entry points all pass through buildMemberDetailIntent, which fills one Intent and, unless
 * intentOnly is set, also navigates by route with the same values. Rose purchases go through
 * requestFirstPayActivities, which asks the server which first-pay activity applies, counts daily
 * shows per source in preferences, and falls back to checkBuyRose and then buyRose. The only
 * mutable state is productConfig, which is loaded lazily.
 */
package com.daltavia.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import api.ApiHelper
import api.AppApi
import app.liveroute.AppContextHolder as AppManager
import com.obrovan.core.common.utils.showToast
import com.daltavia.ui.base.view.vip.BuyVipCenterDialog
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.brand.GiftPanelH5Bean
import com.daltavia.ui.me.ProductVipsActivity
import com.daltavia.ui.me.bean.LikedMeMember
import com.daltavia.ui.me.bean.RequestMemberList
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.me.view.NewBuyVIPDialog
import com.daltavia.ui.member_detail.MemberDetailActivity
import com.daltavia.ui.message.MessageUI
import com.daltavia.ui.message.SayHiListFragment
import com.daltavia.ui.message.activity.VisitorRecordActivity
import com.daltavia.ui.message.fragment.RecentVisitorCardUI
import com.daltavia.ui.pay.bean.FavourableCommentUrl
import com.daltavia.ui.pay.bean.PayTypeActivities
import com.daltavia.ui.pay.bean.ProductConfig
import com.daltavia.ui.pay.widget.FirstPayBDialog
import com.daltavia.ui.pay.widget.FirstPayFixedRecommendDialog
import com.daltavia.ui.pay.widget.FirstPayFixedTileDialog
import com.daltavia.ui.pay.widget.FirstPayFixedTileSimpleDialog
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.daltavia.ui.webview.container.DialogWebViewActivity
import com.daltavia.ui.webview.container.TransparentWebViewActivity
import json.JsonHelper as JsonUtils
import com.daltavia.utils.AppLogger
import com.daltavia.utils.DialogPreferenceUtils
import display.DisplayUtils as ScreenUtil
import util.ActivityAliveChecker.isAlive as isActivityValid
import common.isHotFix
import container.openContainerWithKit
import conversation.MessageUIHelper
import customerresult.GhbUrlResult
import customerservice.CustomerServiceRepository
import experiment.ExperimentUtils
import h5.H5Urls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.daltavia.utils.AppLogger as Loggers
import app.liveroute.AppContextHolder
import manager.FirstPayManager
import app.liveroute.LiveRoomUtils as LiveRouteHandler
import navigation.NavigationOptions
import api.ApiHelper as ApiService
import notice.NoticeCenter
import payexp.PayExperiment
import paystate.PayRecord
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import router.Router
import routing.RouteRequest
import com.daltavia.utils.DialogPreferenceUtils as PrefsProvider
import tab.TabIndexUtils
import task.TaskScheduler
import tracking.TrackConstants
import tracking.TrackSource
import urlkit.urlMap
import util.StringUtils
import util.checkActivityAlive
import visitor.VisitorExperiment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object JumpUtils {
    /**
     * Class simple name, used as the log tag by almost every log call here; buildToH5Params logs
     * under the caller's class name instead.
     */
    private val TAG = JumpUtils::class.java.simpleName

    /**
     * 跳转到购买VIP页
     */
    @JvmStatic
    fun gotoBuyVip(context: Context?, actionFrom: String?) {
        // Shortest overload: it passes no launch source and the default current index 0, then goes
        // through the four-argument version into gotoBuyVipFull.
        gotoBuyVip(context, actionFrom, null)
    }

    @JvmStatic
    fun gotoBuyVip(context: Context?, actionFrom: String?, current: Int) {
        // Keeps the caller's current index. It reaches NewBuyVIPDialog through setcurrent, or
        // BuyVipCenterDialog as its default banner item on the isHotFix path.
        gotoBuyVip(context, actionFrom, null, current)
    }

    @JvmStatic
    fun gotoBuyVip(
        context: Context?,
        actionFrom: String?,
        launchVip: String?,
        current: Int = 0,
    ) {
        // Adds no extra H5 parameters and leaves selectOneTimeProduct false, so only the hotfix
        // path's center dialog would see that flag at its default.
        gotoBuyVipFull(context, actionFrom, launchVip, null, current)
    }


    /**
     * 跳转到购买VIP页
     */
    @JvmStatic
    fun gotoBuyVipFull(
        context: Context?,
        actionFrom: String?,
        launchVip: String?,
        params: HashMap<String, String>?,
        current: Int = 0,
        selectOneTimeProduct: Boolean = false,
    ) {
        AppLogger.i(TAG, "gotoBuyVip :: context = $context")
        // A null context ends the call silently, with no fallback screen and no log beyond the
        // line above.
        if (context == null) {
            return
        }

        // When isHotFix() holds, everything below is skipped: the center dialog is shown through
        // TaskScheduler and neither the V3 dialog switch nor the H5 url is read, so launchVip and
        // params are dropped on this path.
        if (context.isHotFix()) {
            TaskScheduler.postDelayed {
                showBuyVipCenter(context, current, actionFrom, selectOneTimeProduct)
            }
            return
        }

        // The V3 configuration is read only on the non-hotfix path. Its buy_vip_privilege.open
        // value must be exactly 1 to choose the native dialog; a null configuration or any other
        // value falls through.
        val configuration = DialogPreferenceUtils.getV3Configuration(context)
        // The dialog needs a FragmentActivity for its fragment manager. The return sits inside
        // let, so the method ends here only when the manager was obtained; otherwise control
        // continues to the Activity and web flow below.
        if (context is FragmentActivity && configuration?.buy_vip_privilege?.open == 1) {
            (context as? FragmentActivity)?.supportFragmentManager?.let { manager ->
                NewBuyVIPDialog().apply {
                    setcurrent(current)
                    // Unlike the dialog in gotoCashierFull, this one also receives launchVip.
                    setLaunchVip(launchVip)
                    show(manager, "buyVIPDialog")
                }
                return
            }
        }

        // The native ProductVipsActivity is the default target. It is kept only when the module
        // configuration has no buyVipH5 url.
        val intent = Intent(context, ProductVipsActivity::class.java).apply {
            putExtra("action_from", actionFrom)
        }
        val buyVipH5 = DialogPreferenceUtils.getModuleConfiguration(context)?.buyVipH5
        if (!StringUtils.isEmpty(buyVipH5)) {
            // Changing the class keeps the same intent, so action_from stays attached when the web
            // page opens instead.
            intent.setClass(context, DetailWebViewActivity::class.java)
            // Title-type and status-bar extras are added only when the url equals
            // H5Urls.getVipUrl() or contains the literal "majia"; any other url opens with the
            // page's default title handling.
            if (buyVipH5 == H5Urls.getVipUrl() || (buyVipH5?.contains("majia") == true)) {
                intent.putExtra("webpage_title_type", 1)
                intent.putExtra("webpage_title_not_handle_status_bar", 1)
            }
            // launch_vip is always appended, with an empty value when launchVip is null, so the
            // url carries the key in every case. The later url extra at the end is only added when
            // launchVip is non-empty.
            var finalBuyVipH5 = appendH5Param(buyVipH5, "launch_vip", launchVip ?: "")
            // Entries are appended in the HashMap's iteration order, which need not match
            // insertion order; a key that already occurs in the url is appended again, not
            // replaced.
            if (!params.isNullOrEmpty()) {
                params.keys.forEach { key ->
                    val value = params[key]!!
                    finalBuyVipH5 = appendH5Param(h5Url = finalBuyVipH5, paramName = key, paramValue = value)
                }
            }
            // Example with a base url u without a query and launchVip "x":
            // u?launch_vip=x&is_new_vip_test_3=2, then the halfVip check below.
            finalBuyVipH5 = appendH5Param(
                h5Url = finalBuyVipH5,
                paramName = "is_new_vip_test_3",
                paramValue = "2"
            )
            // This is a substring test, so any earlier key containing is_new_halfVip, including
            // is_new_halfVip_age from buildToH5Params, stops the default value 3 from being added
            // a second time.
            if (finalBuyVipH5?.contains("is_new_halfVip") != true) {
                finalBuyVipH5 = appendH5Param(
                    h5Url = finalBuyVipH5,
                    paramName = "is_new_halfVip",
                    paramValue = "3"
                )
            }
            AppLogger.i(TAG, "gotoBuyVip :: buyVipH5 = $finalBuyVipH5")
            intent.putExtra("url", finalBuyVipH5)
            // The same launch value is also sent as an extra, but only when it is non-empty,
            // whereas the url always has it.
            if (!StringUtils.isEmpty(launchVip)) intent.putExtra("launch_vip", launchVip)
        }
        // Starts either ProductVipsActivity or DetailWebViewActivity, depending on whether
        // buyVipH5 was set above.
        context.startActivity(intent)
    }


    @JvmStatic
    fun showBuyVipCenter(context: Context?, pos: Int, actionFrom: String?, selectOneTimeProduct: Boolean) {
        // 优先使用传入的页面，否则取栈顶页面
        val activity = (context as? FragmentActivity) ?: (AppContextHolder.getTopActivity() as? FragmentActivity)
        // The dialog is shown only when isActivityValid accepts the chosen activity and that
        // activity is non-null; otherwise the call does nothing.
        if (isActivityValid(activity) && activity != null) {
            activity.supportFragmentManager?.let { manager ->
                BuyVipCenterDialog()
                    .apply {
                        setBannerDefaultItem(pos)
                        setActionFrom(actionFrom)
                        setSelectOneTimeProduct(selectOneTimeProduct)
                        show(manager, "BuyVipCenterDialog")
                    }
            }
        }
    }

    @JvmStatic
    fun gotoCashier(context: Context?, pos: String?, swiperIndex: String?, launchVip: String?, current: Int = 0) {
        // Passes no extra H5 parameters; the default current index 0 applies unless the caller
        // sets it.
        gotoCashierFull(context, pos, swiperIndex, launchVip, null, current)
    }

    @JvmStatic
    fun gotoCashierFull(context: Context?, pos: String?, swiperIndex: String?, launchVip: String?, params: HashMap<String, String>?, current: Int = 0) {
        if (context == null) {
            return
        }
        // The configuration is read before the hotfix check but used only after it.
        val configuration = DialogPreferenceUtils.getV3Configuration(context)
        // On the isHotFix path the banner dialog gets current and swiperIndex only; pos, launchVip
        // and params are not used.
        if (context.isHotFix()) {
            TaskScheduler.postDelayed {
                showBuyVipCenterBanner(context, current, swiperIndex)
            }
            return
        }

        // Same native-dialog switch as in gotoBuyVipFull, except that launchVip is not handed to
        // the dialog.
        if (context is FragmentActivity && configuration?.buy_vip_privilege?.open == 1) {
            (context as? FragmentActivity)?.supportFragmentManager?.let { manager ->
                NewBuyVIPDialog().apply {
                    setcurrent(current)
                    show(manager, "buyVIPDialog")
                }
                return
            }
        }

        // The cashier url comes from the module configuration field casherH5; when it is empty,
        // the else branch falls back to gotoBuyVip with no launch source.
        var cashierH5 = DialogPreferenceUtils.getModuleConfiguration(context)?.casherH5
        AppLogger.i(TAG, "gotoCashier :: swiperIndex = $swiperIndex\ncashierH5 = $cashierH5")
        if (!StringUtils.isEmpty(cashierH5)) {
            val is_likedme_opt_exp = ExperimentUtils.isLikedMeOptExp()
            val intent = Intent(context, TransparentWebViewActivity::class.java)
            // Any exception while building the url is printed and swallowed. The url built so far
            // and the default extras are still sent below.
            try {
                // Empty pos is skipped, so gotoLikedMe, which passes "", adds no curindex
                // parameter.
                if (!StringUtils.isEmpty(pos)) {
                    cashierH5 = appendH5Param(cashierH5, "curindex", pos!!)
                }
                if (!StringUtils.isEmpty(swiperIndex)) {
                    cashierH5 = appendH5Param(cashierH5, "swiperIndex", swiperIndex!!)
                }

                if (is_likedme_opt_exp) {
                    cashierH5 = appendH5Param(cashierH5, "is_likedme_opt_exp", "1")
                }

                // The launch value starts as the caller's launchVip and is replaced only when a
                // parameter from params sets is_new_halfVip to 1 or 2.
                var useLaunchVip = launchVip
                if (!params.isNullOrEmpty()) {
                    params.keys.forEach {
                        val h5ParamValue = params[it]
                        AppLogger.i(TAG, "gotoCashier :: h5_params_key = $it, h5_params_value = $h5ParamValue")
                        cashierH5 = appendH5Param(cashierH5, it, h5ParamValue!!)
                        // Example: params from buildToH5Params carry is_new_halfVip=3, so the
                        // override does not apply and gotoLikedMe keeps CLICK_LIKE_ME_PEOPLE as
                        // its launch value.
                        if (it == "is_new_halfVip") {
                            if (h5ParamValue == "1" || h5ParamValue == "2") {
                                useLaunchVip = TrackConstants.VipLaunch.PAGE_VIP_PRODUCT_CENTER.value
                            }
                        }
                    }
                }

                // is_new_vip_test_3=2 is appended on every cashier url, after the caller's params.
                cashierH5 = appendH5Param(
                    h5Url = cashierH5,
                    paramName = "is_new_vip_test_3",
                    paramValue = "2"
                )
                // Substring test, as in gotoBuyVipFull; when params already contain
                // is_new_halfVip, the default 3 is not appended.
                if (cashierH5?.contains("is_new_halfVip") != true) {
                    val halfVipValue = "3"
                    cashierH5 = appendH5Param(
                        h5Url = cashierH5,
                        paramName = "is_new_halfVip",
                        paramValue = halfVipValue
                    )
                    if (halfVipValue == "1" || halfVipValue == "2") {
                        useLaunchVip = TrackConstants.VipLaunch.PAGE_VIP_PRODUCT_CENTER.value
                    }
                }

                AppLogger.i(TAG, "gotoCashier :: launch = $useLaunchVip")
                // launch_vip is only an extra here and is never appended to the cashier url.
                if (!StringUtils.isEmpty(useLaunchVip)) intent.putExtra("launch_vip", useLaunchVip)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            AppLogger.i(TAG, "gotoCashier :: final cashierH5 = $cashierH5")
            // The url is set after the try block, so it is present even when building it failed
            // part way through.
            intent.putExtra("url", cashierH5)
            // pay_result_type is always 0 for cashier pages opened from here.
            intent.putExtra("pay_result_type", 0)
            context.startActivity(intent)
        } else {
            gotoBuyVip(context, null)
        }
    }

    @JvmStatic
    fun showBuyVipCenterBanner(context: Context?, pos: Int, swiperIndex: String?) {
        (context as? FragmentActivity)?.supportFragmentManager?.let { manager ->
            BuyVipCenterDialog().apply {
                setBannerDefaultItem(pos)
                setSwiperIndex(swiperIndex)
                show(manager, "BuyVipCenterDialog")
            }
        }
    }

    @JvmStatic
    fun gotoLikedMe(context: Context?, firstTarget: V2Member?) {
        // Opens the cashier with an empty pos and swiperIndex "5", and H5 parameters built from
        // the first liking member, such as is_new_halfVip=3 plus that member's age and distance
        // when known.
        gotoCashierFull(context, "", "5", TrackConstants.VipLaunch.CLICK_LIKE_ME_PEOPLE.value, params = buildToH5Params(context, firstTarget))
    }

    @JvmStatic
    fun gotoLikedMeWithEvent(context: Context?, eventIndex: String, firstTarget: V2Member?, current: Int) {
        // Same as gotoLikedMe, but the caller supplies the launch value and the current index used
        // by the native dialog or the banner.
        gotoCashierFull(context, "", "5", eventIndex, params = buildToH5Params(context, firstTarget), current = current)
    }

    @JvmStatic
    fun goFavourableComment(
        context: Context?,
        url: String,
        commentUrl: FavourableCommentUrl
    ) {
        if (context == null) {
            return
        }
        // A null context returns early above; otherwise the favourable comment object travels as
        // an extra next to the url.
        val intent = Intent(context, DetailWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("favourable_comment", commentUrl)
        context.startActivity(intent)
    }

    @JvmStatic
    fun goH5Page(
        context: Context?,
        url: String,
        titleType: Int? = null,
        loadJs: Boolean? = null,
        giftPanelH5Bean: GiftPanelH5Bean? = null
    ) {
        if (context == null) {
            return
        }
        val intent = Intent(context, DetailWebViewActivity::class.java)
        intent.putExtra("url", url)
        // Optional extras are added only when non-null, so the web page applies its own defaults
        // for a missing title type, JavaScript switch or gift panel.
        if (titleType != null) {
            intent.putExtra("webpage_title_type", titleType)
        }
        if (loadJs != null) {
            intent.putExtra("javascript_enable", loadJs)
        }
        if (giftPanelH5Bean != null) {
            intent.putExtra("h5_gift_panel_param", giftPanelH5Bean)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun goH5PageWithOutcome(
        context: Context?,
        url: String,
        titleType: Int? = null,
        outComeType: String? = null,
        recommendId: String? = null,
        launchVip: String? = null
    ) {
        if (context == null) return
        // Same web container as goH5Page; each optional value becomes an extra only when it is
        // non-null.
        val intent = Intent(context, DetailWebViewActivity::class.java)
        intent.putExtra("url", url)
        outComeType?.let { intent.putExtra("out_come_type", it) }
        titleType?.let { intent.putExtra("webpage_title_type", it) }
        recommendId?.let { intent.putExtra("share_recommand_tag_id", it) }
        launchVip?.let { intent.putExtra("launch_vip", it) }
        context.startActivity(intent)
    }

    @JvmStatic
    fun goMomentPublish(context: Context?) {
        // The context is used only to read the saved moment. When none is saved, type is "photo";
        // when one exists, null is passed for type.
        val momentSave = DialogPreferenceUtils.getMomentSave(context)
        Router.navigate(
            "/moment/publish",
            "creat_moment_refer_page" to "member_moment",
            "type" to if (momentSave == null) "photo" else null
        )
    }

    /**
     * 跳转守护页
     */
    @JvmStatic
    fun goGuardRank(
        context: Context,
        targetId: String?,
        sceneType: String?,
        sceneId: String?,
        recomId: String? = "",
        room_id: String? = null,
        room_type: String? = null
    ) {
        // Ends quietly when checkActivityAlive rejects the context or targetId is empty; the
        // context is not used for navigation itself.
        if (!context.checkActivityAlive()) return
        if (StringUtils.isEmpty(targetId)) return
        // String templates turn a null value into the text "null", so missing scene or room values
        // still appear as keys in the url. tab is always 0.
        val map = HashMap<String, String>().apply {
            put("member_id", "$targetId")
            put("scene_type", "$sceneType")
            put("scene_id", "$sceneId")
            put("recom_id", "$recomId")
            put("room_id", "$room_id")
            put("tab", "0")
        }
        // The half guard url from the V3 guard rank setting is combined with the map through
        // urlMap.
        val url =
            ConfigUtils.getV3Configuration()?.guard_rank_setting?.half_guard_url.urlMap(map)
        // Navigation goes through the transparent web view route, not an Intent built on the given
        // context.
        Router.build("/webview/transparent")
            .withParam("url", url)
            .navigate()
    }

    @JvmStatic
    fun goGuardRankForResult(
        context: Context,
        targetId: String?,
        sceneType: String?,
        sceneId: String?,
        recomId: String? = "",
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // Same guards and url as goGuardRank, without room_id and room_type. The page opens
        // through requestDataLauncher, so its result returns to the caller.
        if (!context.checkActivityAlive()) return
        if (StringUtils.isEmpty(targetId)) return
        val map = HashMap<String, String>().apply {
            put("member_id", "$targetId")
            put("scene_type", "$sceneType")
            put("scene_id", "$sceneId")
            put("recom_id", "$recomId")
            put("tab", "0")
        }
        val url =
            ConfigUtils.getV3Configuration()?.guard_rank_setting?.half_guard_url.urlMap(map)
        // The launcher needs an Intent, so TransparentWebViewActivity is named directly instead of
        // the route used by goGuardRank.
        val intent = Intent(context, TransparentWebViewActivity::class.java)
        intent.putExtra("url", url)
        requestDataLauncher.launch(intent)
    }

    fun gotoConversation(
        conversationId: String?,
        sync: Boolean? = null,
        come: String? = null,
        targetMember: V2Member? = null,
        sensorTimeName: String? = null,
        needPushNotification: Boolean = false,
        autoPopVideo: Boolean = false,
        traceId: String? = null
    ) {
        Loggers.get().i(TAG, "gotoConversation :: conversationId = $conversationId, sync = $sync, come = $come")
        val intent = Intent()
        // Looks up an open MessageUI and reads its conversation id through MessageUIHelper; both
        // are null when no such page exists.
        val existConversationActivity = AppContextHolder.findActivity(MessageUI::class.java)
        val existConversationId = existConversationActivity?.let { MessageUIHelper.getConversation(it) }?.conversationId
        // 没有已打开的会话页或为同一会话时，复用已有页面
        if (existConversationActivity == null || existConversationId == conversationId) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        Loggers.get().i(
            TAG,
            "gotoConversation :: existConversationActivity = $existConversationActivity, conversationId = $conversationId,  existConversationId = $existConversationId"
        )
        // The intent built above only carries flags and goes to the router through
        // NavigationOptions. auto_pop_hello_setting is true whenever targetMember is non-null; the
        // member object itself is not sent.
        Router.build("/message/detail")
            .withParam("conversation_id", conversationId)
            .withParam("sync", sync)
            .withParam("come_from", come)
            .withParam("auto_pop_hello_setting", targetMember != null)
            .withParam("sensor_time_name", sensorTimeName)
            .withParam("need_push_notification", needPushNotification)
            .withParam("auto_pop_video", autoPopVideo)
            .withParam("trace_id", traceId)
            .withOptions(NavigationOptions(intent = intent))
            .navigate()
    }

    fun gotoConversationDialog(
        conversationId: String?,
        sync: Boolean? = null,
        come: String? = null,
        sensorTimeName: String? = null
    ) {
        Loggers.get().i(TAG, "gotoConversationDialog :: conversationId = $conversationId, sync = $sync, come = $come")
        // Unlike gotoConversation, this route gets no flags and does not look for an open
        // conversation page.
        Router.build("/message/dialog")
            .withParam("conversation_id", conversationId)
            .withParam("sync", sync)
            .withParam("come_from", come)
            .withParam("sensor_time_name", sensorTimeName)
            .navigate()
    }

    /**
     * 去透明webView容器
     */
    fun goTransparentWebView(context: Context?) {
        if (context == null) return
        // Opens the configured transparent page url, always with 0 as the third argument.
        TransparentWebViewActivity.start(context, H5Urls.getTransparentPageUrl(), 0)
    }


    /**
     * 去用户详情页
     *
     * @param context
     * @param targetId 详情页用户id
     */
    @JvmStatic
    fun goMemberDetail(context: Context?, targetId: String?, from: String? = null) {
        // Same as goMemberDetailWithAction with no action source; navigation happens inside
        // buildMemberDetailIntent because intentOnly stays false.
        goMemberDetailWithAction(context, targetId, from, null)
    }

    @JvmStatic
    fun goMemberDetailWithAction(context: Context?, member_id: String?, from: String?, actionFrom: String?) {
        // The returned Intent is ignored; the router navigation in buildMemberDetailIntent does
        // the work.
        buildMemberDetailIntent(context, targetId = member_id, from = from, actionFrom = actionFrom)
    }

    @JvmStatic
    fun goMemberDetailWithPush(context: Context?, targetId: String?, pushId: String?) {
        // Only the target and push id are set; every other detail value keeps its default.
        buildMemberDetailIntent(context, targetId = targetId, pushId = pushId)
    }

    @JvmStatic
    fun goMemberDetailForResult(context: Context?, targetId: String?, from: String?, v2Member: V2Member?) {
        // Only an Activity can start for a result, so any other context makes this a no-op.
        if (context is Activity) {
            // intentOnly is true, so the builder does not navigate by route; the detail page opens
            // once, from here, and its result returns under request code 212.
            context.startActivityForResult(
                buildMemberDetailIntent(
                    context,
                    targetId = targetId,
                    from = from,
                    actionFrom = null,
                    source_id = null,
                    videoRoomId = null,
                    recommend_id = null,
                    ignoreVisitor = false,
                    fromSingle = false,
                    cupid = null,
                    isUnReal = false,
                    intentOnly = true,
                    v2Member = v2Member,
                    liveRoomId = null,
                    relationship = null,
                    isAiDetail = false,
                    pushId = null
                ),
                212
            )
        }
    }

    @JvmStatic
    fun goMemberDetailFromClazz(clazz: Any?, targetId: String?, from: String?, actionFrom: String? = "") {
        // Accepts a Fragment or a Context and ignores any other object, including null.
        if (clazz != null) {
            val isFragment = clazz is Fragment
            if (isFragment || clazz is Context) {
                // For a Fragment the context is its activity, which can be null when the fragment
                // is detached; then no class is set on the intent.
                val context: Context? = if (isFragment) (clazz as Fragment).activity else clazz as Context?
                val intent: Intent = buildMemberDetailIntent(
                    context,
                    targetId = targetId,
                    from = from,
                    actionFrom = actionFrom,
                    source_id = null,
                    videoRoomId = null,
                    recommend_id = null,
                    ignoreVisitor = false,
                    fromSingle = false,
                    cupid = null,
                    isUnReal = false,
                    intentOnly = true,
                    v2Member = null,
                    liveRoomId = null,
                    relationship = null,
                    isAiDetail = false,
                    pushId = null
                )
                // Fragments and Activities start for a result with code 212; any other Context,
                // such as an application context, just starts the activity.
                if (isFragment) {
                    (clazz as Fragment).startActivityForResult(intent, 212)
                } else if (clazz is Activity) {
                    clazz.startActivityForResult(intent, 212)
                } else {
                    context!!.startActivity(intent)
                }
            }
        }
    }

    @JvmStatic
    fun goMemberDetailFromVideo(
        context: Context?,
        targetId: String?,
        from: String,
        videoRoomId: String,
        fromSingle: Boolean,
        cupid: String?,
        recommend_id: String?
    ) {
        // Builds and navigates in one step because intentOnly is false; the video room,
        // recommendation and cupid values go to the detail page.
        buildMemberDetailIntent(
            context,
            targetId = targetId,
            from = from,
            actionFrom = null,
            source_id = null,
            videoRoomId = videoRoomId,
            recommend_id = recommend_id,
            ignoreVisitor = false,
            fromSingle = fromSingle,
            cupid = cupid,
            isUnReal = false,
            intentOnly = false,
            v2Member = null,
            liveRoomId = null,
            relationship = null,
            isAiDetail = false,
            pushId = null
        )
    }

    @JvmStatic
    fun goMemberDetailLaunch(
        context: Context?,
        targetId: String?,
        from: String?,
        targetMember: V2Member?,
        requestDataLauncher: ActivityResultLauncher<Intent>
    ) {
        // intentOnly is true, so the only launch is the launcher call below and the result returns
        // to the caller's launcher callback.
        val intent: Intent = buildMemberDetailIntent(
            context,
            targetId = targetId,
            from = from,
            actionFrom = null,
            source_id = null,
            videoRoomId = null,
            recommend_id = null,
            ignoreVisitor = false,
            fromSingle = false,
            cupid = null,
            isUnReal = false,
            intentOnly = true,
            v2Member = targetMember,
            liveRoomId = null,
            relationship = null,
            isAiDetail = false,
            pushId = null
        )
        requestDataLauncher.launch(intent)
    }

    @JvmStatic
    fun goMemberDetailWithRelation(
        context: Context?,
        targetId: String?,
        from: String?,
        actionFrom: String?,
        v2Member: V2Member?,
        relationship: Boolean? = null,
        isAiDetail: Boolean = false
    ) {
        // Positional arguments fill context, targetId, from and actionFrom; the rest use named
        // values or defaults, and the builder navigates.
        buildMemberDetailIntent(
            context,
            targetId,
            from,
            actionFrom,
            v2Member = v2Member,
            relationship = relationship,
            isAiDetail = isAiDetail
        )
    }

    @JvmStatic
    fun goMemberDetailVisitor(
        context: Context?,
        targetId: String?,
        from: String?,
        videoRoomId: String?,
        ignoreVisitor: Boolean,
        recommend_id: String?,
        cupidId: String? = null,
        relationship: Boolean? = null
    ) {
        // The fourth positional argument is actionFrom, passed as null; the visitor flag decides
        // whether this view is ignored for visitor records.
        buildMemberDetailIntent(
            context,
            targetId,
            from,
            null,
            videoRoomId = videoRoomId,
            recommend_id = recommend_id,
            ignoreVisitor = ignoreVisitor,
            cupid = cupidId,
            relationship = relationship,
        )
    }

    @JvmStatic
    fun goMemberDetailBySceneId(
        context: Context?,
        targetId: String?,
        from: String?,
        sceneId: String?,
        cupidId: String?
    ) {
        // When the context yields a live room, sceneId is sent as live_room_id; otherwise it is
        // sent as video_room_id.
        val room = LiveRouteHandler.getLiveRoom(context)
        if (room != null) {
            buildMemberDetailIntent(context, targetId = targetId, from = from, actionFrom = null, videoRoomId = null, cupid = cupidId, liveRoomId = sceneId)
        } else {
            buildMemberDetailIntent(context, targetId = targetId, from = from, actionFrom = null, videoRoomId = sceneId, cupid = cupidId)
        }
    }

    @JvmStatic
    fun goMemberDetailLive(
        context: Context?,
        targetId: String?,
        from: String?,
        actionFrom: String?,
        v2Member: V2Member?,
        liveRoomId: String?
    ) {
        // Navigates with the live room id and member object; relationship stays null.
        buildMemberDetailIntent(
            context,
            targetId,
            from,
            actionFrom,
            v2Member = v2Member,
            liveRoomId = liveRoomId,
        )
    }

    @JvmStatic
    fun goMemberDetailLiveRelation(
        context: Context?,
        targetId: String?,
        from: String?,
        actionFrom: String?,
        v2Member: V2Member?,
        liveRoomId: String?,
        relationship: Boolean?
    ) {
        // Same as goMemberDetailLive, plus the relationship flag.
        buildMemberDetailIntent(
            context,
            targetId,
            from,
            actionFrom,
            v2Member = v2Member,
            liveRoomId = liveRoomId,
            relationship = relationship,
        )
    }

    @JvmStatic
    fun goMemberDetailWithFlag(context: Context, member_id: String?, from: String?) {
        // Positional example: after the nulls and falses, the eleventh argument true lands on
        // isUnReal, so member_unreal is 1; intentOnly stays false, so the builder navigates.
        buildMemberDetailIntent(context, member_id, from, null, null, null, null, false, false, null, true)
    }

    @JvmStatic
    fun goMemberDetailVideoRoom(context: Context?, targetId: String?, from: String?, videoRoomId: String?) {
        // Only the video room id is added; source_id null matches its default.
        buildMemberDetailIntent(
            context,
            targetId = targetId,
            from = from,
            source_id = null,
            videoRoomId = videoRoomId
        )
    }

    @JvmStatic
    fun goMomentMemberPage(context: Context, targetId: String?, deleteCommentFromPage: String) {
        // Ends quietly when checkActivityAlive rejects the context; the router call itself does
        // not use it.
        if (!context.checkActivityAlive()) return
        Router.build("/moment/member_moment")
            .withParam("member_id", targetId)
            .withParam("delete_comment_from_page", deleteCommentFromPage)
            .navigate()
    }

    @JvmStatic
    fun appendH5Param(h5Url: String?, paramName: String, paramValue: String): String? {
        // An empty or null url is returned unchanged, so a chain of calls on a missing base url
        // stays empty.
        if (StringUtils.isEmpty(h5Url)) return h5Url
        // Name and value are concatenated as given. Example: "a" then x=1 gives "a?x=1", and then
        // y=2 gives "a?x=1&y=2".
        return if (h5Url?.contains("?") == true) "$h5Url&$paramName=$paramValue" else "$h5Url?$paramName=$paramValue"
    }


    /**
     * Deep Link 重启首页
     */
    @JvmStatic
    fun restartMainForDeepLink(
        context: Context,
        tabName: String? = null,
        subTabName: String? = null,
        openUrl: String? = null,
        btnName: String? = null,
        backUrl: String? = null,
        activeSource: String? = null
    ) {
        AppLogger.i(
            TAG, "restartMainActivityForDeepLink :: tabIndex = $tabName, subTabName= $subTabName, " +
                    "openUrl = $openUrl, btnName = $btnName, backUrl = $backUrl, activeSource = $activeSource"
        )
        // Uses only FLAG_ACTIVITY_CLEAR_TOP, unlike the other reload methods, which also add
        // SINGLE_TOP.
        Intent(context, MainActivity::class.java).apply {
            action = "reload_tab"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("deeplink_open_url", openUrl)
            // The tab index is derived from the tab name through TabIndexUtils, and the name
            // itself is sent as well.
            putExtra("tab_index", TabIndexUtils.tabIndex(tabName))
            putExtra("tab_name", tabName)
            putExtra("sub_tab_name", subTabName)
            putExtra("active_source", activeSource)
            // The back button extras are added only when non-empty, so an absent value leaves the
            // extra missing instead of blank.
            if (!StringUtils.isEmpty(btnName)) putExtra("deeplink_back_btn_name", btnName)
            if (!StringUtils.isEmpty(backUrl)) putExtra("deeplink_back_btn_url", backUrl)
            context.startActivity(this)
        }
    }


    /**
     * 重新加载首页
     */
    @JvmStatic
    fun reloadHomeTab(context: Context, cpIndex: Int) {
        Intent(context, MainActivity::class.java).apply {
            action = "reload_tab"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Always targets the home tab, resolved by name, together with the given cp_index.
            putExtra("tab_index", TabIndexUtils.tabIndex("home"))
            putExtra("cp_index", cpIndex)
            context.startActivity(this)
        }
    }

    /**
     * 重新加载Tab，并指定直播位置
     */
    @JvmStatic
    fun reloadTabWithLive(context: Context, tabIndex: Int, index: Int) {
        Intent(context, MainActivity::class.java).apply {
            action = "reload_tab"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("tab_index", tabIndex)
            putExtra("live_index", index)
            // Besides the tab and live position, this always marks the launch with the
            // "cupid_private" push key and is_from_register true.
            putExtra("intent_key_push", "cupid_private")
            putExtra("is_from_register", true)
            context.startActivity(this)
        }
    }

    /**
     * 跳到指定Tab
     *
     */
    @JvmStatic
    fun reloadTab(context: Context, tabIndex: Int) {
        // Passes -1 as index, so no specific item within the tab is requested.
        reloadMainTab(context, tabIndex, -1)
    }

    /**
     * 重新加载指定Tab
     *
     * @param tabIndex       重新加载的tab index
     * @param isShowOdeJoy
     * @param topSubTabKey   顶部子tab
     */
    @JvmStatic
    fun reloadMainTab(
        context: Context,
        tabIndex: Int,
        index: Int,
        isShowOdeJoy: Boolean = false,
        topSubTabKey: String = ""
    ) {
        // Every reload here uses the "reload_tab" action with CLEAR_TOP and SINGLE_TOP, and always
        // sets main_tab_h5 to true.
        Intent(context, MainActivity::class.java).apply {
            action = "reload_tab"
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("tab_index", tabIndex)
            putExtra("top_sub_tab_key", topSubTabKey)
            putExtra("index", index)
            putExtra("main_tab_h5", true)
            putExtra("is_show_ode_joy", isShowOdeJoy)
            context.startActivity(this)
        }
    }

    @JvmStatic
    fun buyRoseBasic(
        context: Context?,
        actionFrom: String,
        scenId: String?,
        rose_price: Int = 0,
        receptionType: String? = null,
        isUpMic: Boolean = false,
        isFirstPay: Boolean = true,
        path: String,
        extraParams: Map<String, Any>,
    ) {
        // Rose purchase with no target or live id; everything goes through the server lookup in
        // requestFirstPayActivities.
        requestFirstPayActivities(
            context, actionFrom,
            scenId = scenId,
            rose_price = rose_price,
            receptionType = receptionType,
            isUpMic = isUpMic,
            isFirstPay = isFirstPay,
            path = path,
            extraParams = extraParams
        )
    }

    /**
     * 半屏支付：以当前房间的页面名和房间 id 购买玫瑰，[uri] 为 half_pay 链接
     */
    @JvmStatic
    fun goHalfPay(context: Context?, actionFrom: String, scenId: String?, rose_price: Int, uri: String, params: Map<String, Any>) {
        // The half_pay uri is used as path, which requestFirstPayActivities encodes and sends with
        // the activity lookup.
        buyRoseBasic(context, actionFrom, scenId, rose_price, path = uri, extraParams = params)
    }

    @JvmStatic
    fun buyRoseWithLive(
        context: Context?,
        actionFrom: String,
        scenId: String?,
        rose_price: Int = 0,
        isUpMic: Boolean = false,
        isFirstPay: Boolean = true,
        targetId: String? = null,
        liveId: String? = null,
        path: String,
        extraParams: Map<String, Any>
    ) {
        // Like buyRoseBasic but carries the target and live ids and no reception type.
        requestFirstPayActivities(
            context,
            actionFrom,
            scenId = scenId,
            rose_price = rose_price,
            isFirstPay = isFirstPay,
            isUpMic = isUpMic,
            targetId = targetId,
            liveId = liveId,
            path = path,
            extraParams = extraParams
        )
    }

    @JvmStatic
    fun buyRoseWithDiscount(
        context: Context?,
        actionFrom: String,
        scenId: String?,
        isDiscountCard: Boolean,
        rose_price: Int,
        receptionType: String?,
        isUpMic: Boolean,
        isFirstPay: Boolean,
        path: String,
        extraParams: Map<String, Any>
    ) {
        // Adds the discount card flag; the remaining arguments are forwarded unchanged.
        requestFirstPayActivities(
            context, actionFrom,
            scenId = scenId,
            isDiscountCard = isDiscountCard,
            rose_price = rose_price,
            receptionType = receptionType,
            isUpMic = isUpMic,
            isFirstPay = isFirstPay,
            path = path,
            extraParams = extraParams
        )
    }

    @JvmStatic
    fun buyRoseDiscountOnly(
        context: Context?,
        actionFrom: String,
        scenId: String?,
        isDiscountCard: Boolean,
        isUpMic: Boolean,
        isFirstPay: Boolean,
        path: String,
        extraParams: Map<String, Any>
    ) {
        // No rose price or reception type, so buyRose would receive price 0 and a null reception
        // type.
        requestFirstPayActivities(
            context, actionFrom,
            scenId = scenId,
            isDiscountCard = isDiscountCard,
            isUpMic = isUpMic,
            isFirstPay = isFirstPay,
            path = path,
            extraParams = extraParams
        )
    }

    @JvmStatic
    fun buyRoseFirstPayOnly(
        context: Context?,
        actionFrom: String,
        isUpMic: Boolean = false,
        isFirstPay: Boolean = true,
        path: String,
        extraParams: Map<String, Any>,
        showFirstPayOnly: Boolean = false,
    ) {
        // scenId is null, and showFirstPayOnly can suppress the final buyRose route whenever no
        // first-pay dialog is shown.
        requestFirstPayActivities(
            context, actionFrom,
            scenId = null,
            isUpMic = isUpMic,
            isFirstPay = isFirstPay,
            path = path,
            extraParams = extraParams,
            showFirstPayOnly = showFirstPayOnly
        )
    }

    @JvmStatic
    fun showFollowedList(context: Context?, title: String) {
        if (context is Activity) {
            // Requests page 1 of followed members only as a check before opening; the response
            // body itself is not read.
            ApiHelper.getApi().getFollowedMembers(1)
                .enqueue(object : Callback<RequestMemberList> {
                    override fun onResponse(call: Call<RequestMemberList>, response: Response<RequestMemberList>) {
                        if (!context.checkActivityAlive()) return
                        if (response.isSuccessful) {
                            openSayHiList(context, title)
                        } else {
                            // A non-success response goes to ApiHelper.handleError with this
                            // endpoint path, and the say-hi list is not opened.
                            ApiHelper.handleError(context, response, "/v3/relations/followeds", emptyMap())
                        }
                    }

                    override fun onFailure(call: Call<RequestMemberList>, t: Throwable) {
                        if (!context.checkActivityAlive()) return
                        // A transport failure still opens the list, as long as checkActivityAlive
                        // accepts the context.
                        openSayHiList(context, title)
                    }
                })
        }
    }

    @JvmStatic
    fun showLikedMeVisitors(context: Context, title: String) {
        // Both checks run before the request, and the alive check runs again in each callback
        // because the page may close while the call is pending.
        if (!context.checkActivityAlive()) return
        if (context !is Activity) return
        ApiHelper.getApi().getRecentVisitors(0).enqueue(object : Callback<List<LikedMeMember>> {
            override fun onResponse(call: Call<List<LikedMeMember>>, response: Response<List<LikedMeMember>>?) {
                if (!context.checkActivityAlive()) return
                if (response != null && response.isSuccessful) {
                    // VisitorExperiment selects between the card fragment container and
                    // VisitorRecordActivity; only the latter receives the title.
                    if (VisitorExperiment.useCardUi()) {
                        openContainerWithKit(context, RecentVisitorCardUI::class.java)
                    } else {
                        val intent = Intent(context, VisitorRecordActivity::class.java)
                        intent.putExtra("conversation_title", title)
                        context.startActivity(intent)
                    }
                } else {
                    // The response may be null here, and handleError receives it as is; when the
                    // returned error code is 50056, the RECENT_VISITOR notice is posted.
                    val result = ApiHelper.handleError(context, response, "/v3/chats/recent_visitor", emptyMap())
                    if (result != null && result.errcode == 50056) {
                        NoticeCenter.Manager.getInstance().post(NoticeCenter.Type.RECENT_VISITOR)
                    }
                }
            }

            override fun onFailure(call: Call<List<LikedMeMember>>, t: Throwable) {
                if (!context.checkActivityAlive()) return
                // Network failures show the fixed message text through ApiHelper.handleFailure.
                ApiHelper.handleFailure(context, "请求失败", t)
            }
        })
    }

    @JvmStatic
    fun buildSkinH5Url(
        sceneType: String,
        sceneId: String,
        boxCategory: String,
        recommendId: String,
        situtationType: String
    ): String? {
        Loggers.get().i(
            TAG, "getSkinH5Url :: sceneType=$sceneType,sceneId=$sceneId,boxCategory=$boxCategory,recommendId=$recommendId" +
                    ",situtationType=$situtationType"
        )
        // Parameters are appended in a fixed order, starting with is_new_halfVip=3; if the skin
        // url is empty, every step returns it unchanged.
        var url: String? = H5Urls.getSkinUrl()
        url = appendH5Param(url, "is_new_halfVip", "3")
        url = appendH5Param(url, "scene_type", sceneType)
        url = appendH5Param(url, "scene_id", sceneId)
        url = appendH5Param(url, "box_category", boxCategory)
        // The recommendation id is sent under the key recomId, and tabType is always garland.
        url = appendH5Param(url, "recomId", recommendId)
        url = appendH5Param(url, "tabType", "garland")
        url = appendH5Param(url, "situtationType", situtationType)
        Loggers.get().i(TAG, "getSkinH5Url :: url = $url")
        return url
    }

    @JvmOverloads
    @JvmStatic
    fun goGHBCustomerService(context: Context?, isShow: Boolean, callback: (() -> Unit)? = null) {
        // Runs in GlobalScope, so it is not cancelled with any screen; the repository call runs on
        // the default dispatcher.
        GlobalScope.launch {
            val ghbUrlResult = CustomerServiceRepository().getGhbUrl(isShow)
            // Results are handled on the main dispatcher because they start an activity or show a
            // toast.
            launch(Dispatchers.Main) {
                when (ghbUrlResult) {
                    is GhbUrlResult.Success -> {
                        val ghbUrl = ghbUrlResult.url
                        goCustomerService(context, ghbUrl)
                        // The callback runs only after a successful url lookup; on failure only
                        // the toast is shown.
                        callback?.invoke()
                    }
                    is GhbUrlResult.Failure -> {
                        val errorMsg = ghbUrlResult.msg
                        showToast(errorMsg)
                    }
                }
            }
        }
    }

    private fun buyRose(
        context: Context?,
        scenId: String?,
        actionFrom: String?,
        isDiscountCard: Boolean,
        rose_price: Int,
        receptionType: String?
    ) {
        // Only actions containing page_live_video_room look up the video room; otherwise, or when
        // no room is found, the mode is -1. Example: a room with mode 2 gives "2".
        val videoRoomMode =
            if (actionFrom?.contains("page_live_video_room") == true) {
                val room = LiveRouteHandler.getVideoRoom(context)
                room?.mode ?: -1
            } else {
                -1
            }.toString()
        AppLogger.i(TAG, "GuestSendGift -> buyRose :: videoRoomMode = $videoRoomMode")
        // The final fallback of the purchase flow: the buy-rose route with the scene, discount,
        // mode, price and reception values.
        Router.build("/pay/buy_rose")
            .withParam("scene_id", scenId)
            .withParam("action_from", actionFrom)
            .withParam("intent_key_discount_card", isDiscountCard)
            .withParam("video_room_mode", videoRoomMode)
            .withParam("rose_price", rose_price)
            .withParam("reception_type", receptionType)
            .navigate()
    }


    /**
     * 路由跳转触发首充检查
     */
    fun onRouteFirstPay(route: RouteRequest) {
        // A missing source becomes an empty string, and is_first_pay defaults to true when the
        // route omits it.
        val activeFrom = route.getString("source") ?: ""
        val accId = route.getString("target_id")
        val isFirstPay = route.getBoolean("is_first_pay", true)
        val activity = AppContextHolder.getTopActivity()
        activity?.let {
            // Runs the first-pay check on the top activity with an empty scene, no discount, price
            // 0 and no up-mic; nothing happens when there is no top activity.
            checkBuyRose(it, activeFrom, "", false, 0, "", false, isFirstPay, accId, null, false)
        }
    }

    /**
     * 首充弹窗样式
     */
    fun showFirstPayDialog(
        isUpMic: Boolean,
        actionFrom: String?,
        targetId: String?,
        liveId: String?,
        closeListener: FirstPayBDialog.CloseListener?
    ) {
        val activity = AppContextHolder.getTopActivity()
        val fragmentActivity = activity as? FragmentActivity
        fragmentActivity?.supportFragmentManager?.let {
            // SKU name choice: up-mic uses the lianmai variant, otherwise
            // PayExperiment.isFirstPayV2 chooses between first_pay_v2 and chat_first_pay_v2.
            FirstPayBDialog.show(
                FirstPayManager.getSkuCode(if (isUpMic) "lianmai_first_pay_v2" else if (PayExperiment.isFirstPayV2()) "first_pay_v2" else "chat_first_pay_v2"),
                "chat_first_pay_v2" == (if (PayExperiment.getConfig() == null) "chat_first_pay_v2" else "first_pay_v2"),
                isUpMic,
                actionFrom,
                targetId,
                liveId,
                it,
                closeListener
            )
        }
    }

    fun onRouteBuyRose(route: RouteRequest) {
        val activeFrom = route.getString("source")
        val targetId = route.getString("target_id")
        // Shows the fixed first-pay dialog directly, with no server lookup and no daily count.
        showFirstPayFixedDialog(activeFrom, targetId, null, null)
    }

    /**
     * 首充固定样式弹窗
     */
    private fun showFirstPayFixedDialog(actionFrom: String?, targetId: String?, liveId: String?, closeListener: FirstPayBDialog.CloseListener?) {
        // Uses the top activity, not a passed context; when it is not a FragmentActivity, nothing
        // is shown and the listener never fires.
        val activity = AppContextHolder.getTopActivity()
        val fragmentActivity = activity as? FragmentActivity
        fragmentActivity?.supportFragmentManager?.let { fm ->
            FirstPayBDialog.showFixed(
                actionFrom,
                targetId,
                liveId,
                fm,
                closeListener
            )
        }

    }

    fun buildMemberDetailIntent(
        context: Context?,
        targetId: String? = null,
        from: String? = null,
        actionFrom: String? = null,
        source_id: String? = null,
        videoRoomId: String? = null,
        recommend_id: String? = null,
        ignoreVisitor: Boolean = false,
        fromSingle: Boolean = false,
        cupid: String? = null,
        isUnReal: Boolean = false,
        intentOnly: Boolean = false,
        v2Member: V2Member? = null,
        liveRoomId: String? = null,
        relationship: Boolean? = null,
        isAiDetail: Boolean = false,
        pushId: String? = null,
    ): Intent {
        AppLogger.i(
            TAG,
            "startMemberDetailActivity :: targetId = $targetId, from = $from, actionFrom = $actionFrom, source_id = $source_id, videoRoomId = $videoRoomId, recommend_id = $recommend_id, ignoreVisitor = $ignoreVisitor, fromSingle = $fromSingle, cupid = $cupid, isUnReal = $isUnReal"
        )
        // The intent carries every value as an extra whether or not it is null; member_unreal is
        // encoded as 1 or 0.
        val intent = Intent()
        intent.putExtra("target_id", targetId)
        intent.putExtra("detail_from", from)
        intent.putExtra("source_id", source_id)
        intent.putExtra("action_from", actionFrom)
        intent.putExtra("video_room_id", videoRoomId)
        intent.putExtra("recommend_id", recommend_id)
        intent.putExtra("ignore_visitor", ignoreVisitor)
        intent.putExtra("fromSingle", fromSingle)
        intent.putExtra("cupid", cupid)
        intent.putExtra("member_unreal", if (isUnReal) 1 else 0)
        intent.putExtra("member_info", v2Member)
        intent.putExtra("live_room_id", liveRoomId)
        intent.putExtra("relationship", relationship)
        intent.putExtra("isAiDetail", isAiDetail)
        intent.putExtra("push_id", pushId)
        // The detail activity class is set only when context is non-null; with a null context the
        // returned intent has no component.
        setMemberDetailIntent(context, intent)
        // When intentOnly is false, the same values also go to the /member/detail route and
        // navigation happens here; the intent is returned either way, and most callers ignore it.
        if (!intentOnly) {
            Router.build("/member/detail")
                .withParam("target_id", targetId)
                .withParam("detail_from", from)
                .withParam("source_id", source_id)
                .withParam("action_from", actionFrom)
                .withParam("video_room_id", videoRoomId)
                .withParam("recommend_id", recommend_id)
                .withParam("ignore_visitor", ignoreVisitor)
                .withParam("fromSingle", fromSingle)
                .withParam("cupid", cupid)
                .withParam("member_unreal", if (isUnReal) 1 else 0)
                .withParam("member_info", v2Member)
                .withParam("live_room_id", liveRoomId)
                .withParam("relationship", relationship)
                .withParam("isAiDetail", isAiDetail)
                .withParam("push_id", pushId)
                .navigate()
        }
        return intent
    }

    fun openSayHiList(context: Context?, title: String) {
        // Only an Activity opens the container; the title is not passed on.
        if (context is Activity) {
            openContainerWithKit(context, SayHiListFragment::class.java)
        }
    }

    private fun buildCountKey(fromSource: String): String {
        // The key uses today's local date in yyyy-MM-dd form, then the source and _COUNT, so each
        // source gets a fresh counter every day.
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()) + "_" + fromSource + "_COUNT"
    }

    private fun requestFirstPayActivities(context: Context?,
                                          actionFrom: String,
                                          scenId: String?,
                                          isDiscountCard: Boolean = false,
                                          rose_price: Int = 0,
                                          receptionType: String? = null,
                                          isUpMic: Boolean = false,
                                          isFirstPay: Boolean = true,
                                          targetId: String? = null,
                                          liveId: String? = null,
                                          path: String,
                                          extraParams: Map<String, Any>,
                                          showFirstPayOnly: Boolean = false) {
        // Loaded from ConfigUtils on first use and then kept in this object; later calls reuse the
        // cached value.
        if (productConfig == null) {
            productConfig = ConfigUtils.getProductConfig()
        }
        val env = TrackSource.toSource(actionFrom)
        var params: Map<String, Any> = extraParams
        // A string mode is converted to an Int before serialising, for example "2" becomes 2 and
        // "abc" becomes 0; other types are left as they are.
        val mode = extraParams["mode"]
        if (mode != null && mode is String) {
            params = extraParams.toMutableMap().apply {
                put("mode", mode.toIntOrNull() ?: 0)
            }
        }
        val productStr = JsonUtils.toJson(params)
        val bytes = path.toByteArray(Charsets.UTF_8)
        // The path's UTF-8 bytes are encoded with EncodeUtils and sent with the source, target,
        // live id and JSON parameters.
        val pathMd5 = EncodeUtils.encode(bytes)
        val callAction = ApiService.instance.create(AppApi::class.java).getPayTypeActivities(env, targetId, liveId, pathMd5, productStr)
        callAction.enqueue(object : Callback<PayTypeActivities> {
            override fun onResponse(call: Call<PayTypeActivities>, response: Response<PayTypeActivities>) {
                // The body is null for unsuccessful responses, which leads to the else branch at
                // the bottom and then to checkBuyRose with skuPayNext false.
                val result = response.body()
                val activityList = result?.activity_list
                val activityUrls = result?.activity_urls
                val newStyle = result?.newStyle
                if (result != null && result.containsNewStyle()) {
                    val key = buildCountKey(env)
                    val useCount = PrefsProvider.getPrefs().getInt(key, 0)
                    val realOpenCount = productConfig?.first_pay_v2?.open_chat_sku_count_chat ?: 0
                    // Remaining shows for today: the configured open_chat_sku_count_chat minus
                    // this source's count. Example: 3 allowed and 1 used leaves 2, so a dialog may
                    // show.
                    val sizeUseCount = realOpenCount - useCount
                    val activityContainer = activityUrls?.get(newStyle)
                    // Prefers the passed context and otherwise uses the current activity from
                    // AppManager; the native dialogs below need it, the web dialog does not.
                    val fragmentActivity = if (context is FragmentActivity) context else AppManager.currentActivity() as? FragmentActivity
                    val skuCode = FirstPayManager.getSkuCode(if (isUpMic) "lianmai_first_pay_v2" else if (PayExperiment.isFirstPayV2()) "first_pay_v2" else "chat_first_pay_v2")
                    val sourceStr = TrackSource.toSource(actionFrom)
                    val recommendSelected = "chat_first_pay_v2" == (if (PayExperiment.getConfig() == null) "chat_first_pay_v2" else "first_pay_v2")
                    // When the server maps the style to a container url, a web dialog is used;
                    // otherwise one of the native dialogs is chosen by style name.
                    if (!activityContainer.isNullOrEmpty()) {
                        if (sizeUseCount > 0) {
                            // 按屏宽换算弹窗高度，再求其占屏高的比例
                            val convertedHeight: Int
                            val htmlRatio: Double
                            if (newStyle != "style_tiled_A" && newStyle != "style_tiled_B") {
                                convertedHeight = (ScreenUtil.screenWidth * 1.5555556f).toInt()
                            } else {
                                convertedHeight = (ScreenUtil.screenWidth * 1.7777778f).toInt()
                            }
                            // Example on a 1080 by 2400 screen: other styles give 1680 and a ratio
                            // of 0.7, while tiled styles give 1920 and a ratio of 0.8.
                            htmlRatio = convertedHeight * 1.0 / ScreenUtil.getScreenHeight()
                            DialogWebViewActivity.start(context, activityContainer, 1, 1.0, htmlRatio)
                            // The counter is incremented only after a dialog was started; when no
                            // shows remain, the buy-rose route is used instead unless
                            // showFirstPayOnly is set.
                            PrefsProvider.getPrefs().putInt(key, useCount + 1)
                        } else {
                            if (!showFirstPayOnly) {
                                buyRose(
                                    context,
                                    scenId,
                                    actionFrom,
                                    isDiscountCard,
                                    rose_price,
                                    receptionType
                                )
                            }
                        }
                    } else {
                        // Only the three style names below are handled, each with the first
                        // activity entry and the server's scene_track.
                        if (newStyle == "style_tiled_A") {
                            if (sizeUseCount > 0) {
                                // The count is written inside let, so it rises only when a
                                // FragmentActivity was found and the dialog shown.
                                fragmentActivity?.let {
                                    FirstPayFixedTileDialog.show(it.supportFragmentManager, targetId, liveId, skuCode, activityList?.getOrNull(0), sourceStr, newStyle, recommendSelected, result.scene_track)
                                    PrefsProvider.getPrefs().putInt(key, useCount + 1)
                                }
                            } else {
                                if (!showFirstPayOnly) {
                                    buyRose(
                                        context,
                                        scenId,
                                        actionFrom,
                                        isDiscountCard,
                                        rose_price,
                                        receptionType
                                    )
                                }
                            }
                        } else if (newStyle == "style_tiled_B") {
                            if (sizeUseCount > 0) {
                                fragmentActivity?.let {
                                    FirstPayFixedTileSimpleDialog.show(it.supportFragmentManager, targetId, liveId, skuCode, activityList?.getOrNull(0), sourceStr, newStyle, recommendSelected, result.scene_track)
                                    PrefsProvider.getPrefs().putInt(key, useCount + 1)
                                }
                            } else {
                                if (!showFirstPayOnly) {
                                    buyRose(
                                        context,
                                        scenId,
                                        actionFrom,
                                        isDiscountCard,
                                        rose_price,
                                        receptionType
                                    )
                                }
                            }
                        } else if (newStyle == "style_highly_recommend") {
                            if (sizeUseCount > 0) {
                                fragmentActivity?.let {
                                    FirstPayFixedRecommendDialog.show(it.supportFragmentManager, targetId, liveId, skuCode, activityList?.getOrNull(0), sourceStr, newStyle, recommendSelected, result.scene_track)
                                    PrefsProvider.getPrefs().putInt(key, useCount + 1)
                                }
                            } else {
                                if (!showFirstPayOnly) {
                                    buyRose(
                                        context,
                                        scenId,
                                        actionFrom,
                                        isDiscountCard,
                                        rose_price,
                                        receptionType
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Old-style response where the first activity is chat_sku; skuPayNext is set
                    // when first_pay follows it.
                    if (activityList?.getOrNull(0) == "chat_sku") {
                        val skuPayNext = activityList.getOrNull(1) == "first_pay"
                        val key = buildCountKey(env)
                        val useCount = PrefsProvider.getPrefs().getInt(key, 0)
                        var realOpenCount = 0
                        productConfig?.first_pay_v2?.let {
                            realOpenCount = it.open_chat_sku_count_chat
                        }
                        // The two banner sources show the SKU dialog even when today's allowance
                        // is used up; their count is still incremented.
                        if (realOpenCount - useCount > 0 || env == "chat_detail_banner" || env == "love_1v1_video_close_banner") {
                            val firstPayListener = object : FirstPayBDialog.CloseListener {
                                override fun onPayChecked(hasPay: Boolean) {
                                    // Closing the SKU dialog without paying continues to the
                                    // first-pay check only when first_pay was listed next.
                                    if (!hasPay && skuPayNext) {
                                        checkBuyRose(context, actionFrom, scenId, isDiscountCard, rose_price, receptionType, isUpMic, isFirstPay, targetId, liveId, false, showFirstPayOnly)
                                    }
                                }
                            }
                            showFirstPayFixedDialog(actionFrom, targetId, liveId, firstPayListener)
                            PrefsProvider.getPrefs().putInt(key, useCount + 1)
                        } else {
                            // No shows left: go straight to the first-pay check without chaining
                            // to the SKU dialog.
                            checkBuyRose(context, actionFrom, scenId, isDiscountCard, rose_price, receptionType, isUpMic, isFirstPay, targetId = targetId, liveId = liveId, skuPayNext = false, showFirstPayOnly = showFirstPayOnly)
                        }
                    } else {
                        // Any other first entry: the first-pay check runs, and skuPayNext chains
                        // to the fixed SKU dialog when chat_sku is listed second.
                        val skuPayNext = activityList?.getOrNull(1) == "chat_sku"
                        checkBuyRose(context, actionFrom, scenId, isDiscountCard, rose_price, receptionType, isUpMic, isFirstPay, targetId = targetId, liveId, skuPayNext, showFirstPayOnly)
                    }
                }
            }

            override fun onFailure(call: Call<PayTypeActivities>, t: Throwable) {
                // On a transport failure the flow still proceeds to the first-pay check, with
                // default skuPayNext and showFirstPayOnly.
                checkBuyRose(context, actionFrom, scenId, isDiscountCard, rose_price, receptionType, isUpMic, isFirstPay, targetId, liveId = liveId)
            }
        })
    }

    private fun checkBuyRose(
        context: Context?,
        actionFrom: String?,
        scenId: String?,
        isDiscountCard: Boolean,
        rose_price: Int,
        receptionType: String?,
        isUpMic: Boolean,
        isFirstPay: Boolean,
        targetId: String?,
        liveId: String?,
        skuPayNext: Boolean = false,
        showFirstPayOnly: Boolean = false,
    ) {
        // First pay is offered only when there is no recharge record, the matching first-pay
        // config is enabled, and the caller allows it; all three are required.
        val isNeedShowFirstPay = !PayRecord.hasRecharged()
                && FirstPayManager.isEnabled(
            if (PayExperiment.isFirstPayV2())
                "first_pay_v2"
            else
                "chat_first_pay_v2"
        )
                && isFirstPay
        AppLogger.d(TAG, "checkBuyRose :: isNeedShowFirstPay = $isNeedShowFirstPay")
        if (isNeedShowFirstPay) {
            showFirstPayDialog(isUpMic, actionFrom, targetId, liveId,
                object : FirstPayBDialog.CloseListener {
                    override fun onPayChecked(hasPay: Boolean) {
                        // Closing the first-pay dialog without paying opens the fixed SKU dialog
                        // only when skuPayNext was set.
                        if (!hasPay && skuPayNext) {
                            showFirstPayFixedDialog(actionFrom, targetId, liveId, null)
                        }
                    }
                }
            )
        } else {
            // Without a first-pay offer, the buy-rose route opens unless the caller asked for
            // first-pay only.
            if (!showFirstPayOnly) {
                buyRose(context, scenId, actionFrom, isDiscountCard, rose_price, receptionType)
            }
        }
    }

    fun buildToH5Params(context: Context?, firstTarget: V2Member?): HashMap<String, String> {
        // is_new_halfVip=3 is always present, which stops gotoCashierFull and gotoBuyVipFull from
        // appending their own default.
        val params = hashMapOf(
            "is_new_halfVip" to "3"
        )
        val targetAge = firstTarget?.age ?: 0
        val targetDistance = firstTarget?.current_location?.distance
        AppLogger.i(context?.javaClass?.simpleName.toString(), "getToH5Params :: targetAge = $targetAge, targetDistance = $targetDistance")
        // A missing member or an age of 0 or less adds no age parameter.
        if (targetAge > 0) {
            params["is_new_halfVip_age"] = "$targetAge"
        }
        // Distance is added only when non-empty, not a single space, and not containing "nul".
        // Example: age 25 and "3km" give three keys in total.
        if (!StringUtils.isEmpty(targetDistance) && targetDistance != " ") {
            if (!targetDistance!!.contains("nul")) {
                params["is_new_halfVip_distance"] = targetDistance
            }
        }
        return params
    }

    fun setMemberDetailIntent(context: Context?, intent: Intent) {
        if (context == null) return
        // Sets only the component; extras already in the intent are kept.
        intent.setClass(context, MemberDetailActivity::class.java)
    }

    fun goCustomerService(context: Context?, url: String) {
        if (context == null) return
        // The hide_title_text extra is true only when the url contains that fixed host string.
        val showTitle = url.contains("summon.bytehiservice.com")
        val intent = Intent(context, DetailWebViewActivity::class.java)
        AppLogger.i(TAG, "goCustomerService :: ghbUrl = $url")
        intent.putExtra("url", url)
        intent.putExtra("is_kefu", true)
        intent.putExtra("zoom_enable", true)
        intent.putExtra("hide_title_text", showTitle)
        context.startActivity(intent)
    }

    /**
     * Cached product configuration shared by every requestFirstPayActivities call; it is assigned
     * only while still null.
     */
    private var productConfig: ProductConfig? = null

}
