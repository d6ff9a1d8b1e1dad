package app.resourceids;

import com.pelsalio.universal_tv_remote_control.R;

/**
 * String resource ids, taken from the generated R class.
 */
public abstract class StringIds {
  public static int remove_device_confirmation_message = R.string.remove_device_confirmation_message;

  public static int remove_device_confirmation_title = R.string.remove_device_confirmation_title;
}
