/*
 * Collects a new delivery address and sends it to the server. Address type, city and area are
 * picked from lists that load when the screen opens. The other fields are typed in, and the street
 * field is prefilled from the launching intent. Each picker shows the chosen name as the field's
 * text and stores the chosen key as the field's tag. Choosing a city clears any chosen area and
 * requests that city's areas. On submit, the three tags and the street text are checked, then the
 * keys, trimmed texts and the session's latitude and longitude go to the add-address call. On
 * success, three other screens are flagged for refresh and this one closes.
 */
package com.tornevel.activity;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tornevel.R;
import com.tornevel.api.CommonApiCalls;
import com.tornevel.apimodel.AddressTypeApiResponse;
import com.tornevel.apimodel.AreaListApiResponse;
import com.tornevel.apimodel.CityListApiResponse;
import com.tornevel.callback.CommonCallback;
import com.tornevel.fragment.AddressBookFragment;
import com.tornevel.spinnerdialog.OnSpinerItemClick;
import com.tornevel.spinnerdialog.SpinnerDialog;
import com.tornevel.spinnerdialog.SpinnerModel;
import com.tornevel.util.CommonFunctions;
import com.tornevel.util.Constants;
import com.tornevel.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the back button, the address-type field and the three arrow
 * icons share the onClick dispatch at the end; the city, area and submit views get their own
 * anonymous listeners.
 */
public class AddAddressActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.tlbar_back)
    ImageView tlbarBack;
    @BindView(R.id.tlbarText)
    TextView tlbarText;
    @BindView(R.id.ivRightIcon)
    ImageView ivRightIcon;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvAddAddress)
    TextView tvAddAddress;
    @BindView(R.id.edAddressType)
    EditText edAddressType;
    @BindView(R.id.tiAddressType)
    TextInputLayout tiAddressType;
    @BindView(R.id.edCity)
    EditText edCity;
    @BindView(R.id.tiCity)
    TextInputLayout tiCity;
    @BindView(R.id.edArea)
    EditText edArea;
    @BindView(R.id.tiArea)
    TextInputLayout tiArea;
    @BindView(R.id.edFlatNo)
    EditText edFlatNo;
    @BindView(R.id.tiFlatNo)
    TextInputLayout tiFlatNo;
    @BindView(R.id.edApartment)
    EditText edApartment;
    @BindView(R.id.tiApartment)
    TextInputLayout tiApartment;
    @BindView(R.id.edStreetName)
    EditText edStreetName;
    @BindView(R.id.tiStreetName)
    TextInputLayout tiStreetName;
    @BindView(R.id.edCompanyName)
    EditText edCompanyName;
    @BindView(R.id.tiCompanyName)
    TextInputLayout tiCompanyName;
    @BindView(R.id.edLandMark)
    EditText edLandMark;
    @BindView(R.id.tiLandMark)
    TextInputLayout tiLandMark;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.ivAddressTypeArrow)
    ImageView ivAddressTypeArrow;
    @BindView(R.id.ivCityArrow)
    ImageView ivCityArrow;
    @BindView(R.id.ivAreaArrow)
    ImageView ivAreaArrow;
    /**
     * These lookup lists stay null until their responses arrive, and each picker does nothing
     * while its list is null, so a tap made too early opens no dialog.
     */
    List<AddressTypeApiResponse.Datum> mAddressTypeData=null;
    List<CityListApiResponse.Datum> mCityListData=null;
    List<AreaListApiResponse.Datum> mAreaListData=null;

    /**
     * Street text handed in by the caller under this same extra key; initViews copies it into
     * edStreetName.
     */
    String SELECEDADDRESS="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ButterKnife.bind(this);
        CommonFunctions.getInstance().ChangeDirection(AddAddressActivity.this,null);
        CommonFunctions.getInstance().ChangeToolbarLanguage(AddAddressActivity.this,toolbar);
        // The launching intent must carry extras, because getExtras() is dereferenced directly
        // here; the value must also be read before initViews, which uses it.
        SELECEDADDRESS = getIntent().getExtras().getString("SELECEDADDRESS");
        // Order matters: LoadAddressType starts the lookup requests and wires the city and area
        // pickers, then initViews sets hints and the remaining listeners.
        LoadAddressType();
        initViews();
    }

    /**
     * Besides requesting address types, this registers the city and area pickers and starts the
     * city request, so all lookups begin as soon as the screen is created.
     */
    private void LoadAddressType() {
        CommonApiCalls.getInstance().addressType(AddAddressActivity.this, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                AddressTypeApiResponse addressTypeApiResponse = (AddressTypeApiResponse) response;
                // Only stored here; the address-type field rebuilds picker entries from this list
                // on each tap.
                mAddressTypeData = addressTypeApiResponse.getData();
            }

            @Override
            public void onFailure(String msg) {

            }
        });

        edCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCityListData==null){
                    return;
                }
                // Rebuilt on every tap with entry i taken from city i, so the dialog's position
                // indexes straight back into this list.
                final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 0; i < mCityListData.size(); i++) {
                    SpinnerModel spinnerModel = new SpinnerModel();
                    spinnerModel.setId(mCityListData.get(i).getCityKey());
                    spinnerModel.setName(mCityListData.get(i).getCityName());
                    mSpinnerModels.add(spinnerModel);
                }

                SpinnerDialog spinnerDialog = new SpinnerDialog(AddAddressActivity.this, mSpinnerModels, Constants.City);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // The name is for display; the key goes in the tag, which is what
                        // loadAddAddressApi checks and sends.
                        edCity.setText(mSpinnerModels.get(position).getName());
                        edCity.setTag(mSpinnerModels.get(position).getId());
                        // Picking any city, even the same one again, clears the area and fetches
                        // areas for that city key.
                        callAreaApi(mSpinnerModels.get(position).getId());
                    }
                });

                spinnerDialog.showSpinerDialog();
            }
        });
        edArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null before any city is picked and again while a new city's area request is
                // pending.
                if (mAreaListData==null){
                    return;
                }
                // Same build as the city picker, with area keys and names in list order.
                final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 0; i < mAreaListData.size(); i++) {
                    SpinnerModel spinnerModel = new SpinnerModel();
                    spinnerModel.setId(mAreaListData.get(i).getAreaKey());
                    spinnerModel.setName(mAreaListData.get(i).getAreaName());
                    mSpinnerModels.add(spinnerModel);
                }

                SpinnerDialog spinnerDialog = new SpinnerDialog(AddAddressActivity.this, mSpinnerModels, Constants.Area);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        edArea.setText(mSpinnerModels.get(position).getName());
                        edArea.setTag(mSpinnerModels.get(position).getId());
                    }
                });

                spinnerDialog.showSpinerDialog();

            }
        });

        // Started after both pickers are wired; until it answers, mCityListData is null and city
        // taps return early.
        callCityApi();


    }

    private void callCityApi() {
        CommonApiCalls.getInstance().cityList(AddAddressActivity.this, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                CityListApiResponse cityListApiResponse = (CityListApiResponse) response;
                mCityListData = cityListApiResponse.getData();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void callAreaApi(String cityId) {
        // Clearing the text, the tag and the list keeps an area key from the previous city from
        // being submitted; submit then stops at the area check until a new area is picked.
        edArea.setHint(Constants.Area);
        edArea.setText("");
        edArea.setTag(null);
        mAreaListData = null;
        CommonApiCalls.getInstance().areaList(AddAddressActivity.this,cityId, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object response) {
                AreaListApiResponse areaListApiResponse = (AreaListApiResponse) response;
                // Stored only after this city's response arrives; it is not kept per city, so each
                // city pick fetches it again.
                mAreaListData = areaListApiResponse.getData();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void initViews() {
        // The toolbar's right icon is hidden on this screen.
        ivRightIcon.setVisibility(View.GONE);
        tlbarText.setText(Constants.AddAddress);
        tlbarBack.setOnClickListener(this);
        edAddressType.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        tiAddressType.setHint(Constants.AddressType);
        tiArea.setHint(Constants.Area);
        tiCity.setHint(Constants.City);
        tiFlatNo.setHint(Constants.FlatNo);
        tiApartment.setHint(Constants.Apartment);
        tiStreetName.setHint(Constants.StreetName);
        // Company name and landmark hints get the Optional suffix because loadAddAddressApi never
        // checks these two fields.
        tiCompanyName.setHint(Constants.CompanyName+Constants.Optional);
        tiLandMark.setHint(Constants.LandMark+Constants.Optional);

        btnSubmit.setText(Constants.Add);
        // Street name starts with the text passed in by the caller and stays editable.
        edStreetName.setText(SELECEDADDRESS);

        ivAddressTypeArrow.setOnClickListener(this);
        ivAreaArrow.setOnClickListener(this);
        ivCityArrow.setOnClickListener(this);

        // A view keeps one click listener, so this replaces the activity listener set on btnSubmit
        // above; submit taps go to loadAddAddressApi.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAddAddressApi();
            }
        });
    }

    /**
     * Checks run in order: type, city, area, then street. The first one that fails shows a message
     * and stops. For example, with a type and a city chosen but no area, ValidField is called with
     * Constants.Area and no request is made.
     */
    private void loadAddAddressApi() {
        if (edAddressType.getTag()==null){
            CommonFunctions.getInstance().ValidField(AddAddressActivity.this,Constants.AddressType);
            return;
        }
        if (edCity.getTag()==null){
            CommonFunctions.getInstance().ValidField(AddAddressActivity.this,Constants.City);
            return;
        }
        if (edArea.getTag()==null){
            CommonFunctions.getInstance().ValidField(AddAddressActivity.this,Constants.Area);
            return;
        }
        if (edStreetName.getText().toString().isEmpty()){
            CommonFunctions.getInstance().EmptyField(AddAddressActivity.this,Constants.StreetName);
            return;
        }
        // Type, city and area are sent as the keys held in the tags. The four typed fields are
        // trimmed and may be empty. Coordinates come from the stored session location, not from
        // this form.
        CommonApiCalls.getInstance().addAddress(AddAddressActivity.this, edAddressType.getTag().toString(),
                edCity.getTag().toString(), edArea.getTag().toString(),
                edFlatNo.getText().toString().trim(), edApartment.getText().toString().trim(),
                edStreetName.getText().toString().trim(), edCompanyName.getText().toString().trim(),
                edLandMark.getText().toString().trim(),
                SessionManager.LocationProperties.getInstance().getLatitude(),
                SessionManager.LocationProperties.getInstance().getLongitude(), new CommonCallback.Listener() {
                    @Override
                    public void onSuccess(Object response) {
                        // Besides closing this screen through the delayed finish, the flags below
                        // mark the address book, pickup details and delivery details screens as
                        // needing a refresh.
                        CommonFunctions.getInstance().FinishActivityWithDelay(AddAddressActivity.this);
                        AddressBookFragment.isNeedToRefresh=true;
                        PickupDetailsActivity.isNeedToRefresh=true;
                        DeliveryDetailsActivity.isNeedToRefresh=true;
                    }
                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Dispatch compares the exact view instance that was clicked.
        if (view ==tlbarBack){
            finish();
        }
        else if (view == edAddressType){
            if (mAddressTypeData!=null){
                // Same build as the city picker, with address-type keys and names in list order.
                final ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 0; i < mAddressTypeData.size(); i++) {
                    SpinnerModel spinnerModel = new SpinnerModel();
                    spinnerModel.setId(mAddressTypeData.get(i).getAddressTypeKey());
                    spinnerModel.setName(mAddressTypeData.get(i).getAddressTypeName());
                    mSpinnerModels.add(spinnerModel);
                }

                SpinnerDialog spinnerDialog = new SpinnerDialog(AddAddressActivity.this, mSpinnerModels, Constants.AddressType);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        edAddressType.setText(mSpinnerModels.get(position).getName());
                        // The tag set here is the first thing loadAddAddressApi validates.
                        edAddressType.setTag(mSpinnerModels.get(position).getId());
                    }
                });

                spinnerDialog.showSpinerDialog();

            }
            else if (view==btnSubmit){
                finish();
            }
        }
        else if (view==ivAddressTypeArrow){
            // Each arrow icon forwards to its field's click, so tapping the icon or the field
            // opens the same picker.
            edAddressType.performClick();
        }
        else if (view==ivCityArrow){
            edCity.performClick();
        }
        else if (view==ivAreaArrow){
            edArea.performClick();
        }
    }
}
