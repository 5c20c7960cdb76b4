/*
 * Lists credit history entries, one row per CreditsListModel, each value shown after its label
 * from Constants and a single space. The rows are display-only and have no click handling.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.tempmodel.CreditsListModel;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class CreditsListAdapter extends RecyclerView.Adapter<CreditsListAdapter.ViewHolder> {
    private ArrayList<CreditsListModel> mData;
    private LayoutInflater mInflater;

    public CreditsListAdapter(Context context, ArrayList<CreditsListModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_credits_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreditsListModel mModel = mData.get(position);
        // Each line is the label, a space, then the value as string concatenation converts it; for
        // a label L and order id 42 the row shows "L 42", and a null value prints as "null".
        holder.tvOrderId.setText(Constants.OrderId + " " + mModel.getOrderid());
        holder.tvOrderAmount.setText(Constants.OrderAmount + " " + mModel.getOrderamount());
        holder.tvOrderDate.setText(Constants.OrderDate + " " + mModel.getOrderDate());
        holder.tvPaymentType.setText(Constants.PaymentType + " " + mModel.getPaymenttype());
        holder.tvCreditBalance.setText(Constants.CreditBalance + " " + mModel.getCreditbalance());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderId, tvOrderAmount, tvOrderDate, tvPaymentType, tvCreditBalance;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderId = itemView.findViewById(R.id.tvOrderId);
            tvOrderAmount = itemView.findViewById(R.id.tvOrderAmount);
            tvOrderDate = itemView.findViewById(R.id.tvOrderDate);
            tvPaymentType = itemView.findViewById(R.id.tvPaymentType);
            tvCreditBalance = itemView.findViewById(R.id.tvCreditBalance);
        }
    }
}
