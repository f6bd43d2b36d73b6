package io.jaldenia.debugdrawer.actions;

public final class R {
    public static final class drawable {
        public static final int dd_debug_drawer_header_bg = 2130837615;
    }

    public static final class dimen {
        public static final int dd_font_normal = 2131427437;
        public static final int dd_padding_small = 2131427438;
        public static final int dd_spacing_big = 2131427439;
    }

    public static final class layout {
        public static final int dd_debug_drawer_module_actions = 2130968611;
        public static final int dd_debug_drawer_module_actions_spinner_item = 2130968612;
    }

    public static final class style {
        public static final int None = 2131493095;
        public static final int Widget_DebugDrawer_Base_Header = 2131493263;
        public static final int Widget_DebugDrawer_Base_RowTitle = 2131493264;
        public static final int Widget_DebugDrawer_Base_RowValue = 2131493265;
        public static final int Widget_DebugDrawer_Base_RowWidget = 2131493266;
    }
}
