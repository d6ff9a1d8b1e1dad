// Stand-in: Play services tasks OnFailureListener under its R8 name.
package b7;

public interface e_2 {
    void e(Exception e);
}
