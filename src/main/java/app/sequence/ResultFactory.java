/*
 * Abstract factory that builds a tj.a_2 from a call object and a completion.
 */
package app.sequence;

public abstract class ResultFactory<T> {
    public abstract tj.a_2 create(Object call, sj.d_2 completion);
}
