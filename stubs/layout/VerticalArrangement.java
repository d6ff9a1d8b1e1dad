// Stand-in: Arrangement.Vertical under an invented name: B.d_2.
package layout;

public interface VerticalArrangement extends B.d_2 {
}
