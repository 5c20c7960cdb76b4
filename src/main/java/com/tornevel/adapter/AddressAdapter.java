/*
 * Lists saved addresses as one-line strings and acts on them according to a mode chosen at
 * construction. In the address-list mode each row shows a default radio and a delete link that
 * call the server through CommonApiCalls and, on success, ask the IMethodCaller to reload the
 * list. In the other modes a tap on a row stores its key and text in
 * SessionManager.AddressProperties as the pickup or delivery address, then reports the row through
 * selectedAddress. The adapter never changes mData itself; the caller supplies fresh data when it
 * reloads.
 */
package com.tornevel.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.AddressListApiResponse;
import com.tornevel.apimodel.MarkAsDefaultApiResponse;
import com.tornevel.application.MyApplication;
import com.tornevel.callback.CommonCallback;
import com.tornevel.callback.IMethodCaller;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.ConstantsInternal;
import com.tornevel.util.SessionManager;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private List<AddressListApiResponse.Datum> mData;
    private LayoutInflater mInflater;
    /**
     * Compared against ConstantsInternal.AddressListType values; any value other than AddressList
     * and PickUpAddress is handled as delivery-address selection.
     */
    private int mType;
    private IMethodCaller mCaller;
    Context mContext;

    public AddressAdapter(Context context, List<AddressListApiResponse.Datum> data, int type, IMethodCaller caller) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
        this.mType = type;
        this.mCaller = caller;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AddressListApiResponse.Datum datum = mData.get(position);
        // Built once per bind and captured by the click listener, so the text saved to the session
        // is exactly the text shown in the row.
        final String address = getAddress(datum);
        holder.tvAddress.setText(address);

        if (mType == ConstantsInternal.AddressListType.AddressList.getValue()) {
            holder.rbDefault.setVisibility(View.VISIBLE);
            holder.tvDelete.setVisibility(View.VISIBLE);
            // Only the string "1" marks the default; any other value, including null, leaves the
            // radio unchecked.
            holder.rbDefault.setChecked("1".equals(datum.getIs_default()));
            holder.tvDelete.setText(Constants.DeleteAddress);
            holder.rbDefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The radio shows as checked as soon as it is tapped, before the server
                    // answers; markAsDefault later either reloads the list or rebinds rows, which
                    // resets each check from is_default.
                    markAsDefault(datum);
                }
            });
            holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteAddress(datum);
                }
            });
        } else {
            holder.rbDefault.setVisibility(View.GONE);
            holder.tvDelete.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mType is read at tap time; a row in a mode other than PickUpAddress writes
                    // the delivery keys.
                    if (mType == ConstantsInternal.AddressListType.PickUpAddress.getValue()) {
                        SessionManager.AddressProperties.getInstance().setPickUpAddressKey(datum.getUserAddressKey());
                        SessionManager.AddressProperties.getInstance().setPickUpAddress(address);
                    } else {
                        SessionManager.AddressProperties.getInstance().setDeliveryAddressKey(datum.getUserAddressKey());
                        SessionManager.AddressProperties.getInstance().setDeliveryAddress(address);
                    }
                    // The session values are written first, so the caller can already read them
                    // when selectedAddress runs.
                    mCaller.selectedAddress(datum);
                }
            });
        }
    }

    /**
     * Status 200 counts as success and hands the refresh to the caller; any other status shows the
     * server message and rebinds all rows so the radio tapped without effect goes back to the
     * stored default. A failed call rebinds the same way.
     */
    private void markAsDefault(AddressListApiResponse.Datum datum) {
        CommonApiCalls.getInstance().markAsDefaultAddress(mContext, datum.getUserAddressKey(), new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                // The cast assumes the listener is given a MarkAsDefaultApiResponse; any other
                // type throws ClassCastException here.
                MarkAsDefaultApiResponse markAsDefaultApiResponse = (MarkAsDefaultApiResponse) response;
                if (markAsDefaultApiResponse.getStatus() == 200) {
                    mCaller.LoadListView();
                } else {
                    MyApplication.displayKnownError(mContext, markAsDefaultApiResponse.getMessage());
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String message) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The server delete runs only after the user confirms the dialog; on success the list is
     * reloaded, and on failure nothing changes, so the row stays visible.
     */
    private void deleteAddress(final AddressListApiResponse.Datum datum) {
        CommonFunctions.getInstance().ShowConfirmDialog(mContext, Constants.DeleteAddress, Constants.do_you_want_to_delete_this_Address, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonApiCalls.getInstance().deleteAddress(mContext, datum.getUserAddressKey(), new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object response) {
                        mCaller.LoadListView();
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
            }
        });
    }

    /**
     * Joins the non-empty parts in a fixed order (flat, apartment, street, company, landmark,
     * area, city), each except the city followed by a comma with no space. Example: flat "12",
     * street "Main St", city "Town" gives "12,Main St,Town"; with no city the result ends in a
     * comma, as in "12,Main St,". All parts null or empty give "".
     */
    private String getAddress(AddressListApiResponse.Datum datum) {
        String FlatNo = "";
        if (datum.getFlatNo() != null && !datum.getFlatNo().isEmpty()) {
            FlatNo = datum.getFlatNo() + ",";
        }
        String Appartment = "";
        if (datum.getApartment() != null && !datum.getApartment().isEmpty()) {
            Appartment = datum.getApartment() + ",";
        }
        String StreetName = "";
        if (datum.getStreetName() != null && !datum.getStreetName().isEmpty()) {
            StreetName = datum.getStreetName() + ",";
        }
        String company = "";
        if (datum.getCompany() != null && !datum.getCompany().isEmpty()) {
            company = datum.getCompany() + ",";
        }
        String landmark = "";
        if (datum.getLandmark() != null && !datum.getLandmark().isEmpty()) {
            landmark = datum.getLandmark() + ",";
        }
        String Area = "";
        if (datum.getArea_name() != null && !datum.getArea_name().isEmpty()) {
            Area = datum.getArea_name() + ",";
        }
        String city = "";
        if (datum.getCity_name() != null && !datum.getCity_name().isEmpty()) {
            city = datum.getCity_name() + "";
        }
        return FlatNo + Appartment + StreetName + company + landmark + Area + city;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAddress;
        RadioButton rbDefault;
        TextView tvDelete;

        /**
         * The three views are looked up once per inflated row, so rebinding a recycled row needs
         * no further tree searches.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            rbDefault = itemView.findViewById(R.id.rbDefault);
            tvDelete = itemView.findViewById(R.id.tvDelete);
        }
    }
}
