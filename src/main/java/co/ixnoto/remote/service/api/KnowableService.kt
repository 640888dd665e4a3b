/*
 * Declares the REST endpoints as a Retrofit interface. Retrofit turns each method into one HTTP
 * call and fills each path placeholder from its matching @Path argument. Request bodies are either
 * raw RequestBody objects the caller has already built as JSON, or model objects that the Moshi
 * converter set up in KnowableServiceFactory serializes. Results come back as RxJava 2 types:
 * Completable where the reply body is ignored, Single where exactly one parsed reply is expected,
 * and Maybe for most reads.
 */
package co.ixnoto.remote.service.api

import co.ixnoto.remote.model.CourseModel
import co.ixnoto.remote.model.CourseSearchModel
import co.ixnoto.remote.model.FollowActionModel
import co.ixnoto.remote.model.LessonRatingRequest
import co.ixnoto.remote.model.PlatformModel
import co.ixnoto.remote.model.PurchaseReceiptModel
import co.ixnoto.remote.model.SettingsModel
import co.ixnoto.remote.model.UpdateTagsModel
import co.ixnoto.remote.model.UserSubscriptionModel
import co.ixnoto.remote.model.api.ApiResponse
import co.ixnoto.remote.model.api.ApiResponseResults
import co.ixnoto.remote.model.category.CategoriesAndCoursesResponse
import co.ixnoto.remote.model.course.notes.NotesModel
import co.ixnoto.remote.model.creator.CreatorResponse
import co.ixnoto.remote.model.creator.CreatorsResponse
import co.ixnoto.remote.model.follow.FollowResponse
import co.ixnoto.remote.model.follower.FollowerResponse
import co.ixnoto.remote.model.lesson.LessonResponse
import co.ixnoto.remote.model.lesson.RatingResponse
import co.ixnoto.remote.model.lesson.RatingsResponse
import co.ixnoto.remote.model.mycourses.MyCourseModel
import co.ixnoto.remote.model.questions.CourseQuestionsResponse
import co.ixnoto.remote.model.subscription.SubscriptionsResponse
import co.ixnoto.remote.model.tag.TagResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import okhttp3.MultipartBody
import okhttp3.RequestBody

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface KnowableService {

    /**
     * With Completable the reply body is discarded: the call completes on a 2xx status and errors
     * with an HttpException otherwise. confirmPurchaseReceipt posts to the same path but parses
     * the reply.
     */
    @Headers("Content-Type: application/json")
    @POST("purchase")
    fun purchaseCourse(@Body body: RequestBody): Completable

    /**
     * This method and the next three share the same method and path, so the server can only tell
     * them apart by the JSON body. The caller must build the body that matches the intended
     * action.
     */
    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun addToCourseSave(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Completable

    /**
     * Unlike its siblings on this path, it keeps the reply and unwraps it as an ApiResponse
     * holding a Boolean.
     */
    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun addToCourseWaitlist(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Single<ApiResponse<Boolean>>

    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun addChapterToHistory(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Completable

    /**
     * Removal uses POST, not DELETE, so only the body marks the request as a removal.
     */
    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun removeToCourseSave(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("askQuestion")
    fun submitQuestion(@Body body: RequestBody): Completable

    /**
     * Adding a tag and deleting one are both POSTs. The delete is chosen by the separate
     * tag/delete path, not by the HTTP method.
     */
    @Headers("Content-Type: application/json")
    @POST("mailchimp/tag")
    fun addMailchimpTag(@Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("mailchimp/tag/delete")
    fun deleteMailchimpTag(@Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("purchase")
    fun confirmPurchaseReceipt(@Body body: RequestBody, @Query("by_pass_verification") byPassVerification: Boolean?): Single<PurchaseReceiptModel>

    /**
     * Fetches data with a POST, so the selection criteria travel in the caller's JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("fetchQuestionsAndAnswers")
    fun retrieveQuestions(@Body body: RequestBody): Maybe<CourseQuestionsResponse>

    /**
     * Search criteria also travel in the POST body; the reply is parsed as ApiResponseResults of
     * CourseSearchModel.
     */
    @Headers("Content-Type: application/json")
    @POST("courses/search")
    fun searchCourses(@Body body: RequestBody): Maybe<ApiResponseResults<CourseSearchModel>>

    /**
     * This PUT and the next two send model objects, which the Moshi converter turns into the JSON
     * body.
     */
    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}/platform")
    fun updatePlatform(@Path("user_id") userId: String, @Body platform: PlatformModel): Completable

    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}/tags")
    fun updateTags(@Path("user_id") userId: String, @Body updateTagsModel: UpdateTagsModel): Completable

    /**
     * Uses the same PUT path as updateUserProfile and updateAvatar, but sends JSON instead of
     * multipart parts.
     */
    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}")
    fun updateUserSettings(@Path("user_id") userId: String, @Body settingsModel: SettingsModel): Completable

    /**
     * All three path values are strings placed into the URL. For userId "u1", courseId "c9" and
     * chapterNumber "3", the request is PATCH users/u1/courses/c9/chapter/3.
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/{user_id}/courses/{course_id}/chapter/{chapter_number}")
    fun updateUserChapterComplete(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Path("chapter_number") chapterNumber: String, @Body body: RequestBody): Completable

    /**
     * Multipart request with no Content-Type header, because Retrofit sets the multipart type
     * itself. A null avatar part is left out, while username, name and bio are always sent as
     * named parts.
     */
    @Multipart
    @PUT("users/{user_id}")
    fun updateUserProfile(@Path("user_id") userId: String, @Part avatar: MultipartBody.Part?,
                                           @Part("username") username: RequestBody,
                                           @Part("name") name: RequestBody,
                                           @Part("bio") bio: RequestBody): Completable
    /**
     * Sends the avatar as a single named part "avatar"; Retrofit omits the part when the value is
     * null.
     */
    @Multipart
    @PUT("users/{user_id}")
    fun updateAvatar(@Path("user_id") userId: String, @Part("avatar") avatar: RequestBody?): Completable

    //Get
    @Headers("Content-Type: application/json")
    @GET("tags")
    fun getTags(): Maybe<TagResponse>

    /**
     * Single expects exactly one parsed reply from the categories call.
     */
    @GET("categories")
    @Headers("Content-Type: application/json")
    fun getCategoriesAndCourses(): Single<CategoriesAndCoursesResponse>

    /**
     * Same GET path as getCreator, which also asks for the subscription and parses the reply
     * differently.
     */
    @GET("users/{user_id}")
    @Headers("Content-Type: application/json")
    fun getUserSettings(@Path("user_id") userId: String): Maybe<ApiResponse<SettingsModel>>

    @GET("users/{user_id}/subscription")
    @Headers("Content-Type: application/json")
    fun getUserSubscription(@Path("user_id") userId: String): Maybe<ApiResponse<UserSubscriptionModel>>

    @GET("courses")
    fun getCourses(): Maybe<ApiResponseResults<CourseModel>>

    /**
     * Kotlin callers that omit the flags send include_waitlist=true and use_saved_list=true.
     * Passing null for useSavedList drops that parameter from the URL.
     */
    @GET("users/{user_id}/courses")
    @Headers("Content-Type: application/json")
    fun getMyCourses(@Path("user_id") userId: String, @Query("include_waitlist") includeWaitlist:Boolean = true, @Query("use_saved_list") useSavedList: Boolean? = true): Single<ApiResponseResults<MyCourseModel>>

    /**
     * Same path as getMyCourses, but it defaults to include_waitlist=false, never sends
     * use_saved_list and parses each item as CourseModel.
     */
    @GET("users/{user_id}/courses")
    @Headers("Content-Type: application/json")
    fun getMyPurchasedCourses(@Path("user_id") userId: String, @Query("include_waitlist") includeWaitlist:Boolean = false): Maybe<ApiResponseResults<CourseModel>>

    @GET("users/{user_id}/courses/played")
    @Headers("Content-Type: application/json")
    fun getRecentPlayed(@Path("user_id") userId: String): Maybe<ApiResponseResults<CourseModel>>

    /**
     * A GET on the path that the save, waitlist and history POSTs use. The action query picks
     * which status is asked about, and the answer comes back as a Boolean.
     */
    @GET("users/{user_id}/courses/{course_id}")
    @Headers("Content-Type: application/json")
    fun getCourseStatusForUser(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Query("action") action: String): Maybe<ApiResponse<Boolean>>

    /**
     * isFull defaults to true, so Kotlin callers get is_full=true unless they pass false.
     */
    @GET("courses/{course_id}")
    fun getCourse(@Path("course_id") courseId:String, @Query("is_full") isFull:Boolean = true): Maybe<ApiResponse<CourseModel>>

    /**
     * include_subscription defaults to true for Kotlin callers.
     */
    @GET("users/{user_id}")
    @Headers("Content-Type: application/json")
    fun getCreator(@Path("user_id") userId: String, @Query("include_subscription") includeSubscription:Boolean = true): Maybe<CreatorResponse>

    @GET("creators")
    @Headers("Content-Type: application/json")
    fun getCreators(): Maybe<CreatorsResponse>

    /**
     * The default content type list is sent as one comma-separated query value; pass a shorter
     * list to narrow the results.
     */
    @GET("tags/{tag_id}/fyis")
    @Headers("Content-Type: application/json")
    fun getLessonsByTag(@Path("tag_id") tagId: Int, @Query("content_type") contentType: String = "event,quiz,audio,share"): Maybe<LessonResponse>

    /**
     * Upcoming lessons are left out unless includeUpcoming is true; it takes the same default
     * content type list as getLessonsByTag.
     */
    @GET("fyis")
    @Headers("Content-Type: application/json")
    fun getNewestLessons(@Query("include_upcoming") includeUpcoming: Boolean = false, @Query("content_type") contentType: String = "event,quiz,audio,share"): Maybe<LessonResponse>

    @GET("users/{user_id}/lessons")
    @Headers("Content-Type: application/json")
    fun getLessons(@Path("user_id") userId: String): Maybe<LessonResponse>

    @GET("users/{user_id}/feed")
    @Headers("Content-Type: application/json")
    fun getFollowingLessons(@Path("user_id") userId: String): Maybe<LessonResponse>

    /**
     * Followers and followings use the same FollowerResponse shape and differ only in path.
     */
    @GET("users/{user_id}/followers")
    @Headers("Content-Type: application/json")
    fun getFollowers(@Path("user_id") userId: String): Maybe<FollowerResponse>

    @GET("users/{user_id}/following")
    @Headers("Content-Type: application/json")
    fun getFollowings(@Path("user_id") userId: String): Maybe<FollowerResponse>

    /**
     * updateFollow POSTs to this same path, sending a FollowActionModel.
     */
    @GET("follow/{user_id}")
    @Headers("Content-Type: application/json")
    fun getFollow(@Path("user_id") userId: String): Maybe<FollowResponse>

    @GET("users/{user_id}/rating")
    @Headers("Content-Type: application/json")
    fun getRatings(@Path("user_id") userId: String): Maybe<RatingsResponse>

    /**
     * The rating id is placed into the path next to the user id.
     */
    @GET("users/{user_id}/rating/{id}")
    @Headers("Content-Type: application/json")
    fun getRating(@Path("user_id") userId: String, @Path("id") id: Int?): Maybe<RatingResponse>

    /**
     * The platform query is fixed inside the path string, so every call sends platform=google.
     */
    @GET("subscriptions?platform=google")
    @Headers("Content-Type: application/json")
    fun getSubscriptions(): Maybe<SubscriptionsResponse>

    @GET("courses/{course_id}/chapters/{chapter_id}/notes")
    fun getNotesForChapter(@Path("course_id") courseId: String, @Path("chapter_id") chapterId: String): Maybe<ApiResponse<NotesModel>>

    /**
     * Both query values are required strings, and the reply wraps a single String in ApiResponse.
     */
    @GET("storage/sign-url")
    @Headers("Content-Type: application/json")
    fun getSignedUrlForPurchase(@Query("course_id")courseId: String, @Query("file") file: String): Single<ApiResponse<String>>

    //Put
    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}/rating/{id}")
    fun updateRating(@Path("user_id") userId: String, @Path("id") id: Int?, @Body request: LessonRatingRequest): Completable

    //Post

    @Headers("Content-Type: application/json")
    @POST("follow/{user_id}")
    fun updateFollow(@Path("user_id") userId: String, @Body followAction: FollowActionModel): Completable
}
