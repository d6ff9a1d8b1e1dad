// Stand-in: material3's getString(Strings) under an invented name: the library's string resource by its R.string id;
// hands on to stringResource (T2.e_2.W).
package materialstrings;

public final class MaterialStrings {
    private MaterialStrings() {}

    public static String get(int id, W.p_2 composer) {
        return T2.e_2.W(id, composer);
    }
}
