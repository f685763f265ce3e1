/*
 * Declares the HTTP endpoints as a Retrofit interface: a Retrofit instance built with a base URL
 * turns each method into a Call whose relative path is resolved against that base. Login and
 * GetCompanyUrl post form fields; most other methods post a caller-built JSON string with the
 * session passed as a cookie header, and the @Url methods fetch absolute or relative links
 * directly. Every Call<String> needs a converter registered on the builder that can read and write
 * String, while the ResponseBody methods return raw bytes. Each returned Call runs once through
 * execute or enqueue; clone it to retry.
 */
package com.app.ah.retrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Methods take no typed request models: callers build JSON bodies as strings and replies come back
 * as strings, so field names and shapes are checked only by the server and by whatever parses the
 * reply.
 */
public interface ApiServices {
 @FormUrlEncoded
    @POST("Login")
    Call<String> Login(@Field("pstrUserID") String pstrUserID,
                                 @Field("pstrPass") String pstrPass, @Field("DeviceID") String DeviceID, @Field("DeviceName") String DeviceName);

    /**
     * Sends no cookie header, so it can be called before a session exists; the single form field
     * carries the verification code.
     */
    @FormUrlEncoded
    @POST("GetCompanyUrl")
    Call<String> GetCompanyUrl(@Field("pstrVerificationCode") String pstrVerificationCode);


    // Dashboard
    @POST("getCustomerDashboard")
    Call<String> getCustomerDashboard(
            @Header("cookie") String SessionID);

    /**
     * Like getCustomerDashboard, this POST declares no body, only the cookie header, and Retrofit
     * sends an empty request body for it.
     */
    @POST("getAHDashboard")
    Call<String> getAHDashboard(
            @Header("cookie") String SessionID);

    @Headers("Content-Type: application/json")
    @POST("deleteRepairRequest")
    Call<String> deleteRepairRequest(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * The cookie argument goes out verbatim in the Cookie header, and when it is null Retrofit
     * omits that header entirely.
     */
    @Headers("Content-Type: application/json")
    @POST("multiSelectEntities")
    Call<String> multiSelectEntities(
            @Header("cookie") String SessionID, @Body String poststring);


    @Headers("Content-Type: application/json")
    @POST("saveRepairRequest")
    Call<String> saveRepairRequest(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("SaveMappingPart")
    Call<String> SaveMappingPart(
            @Header("cookie") String SessionID, @Body String poststring);


    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestPartEstimates")
    Call<String> getAllRepairRequestPartEstimates(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestPartEstimates")
    Call<String> saveRepairRequestPartEstimates(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * Upload content travels inside the JSON string body rather than as a multipart part, so the
     * caller must place the file data, in text form, within that string.
     */
    @Headers("Content-Type: application/json")
    @POST("UploadFile")
    Call<String> UploadFile(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("GetPartDetails")
    Call<String> GetPartDetails(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestParts")
    Call<String> saveRepairRequestParts(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestVendorPartEstimates")
    Call<String> getAllRepairRequestVendorPartEstimates(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestVendorPartEstimates")
    Call<String> saveRepairRequestVendorPartEstimates(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestNotes")
    Call<String> getAllRepairRequestNotes(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestNotes")
    Call<String> saveRepairRequestNotes(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestEstimates")
    Call<String> getAllRepairRequestEstimates(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestEstimates")
    Call<String> saveRepairRequestEstimates(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getRepairRequest")
    Call<String> getRepairRequest(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getRepairRequestShippingDetails")
    Call<String> getRepairRequestShippingDetails(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updtRepairRequestShippingDetails")
    Call<String> updtRepairRequestShippingDetails(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updtRepairRequestBillShipInformation")
    Call<String> updtRepairRequestBillShipInformation(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * Like the dashboard calls, this profile read posts with no body and relies on the cookie
     * header alone.
     */
    @POST("getUserCustomerProfile")
    Call<String> getUserCustomerProfile(
            @Header("cookie") String SessionID);

    @Headers("Content-Type: application/json")
    @POST("setUserCustomerProfile")
    Call<String> setUserCustomerProfile(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getRepairRequestList")
    Call<String> getRepairRequestList(
            @Header("cookie") String SessionID, @Body String poststring);


    @GET
    @Headers("Content-Type:text/xml")
    Call<String> getCookies(@Url String link);

    /**
     * Sends no cookie header, unlike ReportServices below.
     */
    @GET
    Call<String> cookirUrl(@Url String link);

    /**
     * Pairs a caller-supplied link with the cookie header for a GET request.
     */
    @GET
    Call<String> ReportServices(@Url String link, @Header("cookie") String SessionID);


    @GET
    Call<ResponseBody> fetchImage(@Url String fileUrl);

    @GET
    @Streaming
    Call<ResponseBody> downloadImage(@Url String fileUrl);

    // Dynamic Help Screens

    @Headers("Content-Type: application/json")
    @POST("getDynamicHelp")
    Call<String> getDynamicHelp(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updateRepairRequestPartComments")
    Call<String> updateRepairRequestPartComments(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * Carries a JSON Content-Type but no body parameter, so the request goes out as an empty POST
     * body labelled application/json.
     */
    @Headers("Content-Type: application/json")
    @POST("getDefaultRepairPart")
    Call<String> getDefaultRepairPart(
            @Header("cookie") String SessionID);

    @Headers("Content-Type: application/json")
    @POST("GetCatalogImages")
    Call<String> GetCatalogImages(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * The list endpoints for sales orders, purchase orders, invoices, vendor bills and parts all
     * take their request criteria inside the JSON string and return the reply string unparsed.
     */
    @Headers("Content-Type: application/json")
    @POST("GetSalesOrderList")
    Call<String> GetSalesOrderList(
            @Header("cookie") String SessionID, @Body String poststring);


    @Headers("Content-Type: application/json")
    @POST("checkCapabilityForVendor")
    Call<String> checkCapabilityForVendor(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getRepairRequestApprovedVendor")
    Call<String> getRepairRequestApprovedVendor(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestVendors")
    Call<String> saveRepairRequestVendors(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestWarranty")
    Call<String> getAllRepairRequestWarranty(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updateRepairRequestWarranty")
    Call<String> updateRepairRequestWarranty(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * As with every Call here, nothing is sent until execute or enqueue is called, so creating the
     * Call alone triggers nothing on the server.
     */
    @Headers("Content-Type: application/json")
    @POST("GenerateRepairRequestSO")
    Call<String> GenerateRepairRequestSO(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("GetPurchaseOrderList")
    Call<String> GetPurchaseOrderList(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("deleteAttachment")
    Call<String> deleteAttachment(
            @Header("cookie") String SessionID, @Body String poststring);


    /**
     * This interface does no status checking: a non-2xx reply still completes the Call, but body()
     * is then null and the content is available only through errorBody.
     */
    @Headers("Content-Type: application/json")
    @POST("checkSerialNo")
    Call<String> checkSerialNo(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("GenerateRepairRequestPO")
    Call<String> GenerateRepairRequestPO(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestVendors")
    Call<String> getAllRepairRequestVendors(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updateRepairRequestQuoteComments")
    Call<String> updateRepairRequestQuoteComments(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getRepairRequestAttachment")
    Call<String> getRepairRequestAttachment(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updateRepairRequestCustomerNotes")
    Call<String> updateRepairRequestCustomerNotes(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("runRuleEngine")
    Call<String> runRuleEngine(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getPartSerialsWithRepairInfo")
    Call<String> getPartSerialsWithRepairInfo(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("AddAdjustmentAction")
    Call<String> AddAdjustmentAction(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("loadPreferredVendors")
    Call<String> loadPreferredVendors(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("GenerateRepairRequestFromInventory")
    Call<String> GenerateRepairRequestFromInventory(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestVendorPartWarranties")
    Call<String> getAllRepairRequestVendorPartWarranties(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestVendorPartWarranties")
    Call<String> saveRepairRequestVendorPartWarranties(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllMappingPart")
    Call<String> getAllMappingPart(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("saveRepairRequestShipping")
    Call<String> saveRepairRequestShipping(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("getAllRepairRequestParts")
    Call<String> getAllRepairRequestParts(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * The remove and delete calls send the identifying data in the JSON body over POST, not as a
     * DELETE request or as a path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("removeRepairRequestVendor")
    Call<String> removeRepairRequestVendor(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("removeRepairRequestNote")
    Call<String> removeRepairRequestNote(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("updtRepairRequestShipping")
    Call<String> updtRepairRequestShipping(
            @Header("cookie") String SessionID, @Body String poststring);


    @Headers("Content-Type: application/json")
    @POST("GetCustomerInvoiceList")
    Call<String> GetCustomerInvoiceList(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("GetVendorBillList")
    Call<String> GetVendorBillList(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("GetPartList")
    Call<String> GetPartList(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("SavePart")
    Call<String> SavePart(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("checkExistDefaultBillShipAddressForCustomer")
    Call<String> checkExistDefaultBillShipAddressForCustomer(
            @Header("cookie") String SessionID, @Body String poststring);

    @Headers("Content-Type: application/json")
    @POST("deletePart")
    Call<String> deletePart(
            @Header("cookie") String SessionID, @Body String poststring);

    /**
     * This last endpoint follows the same contract of cookie header, JSON string body and string
     * reply; an IOException from execute, or onFailure with enqueue, signals a transport failure
     * rather than a server error.
     */
    @Headers("Content-Type: application/json")
    @POST("deleteCatalogItem")
    Call<String> deleteCatalogItem(
            @Header("cookie") String SessionID, @Body String poststring);


}
