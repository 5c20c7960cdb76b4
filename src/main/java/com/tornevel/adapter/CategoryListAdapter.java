/*
 * Shows the cart as one flat RecyclerView list grouped by category. The constructor flattens each
 * SectionHeader followed by its child items into mRows, and the view type at a position is decided
 * by the class of the object stored there. Child rows carry increase, decrease and delete controls
 * that change the item in CartDB by its cloth type key; on success the shared cartRefresh listener
 * posts a CartRefresh event on the default EventBus. mRows is filled only in the constructor, so
 * showing a changed cart takes a new adapter.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.callback.DBCommonCallback;
import com.tornevel.cartadapter.Child;
import com.tornevel.cartadapter.SectionHeader;
import com.tornevel.events.CartRefresh;
import com.tornevel.util.CartDB;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CHILD = 1;
    private Context mContext;
    /**
     * Mixes SectionHeader and Child objects in display order. Example: header A with two children
     * and header B with one give [A, a1, a2, B, b1], so position 3 is a header row.
     */
    private List<Object> mRows = new ArrayList<>();

    public CategoryListAdapter(Context mContext, List<SectionHeader> sectionHeaders, int type) {
        this.mContext = mContext;
        // Header and child lists are copied into mRows once; later changes to those lists do not
        // appear in this adapter.
        for (SectionHeader sectionHeader : sectionHeaders) {
            mRows.add(sectionHeader);
            mRows.addAll(sectionHeader.getChildItems());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a SectionHeader is treated as a child row, and onBindViewHolder
        // then casts it to Child.
        return mRows.get(position) instanceof SectionHeader ? TYPE_HEADER : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER)
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_header, parent, false));
        return new ChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            SectionHeader sectionHeader = (SectionHeader) mRows.get(position);
            holder.tvCategoryName.setText(sectionHeader.getSectionName());
            CommonFunctions.getInstance().LoadOriginalImage(mContext, holder.ivCategoryImage, sectionHeader.getSectionImage(), null);
            // The early return keeps the child binding below from running on header rows.
            return;
        }
        ChildViewHolder holder = (ChildViewHolder) viewHolder;
        final Child child = (Child) mRows.get(position);
        holder.tvItemName.setText(child.getCloth_type_name());
        // String.valueOf keeps the quantity from being read as a string resource id by setText.
        holder.tvItemQty.setText(String.valueOf(child.getQuantity()));
        holder.tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(child.getLineTotal()));
        CommonFunctions.getInstance().LoadOriginalImage(mContext, holder.ivItem, child.getCloth_type_image(), null);

        // The null check comes first so that comparing with 1 does not unbox a null value. The
        // meter line shows only when enable_size is exactly 1; otherwise it is hidden, which also
        // clears it on a recycled row that showed it before.
        if (child.getEnable_size() != null && child.getEnable_size() == 1) {
            holder.tvMeters.setText(Constants.Meter + ": " + child.getMetersize());
            holder.tvMeters.setVisibility(View.VISIBLE);
        } else
            holder.tvMeters.setVisibility(View.GONE);

        // Each bind replaces the listeners, so a recycled holder always acts on the Child it
        // currently shows.
        holder.ivIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartDB.getInstance().IncreaseItem(child.getCloth_type_key(), cartRefresh);
            }
        });
        holder.ivDecrese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CartDB.getInstance().DecreaseItem(child.getCloth_type_key(), cartRefresh);
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting asks for confirmation first, while increase and decrease change the
                // cart at once.
                CommonFunctions.getInstance().ShowConfirmDialog(mContext, Constants.Deleteitem, Constants.do_you_want_to_delete_this_product, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CartDB.getInstance().deleteItem(child.getCloth_type_key(), cartRefresh);
                    }
                });
            }
        });
    }

    /**
     * One listener is shared by every row; a failed database change posts nothing, so the list
     * keeps its current state.
     */
    private DBCommonCallback.Listener cartRefresh = new DBCommonCallback.Listener() {
        @Override
        public void onSuccess() {
            EventBus.getDefault().post(new CartRefresh());
        }

        @Override
        public void onFailure() {

        }
    };

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCategoryImage;
        TextView tvCategoryName;

        HeaderViewHolder(View itemView) {
            super(itemView);
            ivCategoryImage = itemView.findViewById(R.id.ivCategoryImage);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        ImageView ivItem, ivDecrese, ivIncrease, ivDelete;
        TextView tvItemName, tvMeters, tvPrice, tvItemQty;

        ChildViewHolder(View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.ivItem);
            ivDecrese = itemView.findViewById(R.id.ivDecrese);
            ivIncrease = itemView.findViewById(R.id.ivIncrease);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvMeters = itemView.findViewById(R.id.tvMeters);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvItemQty = itemView.findViewById(R.id.tvItemQty);
        }
    }
}
