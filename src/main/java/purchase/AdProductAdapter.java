/*
 * RecyclerView adapter over a fixed list of ProductDetails that reuses the item_point_product card
 * through SwitchableRootBinding. Each bind reads the product at that index, fills two text views,
 * hides the third and gives the card an ItemClickListener that carries the product and this
 * adapter. The list is stored as given and is never changed here, so the caller owns its contents
 * and order.
 */
package purchase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bind.SwitchableRootBinding;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import listener.ItemClickListener;

import quabenex.randomtalk.R;
import quabenex.randomtalk.presentation.ui.purchase.ad.PurchaseAdFlow;

/**
 * Shows the remove-ads products as cards with name and price (the point shop's card layout, without
 * its discount label). A click hands the product to onItemClick, which starts its purchase flow.
 */
public final class AdProductAdapter extends RecyclerView.Adapter<AdProductAdapter.ProductViewHolder> {
    public final List<ProductDetails> items;
    /**
     * Held as a raw Function1, but the constructor accepts only a PurchaseAdFlow.
     */
    public final Function1 onItemClick;

    public AdProductAdapter(List<ProductDetails> items, PurchaseAdFlow onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A product the store did not return stays as an empty card.
        ProductDetails item = this.items.get(position);
        SwitchableRootBinding binding = holder.binding;
        // Only a product that is an f5.e_2 sets a title from its f field; anything else, null
        // included, clears the title text.
        binding.titleView.setText(item instanceof f5.e_2 ? ((f5.e_2) item).f : null);
        // A null product or a null offer clears the price line, so a recycled card does not keep
        // the price of the product it showed before.
        ProductDetails.OneTimePurchaseOfferDetails offer = item != null ? item.getOneTimePurchaseOfferDetails() : null;
        binding.subtitleView.setText(offer != null ? offer.getFormattedPrice() : null);
        // Hidden on every bind, so a recycled card never shows this view.
        binding.footerView.setVisibility(View.GONE);
        ((CardView) binding.rootView).setOnClickListener(new ItemClickListener(0, item, this));
    }

    @Override
    public final ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated with attachToRoot false because RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point_product, parent, false);
        // The three TextViews are looked up once here, so later binds reuse them instead of
        // searching the card again.
        return new ProductViewHolder(new SwitchableRootBinding((CardView) view,
                (TextView) view.findViewById(R.id.description_txt), (TextView) view.findViewById(R.id.price_txt),
                (TextView) view.findViewById(R.id.title_txt)));
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final SwitchableRootBinding binding;

        public ProductViewHolder(SwitchableRootBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
