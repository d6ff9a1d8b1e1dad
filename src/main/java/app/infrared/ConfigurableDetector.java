package app.infrared;

/**
 * LG phones: their emitter is reached through ConsumerIrManager, under the LG type the caller sets.
 */
public final class ConfigurableDetector implements TransmitterDetector {
    public int defaultType;

    @Override
    public final boolean isSupported(DeviceProfile profile) {
        return defaultType != 0 && profile.isMaker("LGE", "LG", "LG Electronics") && profile.hasIrEmitter();
    }

    @Override
    public final int transmitterType() {
        return defaultType;
    }
}
