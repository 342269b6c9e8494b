/*
 * Abstract subclass of ig.b_2 that adds no members of its own.
 */
package app.injection2;

public abstract class InjectableReceiver
        extends ig.b_2 {}
