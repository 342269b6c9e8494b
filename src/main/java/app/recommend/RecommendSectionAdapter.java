/*
 * Binds a list of recommendation sections to rows of the section_recommend_users layout. Each row
 * has a title, a nested RecyclerView of that section's users, a footer and two dividers.
 * onCreateViewHolder inflates the row and resolves each required child into a
 * SectionRecommendUsersBinding held by SectionViewHolder. onBindViewHolder then fills that binding
 * for one section and gives its users to a new RecommendedUserAdapter, which shares this adapter's
 * RequestManager and user-click callback.
 */
package app.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.postdetail.ActionClickListener;
import app.recommend2.OpenDetailAction;
import app.recommend2.OpenProfileAction;
import app.ui.bind.SectionRecommendUsersBinding;


import ck.c0_2;
import ck.k_2;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.RecommendSection;
import quabenex.randomtalk.entity.User;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendSectionAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is stored without copying, so this adapter and the caller share it, and
     * positions index it directly.
     */
    public final ArrayList<RecommendSection> sections;
    public final RequestManager requestManager;
    /**
     * Passed on to each nested RecommendedUserAdapter created in onBindViewHolder.
     */
    public final Function1<User, Unit> onUserClick;
    public final Function3<String, String, String, Unit> onSectionClick;

    public RecommendSectionAdapter(ArrayList<RecommendSection> parcelableArrayList, RequestManager requestManager, OpenProfileAction openProfileAction,
                                   OpenDetailAction openDetailAction) {
        this.sections = parcelableArrayList;
        this.requestManager = requestManager;
        this.onUserClick = openProfileAction;
        this.onSectionClick = openDetailAction;
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        SectionViewHolder holder = (SectionViewHolder) vh;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.sections.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "sections[position]");
        RecommendSection recommendSection = (RecommendSection) obj;
        // A row counts as last when i equals the value c0_2.m returns for sections. That row hides
        // its bottom divider, and every other row shows it.
        boolean isLast = i == c0_2.m(this.sections);
        SectionRecommendUsersBinding binding = holder.binding;
        if (isLast) {
            binding.bottomDivider.setVisibility(View.GONE);
        } else {
            binding.bottomDivider.setVisibility(View.VISIBLE);
        }
        // The footer appears only for sections with at least five users: four users give GONE,
        // five or more give VISIBLE.
        if (recommendSection.getData().size() < 5) {
            binding.footer.setVisibility(View.GONE);
        } else {
            binding.footer.setVisibility(View.VISIBLE);
        }
        binding.titleTxt.setText(recommendSection.getTitle());
        ((RecyclerView) binding.recyclerView).setAdapter(new RecommendedUserAdapter(new ArrayList(recommendSection.getData()), this.requestManager, this.onUserClick));
        // The footer listener is rebuilt on each bind with kind 1, this adapter and the current
        // section, so a recycled row refers to its new section.
        binding.footer.setOnClickListener(new ActionClickListener(1, this, recommendSection));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.section_recommend_users, viewGroup, false);
        // viewId is set to each id just before that id is looked up. When a lookup returns null,
        // the exception below names exactly the child the layout lacks.
        int viewId = R.id.bottom_divider;
        View bottomDivider = k_2.l(R.id.bottom_divider, inflate);
        if (bottomDivider != null) {
            viewId = R.id.footer;
            ConstraintLayout constraintLayout = (ConstraintLayout) k_2.l(R.id.footer, inflate);
            if (constraintLayout != null) {
                viewId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) k_2.l(R.id.recycler_view, inflate);
                if (recyclerView != null) {
                    viewId = R.id.title_txt;
                    TextView textView = (TextView) k_2.l(R.id.title_txt, inflate);
                    if (textView != null) {
                        viewId = R.id.top_divider;
                        View topDivider = k_2.l(R.id.top_divider, inflate);
                        if (topDivider != null) {
                            return new SectionViewHolder(new SectionRecommendUsersBinding((ConstraintLayout) inflate, bottomDivider, constraintLayout, recyclerView, textView, topDivider));
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views without further lookups. Its
     * item view is the binding's rootView.
     */
    public final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final SectionRecommendUsersBinding binding;
        public SectionViewHolder(SectionRecommendUsersBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

}
