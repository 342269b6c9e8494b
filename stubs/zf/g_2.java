// Stand-in for Balloon's (skydoves) com.skydoves.balloon.Balloon under the short name the code uses (the served Balloon needs androidx viewbinding, which Maven Central lacks): a text popup below its anchor over an optional overlay.
package zf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class g_2 {

    public final Context context;
    public final a_2 builder;
    /** bodyWindow. */
    public final PopupWindow e;
    /** overlayWindow. */
    public final PopupWindow overlayWindow;
    private boolean isShowing;

    public g_2(Context context, a_2 builder) {
        this.context = context;
        this.builder = builder;
        TextView body = new TextView(context);
        body.setText(builder.r);
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.t);
        body.setTextColor(builder.s);
        body.setGravity(builder.u);
        body.setPadding(builder.j, builder.j, builder.j, builder.j);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.p);
        background.setCornerRadius(builder.q);
        body.setBackground(background);
        // The builder's width and height are ignored, so the window always wraps its text, where
        // Balloon applies them.
        e = new PopupWindow(body, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // One flag, Q, sets both outside-touch dismissal and focus here, where Balloon keeps
        // separate builder options for them.
        e.setOutsideTouchable(builder.Q);
        e.setFocusable(builder.Q);
        e.setBackgroundDrawable(new ColorDrawable(0));
        View overlay = new View(context);
        overlay.setBackgroundColor(builder.z);
        // Any tap on the overlay dismisses, with no builder option to turn that off as Balloon
        // has.
        overlay.setOnClickListener(v -> dismiss());
        overlayWindow = new PopupWindow(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        overlayWindow.setClippingEnabled(false);
        if (builder.G != null) {
            builder.G.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dismiss();
                }
            });
        }
    }

    /** showAlignBottom(anchor, xOff, yOff): centred under the anchor. */
    public void n(View anchor, int xOff, int yOff) {
        if (isShowing || anchor.getWindowToken() == null) {
            return;
        }
        isShowing = true;
        if (builder.y) {
            overlayWindow.showAtLocation(anchor, 0, 0, 0);
        }
        View body = e.getContentView();
        body.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // No animation from J and no arrow, orientation or position from n and k are applied,
        // unlike Balloon.
        e.showAsDropDown(anchor, xOff + (anchor.getMeasuredWidth() - body.getMeasuredWidth()) / 2, yOff);
    }

    /** dismiss(): the body and the overlay. */
    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        overlayWindow.dismiss();
        e.dismiss();
    }

    /** Balloon.Builder: the fields the app sets directly, and the setters it calls. */
    public static final class a_2 {

        public final Context context;
        public CharSequence r = "";
        public float t = 12f;
        public int s = 0xFFFFFFFF;
        public int u = android.view.Gravity.CENTER;
        public int j;
        public float k = 0.5f;
        public zf.a_2 n = zf.a_2.BOTTOM;
        public float q;
        public int p = 0xFF000000;
        public k_2 J = k_2.FADE;
        public boolean Q = true;
        public boolean y;
        public int z;
        public dg.b_2 A;
        public LifecycleOwner G;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int arrowSize;

        public a_2(Context context) {
            this.context = context;
        }

        /** setArrowOrientation. */
        public a_2 a(zf.a_2 orientation) {
            n = orientation;
            return this;
        }

        /** setHeight(WRAP_CONTENT). */
        public a_2 b() {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }

        /** setArrowSize(12dp): the stand-in draws no arrow, so only the value is kept. */
        public a_2 c() {
            arrowSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.getResources().getDisplayMetrics());
            return this;
        }

        /** setWidth(WRAP_CONTENT). */
        public a_2 d() {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
            return this;
        }
    }
}
