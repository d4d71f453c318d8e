// Stand-in for the ad SDK's ad request (no ad service here).
package b.c.b.a.a;

public class d {
    public d(a_2 builder, Object marker) {
    }

    public static class a_2 {
    }
}
