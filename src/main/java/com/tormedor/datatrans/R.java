package com.tormedor.datatrans;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 0x7f050021;
        public static int colorAccent = 0x7f05002f;
        public static int colorPrimary = 0x7f050030;
        public static int colorPrimaryDark = 0x7f050031;
        public static int trans = 0x7f050250;
        public static int tv_color = 0x7f050251;
        public static int white = 0x7f050252;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_launcher_background = 0x7f080067;
        public static int ic_launcher_foreground = 0x7f080068;
        public static int main_home_icon = 0x7f080078;
        public static int welcome_bg = 0x7f08009f;
    }

    public static final class id {
        private id() {
        }

        public static int btn_group = 0x7f090062;
        public static int tv_main_msg = 0x7f0901ce;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 0x7f0b001c;
        public static int activity_test = 0x7f0b001d;
        public static int activity_welcome = 0x7f0b001e;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int logo = 0x7f0c0000;
        public static int logo_round = 0x7f0c0001;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f0e001c;
        public static int app_name_long = 0x7f0e001d;
        public static int device_connected = 0x7f0e0026;
        public static int device_not_connected = 0x7f0e0027;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_Testdatatrans = 0x7f0f0074;
        public static int appTheme = 0x7f0f03fc;
        public static int tv = 0x7f0f03fd;
        public static int welcome = 0x7f0f03fe;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f110000;
        public static int data_extraction_rules = 0x7f110001;
        public static int filepaths = 0x7f110002;
    }
}
