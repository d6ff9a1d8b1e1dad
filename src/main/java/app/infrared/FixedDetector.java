package app.infrared;

/**
 * The fixed detectors, one per kind: 1 the platform ConsumerIrManager (Actual), 2 Samsung's KitKat
 * builds that count cycles (Obsolete), 3 HTC's CIR module, 0 LeTV's "irda" service.
 */
public final class FixedDetector implements TransmitterDetector {
    public final int kind;

    public FixedDetector(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isSupported(DeviceProfile profile) {
        switch (kind) {
            case 1:
                return profile.hasIrEmitter() && !profile.countsCycles();
            case 2:
                return profile.hasIrEmitter() && profile.countsCycles();
            case 3:
                return profile.isMaker("HTC") && profile.hasPackage("com.htc.cirmodule");
            default:
                return profile.isMaker("Letv", "LeMobile", "LeEco") && profile.hasSystemService("irda");
        }
    }

    @Override
    public final int transmitterType() {
        switch (kind) {
            case 1:
                return 3;
            case 2:
                return 2;
            case 3:
                return 4;
            default:
                return 5;
        }
    }
}
