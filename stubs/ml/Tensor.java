// Stand-in for the Facebook SDK's com.facebook.appevents.ml.MTensor under the readable name the code uses: a shape and its float data.
package ml;

public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }
}
