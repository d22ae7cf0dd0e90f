/*
 * Routes one clicked item to navigation, with variant choosing both the receiver type and the
 * action. The constructor passes arity 1, the receiver, and the class, method name and JVM
 * signature picked for the variant up to k4.h_2. invoke, and l, which delegates to it, then cast x
 * to that class and act on the argument. Post variants share handlePostClick, while the Season,
 * Provider and Category variants are handled inline in invoke. The receiver must match targetClass
 * for its variant, or the casts throw ClassCastException.
 */
package paging.state;

import android.content.Intent;

import app.adapters.SectionViewHolder;
import app.featured.CategoriesFragment;
import app.featured.FeaturedDetailFragment;
import app.featured.LatestFragment;
import app.featured.MyListFragment;
import app.featured.SearchFragment;
import app.util.NavigationHelper;
import com.android.app.activities.CategoryActivity;
import com.android.app.activities.PostActivity;
import com.android.app.activities.ProvidersActivity;
import com.android.app.models.Category;
import com.android.app.models.Post;
import com.android.app.models.Provider;
import com.android.app.models.Season;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PostClickHandler extends k4.h_2 implements j4.l_2 {
  /**
   * Fixed at construction: 1 to 12 name click targets, and any other value takes the default
   * branch of each switch.
   */
  public final int variant;

  /**
   * Class whose method the handler stands for: CategoryActivity for 1, PostActivity for 2 to 4,
   * ProvidersActivity for 5, SectionViewHolder for 6, the fragments for 7 to 12, and
   * LoadPageCoroutine otherwise.
   */
  private static Class<?> targetClass(int variant) {
    switch (variant) {
      case 1:
        return CategoryActivity.class;
      case 2:
      case 3:
      case 4:
        return PostActivity.class;
      case 5:
        return ProvidersActivity.class;
      case 6:
        return SectionViewHolder.class;
      case 7:
        return CategoriesFragment.class;
      case 8:
        return FeaturedDetailFragment.class;
      case 9:
        return LatestFragment.class;
      case 10:
        return MyListFragment.class;
      case 11:
      case 12:
        return SearchFragment.class;
      default:
        break;
    }
    return LoadPageCoroutine.class;
  }

  /**
   * JVM descriptor of that method. Its parameter type follows the argument each variant expects:
   * Season for 2, Provider for 5, Category for 7, and Post for the rest of 1 to 12. Any other
   * value gets create, which takes a Continuation.
   */
  private static String targetSignature(int variant) {
    switch (variant) {
      case 1:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 2:
        return "handleItemClick(Lcom/android/app/models/Season;)V";
      case 3:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 4:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 5:
        return "handleItemClick(Lcom/android/app/models/Provider;)V";
      case 6:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 7:
        return "handleItemClick(Lcom/android/app/models/Category;)V";
      case 8:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 9:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 10:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 11:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      case 12:
        return "handleItemClick(Lcom/android/app/models/Post;)V";
      default:
        break;
    }
    return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
  }

  /**
   * Every variant from 1 to 12 names handleItemClick, and any other names create, in step with
   * targetSignature's default.
   */
  private static String targetMethod(int variant) {
    switch (variant) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
        return "handleItemClick";
      default:
        break;
    }
    return "create";
  }

  /**
   * Handles the Post-carrying variants: activities open the post by id through
   * NavigationHelper.openPost, fragments through openPostFromFragment, and variant 6 hands the
   * post to the SectionViewHolder's listener. Each branch first checks the post is non-null. A
   * variant without its own case uses the SearchFragment branch.
   */
  public final void handlePostClick(Post p0) {
    switch (variant) {
      case 1:
        Intrinsics.checkNotNullParameter(p0, "p0");
        CategoryActivity categoryActivity = (CategoryActivity) x;
        int categoryCompanion = CategoryActivity.companionId;
        // getClass() throws NullPointerException if x is null, before any navigation starts.
        categoryActivity.getClass();
        NavigationHelper.openPost(categoryActivity, p0.getId());
        break;
      case 3:
        Intrinsics.checkNotNullParameter(p0, "p0");
        PostActivity postActivity = (PostActivity) x;
        int postCompanion = PostActivity.companionId;
        postActivity.getClass();
        NavigationHelper.openPost(postActivity, p0.getId());
        break;
      case 4:
        Intrinsics.checkNotNullParameter(p0, "p0");
        PostActivity postActivity2 = (PostActivity) x;
        int postCompanion2 = PostActivity.companionId;
        postActivity2.getClass();
        NavigationHelper.openPost(postActivity2, p0.getId());
        break;
      // The SectionViewHolder branch opens nothing itself and passes the post to its listener's l.
      case 6:
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SectionViewHolder) x).listener.l(p0);
        break;
      case 8:
        Intrinsics.checkNotNullParameter(p0, "p0");
        FeaturedDetailFragment featuredDetailFragment = (FeaturedDetailFragment) x;
        int detailCompanion = FeaturedDetailFragment.companionId;
        featuredDetailFragment.getClass();
        NavigationHelper.openPostFromFragment(featuredDetailFragment, p0.getId());
        break;
      case 9:
        Intrinsics.checkNotNullParameter(p0, "p0");
        LatestFragment watchlistFragment = (LatestFragment) x;
        int watchlistCompanion = LatestFragment.companionId;
        watchlistFragment.getClass();
        NavigationHelper.openPostFromFragment(watchlistFragment, p0.getId());
        break;
      case 10:
        Intrinsics.checkNotNullParameter(p0, "p0");
        MyListFragment feedFragment = (MyListFragment) x;
        int feedCompanion = MyListFragment.companionId;
        feedFragment.getClass();
        NavigationHelper.openPostFromFragment(feedFragment, p0.getId());
        break;
      case 11:
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchFragment searchFragment = (SearchFragment) x;
        int searchCompanion = SearchFragment.companionId;
        searchFragment.getClass();
        NavigationHelper.openPostFromFragment(searchFragment, p0.getId());
        break;
      case 12:
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchFragment searchFragment2 = (SearchFragment) x;
        int searchCompanion2 = SearchFragment.companionId;
        searchFragment2.getClass();
        NavigationHelper.openPostFromFragment(searchFragment2, p0.getId());
        break;
      default:
        Intrinsics.checkNotNullParameter(p0, "p0");
        SearchFragment searchFragment3 = (SearchFragment) x;
        int searchCompanion3 = SearchFragment.companionId;
        searchFragment3.getClass();
        NavigationHelper.openPostFromFragment(searchFragment3, p0.getId());
        break;
    }
  }

  /**
   * Casts the argument to the type the variant expects and returns Unit after acting. The cast
   * throws ClassCastException when the item type and the variant disagree.
   */
  @Override
  public final Object invoke(Object p0) {
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0:
        Continuation p1 = (Continuation) p0;
        E3.b_2.r(x);
        throw null;
      case 1:
        handlePostClick((Post) p0);
        return unit;
      case 2:
        // A season opens through openPost using the season's own id on a PostActivity receiver.
        Season season = (Season) p0;
        Intrinsics.checkNotNullParameter(season, "p0");
        PostActivity postActivity = (PostActivity) x;
        int postCompanion = PostActivity.companionId;
        postActivity.getClass();
        NavigationHelper.openPost(postActivity, season.getId());
        return unit;
      case 3:
        handlePostClick((Post) p0);
        return unit;
      case 4:
        handlePostClick((Post) p0);
        return unit;
      case 5:
        // A provider opens by URL rather than by id, through NavigationHelper.openProvider.
        Provider provider = (Provider) p0;
        Intrinsics.checkNotNullParameter(provider, "p0");
        ProvidersActivity providersActivity = (ProvidersActivity) x;
        int providersCompanion = ProvidersActivity.companionId;
        providersActivity.getClass();
        NavigationHelper.openProvider(providersActivity, provider.getUrl());
        return unit;
      case 6:
        handlePostClick((Post) p0);
        return unit;
      case 7:
        Category category = (Category) p0;
        Intrinsics.checkNotNullParameter(category, "p0");
        h0.A_2 featuredListFragment = (CategoriesFragment) x;
        int featuredCompanion = CategoriesFragment.companionId;
        featuredListFragment.getClass();
        // A category click builds an intent for CategoryActivity from the fragment's O(), adds the
        // category's id and name under CATEGORY_ID and CATEGORY_TITLE, and passes it to T.
        Intent intent = new Intent(featuredListFragment.O(), CategoryActivity.class);
        intent.putExtra("CATEGORY_ID", category.getId());
        intent.putExtra("CATEGORY_TITLE", category.getName());
        featuredListFragment.T(intent);
        return unit;
      case 8:
        handlePostClick((Post) p0);
        return unit;
      case 9:
        handlePostClick((Post) p0);
        return unit;
      case 10:
        handlePostClick((Post) p0);
        return unit;
      case 11:
        handlePostClick((Post) p0);
        return unit;
      case 12:
        handlePostClick((Post) p0);
        return unit;
      default:
        handlePostClick((Post) p0);
        return unit;
    }
  }

  /**
   * The target class, method name and signature are resolved from the variant parameter before the
   * field is set, since the super call must come first.
   */
  public PostClickHandler(int variant, Object receiver) {
    super(
        1,
        receiver,
        targetClass(variant),
        targetMethod(variant),
        targetSignature(variant));
    this.variant = variant;
  }

  /**
   * Gives the same result as invoke, so the handler can also be called through l.
   */
  public final Object l(Object p0) {
    return invoke(p0);
  }
}
