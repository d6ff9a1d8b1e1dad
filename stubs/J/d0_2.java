// Stand-in: foundation's interaction-state flags holder under its R8 name (a.h sets the pressed/focused/hovered bits).
package J;

public final class d0_2 {
    public final Flags a = new Flags();

    public static final class Flags {
        public int value;

        public void h(int value) {
            this.value = value;
        }
    }
}
