/*
 * Shows new delivery booking offers in a RecyclerView. Each row has its booking date, booking
 * code, a live countdown, and stacked pickup and delivery address rows. onBindViewHolder fills a
 * row, starts a per-holder CountDownTimer whose text comes from LoadTimer, and wires the accept
 * and decline actions; decline first opens a dialog that requires a reason. Both actions call
 * CommonApiCalls, and on success they remove the booking from the shared mList, redraw the list
 * and post a NewTaskRefresh event carrying that list. Timers live on the view holders and are
 * cancelled on rebind and in onViewRecycled.
 */
package com.tornevel.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.AcceptBookingApiResponse;
import com.tornevel.apimodel.NewOrdersApiResponse;
import com.tornevel.apimodel.RejectBookingApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.events.NewTaskRefresh;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NewTasksListAdapter extends RecyclerView.Adapter<NewTasksListAdapter.MyViewHolder> {

    /**
     * Held by reference from the constructor, not copied, so removals after accept or reject also
     * change the caller's list; getItemCount reads its size.
     */
    private List<NewOrdersApiResponse.Datum> mList;
    Context mContext;

    /**
     * Caches the row's views and owns that row's CountDownTimer, which must be cancelled before
     * the holder shows another booking.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llPickup;
        LinearLayout llDelivery;
        LinearLayout llAccpet;
        TextView tvTaskDateTime;
        TextView tvDecline;
        TextView tvAccept;
        TextView tvRemainingDuration;
        TextView tvOrderID;
        /**
         * Null until the first bind; replaced on every bind after the old timer is cancelled.
         */
        CountDownTimer counter;

        public MyViewHolder(View view) {
            super(view);
            llPickup = view.findViewById(R.id.llPickup);
            llDelivery = view.findViewById(R.id.llDelivery);
            llAccpet = view.findViewById(R.id.llAccpet);
            tvTaskDateTime = view.findViewById(R.id.tvTaskDateTime);
            tvDecline = view.findViewById(R.id.tvDecline);
            tvAccept = view.findViewById(R.id.tvAccept);
            tvRemainingDuration = view.findViewById(R.id.tvRemainingDuration);
            tvOrderID = view.findViewById(R.id.tvOrderID);
        }
    }


    public NewTasksListAdapter(Context mContext, List<NewOrdersApiResponse.Datum> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_newtasklist, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder mHolder, final int position) {
        final NewOrdersApiResponse.Datum task = mList.get(position);
        mHolder.tvTaskDateTime.setText(mList.get(position).getBooking_date());
        mHolder.tvDecline.setText(Constants.Decline);
        mHolder.tvAccept.setText(Constants.Accept);
        // Shown only until the countdown's first tick overwrites it.
        mHolder.tvRemainingDuration.setText("00:25");
        mHolder.tvOrderID.setText("#" + mList.get(position).getBooking_code());
        // The booking id is stored as a tag on both click targets and read back with a String
        // cast, so a non-String id would throw ClassCastException on click.
        mHolder.llAccpet.setTag(mList.get(position).getBooking_id());
        mHolder.tvDecline.setTag(mList.get(position).getBooking_id());

        mHolder.llAccpet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String cBookingId = (String) v.getTag();
                CommonApiCalls.getInstance().acceptBooking(mContext, cBookingId, new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object object) {
                        AcceptBookingApiResponse acceptBookingApiResponse = (AcceptBookingApiResponse) object;
                        // Removes by object rather than by the bound position, because earlier
                        // removals may have shifted the list since this row was bound.
                        mList.remove(task);
                        // The whole list is redrawn because the index of the removed row is not
                        // tracked.
                        notifyDataSetChanged();
                        // The event carries the same list instance this adapter shows, already
                        // without the accepted booking.
                        EventBus.getDefault().post(new NewTaskRefresh(mList));

                    }

                    // On failure the booking stays in the list and nothing is shown.
                    @Override
                    public void onFailure(String object) {

                    }
                });

            }
        });
        mHolder.tvDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String cBookingId = (String) v.getTag();
                final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_reject);
                dialog.setCancelable(true);
                DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
                int width = displayMetrics.widthPixels;
                int height = displayMetrics.heightPixels;
                // Width is six sevenths of the screen after integer division, e.g. 1080 px gives 6
                // * 1080 / 7 = 925 px; height is the full screen height.
                dialog.getWindow().setLayout(6 * width / 7, height);
                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                final EditText edRejectReason = dialog.findViewById(R.id.edRejectReason);
                TextView tvReject = dialog.findViewById(R.id.tvReject);
                LinearLayout llReject = dialog.findViewById(R.id.llReject);
                tvTitle.setText(Constants.DeclineReason);
                edRejectReason.setHint(Constants.DeclineReason);
                tvReject.setText(Constants.Decline);

                llReject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With an empty reason, EmptyField is called, no request is sent and the
                        // dialog stays open.
                        if (edRejectReason.getText().toString().isEmpty()) {
                            CommonFunctions.getInstance().EmptyField(mContext, Constants.DeclineReason);
                        } else {
                            CommonApiCalls.getInstance().rejectBooking(mContext, cBookingId, edRejectReason.getText().toString(), new CommonCallback.Listener() {
                                @Override
                                public void onSuccess(Object object) {
                                    // The dialog closes only on success; on failure it stays open
                                    // with the typed reason so the user can try again.
                                    dialog.dismiss();
                                    RejectBookingApiResponse rejectBookingApiResponse = (RejectBookingApiResponse) object;
                                    mList.remove(task);
                                    notifyDataSetChanged();
                                    EventBus.getDefault().post(new NewTaskRefresh(mList));
                                }

                                @Override
                                public void onFailure(String object) {

                                }
                            });

                        }
                    }
                });
                dialog.show();


            }
        });


        // Milliseconds left for this booking; it is unboxed into CountDownTimer's long argument,
        // so a null value would throw NullPointerException.
        Long currentTimeOrderDate = mList.get(position).getRemaing_time();


        // A reused holder may still have a running timer from its previous booking; without
        // cancelling it, two timers would write to the same TextView.
        if (mHolder.counter != null) {
            mHolder.counter.cancel();
        }
        // Ticks every 1000 ms until the remaining time runs out.
        mHolder.counter = new CountDownTimer(currentTimeOrderDate, 1000) {
            public void onTick(long millisUntilFinished) {
                mHolder.tvRemainingDuration.setText("seconds remaining: " + millisUntilFinished / 1000);

                // Whenever time remains, the seconds text set just above is replaced within the
                // same tick by LoadTimer's formatted value.
                if (millisUntilFinished > 0) {

                    String hms = LoadTimer(millisUntilFinished);
                    if (hms != null) {
                        mHolder.tvRemainingDuration.setText(hms);
                    }
                }
            }

            // Does nothing, so the text from the last tick stays on screen.
            public void onFinish() {

            }
        }.start();


        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList<View> listPickup = new ArrayList<>();
        ArrayList<View> listDelivery = new ArrayList<>();
        // A reused holder still holds the rows from its previous binding; without clearing, rows
        // would pile up on each rebind.
        mHolder.llPickup.removeAllViews();
        mHolder.llDelivery.removeAllViews();

        List<NewOrdersApiResponse.Pickup_detail> mListPickup = mList.get(position).getPickup_details();
        List<NewOrdersApiResponse.Delivery_detail> mListDelivery = mList.get(position).getDelivery_details();

        for (int i = 0; i < mListPickup.size(); i++) {
            // Inflated without a parent, so the root's layout_ attributes are not applied; rows
            // are collected here and added only after both loops.
            View vi = li.inflate(R.layout.layout_location, null);
            final View tvTopView = vi.findViewById(R.id.topview);
            final View tvBottomView = vi.findViewById(R.id.bottomview);
            TextView tvDate = vi.findViewById(R.id.tvDate);
            TextView tvStatus = vi.findViewById(R.id.tvStatus);
            TextView tvAddress = vi.findViewById(R.id.tvAddress);
            TextView tvName = vi.findViewById(R.id.tvName);
            LinearLayout llLocation = vi.findViewById(R.id.llLocation);

            ImageView ivdot = vi.findViewById(R.id.ivdot);
            ivdot.setImageResource(R.drawable.bluerounded);
            // Only the first pickup row hides its top view; the last delivery row below hides its
            // bottom view, so just the two outer ends of the combined column lose them.
            if (i == 0) {
                tvTopView.setVisibility(View.INVISIBLE);
            }

            tvDate.setText(Constants.PickedUp);
            tvStatus.setText("");
            tvAddress.setText(mListPickup.get(i).getPickup_contact_info().getAddress());
            tvName.setText(mListPickup.get(i).getPickup_contact_info().getName());
            llLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });


            listPickup.add(vi);

        }


        for (int i = 0; i < mListDelivery.size(); i++) {
            View vi = li.inflate(R.layout.layout_location, null);
            final View tvTopView = vi.findViewById(R.id.topview);
            final View tvBottomView = vi.findViewById(R.id.bottomview);
            TextView tvDate = vi.findViewById(R.id.tvDate);
            TextView tvStatus = vi.findViewById(R.id.tvStatus);
            TextView tvName = vi.findViewById(R.id.tvName);
            TextView tvAddress = vi.findViewById(R.id.tvAddress);
            LinearLayout llLocation = vi.findViewById(R.id.llLocation);
            ImageView ivdot = vi.findViewById(R.id.ivdot);

            // Only the last delivery row hides its bottom view; an empty delivery list hides
            // nothing.
            if (i == mListDelivery.size() - 1) {
                tvBottomView.setVisibility(View.INVISIBLE);
            }
            tvStatus.setText("");
            tvDate.setText(Constants.Delivery);
            tvName.setText(mListDelivery.get(i).getDelivery_contact_info().getName());
            tvAddress.setText(mListDelivery.get(i).getDelivery_contact_info().getAddress());
            llLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            listDelivery.add(vi);

        }


        for (int i = 0; i < listPickup.size(); i++) {
            mHolder.llPickup.addView(listPickup.get(i));
        }

        for (int i = 0; i < listDelivery.size(); i++) {
            mHolder.llDelivery.addView(listDelivery.get(i));
        }


    }


    /**
     * Formats milliseconds as HH:MM:SS, with an unpadded day count and colon in front only when at
     * least one full day remains. Each part below ten gets a leading zero and zero parts become
     * "00". For example, 3,725,000 ms (1 h 2 min 5 s) gives "01:02:05", and 90,000,000 ms (25 h)
     * gives "1:01:00:00".
     */
    private String LoadTimer(Long time) {
        String finalTime = "";

        if (TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours((time))) > 0) {
            finalTime = finalTime + TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours((time))) + ":";

        }

        // Hours within the current day: total hours minus whole days in hours, e.g. 25 - 24 = 1.
        Long hour = TimeUnit.MILLISECONDS.toHours((time)) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays((time)));

        if (hour > 0) {
            if (hour < 10) {
                finalTime = finalTime + "0" + hour + ":";
            } else {
                finalTime = finalTime + hour + ":";
            }

        } else {
            finalTime = finalTime + "00" + ":";
        }

        // Minutes within the current hour: total minutes minus whole hours in minutes, e.g. 62 -
        // 60 = 2.
        Long minute = TimeUnit.MILLISECONDS.toMinutes((time)) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours((time)));
        if (minute > 0) {
            if (minute < 10) {
                finalTime = finalTime + "0" + minute + ":";
            } else {
                finalTime = finalTime + minute + ":";
            }
        } else {
            finalTime = finalTime + "00" + ":";
        }

        // Seconds within the current minute, e.g. 3725 - 3720 = 5.
        Long second = TimeUnit.MILLISECONDS.toSeconds(time) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((time)));

        if (second > 0) {
            if (second < 10) {
                finalTime = finalTime + "0" + second;
            } else {
                finalTime = finalTime + second;
            }
        } else {
            finalTime = finalTime + "00";
        }

        return finalTime;

    }


    /**
     * Stops the timer when the row leaves the screen, so a detached holder does not keep ticking.
     */
    @Override
    public void onViewRecycled(MyViewHolder holder) {
        if (holder.counter != null) {
            holder.counter.cancel();
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
