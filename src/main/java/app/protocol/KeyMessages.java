/*
 * Builds the remote message that injects one key into an Android TV. Pressing a key gives a
 * START_LONG direction and releasing it gives END_LONG.
 */
package app.protocol;

import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteDirection;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteKeyInject;
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage;

/** Android TV v2 key messages: a held key goes out as START_LONG, then END_LONG. */
public final class KeyMessages {
    private KeyMessages() {
    }

    /**
     * A plain tap therefore needs two messages, create(code, true) followed by create(code,
     * false). No other direction is produced.
     */
    public static RemoteMessage create(int keyCode, boolean press) {
        RemoteDirection direction = press ? RemoteDirection.START_LONG : RemoteDirection.END_LONG;
        return RemoteMessage.newBuilder()
                .setRemoteKeyInject(RemoteKeyInject.newBuilder().setKeyCodeValue(keyCode).setDirection(direction).build())
                .build();
    }
}
