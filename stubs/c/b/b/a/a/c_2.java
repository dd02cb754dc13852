package c.b.b.a.a;

/**
 * Stand-in for the AdMob SDK's ad listener, under the name the app's code uses: b() the ad closed,
 * c(int) it failed to load, g() it opened. No ad service is reached.
 */
public abstract class c_2 {
    public void b() {
    }

    public void c(int errorCode) {
    }

    public void g() {
    }
}
