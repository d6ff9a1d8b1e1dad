package app.control.ac;

import android.graphics.drawable.Drawable;

import app.remote.ConnectionState;
import app.remote.screen.UiState;
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings;
import config.RemoteConfig;

/**
 * Marks remote screen states; adds nothing beyond UiState. Loading and Ready are the IR/AC remote
 * model's states: the remote's picture and config once loaded, with the connection and settings.
 */
public interface RemoteUiState extends UiState {
    RemoteUiState Loading = new RemoteUiState() {
    };

    final class Ready implements RemoteUiState {
        public final ConnectionState connectionStatus;
        public final Drawable drawable;
        public final RemoteConfig config;
        public final UserSettings settings;
        public final Object bluetoothState;

        public Ready(ConnectionState connectionStatus, Drawable drawable, RemoteConfig config, UserSettings settings, Object bluetoothState) {
            this.connectionStatus = connectionStatus;
            this.drawable = drawable;
            this.config = config;
            this.settings = settings;
            this.bluetoothState = bluetoothState;
        }
    }
}
