/*
 * Holds the fourteen views of home_first_tab_cnxh_item as final public fields: a NoDisRl, a
 * RelativeLayout, a RoundImageView, a RecyclerView, six TextViews and four ImageViews. The
 * constructor only stores the views a subclass passes in, so that subclass must locate them and
 * pass each one in its matching position. Every inflate and bind overload reaches ViewDataBinding
 * with R.layout.home_first_tab_cnxh_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared.
 */
package com.fenveren.suqirrel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenveren.suqirrel.R;
import com.fenveren.suqirrel.ui.NoDisRl;
import com.fenveren.suqirrel.ui.RoundImageView;

public abstract class HomeFirstTabCnxhItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cnxhItemBookDesc;

    @NonNull
    public final TextView cnxhItemBookName;

    @NonNull
    public final TextView cnxhItemBookRank;

    /**
     * A nested RecyclerView. Nothing here gives it an adapter or a layout manager, so the owner of
     * the item must set them before it shows anything.
     */
    @NonNull
    public final RecyclerView cnxhItemBookTag;

    @NonNull
    public final ImageView cnxhItemOneIv;

    @NonNull
    public final TextView cnxhItemOneTv;

    /**
     * The root of the item, which the implementation reads from slot 0 of its mapped array.
     */
    @NonNull
    public final NoDisRl cnxhItemRl;

    @NonNull
    public final ImageView cnxhItemThreeIv;

    @NonNull
    public final TextView cnxhItemThreeTv;

    @NonNull
    public final RoundImageView cnxhItemThumb;

    @NonNull
    public final ImageView cnxhItemTwoIv;

    @NonNull
    public final TextView cnxhItemTwoTv;

    @NonNull
    public final RelativeLayout indexRl;

    @NonNull
    public final ImageView medalIv;

    /**
     * Parameters are in alphabetical order of field name, not in layout order. For example,
     * cnxhItemBookDesc comes first, so each caller must pass the matching view to each position.
     */
    protected HomeFirstTabCnxhItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cnxhItemBookDesc, TextView cnxhItemBookName,
            TextView cnxhItemBookRank, RecyclerView cnxhItemBookTag, ImageView cnxhItemOneIv,
            TextView cnxhItemOneTv, NoDisRl cnxhItemRl, ImageView cnxhItemThreeIv,
            TextView cnxhItemThreeTv, RoundImageView cnxhItemThumb, ImageView cnxhItemTwoIv,
            TextView cnxhItemTwoTv, RelativeLayout indexRl, ImageView medalIv) {
        // The field count is passed on unchanged, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cnxhItemBookDesc = cnxhItemBookDesc;
        this.cnxhItemBookName = cnxhItemBookName;
        this.cnxhItemBookRank = cnxhItemBookRank;
        this.cnxhItemBookTag = cnxhItemBookTag;
        this.cnxhItemOneIv = cnxhItemOneIv;
        this.cnxhItemOneTv = cnxhItemOneTv;
        this.cnxhItemRl = cnxhItemRl;
        this.cnxhItemThreeIv = cnxhItemThreeIv;
        this.cnxhItemThreeTv = cnxhItemThreeTv;
        this.cnxhItemThumb = cnxhItemThumb;
        this.cnxhItemTwoIv = cnxhItemTwoIv;
        this.cnxhItemTwoTv = cnxhItemTwoTv;
        this.indexRl = indexRl;
        this.medalIv = medalIv;
    }

    @NonNull
    public static HomeFirstTabCnxhItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the process-wide default component, so callers who set none still get a
        // binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFirstTabCnxhItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFirstTabCnxhItemBinding>inflateInternal(inflater, R.layout.home_first_tab_cnxh_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFirstTabCnxhItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFirstTabCnxhItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attachment, so the caller adds the returned root to a
        // hierarchy later.
        return ViewDataBinding.<HomeFirstTabCnxhItemBinding>inflateInternal(inflater, R.layout.home_first_tab_cnxh_item, null, false, component);
    }

    public static HomeFirstTabCnxhItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFirstTabCnxhItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view. The cast assumes it is this layout's
        // binding.
        return (HomeFirstTabCnxhItemBinding)bind(component, view, R.layout.home_first_tab_cnxh_item);
    }
}
