/*
 * Declares the app's HTTP client contract; Retrofit builds the implementation at runtime from the
 * annotations, mapping each method to one server endpoint. Most methods post form-encoded fields,
 * so each argument becomes one name=value pair in the body, while a few send a whole object as a
 * JSON body. Most calls carry the session token, the hash and the lang code, so callers need these
 * ready first. Several endpoints appear twice, once returning a Call and once an RxJava Observable
 * or Single, which Retrofit can only produce when an RxJava call adapter is registered on the
 * instance that creates this interface. Replies typed as JsonObject are left unparsed, and
 * ResponseField names the status, data and message keys callers can read from them.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api;

import com.google.gson.JsonObject;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllFamilyMembersResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiAddressesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiCleaningDownloadResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiClientResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiFamilyMemberCreateResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiGetDeliveriesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiLiqpayResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSingleAchievementResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSmileScoreResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiSmsData;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ApiUploadCleaningsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.PhoneAuthResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ProceduresResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.QuestionnaireAnswersResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.QuestionnaireResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopCategoriesResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopHistoryResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopProductResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.ShopRecommendationResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.TimeSlotsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationOuterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.AllAppointmentsOuterModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.CheckUncommittedAppointmentsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments.CheckUnratedAppointmentsResponse;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.brushes.AllBrushesResponseModel;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.brushes.BrushesTimeStampModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Paths that begin with a slash are resolved from the host root of the base URL, so any path
 * segment in the base URL is replaced for them.
 */
public interface Api {
    /**
     * Posts the phone with the SMS code; a Call sends nothing until execute or enqueue is invoked,
     * and one Call object can run only once, so a retry needs clone.
     */
    @FormUrlEncoded
    @POST("/api/checksms")
    Call<PhoneAuthResponse> clientAuth(
            @Field("phone") String phone,
            @Field("sms_code") String sms_code,
            @Field("lang") String lang,
            @Field("hash") String hash);

    /**
     * Posts only phone, lang and hash with no token, so it can run before any session exists; the
     * reply is parsed into ApiSmsData.
     */
    @FormUrlEncoded
    @POST("/api/auth")
    Call<ApiSmsData> getSms(
            @Field("phone") String phone,
            @Field("lang") String lang,
            @Field("hash") String hash);

    /**
     * Exchanges a Google sign-in token for an ApiClientResponse, the same type that getProfile and
     * clientRegistration return.
     */
    @FormUrlEncoded
    @POST("/api/google-auth")
    Call<ApiClientResponse> loginWithGoogle(@Field("google_token") String google_token,
                                            @Field("lang") String lang,
                                            @Field("hash") String hash);

    /**
     * Same shape as loginWithGoogle, but the token goes under fb_token to /api/fb-auth.
     */
    @FormUrlEncoded
    @POST("/api/fb-auth")
    Call<ApiClientResponse> loginWithFB(@Field("fb_token") String fb_token,
                                        @Field("lang") String lang,
                                        @Field("hash") String hash);

    /**
     * The int gender is written as decimal text, e.g. 1 becomes gender=1; a null String argument
     * is left out of the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("/api/setprofile")
    Call<ApiClientResponse> clientRegistration(
            @Field("phone") String phone,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("birthdate") String birthdate,
            @Field("email") String email,
            @Field("image") String image,
            @Field("gender") int gender,
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * Reads the profile for phone and token; getProfileAsync posts the same four fields to the
     * same URL and returns an Observable instead.
     */
    @FormUrlEncoded
    @POST("/api/base/v2.1/getprofile")
    Call<ApiClientResponse> getProfile(
            @Field("phone") String phone,
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * The returned Observable is cold: the request starts on subscribe and runs again for every
     * new subscriber, emitting one ApiClientResponse then completing, or signalling an error on
     * network failure or a non-2xx status.
     */
    @FormUrlEncoded
    @POST("/api/base/v2.1/getprofile")
    Observable<ApiClientResponse> getProfileAsync(
            @Field("phone") String phone,
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * All four brush calls return a Single of AllBrushesResponseModel, which succeeds with one
     * value or fails once, so create, retire and delete hand back the same model type as this list
     * call.
     */
    @FormUrlEncoded
    @POST("/api/brushes/data")
    Single<AllBrushesResponseModel> getAllToothBrushes(
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * Dates, duration and photo are all Strings passed through as given; no format is checked
     * here, so an image must already be encoded into a String before the call.
     */
    @FormUrlEncoded
    @POST("/api/brushes/create")
    Single<AllBrushesResponseModel> saveToothbrush(
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang,
            @Field("brush_name") String brushName,
            @Field("brush_use_date") String brushUseDate,
            @Field("brush_usage_duration") String brushUsageDuration,
            @Field("brush_photo") String brushPhoto);


    /**
     * Posts the brush id under the key id; it differs from deleteToothbrush only in its path.
     */
    @FormUrlEncoded
    @POST("/api/brushes/retail")
    Single<AllBrushesResponseModel> retireToothbrush(
            @Field("token") String token,
            @Field("id") String brushId,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * Takes the same fields as retireToothbrush, with the id passed as a String.
     */
    @FormUrlEncoded
    @POST("/api/brushes/delete")
    Single<AllBrushesResponseModel> deleteToothbrush(
            @Field("token") String token,
            @Field("id") String brushId,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * This and getAllAppointmentsRX post to one URL and parse into AllAppointmentsOuterModel,
     * differing only in how the request is run.
     */
    @FormUrlEncoded
    @POST("/api/appointment/list")
    Call<AllAppointmentsOuterModel> getAllAppointments(@Field("token") String token,
                                                       @Field("hash") String hash,
                                                       @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/api/appointment/list")
    Observable<AllAppointmentsOuterModel> getAllAppointmentsRX(@Field("token") String token,
                                                               @Field("hash") String hash,
                                                               @Field("lang") String lang);

    /**
     * appointmentId is sent as decimal text; the raw JsonObject reply has to be read by key.
     */
    @FormUrlEncoded
    @POST("/api/appointment/cancel")
    Call<JsonObject> cancelAppointment(@Field("token") String token,
                                       @Field("appointment_id") int appointmentId,
                                       @Field("hash") String hash,
                                       @Field("lang") String lang);

    /**
     * Single twin of cancelAppointment, so failures arrive through the subscriber's onError rather
     * than a Callback.
     */
    @FormUrlEncoded
    @POST("/api/appointment/cancel")
    Single<JsonObject> cancelAppointmentAsync(@Field("token") String token,
                                              @Field("appointment_id") int appointmentId,
                                              @Field("hash") String hash,
                                              @Field("lang") String lang);

    /**
     * Sends only lang, with no token or hash, so contacts can load without a session;
     * getAppointmentClinics returns the same ApiAddressesResponse type but also needs token and
     * procedure_id.
     */
    @FormUrlEncoded
    @POST("/api/contacts")
    Call<ApiAddressesResponse> getAddresses(@Field("lang") String lang);

    @FormUrlEncoded
    @POST("/api/score/smile_score")
    Call<ApiSmileScoreResponse> getSmileScore(@Field("token") String token,
                                              @Field("hash") String hash,
                                              @Field("lang") String lang);

    /**
     * Same endpoint as getSmileScore with one extra field; the key childId is sent exactly as
     * written, in camel case unlike the snake_case keys elsewhere.
     */
    @FormUrlEncoded
    @POST("/api/score/smile_score")
    Call<ApiSmileScoreResponse> getChildSmileScore(@Field("token") String token,
                                                   @Field("childId") String childId,
                                                   @Field("hash") String hash,
                                                   @Field("lang") String lang);

    /**
     * Reply parsed into CheckUnratedAppointmentsResponse; ratings themselves are posted through
     * sendAppointmentRating.
     */
    @FormUrlEncoded
    @POST("/api/appointment/check_appointment_rate")
    Call<CheckUnratedAppointmentsResponse> checkForUnratedAppointments(@Field("token") String token,
                                                                       @Field("hash") String hash,
                                                                       @Field("lang") String lang);

    /**
     * procedure_id is an int written as decimal text.
     */
    @FormUrlEncoded
    @POST("/api/appointment/clinics")
    Call<ApiAddressesResponse> getAppointmentClinics(@Field("token") String token,
                                                     @Field("procedure_id") int procedureId,
                                                     @Field("hash") String hash,
                                                     @Field("lang") String lang);

    /**
     * Carries no lang; the Firebase registration token goes under firebase and the caller's label
     * under type.
     */
    @FormUrlEncoded
    @POST("/api/base/v2.1/setfirebase")
    Call<JsonObject> sendRegistrationToken(@Field("token") String token,
                                           @Field("hash") String hash,
                                           @Field("firebase") String firebase,
                                           @Field("type") String type);

    @FormUrlEncoded
    @POST("/api/notifications/data")
    Single<JsonObject> getNotifications(@Field("token") String token,
                                        @Field("lang") String lang,
                                        @Field("hash") String hash);

    /**
     * Fetches one notification by its int id as a raw JsonObject.
     */
    @FormUrlEncoded
    @POST("/api/notifications/get_model")
    Single<JsonObject> getNotificationModelAsync(@Field("token") String token,
                                            @Field("hash") String hash,
                                            @Field("lang") String lang,
                                            @Field("id") int id);

    /**
     * The timestamp String is passed through unchanged; getLastCleaningDateFromServer returns a
     * BrushesTimeStampModel from the same brush event data.
     */
    @FormUrlEncoded
    @POST("/api/brush_events_list")
    Observable<ApiCleaningDownloadResponse> getCleaningsFromServer(@Field("timestamp") String timestamp,
                                                                   @Field("token") String token,
                                                                   @Field("lang") String lang,
                                                                   @Field("hash") String hash);

    @FormUrlEncoded
    @POST("/api/brush_events_last_timestamp")
    Observable<BrushesTimeStampModel> getLastCleaningDateFromServer(@Field("token") String token,
                                                                    @Field("lang") String lang,
                                                                    @Field("hash") String hash);

    /**
     * Sends only token and hash, with no lang.
     */
    @FormUrlEncoded
    @POST("/api/shop/get_delivery")
    Observable<ApiGetDeliveriesResponse> getLastDeliveries(@Field("token") String token,
                                                           @Field("hash") String hash);

    /**
     * Reply parsed into ProceduresResponse; a procedure id from it is what getAppointmentClinics
     * and getSlots take as procedure_id.
     */
    @FormUrlEncoded
    @POST("/api/appointment/spec_proc_list")
    Call<ProceduresResponse> getProcedures(@Field("token") String token,
                                           @Field("hash") String hash,
                                           @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/api/family/list")
    Call<AllFamilyMembersResponse> getListOfAllFamily(@Field("token") String token,
                                                      @Field("hash") String hash,
                                                      @Field("lang") String lang);

    /**
     * Rx form of getListOfAllFamily against the same URL and reply type.
     */
    @FormUrlEncoded
    @POST("/api/family/list")
    Observable<AllFamilyMembersResponse> getListOfAllFamilyRx(@Field("token") String token,
                                                              @Field("hash") String hash,
                                                              @Field("lang") String lang);

    /**
     * family_type carries personType; editFamilyMember sends the same ten fields plus member_id.
     */
    @FormUrlEncoded
    @POST("/api/family/create")
    Call<ApiFamilyMemberCreateResponse> createFamilyMember(
            @Field("family_type") int personType,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("birthdate") String birthdate,
            @Field("email") String email,
            @Field("image") String image,
            @Field("gender") int gender,
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * Unlike the other profile calls, birthdate is an int sent as decimal text, and a phone is
     * posted in place of email and image.
     */
    @FormUrlEncoded
    @POST("/api/family/smbd_plus")
    Call<ApiFamilyMemberCreateResponse> createTempAccount(
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("birthdate") int birthdate,
            @Field("phone") String phone,
            @Field("gender") int gender,
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang);

    /**
     * member_id names the record to change; every other field is sent again, and any null String
     * is omitted from the body.
     */
    @FormUrlEncoded
    @POST("/api/family/edit")
    Call<ApiFamilyMemberCreateResponse> editFamilyMember(
            @Field("family_type") int personType,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("birthdate") String birthdate,
            @Field("email") String email,
            @Field("image") String image,
            @Field("gender") int gender,
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("lang") String lang,
            @Field("member_id") int member_id);

    /**
     * The member is passed by int id under the key id.
     */
    @FormUrlEncoded
    @POST("/api/family/delete")
    Call<JsonObject> deleteFamilyMember(
            @Field("token") String token,
            @Field("hash") String hash,
            @Field("id") int id,
            @Field("lang") String lang);

    /**
     * Posts appointment_id as decimal text and returns a raw JsonObject, like cancelAppointment.
     */
    @FormUrlEncoded
    @POST("/api/appointment/confirm")
    Call<JsonObject> confirmAppointment(@Field("token") String token,
                                        @Field("appointment_id") int appointmentId,
                                        @Field("hash") String hash,
                                        @Field("lang") String lang);

    /**
     * Reply parsed into CheckUncommittedAppointmentsResponse; confirmation itself goes through
     * confirmAppointment.
     */
    @FormUrlEncoded
    @POST("/api/appointment/check_appointment_confirm")
    Call<CheckUncommittedAppointmentsResponse> checkForUnConfirmedAppointments(@Field("token") String token,
                                                                               @Field("hash") String hash,
                                                                               @Field("lang") String lang);

    /**
     * Returns a raw JsonObject as a Single; sendSignature below uses the same reply type.
     */
    @FormUrlEncoded
    @POST("/api/check_bill")
    Single<JsonObject> checkBill(@Field("token") String token,
                                 @Field("hash") String hash,
                                 @Field("lang") String lang);

    /**
     * The image goes as form text, so it must already be a String, and appointment_billing_id is a
     * String rather than an int.
     */
    @FormUrlEncoded
    @POST("/api/send_signature")
    Single<JsonObject> sendSignature(@Field("token") String token,
                                     @Field("hash") String hash,
                                     @Field("image") String imageString,
                                     @Field("appointment_billing_id") String appointment_billing_id,
                                     @Field("lang") String lang);


    /**
     * The int rating is posted as review_stars; a null reviewComment is left out of the body.
     */
    @FormUrlEncoded
    @POST("/api/appointment/estimate")
    Call<JsonObject> sendAppointmentRating(@Field("token") String token,
                                           @Field("review_stars") int rating,
                                           @Field("review_comment") String reviewComment,
                                           @Field("appointment_id") int appointmentId,
                                           @Field("hash") String hash,
                                           @Field("lang") String lang);

    /**
     * Typed Object, so any value the registered converter can serialise is accepted and no shape
     * is checked at compile time; the header fixes the content type as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/brushes/v2.1/brush_events_send")
    Call<JsonObject> uploadCleaningsToServer(@Body Object cleaningsForUpload);

    /**
     * Rx twin of uploadCleaningsToServer that parses the reply into ApiUploadCleaningsResponse,
     * where the Call form leaves it as JsonObject.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/brushes/v2.1/brush_events_send")
    Observable<ApiUploadCleaningsResponse> uploadCleaningsToServerRx(@Body Object cleaningsForUpload);

    /**
     * Parameter names and keys differ: firstName goes as name and building as apartment; no lang
     * is sent.
     */
    @FormUrlEncoded
    @POST("/api/shop/set_delivery")
    Call<JsonObject> sendNewDeliveryAddress(@Field("token") String token,
                                            @Field("hash") String hash,
                                            @Field("name") String firstName,
                                            @Field("lastname") String lastName,
                                            @Field("street") String street,
                                            @Field("apartment") String building,
                                            @Field("city") String city,
                                            @Field("phone") String phone);

    @FormUrlEncoded
    @POST("/api/shop/get_all_orders")
    Call<ShopHistoryResponse> getAllOrders(@Field("token") String token,
                                           @Field("hash") String hash,
                                           @Field("lang") String lang);

    /**
     * Single form of getAllOrders against the same URL and reply type.
     */
    @FormUrlEncoded
    @POST("/api/shop/get_all_orders")
    Single<ShopHistoryResponse> getAllOrdersAsync(@Field("token") String token,
                                                  @Field("hash") String hash,
                                                  @Field("lang") String lang);

    /**
     * Categories come back as ShopCategoriesResponse, the same type getAllProducts returns for one
     * category_id.
     */
    @FormUrlEncoded
    @POST("/api/shop/get_categories")
    Observable<ShopCategoriesResponse> getShopCategories(@Field("token") String token,
                                                         @Field("hash") String hash,
                                                         @Field("lang") String lang);

    @FormUrlEncoded
    @POST("/api/shop/get_all_products")
    Call<ShopCategoriesResponse> getAllProducts(@Field("token") String token,
                                                @Field("hash") String hash,
                                                @Field("lang") String lang,
                                                @Field("category_id") int categoryId);

    /**
     * Same URL as getAllProducts, but posts search instead of category_id and parses into
     * ShopProductResponse, the type getProductInfo also uses.
     */
    @FormUrlEncoded
    @POST("/api/shop/get_all_products")
    Call<ShopProductResponse> getSearchedProducts(@Field("token") String token,
                                          @Field("hash") String hash,
                                          @Field("lang") String lang,
                                          @Field("search") String search);


    /**
     * patient_id is an int written as decimal text.
     */
    @FormUrlEncoded
    @POST("/api/shop/get_recomendation")
    Single<ShopRecommendationResponse> getRecommendedProducts(@Field("token") String token,
                                                              @Field("hash") String hash,
                                                              @Field("lang") String lang,
                                                              @Field("patient_id") int patientId);

    /**
     * Posts product_id as decimal text and returns ShopProductResponse as a Single.
     */
    @FormUrlEncoded
    @POST("/api/shop/get_product")
    Single<ShopProductResponse> getProductInfo(@Field("token") String token,
                                               @Field("hash") String hash,
                                               @Field("lang") String lang,
                                               @Field("product_id") int productId);

    /**
     * The order object carries no separate token field here, so any session data has to be inside
     * the object itself.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/shop/set_order")
    Call<JsonObject> sendOrder(@Body Object order);

    /**
     * With no leading slash, this path is resolved relative to the base URL's path, unlike the
     * slash-prefixed paths that start from the host root; the reply is parsed into
     * ApiLiqpayResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("api/shop/set_order_liqpay")
    Call<ApiLiqpayResponse> sendOrderLiqPay(@Body Object order);

    /**
     * The int highlightId is posted under the key action.
     */
    @FormUrlEncoded
    @POST("/api/achievement_action")
    Call<ApiSingleAchievementResponse> sendGivenAchievement(@Field("token") String token,
                                                @Field("action") int highlightId,
                                                @Field("hash") String hash,
                                                @Field("lang") String lang);


    /**
     * Sends version and os with hash and lang but no token, so it can run before login.
     */
    @FormUrlEncoded
    @POST("/api/version")
    Call<JsonObject> getAppVersion(@Field("version") String version,
                                   @Field("os") String os,
                                   @Field("hash") String hash,
                                   @Field("lang") String lang);


    /**
     * person_type takes personId and quantity takes quantityOfPatents; the period bounds are
     * Strings passed through unchanged.
     */
    @FormUrlEncoded
    @POST("/api/appointment/slots")
    Call<TimeSlotsResponse> getSlots(@Field("token") String token,
                                     @Field("clinic_id") int clinicId,
                                     @Field("procedure_id") int procedureId,
                                     @Field("specialization_id") int specializationId,
                                     @Field("person_type") int personId,
                                     @Field("quantity") int quantityOfPatents,
                                     @Field("period_start") String periodStart,
                                     @Field("period_end") String periodEnd,
                                     @Field("hash") String hash,
                                     @Field("lang") String lang);

    /**
     * Unlike sendOrder, the body is typed JsonObject, so the caller assembles the JSON tree itself
     * before it is serialised.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/appointment/save_group")
    Call<JsonObject> createAppointment(@Body JsonObject slots);


    @FormUrlEncoded
    @POST("/api/advices")
    Call<RecommendationOuterModel> getAdvices(@Field("token") String token,
                                              @Field("lang") String lang,
                                              @Field("hash") String hash);

    /**
     * Observable form of getAdvices against the same URL and reply type.
     */
    @FormUrlEncoded
    @POST("/api/advices")
    Observable<RecommendationOuterModel> getAdvicesAsync(@Field("token") String token,
                                              @Field("lang") String lang,
                                              @Field("hash") String hash);

    /**
     * Adds os and version to the token, hash and lang fields, so the server receives the client
     * platform and app version with the request.
     */
    @FormUrlEncoded
    @POST("/api/questionnaires/get_questionnaire_questions")
    Single<QuestionnaireResponse> getQuestionnaireAsync(@Field("token") String token,
                                                        @Field("hash") String hash,
                                                        @Field("lang") String lang,
                                                        @Field("questionnaire_id") int questionnaireId,
                                                        @Field("os") String os,
                                                        @Field("version") String version);

    /**
     * data carries JSON text inside a form field: the caller serialises the answers to a String
     * first, and form encoding escapes it, e.g. { becomes %7B.
     */
    @FormUrlEncoded
    @POST("/api/questionnaires/set_answers")
    Single<QuestionnaireAnswersResponse> sendQuestionnaireAnswersAsync(@Field("token") String token,
                                                        @Field("hash") String hash,
                                                        @Field("lang") String lang,
                                                        @Field("data") String jsonObject,
                                                        @Field("os") String os,
                                                        @Field("version") String version);

    /**
     * Holds the literal keys of the top-level reply fields; getValue returns the key text, e.g.
     * STATUS gives status, ready for lookups on a JsonObject reply.
     */
    enum ResponseField {
        STATUS("status"),
        DATA("data"),
        MESSAGE("message");

        private final String value;

        ResponseField(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
