// Stand-in: material3 MenuKt under its R8 name: a = the menu's vertical margin (MenuVerticalMargin, 48 dp).
package T;

public final class L0_2 {
    public static final float a = 48f;

    private L0_2() {
    }
}
