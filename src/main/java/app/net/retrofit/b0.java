/*
 * Extends the androidx.lifecycle.r_2 contract with one getter that supplies a z_2 instance.
 */
package app.net.retrofit;

public interface b0 extends androidx.lifecycle.r_2 {
    z_2 getOnBackPressedDispatcher();
}
