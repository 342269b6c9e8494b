// Stand-in for RxAndroid's AndroidSchedulers under a readable alias the code uses: the short-named rg.a_2.
package mainthread;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    /** AndroidSchedulers.mainThread(). */
    public static rg.b_2 mainThread() {
        return rg.a_2.a();
    }
}
