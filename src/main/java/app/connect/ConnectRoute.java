package app.connect;

/** The connect graph's routes (the route string without its arguments); $VALUES lists them in order. */
public final class ConnectRoute {
    public static final ConnectRoute CONNECT = new ConnectRoute("connect_route");
    public static final ConnectRoute CONNECT_SINGLE_DEVICE = new ConnectRoute("connect_single_device_route");
    public static final ConnectRoute CONNECT_SINGLE_BLUETOOTH_DEVICE = new ConnectRoute("connect_single_bluetooth_device_route");
    public static final ConnectRoute[] $VALUES = {CONNECT, CONNECT_SINGLE_DEVICE, CONNECT_SINGLE_BLUETOOTH_DEVICE};

    public final String route;

    private ConnectRoute(String route) {
        this.route = route;
    }
}
