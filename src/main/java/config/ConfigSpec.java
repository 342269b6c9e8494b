/*
 * Gives kc.n_2 another name; the constructor passes kind straight to it and adds nothing.
 */
package config;

/**
 * kc.n_2 (the ID-token source) under the name its callers use.
 */
public final class ConfigSpec extends kc.n_2 {

    public ConfigSpec(int kind) {
        super(kind);
    }
}
