/*
 * Names dimension entries with integer constants held in public static, non-final fields, which
 * sizing and layout code reads by name. Nothing here computes a measurement; each field carries an
 * identifier, not a size.
 */
package me.daltavia;

public final class R$dimen {
    public static int abc_action_bar_default_height_material = 2131165326;
    public static int abc_action_bar_elevation_material = 2131165334;
    public static int abc_config_prefDialogWidth = 2131165948;
    public static int abc_config_dialog_min_width = 2131165949;
    public static int abc_text_padding_small_material = 2131165960;
    public static int btn_custom_text_height = 2131166236;
    public static int circle_margin_bottom = 2131166239;
    public static int common_android_fab_elevation = 2131166258;
    public static int common_android_fab_elevation_margin = 2131166264;
    public static int common_blur_bk_radius = 2131166294;
    public static int common_flow_layout_all_horizontal_spread = 2131166385;
    public static int common_flow_layout_all_horizontal_spread_auto_new_line = 2131166386;
    public static int common_flow_layout_horizontal_max_size = 2131166410;
    public static int common_flow_layout_line_max_width = 2131166411;
    public static int common_flow_layout_new_line_max_width = 2131166422;
    public static int common_flow_layout_spread_max_line = 2131166423;
    public static int common_flow_layout_spread_max_width = 2131166424;
    public static int common_flow_layout_spread_min_width = 2131166425;
    /**
     * common_flow_layout_spread_H_interval contains a capital H; Java names are case-sensitive, so
     * an all-lowercase reference would not compile.
     */
    public static int common_flow_layout_spread_H_interval = 2131166426;
    /**
     * Value order restarts here: common_fragment_transfore_margin_left holds 2131165335, well
     * below the 2131166426 on the field before it.
     */
    public static int common_fragment_transfore_margin_left = 2131165335;
    public static int common_fragment_transfore_margin_right = 2131165336;
    public static int common_fragment_transfore_margin_top = 2131165337;
    public static int common_hangup_credite_height = 2131165466;
    public static int common_num_margin_top = 2131165494;
    public static int common_num_width = 2131165496;
    public static int common_padding_bottom_10 = 2131165497;
    /**
     * The number in a name is not the field's value: common_padding_gap_10 holds 2131165499, so
     * code that needs the gap size must resolve the identifier rather than use the int as pixels.
     */
    public static int common_padding_gap_10 = 2131165499;
    public static int common_padding_gap_15 = 2131165501;
    public static int common_padding_gap_20 = 2131165502;
    public static int common_padding_gap_25 = 2131165503;
    public static int common_padding_gap_90 = 2131165514;
    /**
     * The common_padding_small_4 to _9 run has consecutive values, 2131165526 to 2131165531, but
     * the gap fields (2131165499, 2131165501, 2131165502) do not, so offset arithmetic across
     * variants is unreliable.
     */
    public static int common_padding_small_4 = 2131165526;
    public static int common_padding_small_5 = 2131165527;
    public static int common_padding_small_6 = 2131165528;
    public static int common_padding_small_7 = 2131165529;
    public static int common_padding_small_8 = 2131165530;
    public static int common_padding_small_9 = 2131165531;
    public static int common_view_dp_confirm_height = 2131165874;
    public static int common_view_dp_divider_height = 2131165880;
    public static int common_view_dp_divider_margin_top = 2131165882;
    public static int common_view_dp_ite50_height = 2131165883;
    public static int common_view_dp_mine_height = 2131165922;
    public static int common_view_dp_mine_icon_margin_left = 2131165923;
    public static int common_view_dp_order_list_height = 2131165936;
}
