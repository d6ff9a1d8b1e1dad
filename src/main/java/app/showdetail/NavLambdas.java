/*
 * Holds shared e0.a_2 wrappers for five NavButtonsLambda labels, from go back to start through
 * continue, each with a fixed int and false.
 */
package app.showdetail;

public abstract class NavLambdas {
    public static final e0.a_2 goBackButtonLambda = new e0.a_2(NavButtonsLambda.GO_BACK_TO_START, false, -366906763);
    public static final e0.a_2 previousButtonLambda = new e0.a_2(NavButtonsLambda.PREVIOUS, false, 150995236);
    public static final e0.a_2 nextButtonLambda = new e0.a_2(NavButtonsLambda.NEXT, false, 521012770);
    public static final e0.a_2 cancelButtonLambda = new e0.a_2(NavButtonsLambda.CANCEL, false, 1678048800);
    public static final e0.a_2 continueButtonLambda = new e0.a_2(NavButtonsLambda.CONTINUE_INSTRUCTIONS, false, -300760468);
}
