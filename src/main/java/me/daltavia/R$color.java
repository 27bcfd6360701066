/*
 * Maps each named colour entry to an integer constant in a public static, non-final field, so code
 * can look a colour up by name instead of embedding its value. The class has no behaviour: callers
 * read a field and pass the integer on. Because the fields are mutable statics shared by the whole
 * program, reassigning one changes what every later reader receives.
 */
package me.daltavia;

public final class R$color {
    /**
     * The _dark and _light pair are separate fields with adjacent values (2131099692 and
     * 2131099693); a caller that wants a theme variant must pick the field itself.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099692;
    public static int abc_background_cache_hint_selector_material_light = 2131099693;
    /**
     * Here the dark and light variants are not adjacent: 2131099879 and 2131099881, so stepping by
     * one from the dark value does not reach the light one.
     */
    public static int abc_primary_text_disable_only_material_dark = 2131099879;
    public static int abc_primary_text_disable_only_material_light = 2131099881;
    public static int accent_gray = 2131099927;
    public static int common_invite_child_btn_color = 2131099972;
    public static int common_invite_child_btn_color_normal = 2131099975;
    public static int common_invite_child_code_top_text_color = 2131099977;
    public static int common_invite_child_code_tail_text_color = 2131099978;
    public static int common_invite_child_code_white = 2131099990;
    public static int common_invite_child_grey_eeeeee = 2131099991;
    /**
     * The hex-like suffix is only part of the name: common_invite_child_red_f0748c holds
     * 2131099998 while color_f0748c holds 2131100642, so these are two separate entries and
     * changing one leaves the other untouched.
     */
    public static int common_invite_child_red_f0748c = 2131099998;
    public static int common_invite_child_white_ffffff = 2131099999;
    public static int common_live_offline_mask_color = 2131100010;
    public static int common_online_angel_white_alpha_99 = 2131100015;
    public static int common_online_angel_white_blue = 2131100017;
    public static int common_red = 2131100032;
    public static int common_transparent_color = 2131100035;
    /**
     * The name common_vidoe_line_chat_bar_green, like the two fields after it, must be referenced
     * with exactly this spelling.
     */
    public static int common_vidoe_line_chat_bar_green = 2131100036;
    public static int common_vidoe_net_seekbar_very_bad = 2131100039;
    public static int common_vidoe_net_seekbar_very_good = 2131100047;
    public static int common_white_alpha_light = 2131100050;
    public static int common_gex_vip_label_color = 2131100051;
    public static int common_giving_red_yellow_end = 2131100061;
    public static int common_giving_red_yellow_start = 2131100064;
    public static int common_giving_yellow = 2131100065;
    public static int common_class_range_status_descript_text_color = 2131100072;
    public static int common_class_range_status_descript_bg_color = 2131100073;
    /**
     * Values are not in declaration order: common_white_translucent holds 2131099698, far below
     * the 2131100073 on the field before it, so no code may assume the list is sorted by value.
     */
    public static int common_white_translucent = 2131099698;
    public static int common_lucky_mix_gradient_2 = 2131100078;
    public static int common_custom_progressbar = 2131100083;
    public static int common_custom_background2 = 2131100420;
    public static int common_custom_background3 = 2131100421;
    public static int common_member_button_bg = 2131100561;
    /**
     * colorPrimary and colorPrimaryDark use camel case, unlike the fields around them, and
     * references must match that spelling exactly.
     */
    public static int colorPrimary = 2131100565;
    public static int colorPrimaryDark = 2131100566;
    public static int color_audio_blue = 2131100569;
    public static int color_audio_red = 2131100570;
    public static int color_audio_white_99_alpha = 2131100571;
    public static int color_blue_3dbbff = 2131100574;
    public static int color_fff4e8 = 2131100577;
    public static int color_f6f6f6 = 2131100579;
    public static int color_blue_36adff = 2131100582;
    public static int color_progressbar_yellow = 2131100588;
    public static int color_text_purple = 2131100601;
    public static int color_text_text_purple = 2131100606;
    public static int color_text_blue = 2131100607;
    public static int color_text_red = 2131100608;
    public static int color_text_cream = 2131100612;
    public static int color_text_light_purple = 2131100613;
    public static int color_text_sky_blue = 2131100614;
    public static int color_text_yellow = 2131100628;
    public static int color_text_grey_purple = 2131100629;
    public static int color_fbf8f8 = 2131100630;
    public static int color_b3b3b3 = 2131100634;
    /**
     * color_00ffb4 (2131099709) again breaks value order inside the color_ block, sitting between
     * 2131100634 and 2131100638.
     */
    public static int color_00ffb4 = 2131099709;
    public static int color_8c8390 = 2131100638;
    public static int color_7b749f = 2131100639;
    public static int color_f0748c = 2131100642;
    public static int color_20e8b0 = 2131100645;
    public static int color_38abed = 2131100647;
    public static int color_4fe6f7 = 2131100648;
    public static int color_95d4ff = 2131100654;
    public static int color_0a8ffc = 2131100655;
    public static int color_c1c0c0 = 2131100726;
    public static int color_7befb2 = 2131100784;
    public static int color_eeeeee = 2131100785;
    public static int color_f3f3f3 = 2131100786;
    public static int color_5f5f5f = 2131100797;
    public static int color_f04a4a = 2131100818;
    public static int color_f8f8f8 = 2131100834;
    public static int color_5DB4A8 = 2131100835;
    public static int color_ccc6c8 = 2131100846;
    public static int color_ff1701 = 2131100849;
    public static int color_ffa929 = 2131100858;
    public static int color_dfa655 = 2131100859;
    public static int color_272727 = 2131100869;
    public static int color_68efca = 2131100870;
    public static int color_646464 = 2131100878;
    public static int color_f0f0f0 = 2131100894;
    public static int color_ffdf90 = 2131100896;
    public static int color_ffe66a = 2131100897;
    public static int color_121212 = 2131099735;
    public static int color_ffeebd = 2131100898;
    public static int color_595481 = 2131100899;
    public static int color_cccccc = 2131100903;
    /**
     * color_ffffff and common_invite_child_white_ffffff share a name suffix but are separate
     * fields with different values, 2131100904 and 2131099999.
     */
    public static int color_ffffff = 2131100904;
    public static int color_24f6ff = 2131100907;
    public static int color_f4af3a = 2131100910;
    public static int color_f7e7be = 2131100963;
    public static int color_3d3a43 = 2131101008;
    public static int color_35ee8b = 2131101009;
    public static int color_918da3 = 2131101010;
    public static int color_98edfd = 2131101011;
    public static int color_767279 = 2131101016;
    public static int color_e40a3e = 2131101017;
    public static int color_ff1640 = 2131101018;
    public static int color_ffacac = 2131101084;
    public static int color_fae4c1 = 2131101087;
    public static int color_ffe3e3 = 2131101088;
    public static int color_e6e6e6 = 2131101089;
    public static int color_dedede = 2131101091;
    public static int color_444444 = 2131101096;
    public static int color_f2f2f2 = 2131101099;
    public static int color_c4c4c4 = 2131101111;
    public static int color_ffcf4b = 2131101124;
    public static int color_450b5d = 2131101125;
    public static int color_1b1b1e = 2131101126;
    public static int color_595959 = 2131101128;
    public static int color_79726a = 2131099736;
    public static int color_979094 = 2131101132;
    public static int color_776b7c = 2131101134;
    public static int color_bfbec3 = 2131101149;
    public static int color_2e2e33 = 2131101153;
    public static int color_9f9f9f = 2131101154;
    public static int color_ffaf40 = 2131101169;
    public static int color_257bc4 = 2131101174;
    /**
     * Name case varies, as in color_1982CB and color_5DB4A8 beside all-lowercase names; Java field
     * names are case-sensitive, so a reference must use exactly the case shown.
     */
    public static int color_1982CB = 2131101175;
    public static int color_1b94be = 2131101176;
    public static int color_45e38e = 2131101178;
    /**
     * From color_7f7c84 onward the values drop back into the 2131099... range and climb again,
     * ending at 2131099875, so the file is not one ascending sequence.
     */
    public static int color_7f7c84 = 2131099737;
    public static int color_85817a = 2131099741;
    public static int color_a3a0a4 = 2131099749;
    public static int color_ff90a2 = 2131099762;
    public static int color_38c0ff = 2131099763;
    public static int color_ff6688 = 2131099764;
    public static int color_ffbf12 = 2131099770;
    public static int color_ffe66f = 2131099779;
    public static int color_808080 = 2131099795;
    public static int color_242424 = 2131099802;
    public static int color_75757a = 2131099807;
    public static int color_202020 = 2131099815;
    public static int color_b9c1d3 = 2131099843;
    public static int color_d9d9d9 = 2131099855;
    public static int color_2a352c = 2131099859;
    public static int color_00243f = 2131099863;
    public static int color_003f5e = 2131099864;
    public static int color_003558 = 2131099865;
    public static int color_5c5c5c = 2131099873;
    public static int color_09bea8 = 2131099874;
    public static int color_71ffe8 = 2131099875;
}
