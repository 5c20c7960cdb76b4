/*
 * Shows a category's cloth types in a RecyclerView and lets the user change how many of each are
 * in the cart. The constructor merges the saved cart rows from CartDB into the shared Datum model,
 * so each cloth type starts with its cart quantity and meter size, or with zero. onBindViewHolder
 * fills each row from that model and wires plus and minus buttons. Those buttons write to CartDB
 * first. Only on its success callback do they post a CartRefresh event and update both the label
 * and the model, so a recycled row rebinds to what the last successful cart change stored.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.apimodel.CategoryApiResponse;
import com.tornevel.callback.DBCommonCallback;
import com.tornevel.dbmodel.Items;
import com.tornevel.events.CartRefresh;
import com.tornevel.util.CartDB;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import io.realm.RealmResults;

import org.greenrobot.eventbus.EventBus;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Shared with the caller and changed in place: the constructor and the button callbacks write
     * quantity, size and price back onto its cloth type objects.
     */
    CategoryApiResponse.Datum mItemModels;
    /**
     * Compared with 909090090 in onBindViewHolder to decide whether the category name label is
     * shown.
     */
    private final Integer categoryId;

    public ItemListAdapter(Context mContext, CategoryApiResponse.Datum mItemModels, Integer categoryId) {
        this.mContext = mContext;
        this.mItemModels = mItemModels;
        this.categoryId = categoryId;
        // For each cart row, copies quantity and meter size onto the first cloth type whose key
        // matches ignoring case, then stops scanning. The comma removal from prices sits inside
        // this loop, so it runs only when the cart has at least one row, and only on the cloth
        // types visited up to the match.
        RealmResults<Items> allItems = CartDB.getInstance().GetItems();
        for (Items allItem : allItems) {
            for (int i = 0; i < mItemModels.getClothType().size(); i++) {
                mItemModels.getClothType().get(i).setPrice(mItemModels.getClothType().get(i).getPrice().replace(",", ""));
                if (mItemModels.getClothType().get(i).getClothTypeKey().equalsIgnoreCase(allItem.getCloth_type_key())) {
                    mItemModels.getClothType().get(i).setQty(allItem.getQuantity());
                    mItemModels.getClothType().get(i).setSize(allItem.getMetersize());
                    break;
                }
            }
        }

        // This second pass sets quantity and size to zero for every cloth type with no cart row,
        // clearing values left on the shared model objects. Example: with types A and B and a cart
        // holding A at quantity 3 and size 2, row A shows 3 and 2 while row B shows 0 and 0.
        for (int i = 0; i < mItemModels.getClothType().size(); i++) {
            if (!itemExistsInDB(mItemModels.getClothType().get(i), allItems)) {
                mItemModels.getClothType().get(i).setQty(0);
                mItemModels.getClothType().get(i).setSize(0);
            }
        }
    }

    /**
     * Linear scan of the cart rows using a case-sensitive key comparison. It keeps scanning after
     * a hit, returns true if any row matched, and returns false for an empty cart.
     */
    private boolean itemExistsInDB(CategoryApiResponse.ClothType category, RealmResults<Items> allItems) {
        Boolean aBoolean = false;
        for (int i = 0; i < allItems.size(); i++) {
            if (allItems.get(i).getCloth_type_key().equals(category.getClothTypeKey()))
                aBoolean = true;
        }
        return aBoolean;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adpter_itemlist_grid, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        holder.tvItemName.setText(mItemModels.getClothType().get(position).getClothTypeName());

        // A null or empty price leaves the label blank; any other string goes through the shared
        // currency formatter.
        if (mItemModels.getClothType().get(position).getPrice() != null && !mItemModels.getClothType().get(position).getPrice().equals(""))
            holder.tvPrice.setText(CommonFunctions.DeciamlDigitsAfterDotValue.getWithCurrencyCodeOriginal(mItemModels.getClothType().get(position).getPrice()));
        else
            holder.tvPrice.setText("");

        // Only a categoryId equal to 909090090 shows the cloth type's own category name in
        // parentheses; ItemListingPagerAdapter passes 0, so its pages keep this label hidden.
        if (categoryId.equals(909090090)) {
            holder.tvCategoryName.setText("(" + mItemModels.getClothType().get(position).getMyCategoryName() + ")");
            holder.tvCategoryName.setVisibility(View.VISIBLE);
        } else
            holder.tvCategoryName.setVisibility(View.GONE);

        CommonFunctions.getInstance().LoadOriginalImage(mContext, holder.ivItem, mItemModels.getClothType().get(position).getClothTypeImage(), holder.pbLoader);

        holder.tvItemQty.setText(String.valueOf(mItemModels.getClothType().get(position).getQty()));

        holder.tvMeters.setText(Constants.Meter);
        // The meter row is hidden first and shown again only for size-enabled types, because a
        // recycled holder may still show it from another position; a null stored size is displayed
        // as 0.
        holder.llMeters.setVisibility(View.GONE);

        if (mItemModels.getClothType().get(position).getEnableSize() != null && mItemModels.getClothType().get(position).getEnableSize() == 1) {

            holder.llMeters.setVisibility(View.VISIBLE);

            holder.edMeters.setText(( (mItemModels.getClothType().get(position).getSize() != null) ? mItemModels.getClothType().get(position).getSize() : 0) + "");
        }


        // The position is stored in the tag so the handler can look up the cloth type from the
        // clicked view.
        holder.ivIncrease.setTag(position);
        holder.ivIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mItemPos = (int) v.getTag();

                CategoryApiResponse.ClothType clothModel = mItemModels.getClothType().get(mItemPos);

                // The current quantity is parsed from the label, not read from the model, so the
                // label has to hold a plain integer string.
                String quantity = holder.tvItemQty.getText().toString();

                if (Integer.parseInt(quantity) + 1 > 0) {
                    int meterValue = 0;

                    // For size-enabled types the meter field must hold a positive integer;
                    // otherwise the empty-field prompt is shown and the cart is left untouched.
                    // Types without sizes are added with meter value 0.
                    if (clothModel.getEnableSize() != null && clothModel.getEnableSize() == 1) {

                        if (!holder.edMeters.getText().toString().trim().isEmpty() && Integer.parseInt(holder.edMeters.getText().toString()) > 0)
                            meterValue = Integer.valueOf(holder.edMeters.getText().toString());
                        else {

                            CommonFunctions.getInstance().EmptyField(mContext, Constants.Meter);

                            return;
                        }
                    }
                    // This copy exists because meterValue is reassigned above, so it is not
                    // effectively final and the anonymous callback cannot capture it.
                    int finalMeterValue = meterValue;
                    // Adds one unit, with the price stripped of commas and parsed as a double.
                    // Example: label "2" and price "1,250" add a unit priced 1250.0; on success
                    // the label reads "3" and the model quantity becomes 3.
                    CartDB.getInstance().Add(clothModel.getMyCategoryKey(),
                            clothModel.getMyCategoryName(),
                            clothModel.getMyCategoryImage(),
                            clothModel.getClothTypeKey(),
                            clothModel.getClothTypeName(),
                            clothModel.getClothTypeImage(),
                            clothModel.getEnableSize(),
                            meterValue,
                            Double.parseDouble(clothModel.getPrice().replace(",", "").replace(",", "")),
                            1, new DBCommonCallback.Listener() {
                                @Override
                                public void onSuccess() {
                                    EventBus.getDefault().post(new CartRefresh());

                                    holder.tvItemQty.setText(String.valueOf(Integer.parseInt(quantity) + 1));

                                    mItemModels.getClothType().get(mItemPos).setSize(finalMeterValue);

                                    mItemModels.getClothType().get(mItemPos).setQty(Integer.parseInt(quantity) + 1);
                                }

                                // A failed write leaves the label and the model as they were.
                                @Override
                                public void onFailure() {

                                }
                            });
                }
            }
        });

        holder.ivDecrese.setTag(position);
        holder.ivDecrese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mItemPos = (int) v.getTag();
                CategoryApiResponse.ClothType clothModel = mItemModels.getClothType().get(mItemPos);

                String quantity = holder.tvItemQty.getText().toString();
                // A quantity of 2 or more goes through DecreaseItem. Exactly 1 takes the else
                // branch to deleteItem, so the cart row is removed rather than kept at zero. At 0
                // neither branch runs and the click does nothing. Example: label "1" deletes the
                // row and shows "0".
                if ((Integer.parseInt(quantity) - 1) >= 1) {

                    int meterValue = 0;

                    if (clothModel.getEnableSize() != null && clothModel.getEnableSize() == 1) {
                        // This check rejects only an empty field or the literal text "0"; the
                        // meter value read here is stored on the model on success but is not
                        // passed to DecreaseItem.
                        if (holder.edMeters.getText().toString().trim().isEmpty() || holder.edMeters.getText().toString().equalsIgnoreCase("0")) {

                            CommonFunctions.getInstance().EmptyField(mContext, Constants.Meter);

                            return;
                        } else
                            meterValue = Integer.valueOf(holder.edMeters.getText().toString());
                    }

                    int finalMeterValue = meterValue;
                    CartDB.getInstance().DecreaseItem(clothModel.getClothTypeKey(), new DBCommonCallback.Listener() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new CartRefresh());

                            holder.tvItemQty.setText(String.valueOf(Integer.parseInt(quantity) - 1));

                            mItemModels.getClothType().get(mItemPos).setSize(finalMeterValue);

                            mItemModels.getClothType().get(mItemPos).setQty(Integer.parseInt(quantity) - 1);

                            CartDB.getInstance().GetItems();
                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                } else if ((Integer.parseInt(quantity) - 1) >= 0) {
                    int meterValue = 0;

                    if (clothModel.getEnableSize() != null && clothModel.getEnableSize() == 1) {

                        if (holder.edMeters.getText().toString().trim().isEmpty() || holder.edMeters.getText().toString().equalsIgnoreCase("0")) {

                            CommonFunctions.getInstance().EmptyField(mContext, Constants.Meter);

                            return;
                        } else
                            meterValue = Integer.valueOf(holder.edMeters.getText().toString());
                    }

                    int finalMeterValue = meterValue;

                    // Removes the whole cart row for this cloth type key; on success the label and
                    // the model quantity drop to 0.
                    CartDB.getInstance().deleteItem(clothModel.getClothTypeKey(), new DBCommonCallback.Listener() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new CartRefresh());

                            holder.tvItemQty.setText(String.valueOf(Integer.parseInt(quantity) - 1));

                            mItemModels.getClothType().get(mItemPos).setSize(finalMeterValue);

                            mItemModels.getClothType().get(mItemPos).setQty(Integer.parseInt(quantity) - 1);

                            CartDB.getInstance().GetItems();
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per cloth type in the shared model list.
        return mItemModels.getClothType().size();
    }


    /**
     * Keeps the row's views, looked up once when the holder is created, so binding does not search
     * the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivItem, ivDecrese, ivIncrease;
        TextView tvItemName, tvMeters, tvPrice, tvItemQty;
        EditText edMeters;
        LinearLayout llMeters;
        ProgressBar pbLoader;
        TextView tvCategoryName;
        MyViewHolder(View itemView) {
            super(itemView);
            ivItem = itemView.findViewById(R.id.ivItem);
            ivDecrese = itemView.findViewById(R.id.ivDecrese);
            ivIncrease = itemView.findViewById(R.id.ivIncrease);
            tvItemName = itemView.findViewById(R.id.tvItemName);
            tvMeters = itemView.findViewById(R.id.tvMeters);
            edMeters = itemView.findViewById(R.id.edMeters);
            llMeters = itemView.findViewById(R.id.llMeters);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvItemQty = itemView.findViewById(R.id.tvItemQty);
            pbLoader = itemView.findViewById(R.id.pbLoader);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }
}
