package com.dravelor.companion;

public final class R {

    private R() {}

    public static final class drawable {
        public static int dravelor_art = 0x7f040000;
        public static int dravelor_icon = 0x7f040001;
        public static int dravelor_lumi_qr = 0x7f040002;
        public static int grounding_icon_color_drift = 0x7f040003;
        public static int grounding_icon_name_room = 0x7f040004;
        public static int grounding_icon_senses = 0x7f040005;
        public static int grounding_icon_trace_leaf = 0x7f040006;
        public static int grounding_scene_breathe = 0x7f040007;
        public static int grounding_scene_feel = 0x7f040008;
        public static int grounding_scene_hear = 0x7f040009;
        public static int grounding_scene_kind = 0x7f04000a;
        public static int grounding_scene_see = 0x7f04000b;
        public static int ic_launcher_background = 0x7f040012;
        public static int lumi_breathing = 0x7f040013;
        public static int lumi_celebrating_share = 0x7f040014;
        public static int lumi_comfort = 0x7f040015;
        public static int lumi_idle = 0x7f040016;
        public static int lumi_inner_voice_card = 0x7f040017;
        public static int lumi_inner_voice_page = 0x7f040018;
        public static int lumi_journaling = 0x7f040019;
        public static int lumi_meditation = 0x7f04001a;
        public static int lumi_sleeping = 0x7f04001b;
        public static int lumi_sounds = 0x7f04001c;
        public static int lumi_welcome = 0x7f04001d;
        public static int mood_anxious = 0x7f04001e;
        public static int mood_good = 0x7f04001f;
        public static int mood_great = 0x7f040020;
        public static int mood_okay = 0x7f040021;
        public static int mood_panic = 0x7f040022;
        public static int sound_art_fireplace_big = 0x7f040030;
        public static int sound_art_lumi_headphones = 0x7f040031;
        public static int sound_art_rain_dark = 0x7f040032;
        public static int sound_art_rain_leaf_dark = 0x7f040033;
        public static int sound_art_rain_leaf_light = 0x7f040034;
        public static int sound_icon_fireplace = 0x7f040035;
        public static int sound_icon_forest = 0x7f040036;
        public static int sound_icon_fountain = 0x7f040037;
        public static int sound_icon_meditation = 0x7f040038;
        public static int sound_icon_ocean = 0x7f040039;
        public static int sound_icon_rain = 0x7f04003a;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f080000;

        private mipmap() {}
    }

    public static final class raw {
        public static int background_calm = 0x7f090000;
        public static int fireplace = 0x7f090001;
        public static int forest = 0x7f090002;
        public static int guided_breathing = 0x7f090003;
        public static int kinder_inner_voice_lumi = 0x7f090004;
        public static int meditation = 0x7f090005;
        public static int ocean = 0x7f090006;
        public static int rain = 0x7f090007;
        public static int water_fountain = 0x7f090008;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f0a0001;

        private string() {}
    }

    public static final class style {
        public static int Theme_DraveLor = 0x7f0b0008;

        private style() {}
    }

    public static final class xml {
        public static int share_paths = 0x7f0d0000;

        private xml() {}
    }
}
