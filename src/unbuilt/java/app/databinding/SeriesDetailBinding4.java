/*
 * Concrete data binding for a detail screen with a collapsing app bar, tabs and a pager, built
 * from a 34-slot bindings array. Static tables place 16 included child bindings and 11 id-located
 * views into slots. The constructor reads the slots, wraps one plain view as a view binding,
 * passes the rest to the base class and registers each child binding as contained. A dirty-flag
 * word gives one bit to each of 15 observed children and one more to invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings each fan out to all 16 children, and no layout variables
 * are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class SeriesDetailBinding4 extends SeriesDetailBindingBase2 {
    /**
     * Bit n, for n from 0 to 14, marks a change from localFieldId n, giving values 1 through
     * 16384; 32768 = 1 << 15 is set only by invalidateAll. -1 sets every bit until the
     * constructor's invalidateAll resets the word to 32768.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps a view id to its slot in the bindings array; slot 7 and slots 24 to 33 are filled this
     * way.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Records, for each parent slot, which layouts are included there and which slots their
     * bindings occupy.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * The only child binding declared here rather than in the base class. It has no localFieldId
     * in onFieldChange, so its changes set no bit here, yet it is invalidated, checked and
     * executed along with the others.
     */
    public final PlayerExtraBindingBase shimmerDetailBinding;

    static {
        // 34 is the array size, slots 0 to 33: slot 0 is the root, 1 to 6 are container views and
        // 8 to 23 are included bindings.
        sIncludes = new IncludedLayouts(34);
        // Slot 1, the shimmer container, holds one include whose binding lands in slot 8, the
        // shimmerDetailBinding read below.
        sIncludes.setIncludes(1, new String[]{"shimmer_detail"}, new int[]{8}, new int[]{2131558833});
        sIncludes.setIncludes(2, new String[]{"bottom_button"}, new int[]{23}, new int[]{2131558432});
        sIncludes.setIncludes(3, new String[]{"layout_empty_review"}, new int[]{22}, new int[]{2131558636});
        sIncludes.setIncludes(4, new String[]{"series_toolbar"}, new int[]{21}, new int[]{2131558830});
        // Two layouts included in the same parent, slot 5, take slots 9 and 10 in the order
        // listed.
        sIncludes.setIncludes(5, new String[]{"series_cover_layout", "series_banner_layout"}, new int[]{9, 10}, new int[]{2131558821, 2131558819});
        // The ten layouts inside slot 6 take slots 11 to 20, matched pairwise with the layout id
        // array.
        sIncludes.setIncludes(6, new String[]{"series_meta_layout", "series_play_layout", "series_action_layout_background", "series_unpaid_layout", "series_unpaid_layout_v2", "series_paid_layout", "series_summary_layout", "series_narrator_author_layout", "layout_series_collection", "layout_user_review"}, new int[]{11, 12, 13, 14, 15, 16, 17, 18, 19, 20}, new int[]{2131558823, 2131558827, 2131558816, 2131558831, 2131558832, 2131558825, 2131558829, 2131558824, 2131558664, 2131558679});
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the plain view that the constructor later wraps as ItemBinding2 by hand.
        sViewsWithIds.put(2131362228, 7);
        sViewsWithIds.put(2131362265, 24);
        sViewsWithIds.put(2131361976, 25);
        sViewsWithIds.put(2131363559, 26);
        sViewsWithIds.put(2131363166, 27);
        sViewsWithIds.put(2131362266, 28);
        sViewsWithIds.put(2131362982, 29);
        sViewsWithIds.put(2131362983, 30);
        sViewsWithIds.put(2131362122, 31);
        sViewsWithIds.put(2131363020, 32);
        sViewsWithIds.put(2131363021, 33);
    }

    public SeriesDetailBinding4(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree and returns the array. Every read below uses a fixed
        // slot and a cast, so a slot holding another type throws ClassCastException.
        Object[] bindings = mapBindings(component, root, 34, sIncludes, sViewsWithIds);
        TextView titleText = (TextView) bindings[25];
        RecyclerBinding3 coverLayout = (RecyclerBinding3) bindings[10];
        FrameLayout frameLayout = (FrameLayout) bindings[31];
        RecyclerTextBinding bannerLayout = (RecyclerTextBinding) bindings[19];
        FourImageBaseBinding actionLayout = (FourImageBaseBinding) bindings[9];
        View itemView = (View) bindings[7];
        ItemBinding2 item = null;
        // The view at index 7 is bound as a plain view binding; both of its children are required.
        if (itemView != null) {
            // id tracks the child being looked up. It stays at the first id if the title is
            // missing and moves to the second once the title is found, so the error below names
            // the first absent child.
            int id = 2131362465;
            TextView itemTitle = (TextView) ViewBindings.findChildViewById(itemView, 2131362465);
            if (itemTitle != null) {
                id = 2131362569;
                ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(itemView, 2131362569);
                if (itemIcon != null) {
                    item = new ItemBinding2((ConstraintLayout) itemView, itemTitle, itemIcon);
                }
            }
            // item is still null here only when a child was missing; getResourceName turns the
            // recorded id into its resource name for the message.
            if (item == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
            }
        }

        // Null when slot 7 is absent from the inflated layout; no exception is thrown in that
        // case.
        ItemBinding2 reviewEmptyLayout = item;
        AppBarLayout appBar = (AppBarLayout) bindings[3];
        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[4];
        FrameLayout frameContainer = (FrameLayout) bindings[2];
        LinearLayout linearContainer = (LinearLayout) bindings[6];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[24];
        View divider = (View) bindings[28];
        TextBindingBase headerLayout = (TextBindingBase) bindings[22];
        PremiumTextBinding bottomButtonLayout = (PremiumTextBinding) bindings[16];
        TabLayout tabLayout = (TabLayout) bindings[29];
        ViewPager viewPager = (ViewPager) bindings[30];
        FrameLayout firstFrame = (FrameLayout) bindings[32];
        FrameLayout secondFrame = (FrameLayout) bindings[33];
        View spacer = (View) bindings[27];
        SeriesDetailBindingBase3 collectionLayout = (SeriesDetailBindingBase3) bindings[13];
        RelativeLayout playerContainer = (RelativeLayout) bindings[5];
        MetaGroupBinding toolbarLayout = (MetaGroupBinding) bindings[11];
        StatsBinding2 metaLayout = (StatsBinding2) bindings[18];
        CardPairBinding playLayout = (CardPairBinding) bindings[12];
        BaseRecyclerBinding unpaidLayout = (BaseRecyclerBinding) bindings[17];
        ToolbarBinding paidLayout = (ToolbarBinding) bindings[21];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[1];
        PremiumBuyBindingBase summaryLayout = (PremiumBuyBindingBase) bindings[14];
        PurchaseBinding purchaseLayout = (PurchaseBinding) bindings[15];
        TextView reviewCountText = (TextView) bindings[26];
        LinearImageTextBaseBinding narratorLayout = (LinearImageTextBaseBinding) bindings[23];
        ItemRatingBindingBase userReviewLayout = (ItemRatingBindingBase) bindings[20];
        // Arguments must follow the base constructor's parameter order. titleText and
        // reviewCountText, and divider and spacer, share types, so a swap between them would still
        // compile.
        super(component, root, titleText, coverLayout, bannerLayout, actionLayout, reviewEmptyLayout, appBar, collapsingToolbar, frameContainer, linearContainer, coordinatorLayout, divider, headerLayout, bottomButtonLayout, tabLayout, viewPager, spacer, collectionLayout, playerContainer, toolbarLayout, metaLayout, playLayout, unpaidLayout, paidLayout, shimmerLayout, summaryLayout, purchaseLayout, reviewCountText, narratorLayout, userReviewLayout);
        // setContainedBinding makes this binding the parent of the child, so a rebind requested by
        // the child runs through this binding. The null checks let the constructor finish when an
        // include is absent.
        if (this.coverLayout != null) {
            setContainedBinding(this.coverLayout);
        }

        if (this.bannerLayout != null) {
            setContainedBinding(this.bannerLayout);
        }

        if (this.actionLayout != null) {
            setContainedBinding(this.actionLayout);
        }

        // Tags were only needed by mapBindings to locate these views; they are cleared once the
        // views are held in fields.
        this.appBar.setTag((Object)null);
        this.collapsingToolbar.setTag((Object)null);
        this.frameContainer.setTag((Object)null);
        this.linearContainer.setTag((Object)null);
        if (this.headerLayout != null) {
            setContainedBinding(this.headerLayout);
        }

        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        // Assigned here rather than passed up because the field belongs to this class; it has to
        // be set before invalidateAll below dereferences it.
        this.shimmerDetailBinding = (PlayerExtraBindingBase) bindings[8];
        if (this.shimmerDetailBinding != null) {
            setContainedBinding(this.shimmerDetailBinding);
        }

        if (this.bottomButtonLayout != null) {
            setContainedBinding(this.bottomButtonLayout);
        }

        if (this.collectionLayout != null) {
            setContainedBinding(this.collectionLayout);
        }

        this.playerContainer.setTag((Object)null);
        if (this.toolbarLayout != null) {
            setContainedBinding(this.toolbarLayout);
        }

        if (this.metaLayout != null) {
            setContainedBinding(this.metaLayout);
        }

        if (this.playLayout != null) {
            setContainedBinding(this.playLayout);
        }

        if (this.unpaidLayout != null) {
            setContainedBinding(this.unpaidLayout);
        }

        if (this.paidLayout != null) {
            setContainedBinding(this.paidLayout);
        }

        this.shimmerLayout.setTag((Object)null);
        if (this.summaryLayout != null) {
            setContainedBinding(this.summaryLayout);
        }

        if (this.purchaseLayout != null) {
            setContainedBinding(this.purchaseLayout);
        }

        if (this.narratorLayout != null) {
            setContainedBinding(this.narratorLayout);
        }

        if (this.userReviewLayout != null) {
            setContainedBinding(this.userReviewLayout);
        }

        // Stores this binding on the root view so the binding can later be found from that view.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        this.invalidateAll();
    }

    /**
     * Sets only the invalidate bit, forwards invalidateAll to all 16 children and requests a
     * rebind. These calls don't null-check the children, so every include must be present in the
     * layout.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }

        this.shimmerDetailBinding.invalidateAll();
        this.actionLayout.invalidateAll();
        this.coverLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.playLayout.invalidateAll();
        this.collectionLayout.invalidateAll();
        this.summaryLayout.invalidateAll();
        this.purchaseLayout.invalidateAll();
        this.bottomButtonLayout.invalidateAll();
        this.unpaidLayout.invalidateAll();
        this.metaLayout.invalidateAll();
        this.bannerLayout.invalidateAll();
        this.userReviewLayout.invalidateAll();
        this.paidLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        this.narratorLayout.invalidateAll();
        // requestRebind lets the library schedule executeBindings instead of running it at once.
        this.requestRebind();
    }

    /**
     * Returns true as soon as the word is non-zero or any child reports pending work. The lock
     * covers only the read of mDirtyFlags, and the children are checked in order, stopping at the
     * first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.shimmerDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (this.actionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.coverLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.playLayout.hasPendingBindings()) {
            return true;
        }
        if (this.collectionLayout.hasPendingBindings()) {
            return true;
        }
        if (this.summaryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.purchaseLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bottomButtonLayout.hasPendingBindings()) {
            return true;
        }
        if (this.unpaidLayout.hasPendingBindings()) {
            return true;
        }
        if (this.metaLayout.hasPendingBindings()) {
            return true;
        }
        if (this.bannerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.userReviewLayout.hasPendingBindings()) {
            return true;
        }
        if (this.paidLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.narratorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The library calls this when an observed local field reports a change; localFieldId picks the
     * handler, and a true result makes the library request a rebind. Example: fieldId 0 from
     * localFieldId 4 ORs in 16, so a clean word 0 becomes 16 and hasPendingBindings returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object binding, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onToolbarBinding((StatsBinding2) binding, fieldId);
            case 1:
                return this.onReviewEmptyLayout((ItemRatingBindingBase) binding, fieldId);
            case 2:
                return this.onChangeBottomButtonLayout((PremiumTextBinding) binding, fieldId);
            case 3:
                return this.onNarratorLayout((LinearImageTextBaseBinding) binding, fieldId);
            case 4:
                return this.onChangePurchaseLayout((PurchaseBinding) binding, fieldId);
            case 5:
                return this.onSummaryLayout((PremiumBuyBindingBase) binding, fieldId);
            case 6:
                return this.onPaidLayout((ToolbarBinding) binding, fieldId);
            case 7:
                return this.onPlayLayout((CardPairBinding) binding, fieldId);
            case 8:
                return this.onBannerLayout((RecyclerTextBinding) binding, fieldId);
            case 9:
                return this.onUnpaidLayout((BaseRecyclerBinding) binding, fieldId);
            case 10:
                return this.onActionLayout((FourImageBaseBinding) binding, fieldId);
            case 11:
                return this.onMetaLayout((MetaGroupBinding) binding, fieldId);
            case 12:
                return this.onCoverLayout((RecyclerBinding3) binding, fieldId);
            case 13:
                return this.onCollectionLayout((SeriesDetailBindingBase3) binding, fieldId);
            case 14:
                return this.onHeaderLayout((TextBindingBase) binding, fieldId);
            // Ids 15 and up have no slot, since the base reserves 15, and are ignored.
            default:
                return false;
        }
    }

    /**
     * Every handler has the same shape. fieldId 0 sets the bit for its slot under the lock, here
     * bit 0 with value 1. Any other fieldId returns false, so no rebind follows.
     */
    private boolean onToolbarBinding(StatsBinding2 binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 1 sets bit 1 (value 2), and each following handler doubles the value.
     */
    private boolean onReviewEmptyLayout(ItemRatingBindingBase binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangeBottomButtonLayout(PremiumTextBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onNarratorLayout(LinearImageTextBaseBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onChangePurchaseLayout(PurchaseBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onSummaryLayout(PremiumBuyBindingBase binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onPaidLayout(ToolbarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onPlayLayout(CardPairBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 8 sets 1 << 8 = 256.
     */
    private boolean onBannerLayout(RecyclerTextBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 256L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onUnpaidLayout(BaseRecyclerBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 512L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onActionLayout(FourImageBaseBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1024L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onMetaLayout(MetaGroupBinding binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2048L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onCoverLayout(RecyclerBinding3 binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4096L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onCollectionLayout(SeriesDetailBindingBase3 binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8192L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Slot 14 holds the highest field bit, 16384 = 1 << 14, one below the invalidate bit 32768.
     */
    private boolean onHeaderLayout(TextBindingBase binding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16384L;
                }

                return true;
            default:
                return false;
        }
    }

    /**
     * Clears the whole word under the lock, then has each child run its own pending bindings. The
     * flags aren't consulted here, so this binding sets no view values of its own and only flushes
     * its children.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Because the word was cleared before the children run, a change they report during this
        // pass sets a new bit and is kept for the next pass.
        this.shimmerDetailBinding.executePendingBindings();
        this.actionLayout.executePendingBindings();
        this.coverLayout.executePendingBindings();
        this.toolbarLayout.executePendingBindings();
        this.playLayout.executePendingBindings();
        this.collectionLayout.executePendingBindings();
        this.summaryLayout.executePendingBindings();
        this.purchaseLayout.executePendingBindings();
        this.bottomButtonLayout.executePendingBindings();
        this.unpaidLayout.executePendingBindings();
        this.metaLayout.executePendingBindings();
        this.bannerLayout.executePendingBindings();
        this.userReviewLayout.executePendingBindings();
        this.paidLayout.executePendingBindings();
        this.headerLayout.executePendingBindings();
        this.narratorLayout.executePendingBindings();
    }
}
