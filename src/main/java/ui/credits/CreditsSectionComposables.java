/*
 * Builds three e0.a_2 wrappers once, when the class loads, around the shared CreditsItemLambda
 * instances. The wrappers hold the cast title, the spacer and the crew title. Each wrapper has its
 * own fixed integer key and false as its flag.
 */
package ui.credits;

public abstract class CreditsSectionComposables {
    public static final e0.a_2 castSectionComposable;
    public static final e0.a_2 crewSectionComposable;
    public static final e0.a_2 spacerComposable;

    static {
        CreditsItemLambda creditsItemLambda = CreditsItemLambda.CAST_SECTION;
        // Each key is paired with exactly one instance; pairing a key with a different lambda
        // would change which content that wrapper shows.
        castSectionComposable = new e0.a_2(creditsItemLambda, false, -1062216684);
        CreditsItemLambda creditsItemLambda2 = CreditsItemLambda.SPACER_SECTION;
        spacerComposable = new e0.a_2(creditsItemLambda2, false, -407092227);
        CreditsItemLambda creditsItemLambda3 = CreditsItemLambda.CREW_SECTION;
        crewSectionComposable = new e0.a_2(creditsItemLambda3, false, -1295129764);
    }
}
