// Stand-in: Play services tasks SuccessContinuation under an R8 name.
package b7;

public interface f_2 {
    p_2 a(Object result) throws Exception;
}
