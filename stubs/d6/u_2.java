// Stand-in: the ads SDK's FullScreenContentCallback under its R8 name: a dismissed, c failed to show, e showed.
package d6;

public abstract class u_2 {
    public void a() {
    }

    public void c(I5.u_2 adError) {
    }

    public void e() {
    }
}
