package com.renbetor.fovcalc;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;
        public static int blue = 0x7f050022;
        public static int brown = 0x7f050029;
        public static int btnhilite = 0x7f05002a;
        public static int cyan = 0x7f05002d;
        public static int green = 0x7f050036;
        public static int grey = 0x7f050037;
        public static int ic_launcher_background = 0x7f05003a;
        public static int listview_background = 0x7f05003b;
        public static int md__defaultBackground = 0x7f050048;
        public static int md__transparent = 0x7f050049;
        public static int myglobaltextcolor = 0x7f05004a;
        public static int orange = 0x7f05004e;
        public static int palegray = 0x7f05004f;
        public static int red = 0x7f050058;
        public static int selector = 0x7f05005f;
        public static int transparent = 0x7f050068;
        public static int white = 0x7f050069;
        public static int yellow = 0x7f05006a;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 0x7f060051;
        public static int activity_vertical_margin = 0x7f060052;
    }

    public static final class drawable {
        private drawable() {}

        public static int bluebutton = 0x7f07004f;
        public static int chart1 = 0x7f070058;
        public static int chart2 = 0x7f070059;
        public static int customborder = 0x7f07005a;
        public static int email = 0x7f07005b;
        public static int fovarea = 0x7f07005c;
        public static int greenbutton = 0x7f07005d;
        public static int height_angle = 0x7f07005e;
        public static int ic_launcher = 0x7f07005f;
        public static int logo = 0x7f070060;
        public static int nav_back_btn = 0x7f070061;
        public static int nav_background = 0x7f070062;
        public static int nav_menu = 0x7f070063;
        public static int nav_next = 0x7f070064;
        public static int phone = 0x7f070071;
        public static int sensor1 = 0x7f070072;
        public static int sensor1btn = 0x7f070073;
        public static int sensor2 = 0x7f070074;
        public static int sensor2btn = 0x7f070075;
        public static int sensor3 = 0x7f070076;
        public static int sensor3btn = 0x7f070077;
        public static int sensor4 = 0x7f070078;
        public static int sensor4btn = 0x7f070079;
        public static int website = 0x7f07007d;
        public static int yellowbutton = 0x7f07007e;
    }

    public static final class id {
        private id() {}

        public static int BackButton = 0x7f080001;
        public static int ETangle = 0x7f080003;
        public static int ETheight = 0x7f080004;
        public static int ImageView01 = 0x7f080006;
        public static int InfoButton = 0x7f080007;
        public static int LinkButton = 0x7f080008;
        public static int MailButton = 0x7f08000a;
        public static int NextLL = 0x7f08000b;
        public static int PhoneButton = 0x7f08000c;
        public static int ScrollView01 = 0x7f08000f;
        public static int SensorButton = 0x7f080010;
        public static int SensorButton1 = 0x7f080011;
        public static int SensorButton2 = 0x7f080012;
        public static int SensorButton3 = 0x7f080013;
        public static int SensorButton4 = 0x7f080014;
        public static int SensorLabel = 0x7f080015;
        public static int WebButton = 0x7f080016;
        public static int chart = 0x7f080059;
        public static int dimLbl1 = 0x7f080067;
        public static int dimLbl10 = 0x7f080068;
        public static int dimLbl11 = 0x7f080069;
        public static int dimLbl12 = 0x7f08006a;
        public static int dimLbl13 = 0x7f08006b;
        public static int dimLbl2 = 0x7f08006c;
        public static int dimLbl3 = 0x7f08006d;
        public static int dimLbl4 = 0x7f08006e;
        public static int dimLbl5 = 0x7f08006f;
        public static int dimLbl6 = 0x7f080070;
        public static int dimLbl7 = 0x7f080071;
        public static int dimLbl8 = 0x7f080072;
        public static int dimLbl9 = 0x7f080073;
        public static int imageview02 = 0x7f080086;
        public static int infoNavBar = 0x7f080088;
        public static int info_instructions = 0x7f080089;
        public static int info_label = 0x7f08008a;
        public static int info_text = 0x7f08008b;
        public static int info_title = 0x7f08008c;
        public static int label1 = 0x7f08008e;
        public static int label10 = 0x7f08008f;
        public static int label11 = 0x7f080090;
        public static int label12 = 0x7f080091;
        public static int label13 = 0x7f080092;
        public static int label2 = 0x7f080093;
        public static int label3 = 0x7f080094;
        public static int label4 = 0x7f080095;
        public static int label5 = 0x7f080096;
        public static int label6 = 0x7f080097;
        public static int label7 = 0x7f080098;
        public static int label8 = 0x7f080099;
        public static int label9 = 0x7f08009a;
        public static int results_button = 0x7f0800b0;
        public static int scrollView1 = 0x7f0800b8;
        public static int sensorLbl = 0x7f0800c4;
        public static int spacer1 = 0x7f0800ca;
        public static int spacer2 = 0x7f0800cb;
        public static int spacer3 = 0x7f0800cc;
        public static int spacer4 = 0x7f0800cd;
        public static int spacera = 0x7f0800ce;
        public static int surfaceLbl = 0x7f0800d8;
        public static int theImage = 0x7f0800eb;
        public static int theInputs = 0x7f0800ec;
        public static int theNavBar = 0x7f0800ed;
        public static int theResultsButton = 0x7f0800ee;
        public static int theSensorButton = 0x7f0800ef;
        public static int theTextView = 0x7f0800f0;
        public static int theTextView2 = 0x7f0800f1;
        public static int unitsLbl1 = 0x7f0800fa;
        public static int unitsLbl10 = 0x7f0800fb;
        public static int unitsLbl11 = 0x7f0800fc;
        public static int unitsLbl12 = 0x7f0800fd;
        public static int unitsLbl13 = 0x7f0800fe;
        public static int unitsLbl2 = 0x7f0800ff;
        public static int unitsLbl3 = 0x7f080100;
        public static int unitsLbl4 = 0x7f080101;
        public static int unitsLbl5 = 0x7f080102;
        public static int unitsLbl6 = 0x7f080103;
        public static int unitsLbl7 = 0x7f080104;
        public static int unitsLbl8 = 0x7f080105;
        public static int unitsLbl9 = 0x7f080106;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0b001c;
        public static int choose_sensor_screen = 0x7f0b001d;
        public static int info_screen = 0x7f0b001f;
        public static int menu_screen = 0x7f0b0020;
        public static int results_screen = 0x7f0b0030;
        public static int sensor_dialog = 0x7f0b0034;
        public static int splash_screen = 0x7f0b0035;
    }

    public static final class menu {
        private menu() {}

        public static int main = 0x7f0c0000;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
    }

    public static final class string {
        private string() {}

        public static int ac_cd = 0x7f0e001b;
        public static int action_settings = 0x7f0e001c;
        public static int ad = 0x7f0e001d;
        public static int angle = 0x7f0e001f;
        public static int ao = 0x7f0e0020;
        public static int app_name = 0x7f0e0021;
        public static int area_ab = 0x7f0e0022;
        public static int b_cf = 0x7f0e0023;
        public static int bc = 0x7f0e0024;
        public static int bd = 0x7f0e0025;
        public static int be = 0x7f0e0026;
        public static int bh = 0x7f0e0027;
        public static int bo = 0x7f0e0028;
        public static int calculate = 0x7f0e0029;
        public static int choose_sensor = 0x7f0e002a;
        public static int contact = 0x7f0e002b;
        public static int d = 0x7f0e002c;
        public static int degree = 0x7f0e002d;
        public static int details = 0x7f0e002e;
        public static int dimLbl10text = 0x7f0e002f;
        public static int dimLbl1text = 0x7f0e0030;
        public static int dimLbl2text = 0x7f0e0031;
        public static int dimLbl3text = 0x7f0e0032;
        public static int dimLbl4text = 0x7f0e0033;
        public static int dimLbl5text = 0x7f0e0034;
        public static int dimLbl6text = 0x7f0e0035;
        public static int dimLbl7text = 0x7f0e0036;
        public static int dimLbl8text = 0x7f0e0037;
        public static int dimLbl9text = 0x7f0e0038;
        public static int half_angle_fov = 0x7f0e0039;
        public static int height = 0x7f0e003a;
        public static int info_text = 0x7f0e003b;
        public static int info_text2 = 0x7f0e003c;
        public static int instructions = 0x7f0e003d;
        public static int made_by = 0x7f0e003e;
        public static int menu = 0x7f0e003f;
        public static int meter = 0x7f0e0040;
        public static int meter2 = 0x7f0e0041;
        public static int mounting = 0x7f0e0042;
        public static int number_placeholder = 0x7f0e0043;
        public static int results = 0x7f0e0044;
        public static int sensor = 0x7f0e0046;
        public static int si_111 = 0x7f0e0047;
        public static int si_121 = 0x7f0e0048;
        public static int si_131 = 0x7f0e0049;
        public static int si_1h1 = 0x7f0e004a;
        public static int surface_normal_angle = 0x7f0e004c;
        public static int version_info = 0x7f0e004d;
        public static int visible_surface = 0x7f0e004e;
    }

    public static final class style {
        private style() {}

        public static int AppBaseTheme = 0x7f0f0005;
        public static int AppTheme = 0x7f0f0006;
    }
}
