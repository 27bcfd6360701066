package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.ItemViewConversationTopItemStBindingImpl;
import me.daltavia.databinding.ItemViewVideoInviteBindingImpl;
import me.daltavia.databinding.ItemWalletBindingImpl;
import me.daltavia.databinding.LayoutBoostCupidVerticalViewpagerItemBindingImpl;
import me.daltavia.databinding.LayoutCommonRefreshListBindingImpl;
import me.daltavia.databinding.LayoutConversationLoadStateBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlContentBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlPeachContentBindingImpl;
import me.daltavia.databinding.LayoutItemPrivatePayBindingImpl;
import me.daltavia.databinding.LayoutMatchmakerWatchVideoBindingImpl;
import me.daltavia.databinding.LayoutMsgSmallButtonShimmerBindingImpl;
import me.daltavia.databinding.LayoutRelationFloatActionButtonBindingImpl;
import me.daltavia.databinding.LayoutVideoTaskEntranceBindingImpl;
import me.daltavia.databinding.LayoutWatchVideoTipDialogBindingImpl;
import me.daltavia.databinding.LiveBlindBoxItemBindingImpl;
import me.daltavia.databinding.LiveBlindManageItemBindingImpl;
import me.daltavia.databinding.LiveBottomToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveContainerFragmentBindingImpl;
import me.daltavia.databinding.LiveDanmakuFragmentBindingImpl;
import me.daltavia.databinding.LiveEmptyCheckFragmentBindingImpl;
import me.daltavia.databinding.LiveFastSendGiftItemBindingImpl;
import me.daltavia.databinding.LiveGiftBannerFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftChangeMemberFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftPanelTabFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftRecomFragmentBindingImpl;
import me.daltavia.databinding.LiveInfoCardDialogBindingImpl;
import me.daltavia.databinding.LiveInviteDialogTabViewBindingImpl;
import me.daltavia.databinding.LiveMemberCardCloseFriendAvatarListItemBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentNewBindingImpl;
import me.daltavia.databinding.LiveRelationshipFragmentBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardCountdownViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewDialogBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewNewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardViewBindingImpl;
import me.daltavia.databinding.LiveRtcAudioFragmentBindingImpl;
import me.daltavia.databinding.LiveSpecialEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTodayTaskFragmentBindingImpl;
import me.daltavia.databinding.LiveTopEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTopMsgFragmentBindingImpl;
import me.daltavia.databinding.LiveTopicAnimFragmentBindingImpl;
import me.daltavia.databinding.LiveTransferFragmentBindingImpl;
import me.daltavia.databinding.LiveVideoViewBindingImpl;
import me.daltavia.databinding.LiveViewInputEditCpBindingImpl;
import me.daltavia.databinding.LiveWreathFragmentBindingImpl;
import me.daltavia.databinding.LoveAudioCallFloatViewBindingImpl;
import me.daltavia.databinding.MelveRenCallFloatViewBindingImpl;
import me.daltavia.databinding.MelveRenStopLiveViewBindingImpl;

/**
 * Maps layout ids and view tags to the generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids run contiguously from 201 to 250, one per layout, matching the range in the
     * method name: 250 - 201 + 1 = 50 layouts, 50 constants, 50 cases. Values must stay distinct,
     * because two equal constant case labels in the switch will not compile. Each id is only
     * useful together with its case below; a constant without one makes createBinding201To250
     * return null for it.
     */
    private static final int LAYOUT_ITEMVIEWCONVERSATIONTOPITEMST = 201;

    private static final int LAYOUT_ITEMVIEWVIDEOINVITE = 202;

    private static final int LAYOUT_ITEMWALLET = 203;

    private static final int LAYOUT_LAYOUTBOOSTCUPIDVERTICALVIEWPAGERITEM = 204;

    private static final int LAYOUT_LAYOUTCOMMONREFRESHLIST = 205;

    private static final int LAYOUT_LAYOUTCONVERSATIONLOADSTATE = 206;

    private static final int LAYOUT_LAYOUTITEMMSGHTMLCONTENT = 207;

    private static final int LAYOUT_LAYOUTITEMMSGHTMLPEACHCONTENT = 208;

    private static final int LAYOUT_LAYOUTITEMPRIVATEPAY = 209;

    private static final int LAYOUT_LAYOUTMATCHMAKERWATCHVIDEO = 210;

    private static final int LAYOUT_LAYOUTMSGSMALLBUTTONSHIMMER = 211;

    private static final int LAYOUT_LAYOUTRELATIONFLOATACTIONBUTTON = 212;

    private static final int LAYOUT_LAYOUTVIDEOTASKENTRANCE = 213;

    private static final int LAYOUT_LAYOUTWATCHVIDEOTIPDIALOG = 214;

    private static final int LAYOUT_LIVEBLINDBOXITEM = 215;

    private static final int LAYOUT_LIVEBLINDMANAGEITEM = 216;

    private static final int LAYOUT_LIVEBOTTOMTOOLSFRAGMENT = 217;

    private static final int LAYOUT_LIVECONTAINERFRAGMENT = 218;

    private static final int LAYOUT_LIVEDANMAKUFRAGMENT = 219;

    private static final int LAYOUT_LIVEEMPTYCHECKFRAGMENT = 220;

    private static final int LAYOUT_LIVEFASTSENDGIFTITEM = 221;

    private static final int LAYOUT_LIVEGIFTBANNERFRAGMENT = 222;

    private static final int LAYOUT_LIVEGIFTCHANGEMEMBERFRAGMENT = 223;

    private static final int LAYOUT_LIVEGIFTFRAGMENT = 224;

    private static final int LAYOUT_LIVEGIFTPANELTABFRAGMENT = 225;

    private static final int LAYOUT_LIVEGIFTRECOMFRAGMENT = 226;

    private static final int LAYOUT_LIVEINFOCARDDIALOG = 227;

    private static final int LAYOUT_LIVEINVITEDIALOGTABVIEW = 228;

    private static final int LAYOUT_LIVEMEMBERCARDCLOSEFRIENDAVATARLISTITEM = 229;

    private static final int LAYOUT_LIVEMORETOOLSFRAGMENT = 230;

    private static final int LAYOUT_LIVEMORETOOLSFRAGMENTNEW = 231;

    private static final int LAYOUT_LIVERELATIONSHIPFRAGMENT = 232;

    private static final int LAYOUT_LIVEROOMFLOWCARDCOUNTDOWNVIEW = 233;

    private static final int LAYOUT_LIVEROOMFLOWCARDENTRANCEVIEW = 234;

    private static final int LAYOUT_LIVEROOMFLOWCARDENTRANCEVIEWDIALOG = 235;

    private static final int LAYOUT_LIVEROOMFLOWCARDENTRANCEVIEWNEW = 236;

    private static final int LAYOUT_LIVEROOMFLOWCARDVIEW = 237;

    private static final int LAYOUT_LIVERTCAUDIOFRAGMENT = 238;

    private static final int LAYOUT_LIVESPECIALEFFECTFRAGMENT = 239;

    private static final int LAYOUT_LIVETODAYTASKFRAGMENT = 240;

    private static final int LAYOUT_LIVETOPEFFECTFRAGMENT = 241;

    private static final int LAYOUT_LIVETOPMSGFRAGMENT = 242;

    private static final int LAYOUT_LIVETOPICANIMFRAGMENT = 243;

    private static final int LAYOUT_LIVETRANSFERFRAGMENT = 244;

    private static final int LAYOUT_LIVEVIDEOVIEW = 245;

    private static final int LAYOUT_LIVEVIEWINPUTEDITCP = 246;

    private static final int LAYOUT_LIVEWREATHFRAGMENT = 247;

    private static final int LAYOUT_LOVEAUDIOCALLFLOATVIEW = 248;

    private static final int LAYOUT_LOVEVIDEOCALLFLOATVIEW = 249;

    /**
     * Upper end of the range this method covers; no case handles an id above 250.
     */
    private static final int LAYOUT_LOVEVIDEOSTOPLIVEVIEW = 250;

    // Creates the binding for internal layout ids 201..250, checking the view's tag first.
    public final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The switch keys on the private LAYOUT_ constants, not on anything derived from the view.
        // So layoutId has to be one of 201..250 already when it reaches this method. Any other
        // value matches no case and ends in the null return at the bottom.
        switch(layoutId) {
            case  LAYOUT_ITEMVIEWCONVERSATIONTOPITEMST: {
                // The string literal is the receiver of equals, so a null tag simply fails the
                // test and reaches the throw, with "Received: null" in the message, instead of
                // raising a NullPointerException. The same holds for every case below.
                if ("layout/item_view_conversation_top_item_st_0".equals(tag)) {
                    // A binding is built only when both the id and the tag agree. The id alone
                    // never selects a constructor, and the new binding wraps the view that was
                    // passed in.
                    return new ItemViewConversationTopItemStBindingImpl(bindingComponent, view);
                }
                // Each case accepts exactly one tag string. Any other value is rejected here,
                // including the same layout name with a suffix other than _0. The message quotes
                // the layout name and the tag actually received, which is the quickest way to see
                // which view reached the wrong id.
                throw new IllegalArgumentException("The tag for item_view_conversation_top_item_st is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMVIEWVIDEOINVITE: {
                if ("layout/item_view_video_invite_0".equals(tag)) {
                    return new ItemViewVideoInviteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_view_video_invite is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWALLET: {
                if ("layout/item_wallet_0".equals(tag)) {
                    return new ItemWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTBOOSTCUPIDVERTICALVIEWPAGERITEM: {
                if ("layout/layout_boost_cupid_vertical_viewpager_item_0".equals(tag)) {
                    return new LayoutBoostCupidVerticalViewpagerItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_boost_cupid_vertical_viewpager_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCOMMONREFRESHLIST: {
                if ("layout/layout_common_refresh_list_0".equals(tag)) {
                    return new LayoutCommonRefreshListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_common_refresh_list is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTCONVERSATIONLOADSTATE: {
                if ("layout/layout_conversation_load_state_0".equals(tag)) {
                    return new LayoutConversationLoadStateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_conversation_load_state is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMMSGHTMLCONTENT: {
                if ("layout/layout_item_msg_html_content_0".equals(tag)) {
                    return new LayoutItemMsgHtmlContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_msg_html_content is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMMSGHTMLPEACHCONTENT: {
                if ("layout/layout_item_msg_html_peach_content_0".equals(tag)) {
                    return new LayoutItemMsgHtmlPeachContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_msg_html_peach_content is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTITEMPRIVATEPAY: {
                if ("layout/layout_item_private_pay_0".equals(tag)) {
                    return new LayoutItemPrivatePayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_private_pay is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMATCHMAKERWATCHVIDEO: {
                if ("layout/layout_matchmaker_watch_video_0".equals(tag)) {
                    return new LayoutMatchmakerWatchVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_matchmaker_watch_video is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMSGSMALLBUTTONSHIMMER: {
                if ("layout/layout_msg_small_button_shimmer_0".equals(tag)) {
                    return new LayoutMsgSmallButtonShimmerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_msg_small_button_shimmer is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTRELATIONFLOATACTIONBUTTON: {
                if ("layout/layout_relation_float_action_button_0".equals(tag)) {
                    return new LayoutRelationFloatActionButtonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_relation_float_action_button is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTVIDEOTASKENTRANCE: {
                if ("layout/layout_video_task_entrance_0".equals(tag)) {
                    return new LayoutVideoTaskEntranceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_video_task_entrance is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTWATCHVIDEOTIPDIALOG: {
                if ("layout/layout_watch_video_tip_dialog_0".equals(tag)) {
                    return new LayoutWatchVideoTipDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_watch_video_tip_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEBLINDBOXITEM: {
                if ("layout/live_blind_box_item_0".equals(tag)) {
                    return new LiveBlindBoxItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blind_box_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEBLINDMANAGEITEM: {
                if ("layout/live_blind_manage_item_0".equals(tag)) {
                    return new LiveBlindManageItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_blind_manage_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEBOTTOMTOOLSFRAGMENT: {
                if ("layout/live_bottom_tools_fragment_0".equals(tag)) {
                    return new LiveBottomToolsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_bottom_tools_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVECONTAINERFRAGMENT: {
                if ("layout/live_container_fragment_0".equals(tag)) {
                    return new LiveContainerFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_container_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEDANMAKUFRAGMENT: {
                if ("layout/live_danmaku_fragment_0".equals(tag)) {
                    return new LiveDanmakuFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_danmaku_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEEMPTYCHECKFRAGMENT: {
                if ("layout/live_empty_check_fragment_0".equals(tag)) {
                    return new LiveEmptyCheckFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_empty_check_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEFASTSENDGIFTITEM: {
                if ("layout/live_fast_send_gift_item_0".equals(tag)) {
                    return new LiveFastSendGiftItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_fast_send_gift_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGIFTBANNERFRAGMENT: {
                if ("layout/live_gift_banner_fragment_0".equals(tag)) {
                    return new LiveGiftBannerFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_banner_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGIFTCHANGEMEMBERFRAGMENT: {
                if ("layout/live_gift_change_member_fragment_0".equals(tag)) {
                    return new LiveGiftChangeMemberFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_change_member_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGIFTFRAGMENT: {
                if ("layout/live_gift_fragment_0".equals(tag)) {
                    return new LiveGiftFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGIFTPANELTABFRAGMENT: {
                if ("layout/live_gift_panel_tab_fragment_0".equals(tag)) {
                    return new LiveGiftPanelTabFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_panel_tab_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEGIFTRECOMFRAGMENT: {
                if ("layout/live_gift_recom_fragment_0".equals(tag)) {
                    return new LiveGiftRecomFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_gift_recom_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEINFOCARDDIALOG: {
                if ("layout/live_info_card_dialog_0".equals(tag)) {
                    return new LiveInfoCardDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_info_card_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEINVITEDIALOGTABVIEW: {
                if ("layout/live_invite_dialog_tab_view_0".equals(tag)) {
                    return new LiveInviteDialogTabViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_invite_dialog_tab_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEMEMBERCARDCLOSEFRIENDAVATARLISTITEM: {
                if ("layout/live_member_card_close_friend_avatar_list_item_0".equals(tag)) {
                    return new LiveMemberCardCloseFriendAvatarListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_member_card_close_friend_avatar_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEMORETOOLSFRAGMENT: {
                if ("layout/live_more_tools_fragment_0".equals(tag)) {
                    return new LiveMoreToolsFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_more_tools_fragment is invalid. Received: " + tag);
            }
            // Matching is exact, so live_more_tools_fragment_0 and live_more_tools_fragment_new_0
            // select different bindings even though one name is a prefix of the other. Each id
            // accepts only its own tag.
            case  LAYOUT_LIVEMORETOOLSFRAGMENTNEW: {
                if ("layout/live_more_tools_fragment_new_0".equals(tag)) {
                    return new LiveMoreToolsFragmentNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_more_tools_fragment_new is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVERELATIONSHIPFRAGMENT: {
                if ("layout/live_relationship_fragment_0".equals(tag)) {
                    return new LiveRelationshipFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_relationship_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEROOMFLOWCARDCOUNTDOWNVIEW: {
                if ("layout/live_room_flow_card_countdown_view_0".equals(tag)) {
                    return new LiveRoomFlowCardCountdownViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_room_flow_card_countdown_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEROOMFLOWCARDENTRANCEVIEW: {
                if ("layout/live_room_flow_card_entrance_view_0".equals(tag)) {
                    return new LiveRoomFlowCardEntranceViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEROOMFLOWCARDENTRANCEVIEWDIALOG: {
                if ("layout/live_room_flow_card_entrance_view_dialog_0".equals(tag)) {
                    return new LiveRoomFlowCardEntranceViewDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_dialog is invalid. Received: " + tag);
            }
            // Likewise, the _dialog and _new entrance layouts (235, 236) each have their own tag
            // and binding class, distinct from live_room_flow_card_entrance_view at 234. A tag for
            // one of them passed with another's id throws.
            case  LAYOUT_LIVEROOMFLOWCARDENTRANCEVIEWNEW: {
                if ("layout/live_room_flow_card_entrance_view_new_0".equals(tag)) {
                    return new LiveRoomFlowCardEntranceViewNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_new is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEROOMFLOWCARDVIEW: {
                if ("layout/live_room_flow_card_view_0".equals(tag)) {
                    return new LiveRoomFlowCardViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_room_flow_card_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVERTCAUDIOFRAGMENT: {
                if ("layout/live_rtc_audio_fragment_0".equals(tag)) {
                    return new LiveRtcAudioFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_rtc_audio_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVESPECIALEFFECTFRAGMENT: {
                if ("layout/live_special_effect_fragment_0".equals(tag)) {
                    return new LiveSpecialEffectFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_special_effect_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVETODAYTASKFRAGMENT: {
                if ("layout/live_today_task_fragment_0".equals(tag)) {
                    return new LiveTodayTaskFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_today_task_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVETOPEFFECTFRAGMENT: {
                if ("layout/live_top_effect_fragment_0".equals(tag)) {
                    return new LiveTopEffectFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_top_effect_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVETOPMSGFRAGMENT: {
                if ("layout/live_top_msg_fragment_0".equals(tag)) {
                    return new LiveTopMsgFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_top_msg_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVETOPICANIMFRAGMENT: {
                if ("layout/live_topic_anim_fragment_0".equals(tag)) {
                    return new LiveTopicAnimFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_topic_anim_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVETRANSFERFRAGMENT: {
                if ("layout/live_transfer_fragment_0".equals(tag)) {
                    return new LiveTransferFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_transfer_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEVIDEOVIEW: {
                if ("layout/live_video_view_0".equals(tag)) {
                    return new LiveVideoViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_video_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEVIEWINPUTEDITCP: {
                if ("layout/live_view_input_edit_cp_0".equals(tag)) {
                    return new LiveViewInputEditCpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_view_input_edit_cp is invalid. Received: " + tag);
            }
            case  LAYOUT_LIVEWREATHFRAGMENT: {
                if ("layout/live_wreath_fragment_0".equals(tag)) {
                    return new LiveWreathFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for live_wreath_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LOVEAUDIOCALLFLOATVIEW: {
                if ("layout/love_audio_call_float_view_0".equals(tag)) {
                    return new LoveAudioCallFloatViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for love_audio_call_float_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LOVEVIDEOCALLFLOATVIEW: {
                if ("layout/love_video_call_float_view_0".equals(tag)) {
                    return new MelveRenCallFloatViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for love_video_call_float_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LOVEVIDEOSTOPLIVEVIEW: {
                if ("layout/love_video_stop_live_view_0".equals(tag)) {
                    return new MelveRenStopLiveViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for love_video_stop_live_view is invalid. Received: " + tag);
            }
        }
        // Any layoutId outside the fifty constants above falls through the switch and gets null
        // rather than an exception. So null means "not an id this method handles", while a known
        // id with the wrong tag always throws. The two outcomes mean different things and should
        // not be merged.
        return null;
    }

}
