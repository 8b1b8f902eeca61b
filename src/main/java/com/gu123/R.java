package com.gu123;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int gsOppoGray = 0x7f04003c;
        public static final int gsOppoTransparanet = 0x7f04003d;
        private color() {
        }
    }
    public static final class style {
        public static final int Dialog_Fullscreen = 0x7f0d00a7;
        public static final int OnePxActivityStyle = 0x7f0d00ae;
        private style() {
        }
    }
}
