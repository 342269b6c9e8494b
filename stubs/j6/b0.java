// Stand-in for the Facebook SDK's com.facebook.GraphRequestAsyncTask under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook, so each request's callback gets an error response.
package j6;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class b0 extends AsyncTask<Void, Void, List<d0_2>> {
    private final c0_2 requests;

    public b0(c0_2 requests) {
        this.requests = requests;
    }

    @Override
    protected List<d0_2> doInBackground(Void... params) {
        List<d0_2> responses = new ArrayList<>();
        for (y_2 request : requests) {
            // Sends nothing; the SDK's task runs the batch over the network.
            responses.add(new d0_2(null, new s_2(new p_2("The Facebook SDK is not used"))));
        }
        return responses;
    }

    @Override
    protected void onPostExecute(List<d0_2> responses) {
        for (int i = 0; i < responses.size(); i++) {
            y_2 request = requests.get(i);
            if (request.callback != null) {
                request.callback.b(responses.get(i));
            }
        }
    }
}
