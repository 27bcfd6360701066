/*
 * Opens the app's links the way Android delivers them and checks which screen, dialog, toast or
 * event each one produces, grouped by kind of link. Each test has MainActivity running from
 * @Before and opens links with open. It then reads the next started Activity with next, or with
 * awaitNext when the link first asks the local backend. awaitConfig must run first for links that
 * read the current member or the app's configuration. Some tests change process-wide state
 * (current room, pay record, sku map, base URL); it is reset in finally, in @Before, or by the
 * rule.
 */
package app.scheme

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import androidx.recyclerview.widget.RecyclerView
import app.liveroute.AppContextHolder
import app.liveroute.LiveRoomUtils
import backend.BackendRule
import com.daltavia.event.EventBusManager
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.ui.live.group.LiveGroupActivity
import com.daltavia.ui.live.video.VideoRoomActivity
import com.daltavia.ui.message.MessageUI
import com.daltavia.ui.message.SayHiListFragment
import com.daltavia.ui.pay.widget.FirstPayBDialog
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.daltavia.utils.ConfigUtils
import com.obrovan.core.liveroom.event.EventOpenGame
import container.ContainerActivity
import events.RoomIdEvent
import manager.FirstPayManager
import me.daltavia.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import paystate.PayRecord
import router.Router
import java.time.Duration
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** The app's links, each handed to the app as Android does (an ACTION_VIEW Intent), by family. */
@RunWith(RobolectricTestRunner::class)
class SchemeLinksTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * The application is read fresh on each use, since each test gets its own.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val main = Robolectric.buildActivity(MainActivity::class.java)

    /**
     * A sticky event left by one test would otherwise be delivered to the next test's subscribers.
     */
    @After
    fun forgetStickyTab() = EventBus.getDefault().removeAllStickyEvents()

    @Before
    fun appIsRunning() {
        // Clears any current room left by an earlier test, since it would change where room and
        // profile links lead.
        LiveRoomUtils.clear()
        main.setup()
        // Idling runs the work MainActivity posted while starting, so that work does not mix with
        // what a link posts.
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).clearNextStartedActivities() // the home tab's location permission request
    }

    /**
     * Hands [link] to the Activity whose intent filter takes it, as Android does; the screen [over]
     * it, when given, pauses while the link's Activity comes up and resumes when it has finished.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(link: String, over: ActivityController<out Activity>? = null) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // single fails the test unless exactly one Activity declares an intent filter that takes
        // the link.
        val name = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo.name
        over?.pause()
        // The intent is made explicit only to build that Activity; its data is still the link.
        val link = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent.setClassName(app, name)).create()
        // An Activity that finishes in onCreate is destroyed without being started.
        if (link.get().isFinishing) link.destroy() else link.start().resume()
        // Resuming the covered screen last mirrors returning to it once the link's Activity is
        // done.
        over?.resume()
        // Idling lets the work the link posted run, including the starts that the tests then read
        // with next.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call takes one started intent off Robolectric's queue, so a test reads each start once
     * and gets null when none is left.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    /** The next Activity started, after the backend's answer (within the timeout). */
    private fun awaitNext(): Intent {
        var intent: Intent? = null
        // The start is stored as it is taken, since next cannot return it a second time.
        backend.await { next()?.also { intent = it } != null }
        return intent!!
    }

    private fun awaitConfig() {
        // Both refreshes ask the backend; the wait ends only when the member id and both
        // configurations are loaded.
        ExtCurrentMember.refresh()
        ConfigUtils.refresh()
        backend.await { ExtCurrentMember.uid() != null && ConfigUtils.getV3ModuleConfig() != null && ConfigUtils.getV3Configuration() != null }
    }

    /**
     * The started component's simple class name, for example MyWalletActivity.
     */
    private fun Intent.screen() = component!!.className.substringAfterLast('.')

    @Test
    fun ownAccountScreens() {
        awaitConfig()
        open("demoapp://app.example/wallet")
        assertEquals("MyWalletActivity", next()!!.screen())
        open("demoapp://app.example/basic_info")
        // basic_info and edit_basic_info open the same screen; only the edit link sets an action.
        next()!!.let { assertEquals("BasicInfoActivity", it.screen()); assertNull(it.action) }
        open("demoapp://app.example/edit_basic_info")
        next()!!.let { assertEquals("BasicInfoActivity", it.screen()); assertEquals("edit.member.basic", it.action) }
        open("demoapp://app.example/upload_avatar")
        assertEquals("UploadAvatarHandler", next()!!.getStringExtra("upload_avatar_from"))
        open("demoapp://app.example/phone_auth")
        // phone_auth passes the current member's phone along, which verify_phone does not.
        next()!!.let { assertEquals("PhoneAuthActivity", it.screen()); assertEquals("13800000001", it.getStringExtra("validated_phone")) }
        open("demoapp://app.example/verify_phone")
        next()!!.let { assertEquals("PhoneAuthActivity", it.screen()); assertNull(it.getStringExtra("validated_phone")) }
        open("demoapp://app.example/noble_vip")
        next()!!.let { assertEquals("NobleVipActivity", it.screen()); assertTrue(it.getBooleanExtra("nobel_vip_room", false)) }
        open("demoapp://app.example/product_roses")
        assertEquals("ProductRosesActivity", next()!!.screen())
    }

    @Test
    fun ownAccountLinksWithNoScreenOnTopDoNothing() {
        // With MainActivity destroyed no screen is on top, so these links, sent through the
        // router, start nothing.
        main.pause().stop().destroy()
        listOf("edit_basic_info", "phone_auth", "product_roses", "syri_vel_detail?id=5").forEach {
            Router.open("/app/schema", "schema" to "demoapp://app.example/$it")
        }
        assertNull(next())
    }

    /** The latest dialog's title, once it is seen to show on [screen]. */
    private fun dialogOn(screen: Activity): CharSequence? = ShadowAlertDialog.getLatestAlertDialog().let {
        // The dialog's context must resolve to the given screen, so the dialog is shown over that
        // screen and not over another Activity.
        assertSame(screen, AppContextHolder.findActivity(it.context))
        assertTrue(it.isShowing)
        shadowOf(it).title
    }

    @Test
    fun identityChecksShowOverTheRunningScreen() {
        awaitConfig()
        val chat = Robolectric.buildActivity(MessageUI::class.java, Intent().putExtra("conversation_id", "c30003")).setup()
        open("demoapp://app.example/bio_only", over = chat)
        assertEquals("实人认证", dialogOn(chat.get()))
        // The scene link's auth_tip, URL-encoded in the link, is shown as the dialog's message.
        open("demoapp://app.example/scene_scheme?scene=fv_bio_only&source=2&auth_tip=" + Uri.encode("认证后可视频"), over = chat)
        assertEquals("人脸认证", dialogOn(chat.get()))
        assertEquals("认证后可视频", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Clearing the dialogs lets the wait below see only a dialog shown after the next link.
        ShadowAlertDialog.reset()
        open("demoapp://app.example/video_auth", over = chat)
        backend.await { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("人脸认证", dialogOn(chat.get()))
        // Seeding a checking status for member 10001 makes the same video_auth link answer with a
        // toast instead of a dialog.
        backend.server.obj("video_auth").add("10001", com.google.gson.JsonParser.parseString("{\"status\":\"checking\"}"))
        open("demoapp://app.example/video_auth", over = chat)
        backend.await { ShadowToast.getTextOfLatestToast() == "审核中" }
        ShadowAlertDialog.reset()
        open("demoapp://app.example/real_name_auth", over = chat)
        assertEquals("实人认证", dialogOn(chat.get()))
    }

    private fun encrypted(id: String): String {
        // Encrypts the id with AES in ECB mode under the fixed key given here, and encodes it as
        // URL-safe Base64 without line breaks, the form that the live_status link carries.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("daltavia-link-id".toByteArray(), "AES"))
        return Base64.encodeToString(cipher.doFinal(id.toByteArray()), Base64.URL_SAFE or Base64.NO_WRAP)
    }

    @Test
    fun enterLiveRooms() {
        open("demoapp://app.example/room?id=7001")
        // room links ask the backend for the room first, so the start comes only after its reply.
        awaitNext().let {
            assertEquals("SevenRoomActivity", it.screen())
            assertEquals("7001", it.getStringExtra("room_id"))
        }
        open("demoapp://app.example/live_status?member_id=" + encrypted("20001"))
        // live_status takes the encrypted member id and leads to that member's room, 7001 here.
        assertEquals("7001", awaitNext().getStringExtra("room_id"))
        open("demoapp://app.example/pk_room?id=9001&mode=pk_1v1")
        // pk_room starts its screen at once, without waiting on the backend.
        next()!!.let {
            assertEquals("VideoRoomActivity", it.screen())
            assertEquals("9001", it.getStringExtra("room_id"))
        }
        open("demoapp://app.example/join_live_room_mode?room_id=7002&mode=1&join_room_source=banner")
        awaitNext().let {
            assertEquals("LivePartyRoomActivity", it.screen())
            assertEquals("1", it.getStringExtra("mode"))
            // join_room_source reaches the room as the source extra.
            assertEquals("banner", it.getStringExtra("source"))
        }
        open("demoapp://app.example/syri_vel_detail?id=31")
        assertEquals("31", next()!!.getStringExtra("small_team_id"))
        open("demoapp://app.example/melve_ren?mode=2&targetId=20001")
        assertEquals("MelveRenActivity", next()!!.screen())
    }

    @Test
    fun roomLinkRefusalsAndFailures() {
        awaitConfig()
        // The current room's presenter is 10001, the current member here, so a join link is
        // refused with a toast.
        LiveRoomUtils.setCurrentRoom(LiveRoomUtils.RoomKind.SEVEN_ROOM, Room().apply { presenter = V2Member().apply { id = "10001" } })
        open("demoapp://app.example/join_live_room_mode?room_id=7002")
        assertEquals("当前在麦上不可跳转", ShadowToast.getTextOfLatestToast())
        // An id of 0 and a member id that is not in the encrypted form start nothing; the final
        // assertNull covers both.
        open("demoapp://app.example/room?id=0")
        open("demoapp://app.example/live_status?member_id=not-an-id")
        // An unknown room shows the backend's error message as a toast.
        open("demoapp://app.example/room?id=7999")
        backend.await { ShadowToast.getTextOfLatestToast() == "room not found" }
        // Pointing the base URL at an unreachable address makes the request itself fail; the rule
        // clears the property after the test.
        System.setProperty(api.ApiHelper.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        open("demoapp://app.example/room?id=7001")
        backend.await { ShadowToast.getTextOfLatestToast().startsWith("请求失败") }
        assertNull(next())
    }

    @Test
    fun switchMainTab() {
        open("demoapp://app.example/main_tab?tag=home&page=2&is_show_ode_joy=true")
        next()!!.let {
            assertEquals("MainActivity", it.screen())
            assertEquals("reload_tab", it.action)
            assertEquals(0, it.getIntExtra("tab_index", -9))
            assertEquals(2, it.getIntExtra("index", -9))
            assertTrue(it.getBooleanExtra("is_show_ode_joy", false))
            // These flags bring the running MainActivity to the front and deliver the intent to
            // it, rather than stacking a new one.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, it.flags)
        }
        open("demoapp://app.example/main_tab?tag=live_love&page=2")
        // For the live_love tab the page is ignored and index is -1.
        next()!!.let { assertEquals(1, it.getIntExtra("tab_index", -9)); assertEquals(-1, it.getIntExtra("index", -9)) }
        open("demoapp://app.example/live_love")
        assertEquals(1, next()!!.getIntExtra("tab_index", -9))
        open("demoapp://app.example/main_tab?page=2")
        // Without a tag nothing is started.
        assertNull(next())
    }

    @Test
    fun smallTeamTabLeavesTheWebPageAndTheTeamRoomAndSelectsTheTag() {
        val room = Robolectric.buildActivity(LiveGroupActivity::class.java).setup().get()
        val page = Robolectric.buildActivity(DetailWebViewActivity::class.java).setup().get()
        open("demoapp://app.example/syri_vel_tab?tab_id=2")
        // The link finishes both screens that sit above the home screen.
        assertTrue(page.isFinishing)
        assertTrue(room.isFinishing)
        // The tab's selection is checked only after 100 ms of looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(main.get().findViewById<RecyclerView>(R.id.tab_recycler).getChildAt(1).isSelected)
    }

    @Test
    fun memberProfileByTheCurrentRoom() {
        open("demoapp://app.example/member_detail?id=20001")
        next()!!.let {
            assertEquals("MemberDetailActivity", it.screen())
            assertEquals("20001", it.getStringExtra("target_id"))
            // Outside any video room the profile carries no room id.
            assertNull(it.getStringExtra("video_room_id"))
        }
        open("demoapp://app.example/room?id=7004")
        // The room's screen is built from the started intent, so it is running when the next
        // profile link opens.
        val room = Robolectric.buildActivity(VideoRoomActivity::class.java, awaitNext()).setup()
        open("demoapp://app.example/member_detail?id=20001")
        next()!!.let {
            // With that room screen open, the profile records the room as its origin and carries
            // the room's id.
            assertEquals("page_live_video_room", it.getStringExtra("detail_from"))
            assertEquals("7004", it.getStringExtra("video_room_id"))
        }
        // The room's screen closed: the profile opens as from no room.
        room.apply { get().finish() }.pause().stop().destroy()
        open("demoapp://app.example/member_detail?id=20001")
        assertNull(next()!!.getStringExtra("video_room_id"))
    }

    @Test
    fun theVideoRoomIsRememberedWithItsPresenterAndMode() {
        awaitConfig()
        open("demoapp://app.example/join_live_room_mode?room_id=7401&mode=2")
        assertEquals("VideoRoomActivity", awaitNext().screen())
        open("demoapp://app.example/member_detail?id=20001&web_source=single_group")
        next()!!.let {
            // web_source=single_group sets fromSingle, and cupid carries the presenter of the
            // video room just joined.
            assertTrue(it.getBooleanExtra("fromSingle", false))
            assertEquals("20401", it.getStringExtra("cupid"))
        }
        open("demoapp://app.example/half_pay")
        // The mode from the join link, 2, is still known when a later pay link opens.
        assertEquals("2", awaitNext().getStringExtra("video_room_mode"))
    }

    @Test
    fun moments() {
        awaitConfig()
        open("demoapp://app.example/h5_page")
        next()!!.let {
            assertEquals("MemberMomentActivity", it.screen())
            // h5_page opens the current member's own moments.
            assertEquals("10001", it.getStringExtra("member_id"))
        }
        open("demoapp://app.example/moment_help?momentId=m1")
        awaitNext().let {
            assertEquals("MomentDetailActivity", it.screen())
            // The moment fetched from the backend is passed whole as a serializable extra, marked
            // for exposure.
            val moment = it.getSerializableExtra("moment") as Moment
            assertEquals("今天的晚霞很好看", moment.content)
            assertTrue(moment.exposure)
        }
    }

    @Test
    fun payAndVip() {
        awaitConfig()
        open("demoapp://app.example/misc_scheme")
        next()!!.let {
            assertEquals("DetailWebViewActivity", it.screen())
            // The VIP page URL is built from the loaded configuration, which is why awaitConfig
            // runs first.
            assertEquals("http://127.0.0.1/h5/buy_vip?launch_vip=&is_new_vip_test_3=2&is_new_halfVip=3", it.getStringExtra("url"))
        }
        open("demoapp://app.example/half_pay?live_id=17001")
        awaitNext().let {
            assertEquals("ProductRosesActivity", it.screen())
            // A live_id alone gives an empty scene_id.
            assertEquals("", it.getStringExtra("scene_id"))
        }
        open("demoapp://app.example/pay_result?out_trade_no=T100")
        next()!!.let {
            assertEquals("PayResultActivity", it.screen())
            assertEquals("T100", it.getStringExtra("out_trade_no"))
            // With out_trade_no in the link, the pay method defaults to other.
            assertEquals("other", it.getStringExtra("pay_method"))
        }
        // Without out_trade_no, pay_result reads the last result stored in preferences and takes
        // its pay method from there.
        com.daltavia.utils.DialogPreferenceUtils.putString("new_vip_pay_result", "{\"out_trade_no\":\"T200\",\"is_agreement\":1,\"pay_method\":\"alipay\"}")
        open("demoapp://app.example/pay_result")
        assertEquals("alipay", next()!!.getStringExtra("pay_method"))
        // The stored result is used only once: a second pay_result link starts nothing.
        open("demoapp://app.example/pay_result")
        assertNull(next())
    }

    @Test
    fun firstPayIsOfferedUntilTheMemberHasRecharged() {
        val fragment = Intent().putExtra("fragment", SayHiListFragment::class.java.name)
        val top = Robolectric.buildActivity(ContainerActivity::class.java, fragment).setup().get()
        // Mapping the chat first-pay scene to a sku makes the offer available; finally clears the
        // map and the pay record so that later tests start unpaid.
        FirstPayManager.skuCodes["chat_first_pay_v2"] = "sku_6"
        try {
            Router.open("/first_pay/jump", "source" to "live_banner", "target_id" to "20001")
            shadowOf(Looper.getMainLooper()).idle()
            // Before any recharge, the jump shows the first-pay dialog over the top screen,
            // carrying the sku and the target.
            val offer = top.supportFragmentManager.findFragmentByTag("FirstPayBDialog") as FirstPayBDialog
            assertEquals("sku_6", offer.arguments!!.getString("sku_code"))
            assertEquals("20001", offer.arguments!!.getString("target_id"))
            PayRecord.recharged = true
            // Once recharged, the same jump opens the product screen instead.
            Router.open("/first_pay/jump", "source" to "live_banner")
            assertEquals("ProductRosesActivity", next()!!.screen())
        } finally {
            FirstPayManager.skuCodes.clear()
            PayRecord.recharged = false
        }
    }

    @Test
    fun visitorsList() {
        open("demoapp://app.example/web_title?title=" + Uri.encode("谁看过我"))
        awaitNext().let {
            assertEquals("VisitorRecordActivity", it.screen())
            // The link's URL-encoded title becomes the visitors screen's title.
            assertEquals("谁看过我", it.getStringExtra("conversation_title"))
        }
    }

    @Test
    fun shareThroughTheShareSheet() {
        open("demoapp://app.example/share_wechat?share_data=" + Uri.encode("{\"title\":\"来玩\",\"url\":\"http://127.0.0.1/s\"}"))
        next()!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // share_data's title and url are joined with a line break into the text that the
            // chooser shares.
            assertEquals("来玩\nhttp://127.0.0.1/s", it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    /**
     * Collects the two event types in the order they are posted.
     */
    class Events {
        val got = mutableListOf<Any>()

        @Subscribe
        fun on(e: EventOpenGame) {
            got += e
        }

        @Subscribe
        fun on(e: RoomIdEvent) {
            got += e
        }
    }

    @Test
    fun postEvents() {
        val events = Events().also { EventBusManager.register(it) }
        open("demoapp://app.example/open_game?game_type=2&source=banner")
        // A non-numeric game_type posts no event.
        open("demoapp://app.example/open_game?game_type=x")
        open("demoapp://app.example/post_event?id=7001")
        // A link of the other scheme, sent through the router, posts a game event with an empty
        // source.
        Router.open("/app/schema", "schema" to "daltavia://h5-game/open?game_type=5")
        EventBusManager.unregister(events)
        assertEquals(listOf(EventOpenGame(2, "banner"), RoomIdEvent("7001"), EventOpenGame(5, "")), events.got)
    }

    @Test
    fun delegatingLinksHandOnTheRestOfTheirPath() {
        open("demoapp://app.example/forward/wallet")
        assertEquals("MyWalletActivity", next()!!.screen())
        open("demoapp://app.example/oppo/main_tab?tag=me")
        assertEquals(3, next()!!.getIntExtra("tab_index", -9))
        open("demoapp://app.example/pangolin_main/basic_info")
        assertEquals("BasicInfoActivity", next()!!.screen())
        // Two different delegating prefixes in a row still reach the wallet.
        open("demoapp://app.example/primary_delegate/secondary_delegate/wallet")
        assertEquals("MyWalletActivity", next()!!.screen())
        // Repeating the same prefix, or opening the external scheme link, starts nothing.
        open("demoapp://app.example/oppo/oppo/wallet")
        open("demoapp://app.example/external_scheme")
        assertNull(next())
    }

    @Test
    fun unknownPathIsDropped() {
        open("demoapp://app.example/no_such_page?id=1")
        // An unknown path is ignored, and no Activity starts.
        assertNull(next())
    }
}
