/*
 * Decides whether a received gift message should offer the current user a return-gift button or a
 * return-gift popup in a room. Both checks return false at once when the current user is the
 * room's presenter. Otherwise they derive online and matchmaker flags from the message's consume
 * record and the room, then combine them with the switches in the config field. Each flag is
 * logged. When the answer is true, an exposure event is sent to analytics, so every call has a
 * side effect besides its return value.
 */
package app.obtenix

import app.ext.BooleanExt
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.getLivingMemberById
import com.daltavia.model.ext.getdotPage
import com.daltavia.model.ext.isMePresenter
import com.daltavia.model.live.LiveMember
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.ui.gift.bean.GiftConsumeRecord
import com.daltavia.ui.live.audio.seven.bean.Room
import com.daltavia.utils.AppLogger
import app.liveroute.AppContextHolder
import analytics.AnalyticsTracker

class ReturnGiftStrategy{

     var config: ReturnGiftConfig = ReturnGiftConfig()


    /**
     * Compares the receiver's member_id with the current user's uid; a null receiver puts null on
     * the left side of the comparison.
     */
    fun isSelfMember(receiver: LiveMember?) = receiver?.member_id == ExtCurrentMember.uid()

    /**
     * 是否为视频模式
     */
    fun isVideoMode(room: Room?) = room?.isCurrentMode(Room.Mode.VIDEO) == true

    /**
     * 是否展示回TA礼物按钮
     *
     * @param room 房间信息
     * @param customMsg 礼物信息，消息类型
     * @return true代表展示
     */
    fun shouldShowReturnGiftBtn(room: Room?, customMsg: CustomMsg?): Boolean {
        // If the current user is the presenter, the button is hidden whatever else holds; a null
        // room skips this guard and continues.
        if (BooleanExt.isTrue(room != null && room.isMePresenter(ExtCurrentMember.mine(AppContextHolder.getAppContext()).id))) {
            return false
        }
        val member = customMsg?.giftConsumeRecord?.member
        val target = customMsg?.giftConsumeRecord?.target
        // Looks up the sender among the room's living members; a missing sender ID is looked up as
        // an empty string.
        val livingMember = room?.getLivingMemberById(member?.member_id ?: "")
        //送礼者是否在线：在房间成员中，或本身是主持人
        val isSenderOnline =
            if (livingMember != null) true else room?.presenter?.id == member?.member_id

        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftBtnInSenvenAngel ,isSenderOnline = $isSenderOnline")
        // A null matchmaker or is_trump flag counts as false.
        val isSenderMatcher = member?.is_matchmaker == true || member?.is_trump == true
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftBtnInSenvenAngel ,isSenderMatcher = $isSenderMatcher")

        val meIsReceiver = isSelfMember(target)
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftBtnInSenvenAngel ,isMeReceiver = $meIsReceiver")

        val isSevenAngel = isVideoMode(room)
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftBtnInSenvenAngel , isSevenAngel = $isSevenAngel")
        // All of these must hold: the config switch is on, the receiver's sex is 0, the sender is
        // online and a matchmaker, the room is in video mode, and the current user is the
        // receiver. For example, a matchmaker sending to me in a video room gives true; the same
        // gift in a non-video room gives false.
        val result: Boolean =
            config.isReturnGiftBtnEnabled() && target?.sex == 0 && isSenderOnline && isSenderMatcher && isSevenAngel && meIsReceiver

        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftBtnInSenvenAngel result = $result")
        AppLogger.i("ReturnGiftStrategyPresenter","--------------")

        // Exposure is reported on every true result, so checking one message repeatedly reports it
        // repeatedly.
        if (result) {
            AnalyticsTracker.trackExpose(
                "回TA礼物按钮",
                target?.member_id,
                room?.room_id,
                room?.getdotPage()
            )
        }
        return result
    }

    /**
     * 是否展示回ta礼物弹框
     *
     * @param room 房间信息
     * @param customMsg 礼物信息，消息类型
     * @return true代表展示
     */
    fun shouldShowReturnGiftWin(room: Room?, customMsg: CustomMsg?): Boolean {
        if (BooleanExt.isTrue(room != null && room.isMePresenter(ExtCurrentMember.mine(AppContextHolder.getAppContext()).id))) {
            return false
        }
        val member = customMsg?.giftConsumeRecord?.member
        val target = customMsg?.giftConsumeRecord?.target
        // Unlike the button check, online status here is judged for the receiver, looked up by the
        // target's ID.
        val livingMember = room?.getLivingMemberById(target?.member_id ?: "")
        //收礼者是否在线：在房间成员中，或本身是主持人
        val isReceiverOnline =
            if (livingMember != null) true else room?.presenter?.id == target?.member_id

        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftWinInSevenAngel ,isReceiverOnline = $isReceiverOnline")
        val isReceiverMatcher = target?.is_matchmaker == true || target?.is_trump == true
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftWinInSevenAngel ,isReceiverMatcher = $isReceiverMatcher")
        // The popup requires the sender not to be a matchmaker, which is the reverse of the button
        // rule.
        val isSenderMatcher = member?.is_matchmaker == true || member?.is_trump == true
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftWinInSevenAngel ,isSenderMatcher = $isSenderMatcher")

        val meIsReceiver = isSelfMember(target)
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftWinInSevenAngel ,meIsReceiver = $meIsReceiver")

        val isSevenAngel = isVideoMode(room)
        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftWinInSevenAngel ,isSevenAngel = $isSevenAngel")

        // The popup needs the config switch on, the receiver online and a matchmaker, the sender's
        // sex 0 and not a matchmaker, me as receiver, video mode, and a gift price of at least 50.
        // A price of 49 fails and 50 passes; a null gift counts as price 0.
        val result = config.isReturnGiftWinEnabled() && isReceiverOnline && isReceiverMatcher &&
                member?.sex == 0 && !isSenderMatcher && meIsReceiver && isSevenAngel &&
                isExpensiveGift(customMsg?.giftConsumeRecord?.gift)

        AppLogger.i("ReturnGiftStrategyPresenter","showReturnGiftWinInSevenAngel ,result = $result")
        if (result) {
            AnalyticsTracker.trackExpose(
                "回TA礼物弹窗",
                target?.member_id,
                room?.room_id,
                room?.getdotPage()
            )
        }
        return result
    }

    //是否是贵重礼物
    fun isExpensiveGift(consumeGift: GiftConsumeRecord.ConsumeGift?) = (consumeGift?.price ?: 0) >= 50

    companion object {
        const val MAX_SIZE = 8
    }
}
