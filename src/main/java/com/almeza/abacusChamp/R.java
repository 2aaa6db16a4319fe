package com.almeza.abacusChamp;

public final class R {
  private R() {}
  public static final class color {
    private color() {}
    public static int appbar_bg_color = 0x7f05001d;
    public static int bg_color = 0x7f050022;
    public static int black = 0x7f050023;
    public static int brown = 0x7f05002a;
    public static int ic_launcher_background = 0x7f050063;
    public static int white = 0x7f0502ec;
  }

  public static final class dimen {
    private dimen() {}
    public static int fab_margin = 0x7f060090;
  }

  public static final class drawable {
    private drawable() {}
    public static int abacus_bg = 0x7f070029;
    public static int addition = 0x7f070079;
    public static int addition_subtraction = 0x7f07007a;
    public static int app_tutorial = 0x7f07007b;
    public static int bg_param_button_outline = 0x7f07007e;
    public static int bg_param_edittext = 0x7f07007f;
    public static int btn_calc_equals = 0x7f070080;
    public static int btn_calc_operator = 0x7f070081;
    public static int btn_calc_white = 0x7f070082;
    public static int calculator = 0x7f07008b;
    public static int cube_practise = 0x7f07008c;
    public static int cube_root = 0x7f07008d;
    public static int division = 0x7f070093;
    public static int ic_launcher_background = 0x7f07009e;
    public static int ic_launcher_foreground = 0x7f07009f;
    public static int icon = 0x7f0700a8;
    public static int multiply = 0x7f0700e4;
    public static int percentage = 0x7f0700f2;
    public static int recall_numbers = 0x7f0700f3;
    public static int share_app = 0x7f0700f4;
    public static int sheet_generator = 0x7f0700f5;
    public static int splash = 0x7f0700f6;
    public static int square_practise = 0x7f0700f7;
    public static int square_root = 0x7f0700f8;
    public static int timer = 0x7f0700fa;
    public static int website_link = 0x7f0700fd;
    public static int youtube_link = 0x7f0700fe;
  }

  public static final class id {
    private id() {}
    public static int FirstFragment = 0x7f080005;
    public static int SecondFragment = 0x7f08000d;
    public static int action_FirstFragment_to_SecondFragment = 0x7f080035;
    public static int action_SecondFragment_to_FirstFragment = 0x7f080036;
    public static int action_settings = 0x7f080047;
    public static int addition_subtraction_layout = 0x7f08004c;
    public static int btn_0 = 0x7f080069;
    public static int btn_00 = 0x7f08006a;
    public static int btn_1 = 0x7f08006b;
    public static int btn_2 = 0x7f08006c;
    public static int btn_3 = 0x7f08006d;
    public static int btn_4 = 0x7f08006e;
    public static int btn_5 = 0x7f08006f;
    public static int btn_6 = 0x7f080070;
    public static int btn_7 = 0x7f080071;
    public static int btn_8 = 0x7f080072;
    public static int btn_9 = 0x7f080073;
    public static int btn_ac = 0x7f080074;
    public static int btn_backspace = 0x7f080075;
    public static int btn_check_ans = 0x7f080076;
    public static int btn_check_answer = 0x7f080077;
    public static int btn_container = 0x7f080078;
    public static int btn_divide = 0x7f080079;
    public static int btn_dot = 0x7f08007a;
    public static int btn_equals = 0x7f08007b;
    public static int btn_lap = 0x7f08007c;
    public static int btn_minus = 0x7f08007d;
    public static int btn_mul = 0x7f08007e;
    public static int btn_next = 0x7f08007f;
    public static int btn_percent = 0x7f080080;
    public static int btn_plus = 0x7f080081;
    public static int btn_reset = 0x7f080082;
    public static int btn_start = 0x7f080083;
    public static int btn_start_again = 0x7f080084;
    public static int btn_stop = 0x7f080085;
    public static int calculator_layout = 0x7f080088;
    public static int card_add_sub = 0x7f08008b;
    public static int card_addition = 0x7f08008c;
    public static int card_app_tutorial = 0x7f08008d;
    public static int card_calculator = 0x7f08008e;
    public static int card_cube_practice = 0x7f08008f;
    public static int card_cube_root = 0x7f080090;
    public static int card_decimal_add_sub = 0x7f080091;
    public static int card_decimal_division = 0x7f080092;
    public static int card_decimal_multiplication = 0x7f080093;
    public static int card_division = 0x7f080094;
    public static int card_go_website = 0x7f080095;
    public static int card_long_multiplication = 0x7f080096;
    public static int card_mix_add_sub = 0x7f080097;
    public static int card_multiply = 0x7f080098;
    public static int card_negative_add_sub = 0x7f080099;
    public static int card_percentage = 0x7f08009a;
    public static int card_recall_numbers = 0x7f08009b;
    public static int card_share = 0x7f08009c;
    public static int card_sheet_generator = 0x7f08009d;
    public static int card_square_practice = 0x7f08009e;
    public static int card_square_root = 0x7f08009f;
    public static int card_stopwatch = 0x7f0800a0;
    public static int card_table_practice = 0x7f0800a1;
    public static int card_youtube_link = 0x7f0800a2;
    public static int content_add_sub_param_layout = 0x7f0800bc;
    public static int content_division_param_layout = 0x7f0800bd;
    public static int dashboard_layout = 0x7f0800c8;
    public static int division_layout = 0x7f0800dd;
    public static int et_enter_from_digit = 0x7f0800f3;
    public static int et_enter_to_digit = 0x7f0800f4;
    public static int et_highest_value_to_multiply = 0x7f0800f5;
    public static int et_highest_value_to_multiply_by = 0x7f0800f6;
    public static int et_highest_value_to_percentage = 0x7f0800f7;
    public static int et_lowest_no_to_multiply = 0x7f0800f8;
    public static int et_lowest_no_to_percentage = 0x7f0800f9;
    public static int et_lowest_value_to_multiply_by = 0x7f0800fa;
    public static int et_lowest_value_to_percentage_by = 0x7f0800fb;
    public static int et_max_answer = 0x7f0800fc;
    public static int et_max_value_to_divide_by = 0x7f0800fd;
    public static int et_min_answer = 0x7f0800fe;
    public static int et_min_value_to_divide_by = 0x7f0800ff;
    public static int et_no_of_sum = 0x7f080100;
    public static int et_number_of_digits = 0x7f080101;
    public static int et_number_of_rows = 0x7f080102;
    public static int et_number_of_sum = 0x7f080103;
    public static int et_number_of_sums = 0x7f080104;
    public static int et_seconds_to_finish_task = 0x7f080105;
    public static int et_table_of = 0x7f080106;
    public static int et_time_in_seconds = 0x7f080107;
    public static int et_user_answer = 0x7f080108;
    public static int label_ans = 0x7f08013b;
    public static int label_info = 0x7f08013c;
    public static int leftColumn = 0x7f080140;
    public static int multiplication_layout = 0x7f080185;
    public static int multiply_param_layout = 0x7f080187;
    public static int nav_graph = 0x7f080189;
    public static int nav_graph10 = 0x7f08018a;
    public static int nav_graph11 = 0x7f08018b;
    public static int nav_graph12 = 0x7f08018c;
    public static int nav_graph13 = 0x7f08018d;
    public static int nav_graph14 = 0x7f08018e;
    public static int nav_graph15 = 0x7f08018f;
    public static int nav_graph16 = 0x7f080190;
    public static int nav_graph17 = 0x7f080191;
    public static int nav_graph2 = 0x7f080192;
    public static int nav_graph3 = 0x7f080193;
    public static int nav_graph4 = 0x7f080194;
    public static int nav_graph5 = 0x7f080195;
    public static int nav_graph6 = 0x7f080196;
    public static int nav_graph7 = 0x7f080197;
    public static int nav_graph8 = 0x7f080198;
    public static int nav_graph9 = 0x7f080199;
    public static int percentage_layout = 0x7f0801cc;
    public static int recall_number_layout = 0x7f0801d5;
    public static int rightColumn = 0x7f0801da;
    public static int rootDashboard = 0x7f0801de;
    public static int rootDashboardScroll = 0x7f0801df;
    public static int root_add_sub_param = 0x7f0801e0;
    public static int root_addition_subtraction = 0x7f0801e1;
    public static int root_calculator = 0x7f0801e2;
    public static int root_division = 0x7f0801e3;
    public static int root_division_param = 0x7f0801e4;
    public static int root_multiplication = 0x7f0801e5;
    public static int root_multiply_param = 0x7f0801e6;
    public static int root_percentage = 0x7f0801e7;
    public static int root_percentage_param = 0x7f0801e8;
    public static int root_recall_number = 0x7f0801e9;
    public static int root_square_cube_param = 0x7f0801ea;
    public static int root_square_cube_root = 0x7f0801eb;
    public static int root_stopwatch = 0x7f0801ec;
    public static int root_table = 0x7f0801ed;
    public static int root_table_param = 0x7f0801ee;
    public static int rv_lap_times = 0x7f0801f2;
    public static int square_cube_root_layout = 0x7f080223;
    public static int stopwatch_layout = 0x7f08022f;
    public static int table_layout = 0x7f080235;
    public static int table_param_layout = 0x7f080236;
    public static int toolbar = 0x7f080259;
    public static int tv_current_question = 0x7f080265;
    public static int tv_display = 0x7f080266;
    public static int tv_lap_number = 0x7f080267;
    public static int tv_lap_time = 0x7f080268;
    public static int tv_operation = 0x7f080269;
    public static int tv_prev_answer = 0x7f08026a;
    public static int tv_right_score = 0x7f08026b;
    public static int tv_seconds_elapsed = 0x7f08026c;
    public static int tv_stopwatch_display = 0x7f08026d;
    public static int tv_wrong_score = 0x7f08026e;
  }

  public static final class layout {
    private layout() {}
    public static int activity_add_sub_param = 0x7f0b001c;
    public static int activity_addition_subtraction = 0x7f0b001d;
    public static int activity_calculator = 0x7f0b001e;
    public static int activity_division = 0x7f0b001f;
    public static int activity_division_param = 0x7f0b0020;
    public static int activity_multiplication = 0x7f0b0021;
    public static int activity_multiply_param = 0x7f0b0022;
    public static int activity_percentage = 0x7f0b0023;
    public static int activity_percentage_param = 0x7f0b0024;
    public static int activity_recall_number = 0x7f0b0025;
    public static int activity_recall_number_param = 0x7f0b0026;
    public static int activity_square_cube_root = 0x7f0b0027;
    public static int activity_square_cube_root_param = 0x7f0b0028;
    public static int activity_stopwatch = 0x7f0b0029;
    public static int activity_table = 0x7f0b002a;
    public static int activity_table_param = 0x7f0b002b;
    public static int content_add_sub_param = 0x7f0b002c;
    public static int content_addition_subtraction = 0x7f0b002d;
    public static int content_calculator = 0x7f0b002e;
    public static int content_dashboard = 0x7f0b002f;
    public static int content_division = 0x7f0b0030;
    public static int content_division_param = 0x7f0b0031;
    public static int content_multiplication = 0x7f0b0032;
    public static int content_multiply_param = 0x7f0b0033;
    public static int content_percentage = 0x7f0b0034;
    public static int content_percentage_param = 0x7f0b0035;
    public static int content_recall_number = 0x7f0b0036;
    public static int content_recall_number_param = 0x7f0b0037;
    public static int content_square_cube_root = 0x7f0b0038;
    public static int content_square_cube_root_param = 0x7f0b0039;
    public static int content_stopwatch = 0x7f0b003a;
    public static int content_table = 0x7f0b003b;
    public static int content_table_param = 0x7f0b003c;
    public static int dashboard_main = 0x7f0b003e;
    public static int item_lap_time = 0x7f0b004e;
  }

  public static final class menu {
    private menu() {}
    public static int menu_main = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_foreground = 0x7f0e0001;
    public static int ic_launcher_round = 0x7f0e0002;
  }

  public static final class navigation {
    private navigation() {}
    public static int nav_graph = 0x7f0f0000;
    public static int nav_graph10 = 0x7f0f0001;
    public static int nav_graph11 = 0x7f0f0002;
    public static int nav_graph12 = 0x7f0f0003;
    public static int nav_graph13 = 0x7f0f0004;
    public static int nav_graph14 = 0x7f0f0005;
    public static int nav_graph15 = 0x7f0f0006;
    public static int nav_graph16 = 0x7f0f0007;
    public static int nav_graph17 = 0x7f0f0008;
    public static int nav_graph2 = 0x7f0f0009;
    public static int nav_graph3 = 0x7f0f000a;
    public static int nav_graph4 = 0x7f0f000b;
    public static int nav_graph5 = 0x7f0f000c;
    public static int nav_graph6 = 0x7f0f000d;
    public static int nav_graph7 = 0x7f0f000e;
    public static int nav_graph8 = 0x7f0f000f;
    public static int nav_graph9 = 0x7f0f0010;
  }

  public static final class string {
    private string() {}
    public static int action_settings = 0x7f11001b;
    public static int app_name = 0x7f11001d;
    public static int correct = 0x7f110030;
    public static int enter_valid_number = 0x7f110032;
    public static int first_fragment_label = 0x7f110038;
    public static int next = 0x7f1100a2;
    public static int prev_answer = 0x7f1100a8;
    public static int previous = 0x7f1100a9;
    public static int question = 0x7f1100aa;
    public static int right_score = 0x7f1100ab;
    public static int second_fragment_label = 0x7f1100b0;
    public static int seconds_elapsed = 0x7f1100b1;
    public static int test_complete = 0x7f1100b5;
    public static int time_is_up = 0x7f1100b6;
    public static int wrong = 0x7f1100b7;
    public static int wrong_score = 0x7f1100b8;
  }

  public static final class style {
    private style() {}
    public static int Base_Theme_MyApplication = 0x7f120078;
    public static int Theme_MyApplication = 0x7f120272;
  }

  public static final class xml {
    private xml() {}
    public static int backup_rules = 0x7f140000;
    public static int data_extraction_rules = 0x7f140001;
  }
}
