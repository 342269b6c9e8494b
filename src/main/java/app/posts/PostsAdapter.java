/*
 * Feeds a RecyclerView from one mixed list in which Post entries become post cards and every other
 * entry gets an ad card holder. getItemViewType maps each entry to view type 0 or 1,
 * onCreateViewHolder inflates and checks the matching layout, and onBindViewHolder hands the entry
 * to the holder's bind. Post cards report clicks through onPostClick via ClickListener. removePost
 * and getFirstPostId work on the same posts list, which the adapter keeps by reference, so callers
 * that change it elsewhere must notify the adapter themselves.
 */
package app.posts;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.CircleImageLoader;
import app.ui.bind.ItemPostAdBinding;
import app.ui.bind.ItemPostBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import ck.k_2;

import com.bumptech.glide.RequestManager;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Post;

import kotlin.Unit;

import pj.o_2;

import androidx.viewbinding.ViewBinding;

public final class PostsAdapter extends RecyclerView.Adapter {
    /**
     * Mixed list of Post and non-Post entries in display order; indexes here are adapter
     * positions.
     */
    public final ArrayList<Object> posts;
    public final RequestManager requestManager;
    /**
     * Called with the Post whose card was tapped.
     */
    public final Function1<Post, Unit> onPostClick;

    public PostsAdapter(ArrayList<Object> posts, RequestManager requestManager, OpenPostAction onPostClick) {
        this.posts = posts;
        this.requestManager = requestManager;
        this.onPostClick = onPostClick;
    }

    /**
     * Common base so onBindViewHolder can call bind on either card type; each bind ignores entries
     * of the wrong type.
     */
    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(ViewBinding binding) {
            // The binding's root view becomes the holder's itemView.
            super(binding.getRoot());
        }
        public abstract void bind(Object item);
    }

    /**
     * Removes the first Post whose id equals postId and tells the RecyclerView which position went
     * away. The index counts every entry, ads included: in [ad, postA, postB], removing postB's id
     * gives index 2. When nothing matches, the list and the view stay unchanged.
     */
    public final void removePost(String postId) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        int indexToRemove = -1;
        ArrayList<Object> posts = this.posts;
        Iterator<Object> it = posts.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            if (element instanceof Post) {
                Post post = (Post) element;
                if (Intrinsics.areEqual(post.getPostId(), postId)) {
                    indexToRemove = index;
                    break;
                }
            }
            index++;
        }
        if (indexToRemove != -1) {
            posts.remove(indexToRemove);
            // notifyItemRemoved must follow the removal so the view's item count agrees with
            // getItemCount.
            notifyItemRemoved(indexToRemove);
        }
    }

    /**
     * Collects only the Post entries, in list order, passes that list to o_2.Z and returns get_id
     * of the resulting Post.
     */
    public final String getFirstPostId() {
        ArrayList postList = new ArrayList();
        for (Object element : this.posts) {
            if (element instanceof Post)
                postList.add(element);
        }
        return ((Post) o_2.Z(postList)).get_id();
    }

    public final class PostItemViewHolder extends BaseViewHolder {

        public final ItemPostBinding binding;

        public PostItemViewHolder(ItemPostBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(Object item) {
            if (item instanceof Post) {
                Post post = (Post) item;
                ItemPostBinding binding = this.binding;
                // areEqual with true counts a null isPublicGender as not public, which hides the
                // gender badge.
                if (Intrinsics.areEqual(post.isPublicGender(), true)) {
                    binding.genderView.setVisibility(View.VISIBLE);
                    // Male authors get bg_male, everyone else bg_female.
                    if (post.getAuthor().isMale()) {
                        binding.genderView.setBackground(app.drawables.DrawableHelper.loadDrawable(this.itemView.getContext(), R.drawable.bg_male));
                    } else
                        binding.genderView.setBackground(app.drawables.DrawableHelper.loadDrawable(this.itemView.getContext(), R.drawable.bg_female));
                } else
                    binding.genderView.setVisibility(View.GONE);
                // A null or empty audio value hides the audio icon; any other value shows it.
                String audio = post.getAudio();
                if (audio == null || audio.length() == 0)
                    binding.postAudioImg.setVisibility(View.GONE);
                else
                    binding.postAudioImg.setVisibility(View.VISIBLE);
                // With no images the thumbnail card is hidden; otherwise requestManager loads the
                // value o_2.U returns from the images list into thumbnailImg.
                List<String> images = post.getImages();
                if (images == null || images.isEmpty())
                    binding.thumbnailImgContainer.setVisibility(View.GONE);
                else {
                    binding.thumbnailImgContainer.setVisibility(View.VISIBLE);
                    requestManager.load(o_2.U(post.getImages())).into(binding.thumbnailImg);
                }
                TextView textView = binding.postTitleTxt;
                String postTitle = kk.o_2.t0(post.getTitle()).toString();
                textView.setText(postTitle);
                // Contents go through kk.o_2.t0 and then kk.k_2.S with a newline and a space
                // before display.
                String contents = kk.k_2.S(kk.o_2.t0(post.getContents()).toString(), "\n", " ");
                binding.postContentsTxt.setText(contents);
                TextView textView3 = binding.postViewCountTxt;
                String viewCount = post.getViewCount();
                textView3.setText(viewCount);
                // Both counts arrive as strings and are parsed, so a non-numeric value throws
                // NumberFormatException; for example "3" and "2" display as 5.
                int commentCount = Integer.parseInt(post.getCommentCount());
                int replyCount = Integer.parseInt(post.getReplyCount());
                TextView textView2 = binding.postCommentCountTxt;
                String totalCount = String.valueOf((commentCount + replyCount));
                textView2.setText(totalCount);
                // A new type 0 ClickListener replaces the old one on each bind, so a click always
                // reports the entry bound most recently.
                this.itemView.setOnClickListener(new ClickListener(0, PostsAdapter.this, item));
            }
        }
    }

    public final class AdItemViewHolder extends BaseViewHolder {
        public static final int viewType = 0;
        public final ItemPostAdBinding binding;

        public AdItemViewHolder(ItemPostAdBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(Object item) {
            // Only u8.b_2 entries are bound; anything else leaves the views as they were.
            if (item instanceof u8.b_2) {
                u8.b_2 nativeAd = (u8.b_2) item;
                u8.b_2.b_3 icon = nativeAd.getIcon();
                // A missing icon or icon uri hides the advertiser image container.
                Uri icon2 = icon != null ? icon.getUri() : null;
                ItemPostAdBinding binding = this.binding;
                if (icon2 == null)
                    binding.advertiserImageContainer.setVisibility(View.GONE);
                else {
                    binding.advertiserImageContainer.setVisibility(View.VISIBLE);
                    ImageView imageView = binding.advertiserImg;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.advertiserImg");
                    u8.b_2.b_3 icon3 = nativeAd.getIcon();
                    // The icon uri is read again and passed to CircleImageLoader with
                    // i5.k_2.a(0.5f) and the parsed #e0e0e0 colour.
                    CircleImageLoader.loadCircleImage(imageView, icon3 != null ? icon3.getUri() : null, i5.k_2.a(0.5f), Color.parseColor("#e0e0e0"));
                }
                String advertiser = nativeAd.getAdvertiser();
                // A null or empty advertiser name hides advertiserTxt.
                if (advertiser == null || advertiser.length() == 0)
                    binding.advertiserTxt.setVisibility(View.GONE);
                else {
                    binding.advertiserTxt.setVisibility(View.VISIBLE);
                    binding.advertiserTxt.setText(nativeAd.getAdvertiser());
                }
                binding.titleTxt.setText(nativeAd.getHeadline());
                binding.contentsTxt.setText(nativeAd.getBody());
                // The Runnable is posted to binding.img, so it runs later from the view's message
                // queue on the UI thread rather than during bind.
                Runnable runnable = new androidx.fragment.app.e_2(2, (Object) item, (Object) this,
                        (Object) PostsAdapter.this);
                binding.img.post(runnable);
                NativeAdView nativeAdView = binding.nativeAdView;
                // The whole NativeAdView is registered as the call-to-action view, so a tap
                // anywhere on the card is handled as the ad's action.
                nativeAdView.setCallToActionView(nativeAdView);
                nativeAdView.setNativeAd(nativeAd);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Counts every entry, ads included.
        return this.posts.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Post entries give type 0 and every other entry type 1; onCreateViewHolder treats any
        // type other than 0 as an ad card.
        return !(posts.get(position) instanceof Post) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The entry is looked up by the holder's getBindingAdapterPosition rather than by the
        // position argument.
        holder.bind(posts.get(holder.getBindingAdapterPosition()));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 0 inflates item_post; every other type falls through to item_post_ad below.
        if (viewType == 0) {
            View view = androidx.activity.i_2.c(viewGroup, R.layout.item_post, viewGroup, false);
            // id always names the view being looked up, so when a lookup fails the exception below
            // reports that view; for example a missing post_title_txt leaves id at
            // R.id.post_title_txt.
            int id = R.id.gender_view;
            View view2 = k_2.l(R.id.gender_view, view);
            if (view2 != null) {
                id = R.id.post_audio_img;
                ImageView imageView = (ImageView) k_2.l(R.id.post_audio_img, view);
                if (imageView != null) {
                    id = R.id.post_comment_count_img;
                    // Some views, such as this icon and the containers, are only checked for
                    // presence and are not kept in the binding.
                    if ((ImageView) k_2.l(R.id.post_comment_count_img, view) != null) {
                        id = R.id.post_comment_count_txt;
                        TextView textView = (TextView) k_2.l(R.id.post_comment_count_txt, view);
                        if (textView != null) {
                            // The inflated root itself is the MaterialCardView passed as the
                            // binding's root.
                            MaterialCardView materialCardView = (MaterialCardView) view;
                            id = R.id.post_contents_txt;
                            TextView textView2 = (TextView) k_2.l(R.id.post_contents_txt, view);
                            if (textView2 != null) {
                                id = R.id.post_count_container;
                                if ((ConstraintLayout) k_2.l(R.id.post_count_container, view) != null) {
                                    id = R.id.post_info_container;
                                    if ((ConstraintLayout) k_2.l(R.id.post_info_container, view) != null) {
                                        id = R.id.post_section_container;
                                        if ((ConstraintLayout) k_2.l(R.id.post_section_container, view) != null) {
                                            id = R.id.post_title_txt;
                                            TextView textView3 = (TextView) k_2.l(R.id.post_title_txt, view);
                                            if (textView3 != null) {
                                                id = R.id.post_view_count_container;
                                                if ((ConstraintLayout) k_2.l(R.id.post_view_count_container, view) != null) {
                                                    id = R.id.post_view_count_img;
                                                    if ((ImageView) k_2.l(R.id.post_view_count_img, view) != null) {
                                                        id = R.id.post_view_count_txt;
                                                        TextView textView4 = (TextView) k_2.l(R.id.post_view_count_txt, view);
                                                        if (textView4 != null) {
                                                            id = R.id.thumbnail_img;
                                                            ImageView imageView4 = (ImageView) k_2.l(R.id.thumbnail_img, view);
                                                            if (imageView4 != null) {
                                                                id = R.id.thumbnail_img_container;
                                                                MaterialCardView materialCardView2 = (MaterialCardView) k_2.l(R.id.thumbnail_img_container, view);
                                                                if (materialCardView2 != null) {
                                                                    // Reached only when every lookup above found its
                                                                    // view.
                                                                    return new PostItemViewHolder(new ItemPostBinding(materialCardView, view2, imageView, textView, textView2, textView3, textView4, imageView4, materialCardView2));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed lookup falls out of the nested ifs to here, naming the missing view by
            // its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        View view3 = androidx.activity.i_2.c(viewGroup, R.layout.item_post_ad, viewGroup, false);
        int id2 = R.id.advertiser_container;
        // The ad layout uses the same scheme: id2 tracks the view being looked up.
        if ((ConstraintLayout) k_2.l(R.id.advertiser_container, view3) != null) {
            id2 = R.id.advertiser_image_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) k_2.l(R.id.advertiser_image_container, view3);
            if (constraintLayout != null) {
                id2 = R.id.advertiser_img;
                ImageView imageView5 = (ImageView) k_2.l(R.id.advertiser_img, view3);
                if (imageView5 != null) {
                    id2 = R.id.advertiser_txt;
                    TextView textView5 = (TextView) k_2.l(R.id.advertiser_txt, view3);
                    if (textView5 != null) {
                        id2 = R.id.contents_txt;
                        TextView textView6 = (TextView) k_2.l(R.id.contents_txt, view3);
                        if (textView6 != null) {
                            id2 = R.id.img;
                            ImageView imageView6 = (ImageView) k_2.l(R.id.img, view3);
                            if (imageView6 != null) {
                                // The root NativeAdView fills two binding slots, the root and
                                // nativeAdView, and AdItemViewHolder uses the latter for
                                // setNativeAd.
                                NativeAdView nativeAdView = (NativeAdView) view3;
                                id2 = R.id.title_txt;
                                TextView textView7 = (TextView) k_2.l(R.id.title_txt, view3);
                                if (textView7 != null) {
                                    return new AdItemViewHolder(new ItemPostAdBinding(nativeAdView, constraintLayout, imageView5, textView5, textView6, imageView6, nativeAdView, textView7));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any ad-layout lookup returned null; id2 names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(id2)));
    }
}
