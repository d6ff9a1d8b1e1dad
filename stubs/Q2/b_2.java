// Stand-in: WorkManager's ConstraintListener under its R8 name.
package Q2;

public interface b_2 {
}
