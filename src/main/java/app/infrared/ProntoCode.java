package app.infrared;

/**
 * The Pronto hex form of the remotes' configurations ("0000 006D 0022 0000 0156 00AB ..."): a learned-code
 * marker, the carrier as a period in 0.241246 us units, the once and repeat pair counts, then the burst
 * pairs in carrier cycles.
 */
public final class ProntoCode {

    private ProntoCode() {
    }

    private static int[] words(String hex) {
        String[] parts = hex.trim().split("[\\s,]+");
        int[] words = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            words[i] = Integer.parseInt(parts[i], 16);
        }
        return words;
    }

    public static int frequency(String hex) {
        int[] words = words(hex);
        return words.length > 1 && words[1] != 0 ? (int) Math.round(1_000_000.0 / (words[1] * 0.241246)) : 0;
    }

    /** The once sequence, or the repeat sequence when there is none, in carrier cycles. */
    public static int[] cycles(String hex) {
        int[] words = words(hex);
        int length = Math.min(2 * (words[2] != 0 ? words[2] : words[3]), words.length - 4);
        int[] out = new int[length];
        System.arraycopy(words, 4, out, 0, length);
        return out;
    }
}
