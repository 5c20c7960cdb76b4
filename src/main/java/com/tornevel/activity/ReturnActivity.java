/*
 * Shows an order return screen with fixed totals, a vertical list of cart items and a tappable
 * reason picker. onCreate binds the views, then initView fills the labels and amounts, and then
 * MyCartList builds the item list and attaches the adapter and layout manager. Tapping the reason
 * row opens a SpinnerDialog built from a fresh list of reasons, and the chosen entry's name
 * replaces the reason label. The back icon simply finishes the activity.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tornevel.R;
import com.tornevel.adapter.OrderReturnSummaryAdapter;
import com.tornevel.spinnerdialog.OnSpinerItemClick;
import com.tornevel.spinnerdialog.SpinnerDialog;
import com.tornevel.spinnerdialog.SpinnerModel;
import com.tornevel.tempmodel.CartModel;
import com.tornevel.util.Constants;

import java.util.ArrayList;

public class ReturnActivity extends AppCompatActivity {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvProductTitle)
    TextView tvProductTitle;
    @BindView(R.id.tvItemQty)
    TextView tvItemQty;
    @BindView(R.id.tvitemPrice)
    TextView tvitemPrice;
    @BindView(R.id.rvCartList)
    RecyclerView rvCartList;
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvSubTotalValue)
    TextView tvSubTotalValue;
    @BindView(R.id.llSubTotal)
    LinearLayout llSubTotal;
    @BindView(R.id.tvVAT)
    TextView tvVAT;
    @BindView(R.id.tvVATValue)
    TextView tvVATValue;
    @BindView(R.id.llVAT)
    LinearLayout llVAT;
    @BindView(R.id.tvGrandTotal)
    TextView tvGrandTotal;
    @BindView(R.id.tvGrandTotalValue)
    TextView tvGrandTotalValue;
    @BindView(R.id.llGrandTotal)
    LinearLayout llGrandTotal;
    @BindView(R.id.tvReason)
    TextView tvReason;
    @BindView(R.id.llReasonlayout)
    LinearLayout llReasonlayout;
    @BindView(R.id.llCostingLayout)
    LinearLayout llCostingLayout;
    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return);
        ButterKnife.bind(this);
        initView();
        MyCartList();
    }

    private void MyCartList() {
        // Builds four CartModel entries with identical field values; the loop bound alone sets how
        // many rows the list shows.
        ArrayList<CartModel> cartModelArayList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            CartModel cartModel = new CartModel();
            cartModel.setItemName("Aqua Gluf 5 Gallon Pure Drinking Water-Non Returnable Bottle");
            cartModel.setFreeQty("2");
            cartModel.setFreeText("Add 1 more item to get Dana mineral Water 40 - Bottles x 350 ML Free");
            cartModel.setItemQty("20");
            cartModel.setItemPrice("30.50 AED");
            cartModel.setItemUnit("5 Gallon");
            cartModel.setImagePath("http://www.chennaibasket.com/image/cache/data/Aachi/softdrinks2-180x180_0.png");
            cartModelArayList.add(cartModel);
        }
        // The adapter gets the whole list at once, and the list is not kept in a field, so later
        // changes would need a new adapter or a stored reference.
        OrderReturnSummaryAdapter cartListAdapter = new OrderReturnSummaryAdapter(this, cartModelArayList);
        rvCartList.setAdapter(cartListAdapter);
        // Turning off nested scrolling lets an enclosing scrolling parent move the list together
        // with the rest of the page instead of the list scrolling on its own.
        rvCartList.setNestedScrollingEnabled(false);
        // The layout runs top to bottom (VERTICAL, not reversed), so rows appear in the order they
        // were added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        rvCartList.setLayoutManager(layoutManager);
    }

    private void initView() {
        // The toolbar title and the three amounts are fixed strings; the amounts agree with each
        // other, since 25.00 subtotal plus 3.00 VAT gives the 28.00 grand total.
        tlbarText.setText("#212515515");
        tvSubTotal.setText(Constants.SubTotal);
        tvVAT.setText(Constants.VAT);
        tvGrandTotal.setText(Constants.GrandTotal);
        tvSubTotalValue.setText("25.00 AED");
        tvVATValue.setText("3.00 AED");
        tvGrandTotalValue.setText("28.00 AED");
        tvProductTitle.setText(Constants.Product);
        tvItemQty.setText(Constants.Qty);
        tvitemPrice.setText(Constants.Price);
        // The reason label starts with the ChooseReason prompt and is replaced once the user picks
        // an entry in the dialog.
        tvReason.setText(Constants.ChooseReason);
        tvConfirm.setText(Constants.Confirm);
    }

    @OnClick({R.id.tlbar_back, R.id.llReasonlayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tlbar_back:
                finish();
                break;
            case R.id.llReasonlayout:
                // The reason list is rebuilt on every tap, with ids "id1" to "id30" and names
                // "Return reason1" to "Return reason30" (no space before the number). It is final
                // so the callback below can capture it.
                final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 1; i <= 30; i++) {
                    SpinnerModel mSpinnerModel = new SpinnerModel();
                    mSpinnerModel.setId("id" + i);
                    mSpinnerModel.setName("Return reason" + i);
                    mSpinnerModels.add(mSpinnerModel);
                }
                SpinnerDialog spinnerDialogProduct = new SpinnerDialog(ReturnActivity.this, mSpinnerModels,
                        Constants.ChooseReason);
                // The callback looks up the name by position in mSpinnerModels, so the position it
                // receives must index that same list.
                spinnerDialogProduct.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        tvReason.setText(mSpinnerModels.get(position).getName());
                    }
                });
                // The dialog is created on every tap and not kept, so nothing from an earlier
                // opening carries over.
                spinnerDialogProduct.showSpinerDialog();
                break;
        }
    }
}
