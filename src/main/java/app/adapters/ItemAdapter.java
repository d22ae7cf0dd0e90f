/*
 * Binds five kinds of card (category, provider, season, section and post card) in one adapter
 * class. The viewType fixed at construction picks the layout, holder, binding and diff callback
 * used for every row. d inflates the layout and checks each required child view. c reads the item
 * at a position from the differ's list, fills the holder, and sets an ItemClickListener whose code
 * sends a click to that holder's listener. A section row puts a new post-card ItemAdapter
 * (viewType 4) inside its own RecyclerView, so section rows use the post-card branches as well.
 */
package app.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.NavigationHelper;

import com.android.app.R;
import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;
import com.android.app.models.Section;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemCategoryBinding;
import databinding.ItemPostCardBinding;
import databinding.ItemProviderBinding;
import databinding.ItemSeasonBinding;
import databinding.ItemSectionBinding;

import j4.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import paging.state.PostClickHandler;

import v0.N_2;

/**
 * N_2 supplies the field d that c reads items from, and the method e that the section branch uses
 * to pass a post list to a nested adapter.
 */
public final class ItemAdapter extends N_2 {
    /**
     * The view type is fixed per instance. In both c and d, 0 is category, 1 provider, 2 season
     * and 3 section; any other value takes the post-card branch.
     */
    public final int viewType;
    /**
     * The click handler given at construction; every holder built by d gets this same instance.
     */
    public final l_2 listener;

    /**
     * Worked cases for the mapping: viewType 1 (provider) gives diff type 2, which compares
     * Provider objects. 2 (season) gives 3, Season. 4 (post card) gives 1, Post. 3 (section) gives
     * 4, which falls to the Section branch. 0, and any value the chain does not name, gives 0,
     * Category.
     */
    public ItemAdapter(int viewType, PostClickHandler listener) {
        // Maps the view type to the matching diff callback type
        super(new ItemDiffCallback(viewType == 1 ? 2 : viewType == 2 ? 3 : viewType == 3 ? 4 : viewType == 4 ? 1 : 0));
        this.viewType = viewType;
        this.listener = listener;
    }

    /**
     * Each branch casts holder to the type d builds for the same viewType. A null item binds
     * nothing, so a recycled holder keeps its earlier text, image and click listener.
     */
    @Override
    public final void c(RecyclerView.ViewHolder holder, int position) {
        boolean showAge;
        // Items are read through differ.f, and position must be within that list.
        v0.h_2 differ = d;
        switch (this.viewType) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                Category category = (Category) differ.f.get(position);
                if (category != null) {
                    ItemCategoryBinding categoryBinding = categoryViewHolder.binding;
                    categoryBinding.name.setText(category.getName());
                    // Code 0 makes the click call the category holder's listener with this
                    // category.
                    categoryBinding.root.setOnClickListener(new ItemClickListener(categoryViewHolder, category, 0));
                }
                return;
            case 1:
                ProviderViewHolder providerViewHolder = (ProviderViewHolder) holder;
                Provider provider = (Provider) differ.f.get(position);
                if (provider != null) {
                    ItemProviderBinding providerBinding = providerViewHolder.binding;
                    providerBinding.site.setText(provider.getSite());
                    providerBinding.url.setText(provider.getUrl());
                    // Without an icon the image (and any load a recycled holder had) is cleared.
                    if (provider.getIcon() != null) {
                        Glide.with(providerBinding.icon).load(provider.getIcon()).into(providerBinding.icon);
                    } else {
                        Glide.with(providerBinding.icon).clear(providerBinding.icon);
                    }
                    // The colour string must be in a form Color.parseColor accepts, such as
                    // "#RRGGBB" or "#AARRGGBB". Otherwise binding throws IllegalArgumentException.
                    // Without a colour the card takes the layout's placeholder colour back.
                    if (provider.getColor() != null) {
                        providerBinding.colorCard.setCardBackgroundColor(Color.parseColor(provider.getColor()));
                    } else {
                        providerBinding.colorCard.setCardBackgroundColor(providerBinding.colorCard.getContext().getColor(com.android.app.R.color.placeholder));
                    }
                    // Code 2 sends the click to the provider holder's listener with this provider.
                    providerBinding.root.setOnClickListener(new ItemClickListener(providerViewHolder, provider, 2));
                }
                return;
            case 2:
                SeasonViewHolder seasonViewHolder = (SeasonViewHolder) holder;
                Season season = (Season) differ.f.get(position);
                if (season != null) {
                    ItemSeasonBinding seasonBinding = seasonViewHolder.binding;
                    // GIF animation is turned off, so an animated poster shows as a still image.
                    Glide.with(seasonBinding.poster).load(season.getPoster()).apply(new RequestOptions().set(GifOptions.DISABLE_ANIMATION, true)).into(seasonBinding.poster);
                    // Clips the poster to the view's outline, so the image follows the shape the
                    // layout gives it.
                    seasonBinding.poster.setClipToOutline(true);
                    seasonBinding.title.setText(season.getTitle());
                    // Code 3 sends the click to the season holder's listener with this season.
                    seasonBinding.root.setOnClickListener(new ItemClickListener(seasonViewHolder, season, 3));
                }
                return;
            case 3:
                SectionViewHolder sectionViewHolder = (SectionViewHolder) holder;
                Section section = (Section) differ.f.get(position);
                if (section != null) {
                    ItemSectionBinding sectionBinding = sectionViewHolder.binding;
                    sectionBinding.title.setText(section.getName());
                    // A new nested adapter is built on every bind. Its click handler wraps this
                    // section holder, and setting it replaces any adapter a recycled holder's
                    // RecyclerView had before.
                    ItemAdapter itemAdapter = new ItemAdapter(4, new PostClickHandler(6, sectionViewHolder));
                    sectionBinding.posts.setAdapter(itemAdapter);
                    // The section's posts go to the nested adapter, whose diff type is 1, so posts
                    // are matched by id and compared by equals.
                    itemAdapter.e(section.getPosts());
                }
                return;
            default:
                PostCardViewHolder postCardViewHolder = (PostCardViewHolder) holder;
                Post post = (Post) differ.f.get(position);
                if (post != null) {
                    ItemPostCardBinding postBinding = postCardViewHolder.binding;
                    // CenterCrop scales the poster to fill the view and crops the overflow, rather
                    // than letterboxing it.
                    Glide.with(postBinding.poster).load(post.getPoster()).transform(new CenterCrop()).into(postBinding.poster);
                    postBinding.poster.setClipToOutline(true);
                    postBinding.age.setText(post.getAge());
                    LinearLayout linearLayout = postBinding.ageBlock;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "ageBlock");
                    String age = post.getAge();
                    // The age block is shown only for a non-null age that is not blank. The
                    // age text is set either way.
                    if (age == null || StringsKt.isBlank(age)) {
                        showAge = false;
                    } else {
                        showAge = true;
                    }
                    NavigationHelper.setVisible(linearLayout, showAge);
                    // Code 4 sends the click to the post-card holder's listener with this post.
                    postBinding.root.setOnClickListener(new ItemClickListener(postCardViewHolder, post, 4));
                }
                return;
        }
    }

    /**
     * Inflates without attaching to parent; RecyclerView adds the view itself. Each branch casts
     * the layout root to the class its binding expects, and throws NullPointerException naming the
     * resource of the first required child it cannot find.
     */
    @Override
    public final RecyclerView.ViewHolder d(RecyclerView parent) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
                // The category layout has a single required child. Its root must be a
                // MaterialCardView for the cast below.
                TextView name = (TextView) NavigationHelper.findChildView(view, 2131231071);
                if (name == null) {
                    String resourceName = view.getResources().getResourceName(2131231071);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ItemCategoryBinding binding = new ItemCategoryBinding((MaterialCardView) view, name);
                return new CategoryViewHolder(binding, this.listener);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider, parent, false);
                // missingId is set to each ID just before that lookup, so when a lookup fails the
                // message names the first absent view, checked in the order icon, colour card,
                // site, url.
                int missingId = 2131230977;
                ImageView icon = (ImageView) NavigationHelper.findChildView(view, 2131230977);
                if (icon != null) {
                    missingId = 2131230978;
                    MaterialCardView colorCard = (MaterialCardView) NavigationHelper.findChildView(view, 2131230978);
                    if (colorCard != null) {
                        missingId = 2131231196;
                        TextView site = (TextView) NavigationHelper.findChildView(view, 2131231196);
                        if (site != null) {
                            missingId = 2131231287;
                            TextView url = (TextView) NavigationHelper.findChildView(view, 2131231287);
                            if (url != null) {
                                ItemProviderBinding binding = new ItemProviderBinding((MaterialCardView) view, icon, colorCard, site, url);
                                return new ProviderViewHolder(binding, this.listener);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_season, parent, false);
                // missingId starts at the title ID and switches to the poster ID only when the
                // poster is absent. If both are missing, the message names the poster.
                int missingId = 2131231262;
                ImageView poster = (ImageView) NavigationHelper.findChildView(view, 2131230984);
                if (poster != null) {
                    TextView title = (TextView) NavigationHelper.findChildView(view, 2131231262);
                    if (title != null) {
                        ItemSeasonBinding binding = new ItemSeasonBinding((MaterialCardView) view, poster, title);
                        return new SeasonViewHolder(binding, this.listener);
                    }
                } else {
                    missingId = 2131230984;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section, parent, false);
                // The same scheme as the season branch: the posts list is checked first, then the
                // title.
                int missingId = 2131231262;
                RecyclerView posts = (RecyclerView) NavigationHelper.findChildView(view, 2131231131);
                if (posts != null) {
                    TextView title = (TextView) NavigationHelper.findChildView(view, 2131231262);
                    if (title != null) {
                        // The section root is a LinearLayout, unlike the card roots in the other
                        // branches.
                        ItemSectionBinding binding = new ItemSectionBinding((LinearLayout) view, posts, title);
                        return new SectionViewHolder(binding, this.listener);
                    }
                } else {
                    missingId = 2131231131;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_card, parent, false);
                // Checks age, then age block, then poster, with missingId naming the first one
                // absent. This is the same lookup PostAdapter does for its own post layout.
                int missingId = 2131230796;
                TextView age = (TextView) NavigationHelper.findChildView(view, 2131230796);
                if (age != null) {
                    missingId = 2131230797;
                    LinearLayout ageBlock = (LinearLayout) NavigationHelper.findChildView(view, 2131230797);
                    if (ageBlock != null) {
                        missingId = 2131230984;
                        ImageView poster = (ImageView) NavigationHelper.findChildView(view, 2131230984);
                        if (poster != null) {
                            ItemPostCardBinding binding = new ItemPostCardBinding((MaterialCardView) view, age, ageBlock, poster);
                            return new PostCardViewHolder(binding, this.listener);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
