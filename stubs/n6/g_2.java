// Stand-in for the Facebook SDK's codeless ViewIndexer under the short name the code uses (c = schedule): a plain stand-in: the Facebook SDK is not used, so scheduling only marks it scheduled.
package n6;

public class g_2 {
    public volatile boolean scheduled;

    public void c() {
        scheduled = true;
    }
}
