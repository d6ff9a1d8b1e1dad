/*
 * Maps each OnboardingStep ordinal to a case number from 1 to 5, following declaration order.
 */
package app.connect.ui;

/** Case numbers (1 to 5) of a switch over OnboardingStep, by ordinal. */
public final class StepSwitchMap {
    public static final int[] $SwitchMap$app$connect$ui$OnboardingStep;

    static {
        int[] map = new int[OnboardingStep.values().length];
        // Ordinals index the array, so WELCOME (ordinal 0) maps to 1 and DONE (ordinal 4) maps to
        // 5.
        map[OnboardingStep.WELCOME.ordinal()] = 1;
        map[OnboardingStep.MULTIPLE_CONTROLS.ordinal()] = 2;
        map[OnboardingStep.CONNECT_TV.ordinal()] = 3;
        map[OnboardingStep.CHOOSE_DEVICE.ordinal()] = 4;
        map[OnboardingStep.DONE.ordinal()] = 5;
        $SwitchMap$app$connect$ui$OnboardingStep = map;
    }

    private StepSwitchMap() {
    }
}
