// Stand-in for Compose's Alignment.Companion (invented name ui.Alignments; same values as U.b_2).
package ui;

public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = U.b_2.q;

    private Alignments() {
    }
}
