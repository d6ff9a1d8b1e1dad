// Stand-in: Alignment.Companion under an invented name: the same values as ui.Alignments.
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {}

    public static final BoxAlignment center = Alignments.center;
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
}
