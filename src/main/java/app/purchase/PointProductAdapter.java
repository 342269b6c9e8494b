/*
 * Binds a list of purchasable items to card rows and attaches a click listener holding each row's
 * item and this adapter. onCreateViewHolder inflates the row and requires three text views under a
 * CardView root, which ProductViewHolder keeps in a SwitchableRootBinding. onBindViewHolder fills
 * those views per position from field f, from a title picked by matching field c against fixed
 * strings, and from the price on the offer returned by a().
 */
package app.purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bind.SwitchableRootBinding;

import ck.k_2;

import f5.e_2;

import java.util.List;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.ItemClickListener;

public final class PointProductAdapter extends RecyclerView.Adapter {
    public final List<e_2> items;
    public final Function1<e_2, Unit> onItemClick;

    /**
     * The list is stored as given, not copied, so the item count and each bind always read its
     * current contents.
     */
    public PointProductAdapter(List items, PurchasePointFlow onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check, so a holder of another type fails with
        // ClassCastException, while null passes the cast and is rejected on the next line.
        ProductViewHolder productHolder = (ProductViewHolder) holder;
        Intrinsics.checkNotNullParameter(productHolder, "holder");
        e_2 item = this.items.get(position);
        SwitchableRootBinding binding = productHolder.binding;
        TextView subtitleView = (TextView) binding.footerView;
        // A null item is tolerated: each read falls back to null, which clears this text and the
        // price and matches no title branch.
        subtitleView.setText(item != null ? item.f : null);
        boolean gems110Selected =
                Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.110gems.rew");
        TextView titleView = binding.titleView;
        // Only the first of the seven strings hides the title; each other one shows it with its
        // own discount_rate string. Any other value of c, null included, leaves the title's
        // visibility and text as they were.
        if (gems110Selected) {
            titleView.setVisibility(View.GONE);
        } else if (Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.550gems.rew")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(holder.itemView.getContext().getString(R.string.discount_rate_550));
        } else if (Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.1400gems.rew")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(holder.itemView.getContext().getString(R.string.discount_rate_1400));
        } else if (Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.2900gems.rew")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(holder.itemView.getContext().getString(R.string.discount_rate_2900));
        } else if (Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.7500gems.rew")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(holder.itemView.getContext().getString(R.string.discount_rate_7500));
        } else if (Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.15000gems.rew")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(holder.itemView.getContext().getString(R.string.discount_rate_15000));
        } else if (Intrinsics.areEqual(item != null ? item.c : null, "quabenex.randomtalk.29000gems.rew")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(holder.itemView.getContext().getString(R.string.discount_rate_29000));
        }

        String price = null;
        if (item != null) {
            e_2.a_2 offer = item.a();
            if (offer != null) {
                price = offer.a;
            }
        }
        // The price is set here, and then the card's click listener is replaced on every bind, so
        // a recycled card carries the item bound last.
        binding.subtitleView.setText(price);
        ((CardView) binding.rootView).setOnClickListener(new ItemClickListener(1, item, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_product,
                parent, false);
        // idNo moves ahead of each lookup, so a null result names that view. For example, with
        // description_txt found but price_txt missing, the message names price_txt and title_txt
        // is never looked up.
        int idNo = R.id.description_txt;
        TextView descriptionView = (TextView) k_2.l(R.id.description_txt, view);
        if (descriptionView != null) {
            idNo = R.id.price_txt;
            TextView priceView = (TextView) k_2.l(R.id.price_txt, view);
            if (priceView != null) {
                idNo = R.id.title_txt;
                TextView titleView = (TextView) k_2.l(R.id.title_txt, view);
                if (titleView != null) {
                    // The inflated root is cast to CardView, so the layout's root must be one.
                    return new ProductViewHolder(new SwitchableRootBinding((CardView) view,
                            descriptionView, priceView, titleView));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(idNo);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final SwitchableRootBinding binding;

        public ProductViewHolder(SwitchableRootBinding binding) {
            super((CardView) binding.rootView);
            this.binding = binding;
        }
    }
}
