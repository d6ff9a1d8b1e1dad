/*
 * Gathers string resource ids from the generated R class into public static ints, so Kotlin and
 * Java screens can name them through one holder; RewardSheet, for example, reads
 * watch_ad_unlock_feature and close. Each field is assigned when the class initializes. Because
 * the fields are not final, callers read the field rather than an inlined constant. The
 * remove-device confirmation ids are kept in StringIds instead.
 */
package app.resourceids;

import com.pelsalio.universal_tv_remote_control.R;

/**
 * String resource ids, taken from the generated R class.
 */
public abstract class StringResources {
  /**
   * These ints are resource ids, not ad unit ids. The unit text has to be resolved with getString
   * before it reaches the ad loader.
   */
  public static int ad_unit_id_app_open_ad = R.string.ad_unit_id_app_open_ad;

  public static int ad_unit_id_native_choose_banner = R.string.ad_unit_id_native_choose_banner;

  public static int ad_unit_id_remote_activity_interstitial = R.string.ad_unit_id_remote_activity_interstitial;

  public static int add_device = R.string.add_device;

  public static int add_device_manually = R.string.add_device_manually;

  public static int always_ask_before_app_open = R.string.always_ask_before_app_open;

  public static int and_make_sure = R.string.and_make_sure;

  public static int app_headline = R.string.app_headline;

  /**
   * The Android TV help topic has a description, a note, two solution titles and steps 1 to 7,
   * with one field per step. Adding a step therefore needs both a resource and a field here.
   */
  public static int atv_connection_issue_description = R.string.atv_connection_issue_description;

  public static int atv_connection_issue_note = R.string.atv_connection_issue_note;

  public static int atv_connection_issue_sol1_title = R.string.atv_connection_issue_sol1_title;

  public static int atv_connection_issue_sol2_title = R.string.atv_connection_issue_sol2_title;

  public static int atv_connection_issue_step1 = R.string.atv_connection_issue_step1;

  public static int atv_connection_issue_step2 = R.string.atv_connection_issue_step2;

  public static int atv_connection_issue_step3 = R.string.atv_connection_issue_step3;

  public static int atv_connection_issue_step4 = R.string.atv_connection_issue_step4;

  public static int atv_connection_issue_step5 = R.string.atv_connection_issue_step5;

  public static int atv_connection_issue_step6 = R.string.atv_connection_issue_step6;

  public static int atv_connection_issue_step7 = R.string.atv_connection_issue_step7;

  public static int cancel = R.string.cancel;

  public static int cancel_connection = R.string.cancel_connection;

  public static int cast = R.string.cast;

  public static int change_from_settings_desc = R.string.change_from_settings_desc;

  public static int choose_remote_control = R.string.choose_remote_control;

  /**
   * RewardSheet's Close button reads this id.
   */
  public static int close = R.string.close;

  public static int connect = R.string.connect;

  public static int connect_bluetooth = R.string.connect_bluetooth;

  public static int connect_to = R.string.connect_to;

  public static int connect_tv_device_to_watch = R.string.connect_tv_device_to_watch;

  public static int connect_with_bluetooth = R.string.connect_with_bluetooth;

  public static int connect_with_wifi = R.string.connect_with_wifi;

  public static int connect_your_tv = R.string.connect_your_tv;

  public static int connected = R.string.connected;

  public static int connected_same = R.string.connected_same;

  public static int connecting = R.string.connecting;

  public static int connection_issue = R.string.connection_issue;

  public static int continue_instructions = R.string.continue_instructions;

  public static int crew = R.string.crew;

  public static int device_configuration_failed = R.string.device_configuration_failed;

  public static int dialog_not_now = R.string.dialog_not_now;

  public static int dialog_yes_watch_video = R.string.dialog_yes_watch_video;

  public static int done = R.string.done;

  public static int enable = R.string.enable;

  /**
   * The Bluetooth permission guide runs from step1 to step6 after its title and description
   * fields.
   */
  public static int enable_bluetooth_before_connecting = R.string.enable_bluetooth_before_connecting;

  public static int enable_bluetooth_permissions = R.string.enable_bluetooth_permissions;

  public static int enable_bluetooth_permissions_description = R.string.enable_bluetooth_permissions_description;

  public static int enable_bluetooth_permissions_step1 = R.string.enable_bluetooth_permissions_step1;

  public static int enable_bluetooth_permissions_step2 = R.string.enable_bluetooth_permissions_step2;

  public static int enable_bluetooth_permissions_step3 = R.string.enable_bluetooth_permissions_step3;

  public static int enable_bluetooth_permissions_step4 = R.string.enable_bluetooth_permissions_step4;

  public static int enable_bluetooth_permissions_step5 = R.string.enable_bluetooth_permissions_step5;

  public static int enable_bluetooth_permissions_step6 = R.string.enable_bluetooth_permissions_step6;

  /**
   * The HDMI-CEC guide has a note and three steps.
   */
  public static int enable_hdmi_cec = R.string.enable_hdmi_cec;

  public static int enable_hdmi_cec_note = R.string.enable_hdmi_cec_note;

  public static int enable_hdmi_cec_step1 = R.string.enable_hdmi_cec_step1;

  public static int enable_hdmi_cec_step2 = R.string.enable_hdmi_cec_step2;

  public static int enable_hdmi_cec_step3 = R.string.enable_hdmi_cec_step3;

  /**
   * The remote service app guide counts seven steps and has no description or title field in this
   * group.
   */
  public static int enable_remote_service_app_step1 = R.string.enable_remote_service_app_step1;

  public static int enable_remote_service_app_step2 = R.string.enable_remote_service_app_step2;

  public static int enable_remote_service_app_step3 = R.string.enable_remote_service_app_step3;

  public static int enable_remote_service_app_step4 = R.string.enable_remote_service_app_step4;

  public static int enable_remote_service_app_step5 = R.string.enable_remote_service_app_step5;

  public static int enable_remote_service_app_step6 = R.string.enable_remote_service_app_step6;

  public static int enable_remote_service_app_step7 = R.string.enable_remote_service_app_step7;

  public static int ensure_both_your = R.string.ensure_both_your;

  public static int enter_device_ip = R.string.enter_device_ip;

  public static int enter_the_pin_code = R.string.enter_the_pin_code;

  public static int enter_the_pin_code_you_see = R.string.enter_the_pin_code_you_see;

  /**
   * Each FAQ topic is a question and answer pair, seven topics in all; a new topic needs both
   * fields.
   */
  public static int faq_ad_free_answer = R.string.faq_ad_free_answer;

  public static int faq_ad_free_question = R.string.faq_ad_free_question;

  public static int faq_cancel_answer = R.string.faq_cancel_answer;

  public static int faq_cancel_question = R.string.faq_cancel_question;

  public static int faq_control_methods_answer = R.string.faq_control_methods_answer;

  public static int faq_control_methods_question = R.string.faq_control_methods_question;

  public static int faq_multiple_tvs_answer = R.string.faq_multiple_tvs_answer;

  public static int faq_multiple_tvs_question = R.string.faq_multiple_tvs_question;

  public static int faq_payment_methods_answer = R.string.faq_payment_methods_answer;

  public static int faq_payment_methods_question = R.string.faq_payment_methods_question;

  public static int faq_switch_plans_answer = R.string.faq_switch_plans_answer;

  public static int faq_switch_plans_question = R.string.faq_switch_plans_question;

  public static int faq_trial_answer = R.string.faq_trial_answer;

  public static int faq_trial_question = R.string.faq_trial_question;

  /**
   * The IP guide has a title, a description and steps 1 to 5, and the MAC guide that follows has
   * the same shape.
   */
  public static int find_your_tv_ip_description = R.string.find_your_tv_ip_description;

  public static int find_your_tv_ip_step1 = R.string.find_your_tv_ip_step1;

  public static int find_your_tv_ip_step2 = R.string.find_your_tv_ip_step2;

  public static int find_your_tv_ip_step3 = R.string.find_your_tv_ip_step3;

  public static int find_your_tv_ip_step4 = R.string.find_your_tv_ip_step4;

  public static int find_your_tv_ip_step5 = R.string.find_your_tv_ip_step5;

  public static int find_your_tv_ip_title = R.string.find_your_tv_ip_title;

  public static int find_your_tv_mac_description = R.string.find_your_tv_mac_description;

  public static int find_your_tv_mac_step1 = R.string.find_your_tv_mac_step1;

  public static int find_your_tv_mac_step2 = R.string.find_your_tv_mac_step2;

  public static int find_your_tv_mac_step3 = R.string.find_your_tv_mac_step3;

  public static int find_your_tv_mac_step4 = R.string.find_your_tv_mac_step4;

  public static int find_your_tv_mac_step5 = R.string.find_your_tv_mac_step5;

  public static int find_your_tv_mac_title = R.string.find_your_tv_mac_title;

  /**
   * The Fire TV connection topic has a description, a subtitle and two steps. The delay topic
   * after it has three steps.
   */
  public static int firetv_connection_issue_description = R.string.firetv_connection_issue_description;

  public static int firetv_connection_issue_step1 = R.string.firetv_connection_issue_step1;

  public static int firetv_connection_issue_step2 = R.string.firetv_connection_issue_step2;

  public static int firetv_connection_issue_subtitle = R.string.firetv_connection_issue_subtitle;

  public static int firetv_remote_is_delay = R.string.firetv_remote_is_delay;

  public static int firetv_remote_is_delay_description = R.string.firetv_remote_is_delay_description;

  public static int firetv_remote_is_delay_step1 = R.string.firetv_remote_is_delay_step1;

  public static int firetv_remote_is_delay_step2 = R.string.firetv_remote_is_delay_step2;

  public static int firetv_remote_is_delay_step3 = R.string.firetv_remote_is_delay_step3;

  public static int for_app_find = R.string.for_app_find;

  public static int go_back_to_start = R.string.go_back_to_start;

  public static int how_to_turn_on = R.string.how_to_turn_on;

  public static int how_to_turn_on_description = R.string.how_to_turn_on_description;

  public static int info = R.string.info;

  public static int is_volume_working = R.string.is_volume_working;

  public static int last_used = R.string.last_used;

  /**
   * The LG power-on help has a description, a note, a subtitle and two steps, matching the Roku
   * set further down.
   */
  public static int lg_how_to_turn_on = R.string.lg_how_to_turn_on;

  public static int lg_how_to_turn_on_description = R.string.lg_how_to_turn_on_description;

  public static int lg_how_to_turn_on_note = R.string.lg_how_to_turn_on_note;

  public static int lg_how_to_turn_on_step1 = R.string.lg_how_to_turn_on_step1;

  public static int lg_how_to_turn_on_step2 = R.string.lg_how_to_turn_on_step2;

  public static int lg_how_to_turn_on_subtitle = R.string.lg_how_to_turn_on_subtitle;

  /**
   * This validation message and please_enter_a_valid_ip_address sit apart only because the fields
   * are in alphabetical order.
   */
  public static int mac_address_cannot_be_empty = R.string.mac_address_cannot_be_empty;

  public static int make_sure_bluetooth_enabled = R.string.make_sure_bluetooth_enabled;

  public static int make_sure_wifi_enabled = R.string.make_sure_wifi_enabled;

  public static int more = R.string.more;

  public static int more_control_options = R.string.more_control_options;

  public static int most_popular = R.string.most_popular;

  public static int multiple_controls = R.string.multiple_controls;

  public static int multiple_controls_description = R.string.multiple_controls_description;

  public static int next = R.string.next;

  public static int no_description = R.string.no_description;

  public static int no_items = R.string.no_items;

  public static int no_its_not_working = R.string.no_its_not_working;

  public static int no_purchases_found = R.string.no_purchases_found;

  public static int no_thanks = R.string.no_thanks;

  public static int no_title = R.string.no_title;

  /**
   * The OK button help has a description and three steps.
   */
  public static int ok_button_not_working = R.string.ok_button_not_working;

  public static int ok_button_not_working_description = R.string.ok_button_not_working_description;

  public static int ok_button_not_working_step1 = R.string.ok_button_not_working_step1;

  public static int ok_button_not_working_step2 = R.string.ok_button_not_working_step2;

  public static int ok_button_not_working_step3 = R.string.ok_button_not_working_step3;

  public static int once_in_list = R.string.once_in_list;

  public static int open = R.string.open;

  /**
   * Because of the alphabetical order, these two open errors are separated from pin_code_error,
   * timeout_error, token_error, unauthorized_error and unknown_runtime_error.
   */
  public static int open_client_error = R.string.open_client_error;

  public static int open_connection_error = R.string.open_connection_error;

  public static int open_settings = R.string.open_settings;

  public static int phone_and_tv = R.string.phone_and_tv;

  public static int pin_code_error = R.string.pin_code_error;

  public static int please_enter_a_valid_ip_address = R.string.please_enter_a_valid_ip_address;

  public static int previous = R.string.previous;

  public static int privacy_policy = R.string.privacy_policy;

  public static int rate_now = R.string.rate_now;

  public static int recommendations_series = R.string.recommendations_series;

  public static int reconnect = R.string.reconnect;

  public static int redirect_to_remote_control_app_open = R.string.redirect_to_remote_control_app_open;

  public static int remote_control_for = R.string.remote_control_for;

  public static int restore_error = R.string.restore_error;

  public static int restore_purchases = R.string.restore_purchases;

  public static int restore_success = R.string.restore_success;

  /**
   * The Roku power-on help mirrors the LG set: a description, a note, a subtitle and steps 1 to 2.
   */
  public static int roku_how_to_turn_on = R.string.roku_how_to_turn_on;

  public static int roku_how_to_turn_on_description = R.string.roku_how_to_turn_on_description;

  public static int roku_how_to_turn_on_note = R.string.roku_how_to_turn_on_note;

  public static int roku_how_to_turn_on_step1 = R.string.roku_how_to_turn_on_step1;

  public static int roku_how_to_turn_on_step2 = R.string.roku_how_to_turn_on_step2;

  public static int roku_how_to_turn_on_subtitle = R.string.roku_how_to_turn_on_subtitle;

  /**
   * The Roku no-response topic follows the same shape with two steps.
   */
  public static int roku_no_response = R.string.roku_no_response;

  public static int roku_no_response_description = R.string.roku_no_response_description;

  public static int roku_no_response_note = R.string.roku_no_response_note;

  public static int roku_no_response_step1 = R.string.roku_no_response_step1;

  public static int roku_no_response_step2 = R.string.roku_no_response_step2;

  public static int roku_no_response_subtitle = R.string.roku_no_response_subtitle;

  public static int searching_for_devices = R.string.searching_for_devices;

  public static int searching_for_devices_description = R.string.searching_for_devices_description;

  public static int season = R.string.season;

  public static int seasons = R.string.seasons;

  public static int select_device = R.string.select_device;

  public static int select_your_device = R.string.select_your_device;

  public static int settings_share = R.string.settings_share;

  /**
   * The Sharp help covers two routes, with Aquos in three steps and IP control in five; each route
   * has its own subtitle, and the two share one description.
   */
  public static int sharp_connection_issue_aquos_step1 = R.string.sharp_connection_issue_aquos_step1;

  public static int sharp_connection_issue_aquos_step2 = R.string.sharp_connection_issue_aquos_step2;

  public static int sharp_connection_issue_aquos_step3 = R.string.sharp_connection_issue_aquos_step3;

  public static int sharp_connection_issue_aquos_subtitle = R.string.sharp_connection_issue_aquos_subtitle;

  public static int sharp_connection_issue_description = R.string.sharp_connection_issue_description;

  public static int sharp_connection_issue_ipcontrol_step1 = R.string.sharp_connection_issue_ipcontrol_step1;

  public static int sharp_connection_issue_ipcontrol_step2 = R.string.sharp_connection_issue_ipcontrol_step2;

  public static int sharp_connection_issue_ipcontrol_step3 = R.string.sharp_connection_issue_ipcontrol_step3;

  public static int sharp_connection_issue_ipcontrol_step4 = R.string.sharp_connection_issue_ipcontrol_step4;

  public static int sharp_connection_issue_ipcontrol_step5 = R.string.sharp_connection_issue_ipcontrol_step5;

  public static int sharp_connection_issue_ipcontrol_subtitle = R.string.sharp_connection_issue_ipcontrol_subtitle;

  public static int show_all_apps = R.string.show_all_apps;

  /**
   * The Sony topic has a description, a subtitle and three steps.
   */
  public static int sony_connection_issue_description = R.string.sony_connection_issue_description;

  public static int sony_connection_issue_step1 = R.string.sony_connection_issue_step1;

  public static int sony_connection_issue_step2 = R.string.sony_connection_issue_step2;

  public static int sony_connection_issue_step3 = R.string.sony_connection_issue_step3;

  public static int sony_connection_issue_subtitle = R.string.sony_connection_issue_subtitle;

  public static int start_no_device = R.string.start_no_device;

  public static int switch_to_this_device = R.string.switch_to_this_device;

  public static int switch_using_bluetooth_instead_wifi = R.string.switch_using_bluetooth_instead_wifi;

  public static int switch_using_wifi_instead_bluetooth = R.string.switch_using_wifi_instead_bluetooth;

  public static int terms_of_service = R.string.terms_of_service;

  public static int the_tv_powered_on = R.string.the_tv_powered_on;

  public static int timeout_error = R.string.timeout_error;

  public static int to_the = R.string.to_the;

  public static int token_error = R.string.token_error;

  public static int tv_series_and_movies = R.string.tv_series_and_movies;

  public static int unauthorized_error = R.string.unauthorized_error;

  public static int unknown_runtime_error = R.string.unknown_runtime_error;

  /**
   * The volume help has a description and two steps; is_volume_working and the yes and no answers
   * are kept elsewhere in the list.
   */
  public static int volume_not_working = R.string.volume_not_working;

  public static int volume_not_working_description = R.string.volume_not_working_description;

  public static int volume_not_working_step1 = R.string.volume_not_working_step1;

  public static int volume_not_working_step2 = R.string.volume_not_working_step2;

  /**
   * Both RewardSheet and VoiceAssistanceSection read this id for their rewarded-ad button.
   */
  public static int watch_ad_unlock_feature = R.string.watch_ad_unlock_feature;

  public static int watch_on = R.string.watch_on;

  public static int watch_region = R.string.watch_region;

  public static int watch_reward_for_watch_play_tv = R.string.watch_reward_for_watch_play_tv;

  public static int watch_show = R.string.watch_show;

  public static int welcome_description = R.string.welcome_description;

  public static int would_you_like_open_app = R.string.would_you_like_open_app;

  public static int would_you_like_open_to_watch = R.string.would_you_like_open_to_watch;

  public static int yes_its_working = R.string.yes_its_working;

  public static int yes_open_app = R.string.yes_open_app;

  public static int you_are_done = R.string.you_are_done;

  public static int zoom_out = R.string.zoom_out;
}
