package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968842;
        public static final int fontProviderAuthority = 2130968844;
        public static final int fontProviderCerts = 2130968845;
        public static final int fontProviderFetchStrategy = 2130968846;
        public static final int fontProviderFetchTimeout = 2130968847;
        public static final int fontProviderPackage = 2130968848;
        public static final int fontProviderQuery = 2130968849;
        public static final int fontStyle = 2130968850;
        public static final int fontWeight = 2130968852;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099763;
        public static final int notification_icon_bg_color = 2131099764;
        public static final int ripple_material_light = 2131099778;
        public static final int secondary_text_default_material_light = 2131099780;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165262;
        public static final int compat_button_inset_vertical_material = 2131165263;
        public static final int compat_button_padding_horizontal_material = 2131165264;
        public static final int compat_button_padding_vertical_material = 2131165265;
        public static final int compat_control_corner_material = 2131165266;
        public static final int notification_action_icon_size = 2131165377;
        public static final int notification_action_text_size = 2131165378;
        public static final int notification_big_circle_margin = 2131165379;
        public static final int notification_content_margin_start = 2131165380;
        public static final int notification_large_icon_height = 2131165381;
        public static final int notification_large_icon_width = 2131165382;
        public static final int notification_main_column_padding_top = 2131165383;
        public static final int notification_media_narrow_margin = 2131165384;
        public static final int notification_right_icon_size = 2131165385;
        public static final int notification_right_side_padding_top = 2131165386;
        public static final int notification_small_icon_background_padding = 2131165387;
        public static final int notification_small_icon_size_as_large = 2131165388;
        public static final int notification_subtext_size = 2131165389;
        public static final int notification_top_pad = 2131165390;
        public static final int notification_top_pad_large_text = 2131165391;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131230885;
        public static final int notification_bg = 2131230886;
        public static final int notification_bg_low = 2131230887;
        public static final int notification_bg_low_normal = 2131230888;
        public static final int notification_bg_low_pressed = 2131230889;
        public static final int notification_bg_normal = 2131230890;
        public static final int notification_bg_normal_pressed = 2131230891;
        public static final int notification_icon_background = 2131230892;
        public static final int notification_template_icon_bg = 2131230893;
        public static final int notification_template_icon_low_bg = 2131230894;
        public static final int notification_tile_bg = 2131230895;
        public static final int notify_panel_notification_icon_bg = 2131230896;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131361811;
        public static final int action_divider = 2131361813;
        public static final int action_image = 2131361814;
        public static final int action_text = 2131361820;
        public static final int actions = 2131361821;
        public static final int async = 2131361832;
        public static final int blocking = 2131361840;
        public static final int chronometer = 2131361862;
        public static final int dataBinding = 2131361873;
        public static final int forever = 2131361910;
        public static final int icon = 2131361923;
        public static final int icon_group = 2131361924;
        public static final int info = 2131361929;
        public static final int italic = 2131361931;
        public static final int line1 = 2131361941;
        public static final int line3 = 2131361942;
        public static final int normal = 2131361958;
        public static final int notification_background = 2131361959;
        public static final int notification_main_column = 2131361960;
        public static final int notification_main_column_container = 2131361961;
        public static final int right_icon = 2131361986;
        public static final int right_side = 2131361987;
        public static final int text = 2131362043;
        public static final int text2 = 2131362044;
        public static final int time = 2131362056;
        public static final int title = 2131362057;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427342;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131558448;
        public static final int notification_action_tombstone = 2131558449;
        public static final int notification_template_custom_big = 2131558450;
        public static final int notification_template_icon_group = 2131558451;
        public static final int notification_template_part_chronometer = 2131558452;
        public static final int notification_template_part_time = 2131558453;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131820599;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131886361;
        public static final int TextAppearance_Compat_Notification_Info = 2131886362;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886363;
        public static final int TextAppearance_Compat_Notification_Time = 2131886364;
        public static final int TextAppearance_Compat_Notification_Title = 2131886365;
        public static final int Widget_Compat_NotificationActionContainer = 2131886531;
        public static final int Widget_Compat_NotificationActionText = 2131886532;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = new int[]{2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968842, 2130968850, 2130968851, 2130968852, 2130969216};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
    }
}
