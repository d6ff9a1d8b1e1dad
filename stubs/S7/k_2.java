// Stand-in: Kotlin's string concatenation of four parts, outlined by R8 under this name.
package S7;

public final class k_2 {
    private k_2() {
    }

    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
