// Stand-in: Play services tasks OnCompleteListener under its R8 name.
package b7;

public interface d_2 {
    void d(p_2 task);
}
