// Stand-in for Alerter's (tapadoo) com.tapadoo.alerter.Alert under the short name the code uses: a simple top view with title and text.
package fg;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class c_2 extends FrameLayout {

    public final TextView titleView;
    public final TextView textView;
    private k_2 onHideListener;
    boolean dismissOnClick;
    long duration = 3000L;
    private boolean hidden;

    public c_2(Context context) {
        super(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        body.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setVisibility(View.GONE);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        body.addView(titleView);
        body.addView(textView);
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Color.parseColor("#323232"));
        setOnClickListener(v -> {
            if (dismissOnClick) {
                hide();
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setText(int textId) {
        setText(getContext().getString(textId));
    }

    public void setOnHideListener$alerter_release(k_2 listener) {
        this.onHideListener = listener;
    }

    /** Puts the alert at the top of the given decor view and hides it after its duration. */
    void showOn(ViewGroup decorView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        // This stub adds the alert with no enter animation, while Alerter slides it in.
        decorView.addView(this, params);
        postDelayed(this::hide, duration);
    }

    /** Removes the alert from its parent once and calls the hide listener. */
    public void hide() {
        if (hidden) {
            return;
        }
        // This stub removes the view at once, while Alerter animates the alert out before removing
        // it.
        hidden = true;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (onHideListener != null) {
            onHideListener.a();
        }
    }
}
