package com.yandex.pay.base;

public final class R {
    private R() {
    }

    public static final class animator {
        public static final int ypay_slide_in_to_left = 2130837536;
        public static final int ypay_slide_in_to_right = 2130837537;
        public static final int ypay_slide_out_to_left = 2130837538;
        public static final int ypay_slide_out_to_right = 2130837539;

        private animator() {
        }
    }

    public static final class attr {
        public static final int hint = 2130969052;
        public static final int inputType = 2130969088;
        public static final int max_progress = 2130969279;
        public static final int progress = 2130969383;
        public static final int size = 2130969466;
        public static final int title = 2130969638;
        public static final int ypay_button_type = 2130969716;
        public static final int ypay_color_scheme = 2130969717;
        public static final int ypay_corner_radius = 2130969718;

        private attr() {
        }
    }

    public static final class color {
        public static final int ypay_bg_accent = 2131100256;
        public static final int ypay_bg_accent_hovered = 2131100257;
        public static final int ypay_bg_accent_pressed = 2131100258;
        public static final int ypay_bg_brand = 2131100259;
        public static final int ypay_bg_brand_hovered = 2131100260;
        public static final int ypay_bg_brand_pressed = 2131100261;
        public static final int ypay_bg_default = 2131100262;
        public static final int ypay_bg_default_hard = 2131100263;
        public static final int ypay_bg_default_hard_hovered = 2131100264;
        public static final int ypay_bg_default_hard_pressed = 2131100265;
        public static final int ypay_bg_default_hovered = 2131100266;
        public static final int ypay_bg_default_pressed = 2131100267;
        public static final int ypay_bg_default_soft = 2131100268;
        public static final int ypay_bg_default_soft_hovered = 2131100269;
        public static final int ypay_bg_default_soft_pressed = 2131100270;
        public static final int ypay_bg_disabled = 2131100271;
        public static final int ypay_bg_negative = 2131100272;
        public static final int ypay_bg_negative_hovered = 2131100273;
        public static final int ypay_bg_negative_pressed = 2131100274;
        public static final int ypay_border_accent = 2131100275;
        public static final int ypay_border_brand = 2131100276;
        public static final int ypay_border_default = 2131100277;
        public static final int ypay_border_default_hard = 2131100278;
        public static final int ypay_border_disabled = 2131100279;
        public static final int ypay_border_icon = 2131100280;
        public static final int ypay_border_negative = 2131100281;
        public static final int ypay_decor_blue_100 = 2131100282;
        public static final int ypay_decor_blue_50 = 2131100283;
        public static final int ypay_decor_blue_900 = 2131100284;
        public static final int ypay_decor_green_100 = 2131100285;
        public static final int ypay_decor_green_1000 = 2131100286;
        public static final int ypay_decor_green_50 = 2131100287;
        public static final int ypay_decor_neutral_100 = 2131100288;
        public static final int ypay_decor_neutral_1200 = 2131100289;
        public static final int ypay_decor_neutral_50 = 2131100290;
        public static final int ypay_decor_orange_100 = 2131100291;
        public static final int ypay_decor_orange_1000 = 2131100292;
        public static final int ypay_decor_orange_50 = 2131100293;
        public static final int ypay_decor_red_100 = 2131100294;
        public static final int ypay_decor_red_50 = 2131100295;
        public static final int ypay_decor_red_800 = 2131100296;
        public static final int ypay_decor_violet_100 = 2131100297;
        public static final int ypay_decor_violet_50 = 2131100298;
        public static final int ypay_decor_violet_800 = 2131100299;
        public static final int ypay_decor_yellow_100 = 2131100300;
        public static final int ypay_decor_yellow_50 = 2131100301;
        public static final int ypay_decor_yellow_900 = 2131100302;
        public static final int ypay_line_normal = 2131100303;
        public static final int ypay_link_default = 2131100304;
        public static final int ypay_link_default_hovered = 2131100305;
        public static final int ypay_payment_button_background = 2131100306;
        public static final int ypay_payment_button_card_background = 2131100307;
        public static final int ypay_payment_button_edge_effect = 2131100308;
        public static final int ypay_payment_button_error_background = 2131100309;
        public static final int ypay_payment_button_price_background = 2131100310;
        public static final int ypay_payment_button_price_background_disabled = 2131100311;
        public static final int ypay_payment_button_progress_background = 2131100312;
        public static final int ypay_static_black = 2131100313;
        public static final int ypay_static_brand = 2131100314;
        public static final int ypay_static_brand_pressed = 2131100315;
        public static final int ypay_static_white = 2131100316;
        public static final int ypay_surface_elevated_0 = 2131100317;
        public static final int ypay_surface_elevated_100 = 2131100318;
        public static final int ypay_surface_elevated_200 = 2131100319;
        public static final int ypay_surface_overlay = 2131100320;
        public static final int ypay_surface_submerged = 2131100321;
        public static final int ypay_system_focus = 2131100322;
        public static final int ypay_text_negative = 2131100323;
        public static final int ypay_text_on_accent = 2131100324;
        public static final int ypay_text_on_brand = 2131100325;
        public static final int ypay_text_on_default = 2131100326;
        public static final int ypay_text_on_default_hard = 2131100327;
        public static final int ypay_text_on_default_soft = 2131100328;
        public static final int ypay_text_on_disabled = 2131100329;
        public static final int ypay_text_on_negative = 2131100330;
        public static final int ypay_text_positive = 2131100331;
        public static final int ypay_text_primary = 2131100332;
        public static final int ypay_text_secondary = 2131100333;
        public static final int ypay_text_tertiary = 2131100334;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ypay_avatar_size_large = 2131165776;
        public static final int ypay_avatar_size_max = 2131165777;
        public static final int ypay_avatar_size_medium = 2131165778;
        public static final int ypay_avatar_size_small = 2131165779;
        public static final int ypay_bank_icon_height_large = 2131165780;
        public static final int ypay_bank_icon_height_medium = 2131165781;
        public static final int ypay_bank_icon_height_small = 2131165782;
        public static final int ypay_bank_icon_width_large = 2131165783;
        public static final int ypay_bank_icon_width_medium = 2131165784;
        public static final int ypay_bank_icon_width_small = 2131165785;
        public static final int ypay_bottom_sheet_max_landscape_height = 2131165786;
        public static final int ypay_bottom_sheet_max_landscape_width = 2131165787;
        public static final int ypay_button_corner_radius = 2131165788;
        public static final int ypay_button_min_width = 2131165789;
        public static final int ypay_card_header_item_top_margin = 2131165790;
        public static final int ypay_card_item_height = 2131165791;
        public static final int ypay_card_list_bg_corner_radius = 2131165792;
        public static final int ypay_card_list_body_margin = 2131165793;
        public static final int ypay_card_list_logo_size = 2131165794;
        public static final int ypay_card_list_radio_size = 2131165795;
        public static final int ypay_card_number_input_collapsed_width = 2131165796;
        public static final int ypay_cashback_screen_content_top_margin = 2131165797;
        public static final int ypay_corner_radius = 2131165798;
        public static final int ypay_edit_contact_title_top_margin = 2131165799;
        public static final int ypay_edit_text_height = 2131165800;
        public static final int ypay_feedback_content_margin_bottom = 2131165801;
        public static final int ypay_feedback_content_margin_top = 2131165802;
        public static final int ypay_feedback_progress_icon_size = 2131165803;
        public static final int ypay_grid_10 = 2131165804;
        public static final int ypay_grid_12 = 2131165805;
        public static final int ypay_grid_14 = 2131165806;
        public static final int ypay_grid_16 = 2131165807;
        public static final int ypay_grid_18 = 2131165808;
        public static final int ypay_grid_2 = 2131165809;
        public static final int ypay_grid_20 = 2131165810;
        public static final int ypay_grid_22 = 2131165811;
        public static final int ypay_grid_24 = 2131165812;
        public static final int ypay_grid_28 = 2131165813;
        public static final int ypay_grid_32 = 2131165814;
        public static final int ypay_grid_36 = 2131165815;
        public static final int ypay_grid_4 = 2131165816;
        public static final int ypay_grid_48 = 2131165817;
        public static final int ypay_grid_6 = 2131165818;
        public static final int ypay_grid_72 = 2131165819;
        public static final int ypay_grid_8 = 2131165820;
        public static final int ypay_grid_empty = 2131165821;
        public static final int ypay_item_backend_feedback_info_margin = 2131165822;
        public static final int ypay_license_agreement_height = 2131165823;
        public static final int ypay_login_onboarding_button_top_margin = 2131165824;
        public static final int ypay_login_onboarding_merchant_name_top_margin = 2131165825;
        public static final int ypay_logo_height_large = 2131165826;
        public static final int ypay_logo_height_max = 2131165827;
        public static final int ypay_logo_height_medium = 2131165828;
        public static final int ypay_logo_height_min = 2131165829;
        public static final int ypay_logo_height_small = 2131165830;
        public static final int ypay_logo_width_large = 2131165831;
        public static final int ypay_logo_width_max = 2131165832;
        public static final int ypay_logo_width_medium = 2131165833;
        public static final int ypay_logo_width_min = 2131165834;
        public static final int ypay_logo_width_small = 2131165835;
        public static final int ypay_match_constraints = 2131165836;
        public static final int ypay_padding_base_screen = 2131165837;
        public static final int ypay_plus_points_view_elevation = 2131165838;
        public static final int ypay_plus_points_view_horizontal_padding = 2131165839;
        public static final int ypay_plus_points_view_radius = 2131165840;
        public static final int ypay_plus_points_view_vertical_padding = 2131165841;
        public static final int ypay_remove_contact_dialog_accept_button_top_margin = 2131165842;
        public static final int ypay_remove_contact_dialog_bottom_padding = 2131165843;
        public static final int ypay_remove_contact_dialog_horizontal_margin = 2131165844;
        public static final int ypay_remove_contact_dialog_top_padding = 2131165845;
        public static final int ypay_scrollview_fade_height = 2131165846;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ypay_bg_action_item = 2131230910;
        public static final int ypay_bg_avatar_round = 2131230911;
        public static final int ypay_bg_bottom_sheet = 2131230912;
        public static final int ypay_bg_button_done = 2131230913;
        public static final int ypay_bg_button_shimmer = 2131230914;
        public static final int ypay_bg_card_border = 2131230915;
        public static final int ypay_bg_checkout_button = 2131230916;
        public static final int ypay_bg_checkout_button_dark = 2131230917;
        public static final int ypay_bg_checkout_button_error = 2131230918;
        public static final int ypay_bg_checkout_button_light = 2131230919;
        public static final int ypay_bg_checkout_button_progress = 2131230920;
        public static final int ypay_bg_checkout_button_system = 2131230921;
        public static final int ypay_bg_circle = 2131230922;
        public static final int ypay_bg_dialog = 2131230923;
        public static final int ypay_bg_edit_text = 2131230924;
        public static final int ypay_bg_edit_text_error = 2131230925;
        public static final int ypay_bg_edit_text_focus = 2131230926;
        public static final int ypay_bg_error_snackbar = 2131230927;
        public static final int ypay_bg_line_divider_decorator = 2131230928;
        public static final int ypay_bg_main_button = 2131230929;
        public static final int ypay_bg_round_default_soft = 2131230930;
        public static final int ypay_bg_round_shimmer = 2131230931;
        public static final int ypay_bg_selected_card = 2131230932;
        public static final int ypay_bg_text_shimmer = 2131230933;
        public static final int ypay_brand_logo_nfc_28 = 2131230934;
        public static final int ypay_card_border = 2131230935;
        public static final int ypay_checkout_price_title_background = 2131230936;
        public static final int ypay_cursor = 2131230937;
        public static final int ypay_handle = 2131230938;
        public static final int ypay_ic_add_new_card_image = 2131230939;
        public static final int ypay_ic_american_express = 2131230940;
        public static final int ypay_ic_arrow = 2131230941;
        public static final int ypay_ic_avatar_placeholder = 2131230942;
        public static final int ypay_ic_back = 2131230943;
        public static final int ypay_ic_backend_feedback_error = 2131230944;
        public static final int ypay_ic_backend_feedback_spinner = 2131230945;
        public static final int ypay_ic_backend_feedback_success = 2131230946;
        public static final int ypay_ic_black_en = 2131230947;
        public static final int ypay_ic_black_ru = 2131230948;
        public static final int ypay_ic_card_item_add_plus = 2131230949;
        public static final int ypay_ic_card_item_radio_checked = 2131230950;
        public static final int ypay_ic_card_item_radio_locked = 2131230951;
        public static final int ypay_ic_card_item_radio_not_checked = 2131230952;
        public static final int ypay_ic_close = 2131230953;
        public static final int ypay_ic_discover = 2131230954;
        public static final int ypay_ic_done_checkmark = 2131230955;
        public static final int ypay_ic_edit = 2131230956;
        public static final int ypay_ic_edit_locked = 2131230957;
        public static final int ypay_ic_error = 2131230958;
        public static final int ypay_ic_error_mark = 2131230959;
        public static final int ypay_ic_humocard = 2131230960;
        public static final int ypay_ic_jcb = 2131230961;
        public static final int ypay_ic_license_agreement = 2131230962;
        public static final int ypay_ic_maestro = 2131230963;
        public static final int ypay_ic_mastercard = 2131230964;
        public static final int ypay_ic_mir = 2131230965;
        public static final int ypay_ic_no_signal = 2131230966;
        public static final int ypay_ic_plus_11 = 2131230967;
        public static final int ypay_ic_plus_12 = 2131230968;
        public static final int ypay_ic_plus_20 = 2131230969;
        public static final int ypay_ic_plus_icon_white = 2131230970;
        public static final int ypay_ic_profile = 2131230971;
        public static final int ypay_ic_right = 2131230972;
        public static final int ypay_ic_shield = 2131230973;
        public static final int ypay_ic_sign_in = 2131230974;
        public static final int ypay_ic_success = 2131230975;
        public static final int ypay_ic_trash = 2131230976;
        public static final int ypay_ic_union_pay = 2131230977;
        public static final int ypay_ic_unknown_bank = 2131230978;
        public static final int ypay_ic_uzcard_dark = 2131230979;
        public static final int ypay_ic_uzcard_light = 2131230980;
        public static final int ypay_ic_visa_dark = 2131230981;
        public static final int ypay_ic_visa_electron_dark = 2131230982;
        public static final int ypay_ic_visa_electron_light = 2131230983;
        public static final int ypay_ic_visa_light = 2131230984;
        public static final int ypay_ic_white_en = 2131230985;
        public static final int ypay_ic_white_ru = 2131230986;
        public static final int ypay_pay_button_card_number_background_dark = 2131230987;
        public static final int ypay_pay_button_card_number_background_light = 2131230988;
        public static final int ypay_pay_button_card_number_background_system = 2131230989;
        public static final int ypay_ripple_card = 2131230990;
        public static final int ypay_ripple_checkout_button = 2131230991;
        public static final int ypay_shadow_top = 2131230992;

        private drawable() {
        }
    }

    public static final class font {
        public static final int ya_bold = 2131296256;
        public static final int ya_medium = 2131296257;
        public static final int ya_regular = 2131296258;
        public static final int ys_text_bold = 2131296259;
        public static final int ys_text_medium = 2131296260;
        public static final int ys_text_regular = 2131296261;
        public static final int ys_text_regular_italic = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static final int by_theme = 2131361898;
        public static final int checkout = 2131361915;
        public static final int dark = 2131361947;
        public static final int email = 2131361988;
        public static final int fragment_container_view = 2131362011;
        public static final int full = 2131362014;
        public static final int light = 2131362055;
        public static final int pay = 2131362157;
        public static final int phone = 2131362161;
        public static final int small = 2131362219;
        public static final int text = 2131362268;

        private id() {
        }
    }

    public static final class layout {
        public static final int ypay_fragment_flow = 2131558543;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int ypay_plus_points = 2131689473;

        private plurals() {
        }
    }

    public static final class string {
        public static final int payment_button_title_loading = 2131820703;
        public static final int ypay_add_card_image_description = 2131820732;
        public static final int ypay_addcard_add_card_button_description = 2131820733;
        public static final int ypay_addcard_add_card_generic_error = 2131820734;
        public static final int ypay_addcard_card_check = 2131820735;
        public static final int ypay_addcard_confirm_card = 2131820736;
        public static final int ypay_addcard_input_announcement_title = 2131820737;
        public static final int ypay_addcard_input_cvv_hint = 2131820738;
        public static final int ypay_addcard_input_cvv_subtitle = 2131820739;
        public static final int ypay_addcard_input_cvv_title = 2131820740;
        public static final int ypay_addcard_input_cvv_wrong = 2131820741;
        public static final int ypay_addcard_input_expirydate_hint = 2131820742;
        public static final int ypay_addcard_input_expirydate_subtitle = 2131820743;
        public static final int ypay_addcard_input_expirydate_title = 2131820744;
        public static final int ypay_addcard_input_expirydate_wrong = 2131820745;
        public static final int ypay_addcard_input_number_hint = 2131820746;
        public static final int ypay_addcard_input_number_subtitle = 2131820747;
        public static final int ypay_addcard_input_number_title = 2131820748;
        public static final int ypay_addcard_input_number_wrong = 2131820749;
        public static final int ypay_addcard_input_state_title = 2131820750;
        public static final int ypay_avatar_content_description = 2131820751;
        public static final int ypay_back = 2131820752;
        public static final int ypay_backend_feedback_checking_card_subtitle = 2131820753;
        public static final int ypay_backend_feedback_checking_card_title = 2131820754;
        public static final int ypay_backend_feedback_error_subtitle = 2131820755;
        public static final int ypay_backend_feedback_error_title = 2131820756;
        public static final int ypay_backend_feedback_success_subtitle = 2131820757;
        public static final int ypay_backend_feedback_success_title = 2131820758;
        public static final int ypay_billing_contact_email_field_in_error = 2131820759;
        public static final int ypay_billing_contact_email_format = 2131820760;
        public static final int ypay_billing_contact_more_one_field_in_error = 2131820761;
        public static final int ypay_billing_contact_name_format = 2131820762;
        public static final int ypay_billing_contact_phone_field_in_error = 2131820763;
        public static final int ypay_billing_contact_selection_add_contact = 2131820764;
        public static final int ypay_billing_contact_selection_header = 2131820765;
        public static final int ypay_billing_contact_selection_main_button_title = 2131820766;
        public static final int ypay_billing_contact_title = 2131820767;
        public static final int ypay_button_text = 2131820768;
        public static final int ypay_button_text_short = 2131820769;
        public static final int ypay_button_text_with_ypay = 2131820770;
        public static final int ypay_card_item_accessory_image_description = 2131820771;
        public static final int ypay_card_item_image_description = 2131820772;
        public static final int ypay_card_item_label = 2131820773;
        public static final int ypay_card_network_amex = 2131820774;
        public static final int ypay_card_network_discover = 2131820775;
        public static final int ypay_card_network_format = 2131820776;
        public static final int ypay_card_network_humocard = 2131820777;
        public static final int ypay_card_network_jcb = 2131820778;
        public static final int ypay_card_network_maestro = 2131820779;
        public static final int ypay_card_network_mastercard = 2131820780;
        public static final int ypay_card_network_mir = 2131820781;
        public static final int ypay_card_network_unionPay = 2131820782;
        public static final int ypay_card_network_unknown = 2131820783;
        public static final int ypay_card_network_uzCard = 2131820784;
        public static final int ypay_card_network_visa = 2131820785;
        public static final int ypay_card_network_visaElectron = 2131820786;
        public static final int ypay_card_number_format = 2131820787;
        public static final int ypay_card_selection_button_title = 2131820788;
        public static final int ypay_card_selection_locked_card_description = 2131820789;
        public static final int ypay_card_selection_subtitle = 2131820790;
        public static final int ypay_card_selection_title = 2131820791;
        public static final int ypay_cashback_info_accrued_points_title = 2131820792;
        public static final int ypay_cashback_info_history_description = 2131820793;
        public static final int ypay_cashback_info_loyalty_conditions = 2131820794;
        public static final int ypay_cashback_info_no_plus_points_placeholder_text = 2131820795;
        public static final int ypay_cashback_info_ok_button = 2131820796;
        public static final int ypay_cashback_info_title = 2131820797;
        public static final int ypay_cashback_label = 2131820798;
        public static final int ypay_checkout_title = 2131820799;
        public static final int ypay_classic_button_title = 2131820800;
        public static final int ypay_classic_button_title_with_icon = 2131820801;
        public static final int ypay_close_image_description = 2131820802;
        public static final int ypay_confirm = 2131820803;
        public static final int ypay_confirm_payment_label = 2131820804;
        public static final int ypay_confirm_payment_text = 2131820805;
        public static final int ypay_continue = 2131820806;
        public static final int ypay_edit_billing_contact_create_button_text = 2131820809;
        public static final int ypay_edit_billing_contact_create_title = 2131820810;
        public static final int ypay_edit_billing_contact_dialog_cancel_button_text = 2131820811;
        public static final int ypay_edit_billing_contact_dialog_remove_button_text = 2131820812;
        public static final int ypay_edit_billing_contact_dialog_remove_title = 2131820813;
        public static final int ypay_edit_billing_contact_edit_button_text = 2131820814;
        public static final int ypay_edit_billing_contact_edit_title = 2131820815;
        public static final int ypay_edit_billing_contact_email_hint = 2131820816;
        public static final int ypay_edit_billing_contact_empty_email_error = 2131820817;
        public static final int ypay_edit_billing_contact_empty_phone_error = 2131820818;
        public static final int ypay_edit_billing_contact_name_hint = 2131820819;
        public static final int ypay_edit_billing_contact_phone_hint = 2131820820;
        public static final int ypay_edit_billing_contact_submit_error = 2131820821;
        public static final int ypay_edit_billing_contact_surname_hint = 2131820822;
        public static final int ypay_edit_billing_contact_validation_email_error = 2131820823;
        public static final int ypay_edit_billing_contact_validation_phone_error = 2131820824;
        public static final int ypay_image_description_edit = 2131820825;
        public static final int ypay_image_description_error = 2131820826;
        public static final int ypay_image_description_remove = 2131820827;
        public static final int ypay_info_image_description = 2131820828;
        public static final int ypay_label_total_text = 2131820829;
        public static final int ypay_license_agreement_text = 2131820830;
        public static final int ypay_login_onboarding_button = 2131820831;
        public static final int ypay_login_onboarding_main_title = 2131820832;
        public static final int ypay_login_onboarding_summary = 2131820833;
        public static final int ypay_logo_content_description = 2131820834;
        public static final int ypay_logo_image_description = 2131820835;
        public static final int ypay_payment_button_title = 2131820836;
        public static final int ypay_payment_card_list_new_card_action = 2131820837;
        public static final int ypay_payment_error = 2131820838;
        public static final int ypay_payment_error_network = 2131820839;
        public static final int ypay_payment_in_progress = 2131820840;
        public static final int ypay_payment_plus_points_limit_reached = 2131820841;
        public static final int ypay_payment_result_back_to_shop_title = 2131820842;
        public static final int ypay_payment_result_checking_card_subtitle = 2131820843;
        public static final int ypay_payment_result_checking_card_title = 2131820844;
        public static final int ypay_payment_result_discount = 2131820845;
        public static final int ypay_payment_result_discount_label = 2131820846;
        public static final int ypay_payment_result_error_description = 2131820847;
        public static final int ypay_payment_result_error_title = 2131820848;
        public static final int ypay_payment_result_success_image_description = 2131820849;
        public static final int ypay_payment_result_summary_title = 2131820850;
        public static final int ypay_payment_result_total_label = 2131820851;
        public static final int ypay_payment_success = 2131820852;
        public static final int ypay_plus_image_description = 2131820853;
        public static final int ypay_plus_points_refund_full = 2131820854;
        public static final int ypay_plus_points_refund_short = 2131820855;
        public static final int ypay_plus_title = 2131820856;
        public static final int ypay_protected_text = 2131820857;
        public static final int ypay_require_billing_contact_button_title = 2131820858;
        public static final int ypay_summary_price = 2131820859;
        public static final int ypay_top_handle_content_description = 2131820860;

        private string() {
        }
    }

    public static final class style {
        public static final int YPayTextAppearance = 2131887149;
        public static final int YPayTextAppearance_Display = 2131887150;
        public static final int YPayTextAppearance_Display_L = 2131887151;
        public static final int YPayTextAppearance_Display_M = 2131887152;
        public static final int YPayTextAppearance_Display_S = 2131887153;
        public static final int YPayTextAppearance_Heading = 2131887154;
        public static final int YPayTextAppearance_Heading_L = 2131887155;
        public static final int YPayTextAppearance_Heading_M = 2131887156;
        public static final int YPayTextAppearance_Heading_M_CardInput = 2131887157;
        public static final int YPayTextAppearance_Heading_S = 2131887158;
        public static final int YPayTextAppearance_Heading_S_Medium = 2131887159;
        public static final int YPayTextAppearance_Paragraph = 2131887160;
        public static final int YPayTextAppearance_Paragraph_L = 2131887161;
        public static final int YPayTextAppearance_Paragraph_M = 2131887162;
        public static final int YPayTextAppearance_Paragraph_S = 2131887163;
        public static final int YPayTextAppearance_Paragraph_S_Secondary = 2131887164;
        public static final int YPayTextAppearance_Text = 2131887165;
        public static final int YPayTextAppearance_Text_L = 2131887166;
        public static final int YPayTextAppearance_Text_L_Medium = 2131887167;
        public static final int YPayTextAppearance_Text_M = 2131887168;
        public static final int YPayTextAppearance_Text_M_Long = 2131887169;
        public static final int YPayTextAppearance_Text_M_Long_Negative = 2131887170;
        public static final int YPayTextAppearance_Text_M_Medium = 2131887171;
        public static final int YPayTextAppearance_Text_M_Negative = 2131887172;
        public static final int YPayTextAppearance_Text_M_OnAccent = 2131887173;
        public static final int YPayTextAppearance_Text_M_Secondary = 2131887174;
        public static final int YPayTextAppearance_Text_M_StaticWhite = 2131887175;
        public static final int YPayTextAppearance_Text_S = 2131887176;
        public static final int YPayTextAppearance_Text_S_Error = 2131887177;
        public static final int YPayTextAppearance_Text_S_Medium = 2131887178;
        public static final int YPayTextAppearance_Text_S_Medium_Hyperlink = 2131887179;
        public static final int YPayTextAppearance_Text_S_Secondary = 2131887180;
        public static final int YPayTextAppearance_Text_S_Tertiary = 2131887181;
        public static final int YPayTextAppearance_Text_XS = 2131887182;
        public static final int YPayTextAppearance_Text_XS_Bold = 2131887183;
        public static final int YPayTextAppearance_Text_XS_Medium = 2131887184;
        public static final int YPayTextAppearance_Text_XS_Secondary = 2131887185;
        public static final int ypay_BackButtonStyle = 2131887186;
        public static final int ypay_Base_Theme_YPay = 2131887187;
        public static final int ypay_Base_V23_Night_Theme_YPay = 2131887188;
        public static final int ypay_Base_V23_Theme_YPay = 2131887189;
        public static final int ypay_Theme_YPay = 2131887190;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ContactEditText_hint = 0;
        public static final int ContactEditText_inputType = 1;
        public static final int MainButton_size = 0;
        public static final int MainButton_title = 1;
        public static final int YandexPlusPointsProgressView_max_progress = 0;
        public static final int YandexPlusPointsProgressView_progress = 1;
        public static final int ypay_YandexPayButton_ypay_button_type = 0;
        public static final int ypay_YandexPayButton_ypay_color_scheme = 1;
        public static final int ypay_YandexPayButton_ypay_corner_radius = 2;
        public static final int[] ContactEditText = {2130969052, 2130969088};
        public static final int[] MainButton = {2130969466, 2130969638};
        public static final int[] YandexPlusPointsProgressView = {2130969279, 2130969383};
        public static final int[] ypay_YandexPayButton = {2130969716, 2130969717, 2130969718};

        private styleable() {
        }
    }
}
