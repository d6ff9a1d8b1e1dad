// Stand-in: androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate under its R8 name (a_3 = the store's name).
package R1;

public final class b_2 {
    public final String a_3;

    public b_2(String name) {
        this.a_3 = name;
    }
}
