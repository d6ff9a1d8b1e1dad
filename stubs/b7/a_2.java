// Stand-in: Play services tasks Continuation (for continueWithTask) under an R8 name.
package b7;

public interface a_2 {
    p_2 a(p_2 task) throws Exception;
}
