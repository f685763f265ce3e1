/*
 * Pages mapping parts from a web service into a RecyclerView, lets the user search by part number,
 * and saves customer part numbers and descriptions for selected parts. Fetch and save requests go
 * through commonObj.requestService with this object as the callback, so both kinds of reply arrive
 * in onSuccess or onError. The isfromSave flag tells the two apart. The offset, isLoading and
 * isFromLoadMore fields tie the scroll listener, loadMore and the reply handler into one paging
 * cycle. The second constructor serves a single list row and backs only the bindable getters.
 */
package com.app.ah.viewmodels;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ah.R;
import com.app.ah.base.BaseViewModel;
import com.app.ah.databinding.FragmentMappingPartBinding;
import com.app.ah.databinding.PartListItemLayoutBinding;
import com.app.ah.interfaces.WebserviceResultInterface;
import com.app.ah.model.InventoryList;
import com.app.ah.views.adapter.PartListAdapter;
import com.app.ah.views.adapter.viewholders.PartVH;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class PartMappingViewmodel extends BaseViewModel implements WebserviceResultInterface{
	FragmentActivity activity;
	FragmentMappingPartBinding mBinding;
	WebserviceResultInterface resultInterface;
	PartMappingViewmodel mappingViewmodelObj;
	InventoryList inventoryObj;
	List<InventoryList> inventoryList;
	PartListItemLayoutBinding itemLayoutBinding;
	/**
	 * offset is the index of the first row requested; totalCount holds the server's TotalRowCount
	 * and decides whether more pages exist.
	 */
	int offset = 0, totalCount;
	int fetchCount = 20;
	PartListAdapter partListAdapter;
	private List<InventoryList> objInventoryList = new ArrayList<InventoryList>();
	boolean isLoading = false;
	/**
	 * When true, a fetch reply only refreshes the existing adapter instead of building a new
	 * adapter and adding another scroll listener.
	 */
	boolean isFromLoadMore = false;
	public ArrayList<String> iPartList = new ArrayList<>();
	public ArrayList<InventoryList> selectedPartList = new ArrayList<InventoryList>();
	public ArrayList<PartVH> partVHArrayList = new ArrayList<PartVH>();
	/**
	 * Set true only by onSaveClick and reset by every fetch, so onSuccess parses the next reply as
	 * a save result or a list page.
	 */
	private boolean isfromSave = false;
	private String searchPartNo = "";

	/**
	 * Fragment-level constructor; it starts the first page fetch at once, so mBinding must already
	 * be inflated.
	 */
	public PartMappingViewmodel(FragmentActivity activity, FragmentMappingPartBinding mBinding) {
		this.activity = activity;
		this.mBinding = mBinding;
		this.resultInterface = this;
		this.mappingViewmodelObj = this;
		setUp();
	}

	/**
	 * Row-level constructor: mBinding stays null and no fetch starts; inventoryObj, read by the
	 * bindable getters, is set only here.
	 */
	public PartMappingViewmodel(InventoryList inventoryObj, List<InventoryList> inventoryList, FragmentActivity activity, PartListItemLayoutBinding itemLayoutBinding) {
		this.activity = activity;
		this.inventoryObj = inventoryObj;
		this.resultInterface = this;
		this.inventoryList = inventoryList;
		this.itemLayoutBinding = itemLayoutBinding;
	}

	@Bindable
	public String getPartNo() {
		return commonObj.showText(inventoryObj.getPartNo());
	}

	@Bindable
	public String getPartDescription() {
		return commonObj.showText(inventoryObj.getPartDescription());
	}

	public void setUp()
	{
		callGetInventory("", false);
	}

	/**
	 * Resets isfromSave first so the coming reply is treated as a page of rows; with offset 40 and
	 * fetchCount 20 it asks for rows 41 to 60.
	 */
	private void callGetInventory(String partNo, boolean showProgress){
		isfromSave = false;
		JSONObject paramObj = new JSONObject();
		try
		{
			paramObj.put("partNo", partNo);
			paramObj.put("offset",  offset);
			paramObj.put("fetch", fetchCount);
			paramObj.put("sortBy", "");
			Call<String> call = service.getAllMappingPart(preferencesObj.getCookies(activity), paramObj.toString());
			commonObj.requestService(activity, call, resultInterface, showProgress);
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Clears every list and restarts at offset 0. If an adapter already exists, it still holds
	 * objInventoryList, so the new rows are refilled into that list and notified rather than
	 * rebound.
	 */
	public void onSearch(){
		iPartList.clear();
		selectedPartList.clear();
		objInventoryList.clear();
		partVHArrayList.clear();
		offset = 0;
		isFromLoadMore = partListAdapter != null;
		searchPartNo = mBinding.inventoryDesc.getText().toString();
		callGetInventory(searchPartNo, false);
	}

	@Override
	public void onError() {
		// Only a pending load-more is rolled back: loadMore moved offset from 20 to 40, so a
		// failure returns it to 20 and the next scroll retries that page.
		if (isLoading) {
			offset = offset - fetchCount;
			isLoading = false;
		}
	}

	@Override
	public void onSuccess(String response) {
		if (isfromSave) {
			// A save counts as successful when the raw text contains "success" anywhere.
			if (response.contains("success")){
				iPartList.clear();
				selectedPartList.clear();
				objInventoryList.clear();
				partVHArrayList.clear();
				try {
					JSONObject jsonObject = new JSONObject(response);
					JSONObject d = new JSONObject(jsonObject.getString("d"));
					showSuccess(activity, d.getString("success"));
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}else{
				try {
					JSONObject jsonObject = new JSONObject(response);
					JSONObject d = new JSONObject(jsonObject.getString("d"));
					String error = d.getString("error");
					// First segment is the message, the rest are the conflicting part numbers
					List<String> iPartNoList = Arrays.asList(error.split("\\|"));
					commonObj.showSuccessOrError(activity, iPartNoList.get(0), true);
					// Index 0 was the message, so each later segment is a conflicting part number:
					// "msg|A|B" shows "msg" and flags rows A and B.
					for (int i = 1; i < iPartNoList.size(); i++){
						checkIfExist(iPartNoList.get(i));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}else{
			// Rows are appended, so a load-more page extends the list the adapter already shows.
			getObjInventoryList(response);
			if (isFromLoadMore){
				partListAdapter.notifyDataSetChanged();
				isLoading = false;
			}else {
				// First page only: the layout manager, adapter and a single scroll listener are
				// attached here.
				mBinding.partRecyclerview.setLayoutManager(new LinearLayoutManager(activity));
				mBinding.partRecyclerview.setItemAnimator(new DefaultItemAnimator());
				partListAdapter = new PartListAdapter(objInventoryList, activity, mappingViewmodelObj);
				mBinding.partRecyclerview.setAdapter(partListAdapter);
				setScrollListner();
			}
		}

	}

	/**
	 * Non-cancelable dialog; pressing OK pops the back stack and asks the inventory screen to
	 * refresh before dismissing.
	 */
	private void showSuccess(final FragmentActivity activity, String msg){
		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.cuatom_error_toast_layout);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		ImageView imageView = dialog.findViewById(R.id.imageView29);
		imageView.setImageResource(R.drawable.success_tik);
		TextView textView = dialog.findViewById(R.id.tvError);
		textView.setText(msg);
		TextView textView1 = dialog.findViewById(R.id.tvOk);
		textView1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.getSupportFragmentManager().popBackStack();
				commonObj.inventoryInterface.onDeleteRecordRefreshList();
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * Rows are matched by the InventoryList stored as the tag of each row's image view, comparing
	 * IPartNo case-insensitively; a match gets a red border on its customer part number field.
	 */
	private void checkIfExist(String iPAt_No){
		for (int i = 0; i < partVHArrayList.size(); i++) {
			if (((InventoryList) partVHArrayList.get(i).mBinding.ivInventoryImg.getTag()).getIPartNo().equalsIgnoreCase(iPAt_No)){
				partVHArrayList.get(i).mBinding.custPartNoET.setBackground(activity.getResources().getDrawable(R.drawable.red_edittext_border));
			}
		}

	}

	/**
	 * The "d" value is a JSON string that holds another object, so it is parsed a second time
	 * before Data.Table and TotalRowCount are read.
	 */
	private void getObjInventoryList(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			String d = jsonObject.getString("d");

			JSONObject dataObj = new JSONObject(d);
			JSONObject data = dataObj.getJSONObject("Data");
			totalCount = Integer.parseInt(dataObj.getString("TotalRowCount"));
			JSONArray tableArray = data.getJSONArray("Table");

			for (int i = 0; i < tableArray.length(); i++) {
				JSONObject object = tableArray.getJSONObject(i);
				objInventoryList.add(getInventoryObject(object));
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void setScrollListner() {

		mBinding.partRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);

			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// Paging stops once the next page would start past the total: with totalCount 45
				// and fetchCount 20, offset 20 still loads (45 > 40), offset 40 does not (45 > 60
				// is false).
				if(totalCount>offset+fetchCount) {
					LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
					if (!isLoading) {
						// Triggers only when the last loaded row is fully visible and no request
						// is pending; isLoading is cleared again by onSuccess or onError.
						if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == objInventoryList.size() - 1) {
							loadMore();
							isLoading = true;
						}
					}
				}
			}
		});
	}

	/**
	 * Each field is read in its own try, so a missing key leaves only that field unset.
	 */
	private InventoryList getInventoryObject(JSONObject object) {
		InventoryList inventoryObj = new InventoryList();
		try {
			inventoryObj.setIPartNo(object.getString("IPart_No"));
		} catch (Exception e) {
		}

		try {
			inventoryObj.setPartNo(object.getString("Part_No"));
		} catch (Exception e) {
		}

		try {
			inventoryObj.setPartDescription(object.getString("Part_Description"));
		} catch (Exception e) {
		}

		try {
			inventoryObj.setCreateDateTime(object.getString("Create_Date_time"));
		} catch (Exception e) {
		}

		return inventoryObj;
	}

	private void loadMore() {
		try {
			// Needs more than one row already loaded before paging.
			if(objInventoryList.size() > 1) {
				// The null placeholder is inserted and removed before the request is sent, so the
				// list is unchanged when the reply appends rows.
				objInventoryList.add(null);
				partListAdapter.notifyItemInserted(objInventoryList.size() - 1);
				// The offset moves ahead before the request; onError moves it back if the call
				// fails.
				offset=offset+fetchCount;
				objInventoryList.remove(objInventoryList.size() - 1);
				int scrollPosition = objInventoryList.size();
				partListAdapter.notifyItemRemoved(scrollPosition);
				isFromLoadMore = true;
				System.out.println("In-OnloadMore");
				callGetInventory(searchPartNo, false);
			}

		}catch (Exception e) {
		}
	}

	public void onBackClick(){
		activity.getSupportFragmentManager().popBackStack();
	}

	/**
	 * The selected parts and the row holders are paired by index, so both lists must be in the
	 * same order. A row with no holder omits PartNo and PartDescription rather than failing the
	 * save.
	 */
	public void onSaveClick(){
		if (isValid()){
			isfromSave = true;
			JSONArray objArray = new JSONArray();
			for (int i = 0; i < selectedPartList.size(); i++){
				InventoryList inventoryObj = selectedPartList.get(i);
				JSONObject Obj = new JSONObject();
				try
				{
					Obj.put("IPartNo", inventoryObj.getIPartNo());
				}
				catch (Exception e)
				{
				}
				try
				{
					Obj.put("PartNo", partVHArrayList.get(i).mBinding.custPartNoET.getText().toString());
				}
				catch (Exception e)
				{
				}
				try
				{
					Obj.put("PartDescription", partVHArrayList.get(i).mBinding.custPartDescET.getText().toString());
				}
				catch (Exception e)
				{
				}
				objArray.put(Obj);
			}
			JSONObject paramObj = new JSONObject();
			try
			{
				paramObj.put("partAssociation", objArray);
				Call<String> call = service.SaveMappingPart(preferencesObj.getCookies(activity), paramObj.toString());
				commonObj.requestService(activity, call, resultInterface, false);
			}
			catch (Exception e)
			{
			}
		}
	}

	/**
	 * Fails if nothing is selected. Otherwise it stops at the first row whose customer part number
	 * is blank or repeats an earlier one after trimming and lowercasing, so "ab " and "AB" count
	 * as duplicates.
	 */
	private boolean isValid(){
		boolean valid = true;
		if (selectedPartList.size() == 0){
			commonObj.showSuccessOrError(activity, "No parts selected", true);
			valid = false;
		}else {
			List<String> partNoList = new ArrayList<>();
			for (int i = 0; i < partVHArrayList.size(); i++){
				if (TextUtils.isEmpty(partVHArrayList.get(i).mBinding.custPartNoET.getText().toString().trim())){
					commonObj.showSuccessOrError(activity, "Customer Part no cannot be blank", true);
					valid = false;
					break;
				}else{
					if (partNoList.contains(partVHArrayList.get(i).mBinding.custPartNoET.getText().toString().trim().toLowerCase())){
						commonObj.showSuccessOrError(activity, "Reference Part No. Already Exists", true);
						valid = false;
						break;
					}else{
						partNoList.add(partVHArrayList.get(i).mBinding.custPartNoET.getText().toString().trim().toLowerCase());
					}
				}
			}
		}
		return valid;
	}

	/**
	 * Applies the hint style and font on touch and returns false, so the touch event is not
	 * consumed and the field still receives it.
	 */
	public boolean onHintChange(View Caller, MotionEvent event) {
		if (mBinding != null) {
			Typeface mTypeFace = null;
			try {
				mTypeFace = Typeface.createFromAsset(activity.getAssets(),"fonts/Segoe_regular.ttf");
				mBinding.textInputInventoryDesc.setHintTextAppearance(R.style.TextInputLayoutHelperStyle);
				mBinding.inventoryDesc.setTypeface(mTypeFace);
			}catch (Exception e){}
		}
		return false;
	}
}
