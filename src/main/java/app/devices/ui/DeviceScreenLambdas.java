/*
 * Wraps each DeviceScreenLambda variant once, at class initialisation, in an e0.a_2 together with
 * false and a fixed integer. composableKeyN always wraps variantN, so every reader shares the same
 * seven wrappers.
 */
package app.devices.ui;

public abstract class DeviceScreenLambdas {

    public static final e0.a_2 composableKey0 = new e0.a_2(DeviceScreenLambda.variant0, false, 1308564838);
    public static final e0.a_2 composableKey1 = new e0.a_2(DeviceScreenLambda.variant1, false, -875711099);
    public static final e0.a_2 composableKey2 = new e0.a_2(DeviceScreenLambda.variant2, false, 718005431);
    public static final e0.a_2 composableKey3 = new e0.a_2(DeviceScreenLambda.variant3, false, 298015513);
    public static final e0.a_2 composableKey4 = new e0.a_2(DeviceScreenLambda.variant4, false, -1833649574);
    public static final e0.a_2 composableKey5 = new e0.a_2(DeviceScreenLambda.variant5, false, -828679145);
    public static final e0.a_2 composableKey6 = new e0.a_2(DeviceScreenLambda.variant6, false, 1706928280);
}
