// Stand-in: material3's slider thumb node under its R8 name (R = pressed).
package T;

public class J3_2 {
    public boolean R;
}
