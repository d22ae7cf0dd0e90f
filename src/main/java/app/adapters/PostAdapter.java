/*
 * Shows Post cards from paged data. The pager k_2 holds diff type 1, a callback tied to this
 * adapter, and main and worker dispatchers. collectPagingData hands each new paging data to the
 * pager's presenter. a takes the row count from the pager's current snapshot, or from the
 * presenter when there is none, and c reads each item under the pager.d flag before binding.
 * Load-state changes reach listeners added through addListener. resume changes the inherited field
 * c from 3 to 1 at most once.
 */
package app.adapters;

import W.Q_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.NavigationHelper;

import com.android.app.R;
import com.android.app.models.Post;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.material.card.MaterialCardView;

import databinding.ItemPostBinding;

import j4.l_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import paging.state.G0_2;
import paging.state.PostClickHandler;
import paging.state.K0_2;
import paging.state.L0_2;
import paging.state.M0_2;
import paging.state.T0_2;
import paging.state.V0_2;
import paging.state.h1_2;
import paging.state.k_2;
import paging.state.m_2;

import t4.B_2;
import t4.J_2;
import t4.k0_2;

import v0.W_2;

import w4.l0_2;

import y4.p_2;

public final class PostAdapter extends W_2 {
        /**
         * Set by resume the first time it changes c, so every later resume call does nothing, even
         * if c is set back to 3.
         */
        public boolean flag;
        /**
         * The source for every count and item read in a and c.
         */
        public final k_2 pager;
        /**
         * Given to each PostViewHolder built by d.
         */
        public final l_2 listener;

        /**
         * The pager must be built before addListener runs, since addListener reads it. c is set to
         * 3 and a.f() called before the L0_2 observer is registered and M0_2 is added. listener is
         * assigned last.
         */
        public PostAdapter(PostClickHandler listener) {
                super();
                ItemDiffCallback itemDiffCallback = new ItemDiffCallback(1);
                z4.e_2 defaultDispatcher = J_2.a;
                k0_2 mainDispatcher = p_2.a;
                z4.e_2 workerDispatcher = J_2.a;
                Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
                Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
                this.pager = new k_2(itemDiffCallback, new v0.c_2(this), mainDispatcher, workerDispatcher);
                this.c = 3;
                a.f();
                a.registerObserver(new L0_2(0, this));
                addListener(new M0_2(this));
                this.listener = listener;
        }

        /**
         * Acts only when c is 3 and flag is still false: it sets flag, changes c to 1 and calls
         * a.f(). Any other call changes nothing.
         */
        public static final void resume(PostAdapter postAdapter) {
                int policy = postAdapter.c;
                if (policy == 3 && !postAdapter.flag) {
                        postAdapter.flag = true;
                        postAdapter.c = 1;
                        postAdapter.a.f();
                }
        }

        /**
         * Adds listener to pager.j. On the first call, pager.i is null, so the pager's own
         * load-state listener k is also stored there and added to the presenter's load-state
         * listeners. If a state value already exists, k is called with it at once. The null check
         * keeps k from being added twice.
         */
        public final void addListener(l_2 listener) {
                k_2 pager = this.pager;
                pager.getClass();
                AtomicReference atomicReference = pager.i;
                if (atomicReference.get() == null) {
                        Q_2 loadStateListener = pager.k;
                        Intrinsics.checkNotNullParameter(loadStateListener, "listener");
                        atomicReference.set(loadStateListener);
                        V0_2 presenter = pager.g;
                        presenter.getClass();
                        i.c_2 loadStates = presenter.d;
                        loadStates.getClass();
                        loadStates.listeners.add(loadStateListener);
                        m_2 value = (m_2) loadStates.stateFlow.getValue();
                        if (value != null) {
                                loadStateListener.l(value);
                        }
                }
                pager.j.add(listener);
        }

        /**
         * Increments pager.h on every call before handing pagingData to the presenter's f.a as a
         * T0_2 task.
         */
        public final Object collectPagingData(K0_2 pagingData, kotlin.coroutines.Continuation continuation) {
                k_2 pager = this.pager;
                pager.h.incrementAndGet();
                V0_2 presenter = pager.g;
                presenter.getClass();
                // Returns COROUTINE_SUSPENDED when the presenter call suspends. Otherwise it
                // returns Unit.INSTANCE and discards the call's actual result.
                Object result = presenter.f.a(0, new T0_2(presenter, pagingData, null), continuation);
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Object unit = Unit.INSTANCE;
                if (result != suspended) {
                        result = unit;
                }
                return result == suspended ? result : unit;
        }

        /**
         * Returns -1 for every position, whatever the item.
         */
        @Override
        public final long b(int position) {
                return -1L;
        }

        /**
         * Uses the snapshot in pager.f when one is set, otherwise the presenter's c. Before any
         * snapshot is stored, the count comes from the presenter.
         */
        @Override
        public final int a() {
                k_2 pager = this.pager;
                h1_2 snapshot = (h1_2) pager.f.get();
                return snapshot != null ? ((G0_2) snapshot).e() : pager.g.c.e();
        }

        /**
         * The item is read with pager.d set to true, and the flag is set back to false on both the
         * normal and the exception path, so a failed read does not leave it set.
         */
        @Override
        public final void c(RecyclerView.ViewHolder holder, int position) {
                boolean showAge;
                PostViewHolder postViewHolder = (PostViewHolder) holder;
                k_2 pager = this.pager;
                l0_2 isDiffing = pager.d;
                Object item;
                try {
                        Object current;
                        // Compare-and-set loop through k: it re-reads the value and retries until
                        // its swap to TRUE succeeds.
                        do {
                                current = isDiffing.getValue();
                        } while (!isDiffing.k(current, Boolean.TRUE));
                        // Records the position being read in pager.e while the flag is set.
                        pager.e = position;
                        h1_2 snapshot = (h1_2) pager.f.get();
                        // Reads through B_2.d when a snapshot exists, else asks the presenter. The
                        // result may be null, and then the holder is left unbound.
                        item = snapshot != null ? B_2.d(snapshot, position) : pager.g.b(position);
                } catch (Throwable th) {
                        Object current;
                        do {
                                current = isDiffing.getValue();
                        } while (!isDiffing.k(current, Boolean.FALSE));
                        throw th;
                }
                Object current;
                do {
                        current = isDiffing.getValue();
                } while (!isDiffing.k(current, Boolean.FALSE));
                Post post = (Post) item;
                if (post != null) {
                        ItemPostBinding binding = postViewHolder.binding;
                        Glide.with(binding.poster).load(post.getPoster()).transform(new CenterCrop()).into(binding.poster);
                        binding.poster.setClipToOutline(true);
                        binding.age.setText(post.getAge());
                        LinearLayout linearLayout = binding.ageBlock;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "ageBlock");
                        String age = post.getAge();
                        // The same visibility rule as the post cards in ItemAdapter: only a
                        // non-null, non-blank age shows the block.
                        if (!(age == null || StringsKt.isBlank(age))) {
                                showAge = true;
                        } else {
                                showAge = false;
                        }
                        NavigationHelper.setVisible(linearLayout, showAge);
                        // Code 1 sends the click to this PostViewHolder's listener with the post.
                        binding.root.setOnClickListener(new ItemClickListener(postViewHolder, post, 1));
                }
        }

        /**
         * Inflates item_post and checks age, then age block, then poster, with missingId naming
         * the first one absent. The root must be a MaterialCardView.
         */
        @Override
        public final RecyclerView.ViewHolder d(RecyclerView parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false);
                int missingId = 2131230796;
                TextView age = (TextView) NavigationHelper.findChildView(view, 2131230796);
                if (age != null) {
                        missingId = 2131230797;
                        LinearLayout ageBlock = (LinearLayout) NavigationHelper.findChildView(view, 2131230797);
                        if (ageBlock != null) {
                                missingId = 2131230984;
                                ImageView poster = (ImageView) NavigationHelper.findChildView(view, 2131230984);
                                if (poster != null) {
                                        ItemPostBinding binding = new ItemPostBinding((MaterialCardView) view, age, ageBlock, poster);
                                        return new PostViewHolder(binding, this.listener);
                                }
                        }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
}
