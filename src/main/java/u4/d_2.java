package u4;

import com.pelsalio.universal_tv_remote_control.R;

/**
 * The app's string resource ids, under the name the code uses for them.
 */
public abstract class d_2 {
  public static int already_vip_title = R.string.already_vip_title;

  public static int bill_yearly_checkbox = R.string.bill_yearly_checkbox;

  public static int new_features_youll_get = R.string.new_features_youll_get;

  public static int upgrade_from_basic_title = R.string.upgrade_from_basic_title;

  public static int upgrade_to_vip_title = R.string.upgrade_to_vip_title;

  public static int you_can_upgrade = R.string.you_can_upgrade;
}
