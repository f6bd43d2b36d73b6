package io.jaldenia.debugdrawer.okhttp3;

public final class R {
    public static final class drawable {
        public static final int dd_debug_drawer_header_bg = 2130837615;
    }

    public static final class id {
        public static final int dd_debug_okhttp_cache_hit_count = 2131820716;
        public static final int dd_debug_okhttp_cache_max_size = 2131820712;
        public static final int dd_debug_okhttp_cache_network_count = 2131820715;
        public static final int dd_debug_okhttp_cache_request_count = 2131820714;
        public static final int dd_debug_okhttp_cache_write_error = 2131820713;
    }

    public static final class layout {
        public static final int dd_debug_drawer_module_okhttp3 = 2130968617;
    }

    public static final class style {
        public static final int None = 2131493095;
        public static final int Widget_DebugDrawer_Base_Header = 2131493263;
        public static final int Widget_DebugDrawer_Base_RowTitle = 2131493264;
        public static final int Widget_DebugDrawer_Base_RowValue = 2131493265;
        public static final int Widget_DebugDrawer_Base_RowWidget = 2131493266;
    }
}
