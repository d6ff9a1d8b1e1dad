package logo;

import com.pelsalio.universal_tv_remote_control.R;

/**
 * Drawables the shared components load.
 */
public final class Drawables {
    private Drawables() {}

    /** The pulsing action button's default icon. */
    public static final int pulseIcon = R.drawable.ic_power;
}
