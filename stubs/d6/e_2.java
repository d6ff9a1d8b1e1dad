// Stand-in: the ads SDK's AdRequest under its R8 name; carries nothing, since no ad network is asked.
package d6;

public class e_2 {
    public e_2(U2.i_2 builder) {
    }
}
