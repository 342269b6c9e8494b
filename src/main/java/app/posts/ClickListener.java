/*
 * Dispatches a click on the stored type; each branch casts li and thisArg to the objects it
 * expects, so callers must pass them in the matching order.
 */
package app.posts;

import android.view.View;

import app.purchase.PointProductAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Shared click listener: type 0 opens a post, any other type passes a product to its adapter's callback.
public final class ClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final Object li;
    public final Object thisArg;

    public ClickListener( int type, Object li, Object thisArg ) {
        this.type = type;
        this.li = li;
        this.thisArg = thisArg;
    }

    @Override
    public final void onClick( View p0 ) {
        switch( type ) {
            case 0 -> {
                // Type 0: li is the PostsAdapter and thisArg the bound post, in the order
                // PostItemViewHolder passes them.
                PostsAdapter adapter = (PostsAdapter) li;
                Object data = thisArg;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter( data, "$data" );
                ((Function1) adapter.onPostClick).invoke(data);
            }
            default -> {
                f5.e_2 item = (f5.e_2) li;
                PointProductAdapter adapter = (PointProductAdapter) thisArg;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Default branch: li is the item and thisArg the PointProductAdapter; a null item
                // makes the click do nothing.
                if( item != null ) adapter.onItemClick.invoke(item);
            }
        }
    }

}
