/*
 * Holds named integer constants, one per animation entry, in public static int fields that other
 * code reads by name and passes on to resource lookups. The class has no methods and keeps no
 * other state. The fields are not final, so their values are read at runtime rather than copied
 * into callers, and any code in the program could reassign them.
 */
package me.daltavia;

/**
 * Declared final so it cannot be subclassed; callers reach its fields through the class name
 * without creating an instance.
 */
public final class R$anim {
    public static int abc_fade_in = 2130771979;
    public static int abc_fade_out = 2130771984;
    public static int abc_slide_in_bottom = 2130772082;
    public static int abc_slide_in_top = 2130772083;
    public static int abc_slide_out_bottom = 2130772084;
    public static int abc_slide_out_top = 2130772119;
    public static int anim_btn_bounce = 2130772123;
    public static int anim_custom_btn = 2130772124;

    /**
     * Numbered variants such as anim_custom_btn_1 to _3 are separate fields with their own values
     * (2130772125, 2130772126, 2130772127), so choosing one from a number at runtime needs an
     * explicit mapping from that number to the field.
     */
    public static int anim_custom_btn_1 = 2130772125;
    public static int anim_custom_btn_2 = 2130772126;
    public static int anim_custom_btn_3 = 2130772127;
    public static int anim_dialog_enter = 2130772128;
    public static int anim_dialog_exit = 2130772129;
    public static int anim_feed_btn_hint = 2130772130;
    public static int anim_floating_button = 2130772131;

    public static int anim_floating_button_clicked = 2130772132;
    public static int anim_floating_button_layout = 2130772133;
    public static int anim_floating_button_reveal = 2130772134;
    public static int anim_floating_button_unreveal = 2130772135;
    public static int anim_gif_loading = 2130772136;
    public static int anim_gif_loading_2 = 2130772137;
    public static int anim_loading = 2130772140;
    public static int anim_particle_ribbon = 2130772162;
    public static int anim_particle_ribbon_1 = 2130772163;
    public static int anim_particle_ribbon_2 = 2130772164;
    public static int anim_particle_ribbon_3 = 2130772165;
    public static int anim_particle_ribbon_5 = 2130772166;
    public static int anim_particle_ribbon_6 = 2130772167;
    /**
     * Field order does not follow value order: anim_ribbon holds 2130771997 while the fields
     * around it hold 2130772167 and 2130772168, so no field's value can be derived from a
     * neighbouring field's.
     */
    public static int anim_ribbon = 2130771997;
    public static int anim_ribbon_2 = 2130772168;
    public static int anim_ribbon_3 = 2130772169;
    public static int anim_ribbon_4 = 2130772170;
    public static int anim_ribbon_5 = 2130772171;
    public static int anim_ribbon_6 = 2130772172;
    public static int anim_ribbon_7 = 2130772174;
    public static int anim_ribbon_8 = 2130772175;
    public static int anim_scroller = 2130772179;
    public static int anim_select_hobby = 2130772180;
    public static int anim_select_tag = 2130772181;
    public static int anim_select_video_date_tag = 2130772182;
    public static int anim_show_button = 2130772183;
    public static int anim_show_popupwindow = 2130772184;
    public static int anim_stamp = 2130772185;
    public static int anim_stamp_2 = 2130772187;
    public static int anim_star = 2130771998;
    public static int anim_star_2 = 2130771999;
    public static int anim_star_3 = 2130772000;
    public static int anim_star_6 = 2130772003;
    public static int anim_star_7 = 2130772004;
    public static int anim_unlock_reward = 2130772028;
    public static int anim_vip_rank_btn_selected = 2130772038;
    public static int anim_vip_rank_btn_unselected = 2130772039;
    public static int anim_wave = 2130772040;
    public static int anim_wave_1 = 2130772041;
    public static int anim_wave_2 = 2130772042;
    public static int anim_wave_3 = 2130772043;
    public static int anim_wave_4 = 2130772044;
    /**
     * Values within a numbered family are not always consecutive: anim_wave_4 is 2130772044 but
     * anim_wave_5 is 2130772049, so adding an offset to a base value does not reliably reach the
     * next variant.
     */
    public static int anim_wave_5 = 2130772049;
    public static int anim_wave_6 = 2130772050;
    public static int anim_wave_7 = 2130772051;
    public static int anim_wave_8 = 2130772052;
    public static int anim_wave_9 = 2130772061;
    public static int anim_wave_10 = 2130772062;
    public static int anim_wave_downbottom = 2130772068;
    public static int anim_wave_uptotop = 2130772069;
    public static int anim_winks = 2130772078;
    public static int anim_winks_appear = 2130772079;
    public static int anim_winks_disappear = 2130772081;
}
