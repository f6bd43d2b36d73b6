package io.jaldenia.debugdrawer.commons;

public final class R {
    public static final class drawable {
        public static final int dd_debug_drawer_header_bg = 2130837615;
        public static final int dd_ic_battery_unknown_white_24dp = 2130837616;
        public static final int dd_ic_delete_white_24dp = 2130837617;
        public static final int dd_ic_developer_mode_white_24dp = 2130837618;
        public static final int dd_ic_info_outline_white_24dp = 2130837619;
        public static final int dd_ic_location_on_white_24dp = 2130837620;
        public static final int dd_ic_settings_white_24dp = 2130837621;
    }

    public static final class id {
        public static final int dd_debug_build_code = 2131820699;
        public static final int dd_debug_build_name = 2131820700;
        public static final int dd_debug_build_package = 2131820701;
        public static final int dd_debug_device_api = 2131820707;
        public static final int dd_debug_device_density = 2131820705;
        public static final int dd_debug_device_make = 2131820702;
        public static final int dd_debug_device_model = 2131820703;
        public static final int dd_debug_device_release = 2131820706;
        public static final int dd_debug_device_resolution = 2131820704;
        public static final int dd_debug_location_settings = 2131820722;
        public static final int dd_debug_location_settings_title = 2131820721;
        public static final int dd_debug_network_bluetooth = 2131820711;
        public static final int dd_debug_network_mobile = 2131820710;
        public static final int dd_debug_network_wifi = 2131820709;
        public static final int dd_debug_settings_batery = 2131820720;
        public static final int dd_debug_settings_batery_title = 2131820719;
        public static final int dd_debug_settings_delete = 2131820728;
        public static final int dd_debug_settings_delete_title = 2131820727;
        public static final int dd_debug_settings_developer = 2131820718;
        public static final int dd_debug_settings_developer_title = 2131820717;
        public static final int dd_debug_settings_info = 2131820726;
        public static final int dd_debug_settings_info_title = 2131820725;
        public static final int dd_debug_settings_settings = 2131820724;
        public static final int dd_debug_settings_settings_title = 2131820723;
    }

    public static final class layout {
        public static final int dd_debug_drawer_module_build = 2130968613;
        public static final int dd_debug_drawer_module_device = 2130968614;
        public static final int dd_debug_drawer_module_network = 2130968616;
        public static final int dd_debug_drawer_module_settings = 2130968618;
    }

    public static final class style {
        public static final int None = 2131493095;
        public static final int Widget_DebugDrawer_Base_Header = 2131493263;
        public static final int Widget_DebugDrawer_Base_RowTitle = 2131493264;
        public static final int Widget_DebugDrawer_Base_RowValue = 2131493265;
        public static final int Widget_DebugDrawer_Base_RowWidget = 2131493266;
    }
}
