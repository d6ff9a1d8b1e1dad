// Stand-in: Alignment.Companion under an invented name (start = Start): ui.Alignments's.
package modifiers;

public final class Alignments {
    private Alignments() {}

    public static final ui.HorizontalAlignment start = ui.Alignments.start;
}
