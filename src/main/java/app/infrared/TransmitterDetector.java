package app.infrared;

/**
 * One way of recognising an IR emitter. transmitterType() is the R8 form of TransmitterType: 1 Undefined,
 * 2 Obsolete, 3 Actual, 4 HTC, 5 Le, 6 LG, 7 LG_WithOutDevice, 8 LG_Actual; 0 means none.
 */
public interface TransmitterDetector {

    boolean isSupported(DeviceProfile profile);

    int transmitterType();
}
