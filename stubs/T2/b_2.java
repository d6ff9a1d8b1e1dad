// Stand-in: a holder R8 shared between lambdas, C the object it holds (here the Context a receiver was registered on).
package T2;

public final class b_2 {
    public Object C;

    public b_2(Object value) {
        this.C = value;
    }
}
