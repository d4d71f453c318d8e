// Stand-in for the ad SDK's initialization listener (no ad service here).
package b.c.b.a.a.u;

public interface c {
}
