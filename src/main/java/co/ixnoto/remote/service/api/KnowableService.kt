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

import dn.a_2 as Body
import dn.f_2 as GET
import dn.k_2 as Headers
import dn.l_2 as Multipart
import dn.n_2 as PATCH
import dn.o_2 as POST
import dn.p_2 as PUT
import dn.q_2 as Part
import dn.s_2 as Path
import dn.t_2 as Query

import im.y_2 as MultipartBody
import im.c0_2 as RequestBody

import zh.b_2 as Completable
import zh.l_2 as Observable
import zh.w_2 as Single

interface KnowableService {

    @Headers("Content-Type: application/json")
    @POST("purchase")
    fun purchaseCourse(@Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun addToCourseSave(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun addToCourseWaitlist(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Single<ApiResponse<Boolean>>

    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun addChapterToHistory(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("users/{user_id}/courses/{course_id}")
    fun removeToCourseSave(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("askQuestion")
    fun submitQuestion(@Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("mailchimp/tag")
    fun addMailchimpTag(@Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("mailchimp/tag/delete")
    fun deleteMailchimpTag(@Body body: RequestBody): Completable

    @Headers("Content-Type: application/json")
    @POST("purchase")
    fun confirmPurchaseReceipt(@Body body: RequestBody, @Query("by_pass_verification") byPassVerification: Boolean?): Single<PurchaseReceiptModel>

    @Headers("Content-Type: application/json")
    @POST("fetchQuestionsAndAnswers")
    fun retrieveQuestions(@Body body: RequestBody): Observable<CourseQuestionsResponse>

    @Headers("Content-Type: application/json")
    @POST("courses/search")
    fun searchCourses(@Body body: RequestBody): Observable<ApiResponseResults<CourseSearchModel>>

    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}/platform")
    fun updatePlatform(@Path("user_id") userId: String, @Body platform: PlatformModel): Completable

    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}/tags")
    fun updateTags(@Path("user_id") userId: String, @Body updateTagsModel: UpdateTagsModel): Completable

    @Headers("Content-Type: application/json")
    @PUT("users/{user_id}")
    fun updateUserSettings(@Path("user_id") userId: String, @Body settingsModel: SettingsModel): Completable

    @Headers("Content-Type: application/json")
    @PATCH("users/{user_id}/courses/{course_id}/chapter/{chapter_number}")
    fun updateUserChapterComplete(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Path("chapter_number") chapterNumber: String, @Body body: RequestBody): Completable

    @Multipart
    @PUT("users/{user_id}")
    fun updateUserProfile(@Path("user_id") userId: String, @Part avatar: MultipartBody.c_2,
                                           @Part("username") username: RequestBody,
                                           @Part("name") name: RequestBody,
                                           @Part("bio") bio: RequestBody): Completable
    @Multipart
    @PUT("users/{user_id}")
    fun updateAvatar(@Path("user_id") userId: String, @Part("avatar") avatar: RequestBody): Completable

    //Get
    @Headers("Content-Type: application/json")
    @GET("tags")
    fun getTags(): Observable<TagResponse>

    @GET("categories")
    @Headers("Content-Type: application/json")
    fun getCategoriesAndCourses(): Single<CategoriesAndCoursesResponse>

    @GET("users/{user_id}")
    @Headers("Content-Type: application/json")
    fun getUserSettings(@Path("user_id") userId: String): Observable<ApiResponse<SettingsModel>>

    @GET("users/{user_id}/subscription")
    @Headers("Content-Type: application/json")
    fun getUserSubscription(@Path("user_id") userId: String): Observable<ApiResponse<UserSubscriptionModel>>

    @GET("courses")
    fun getCourses(): Observable<ApiResponseResults<CourseModel>>

    @GET("users/{user_id}/courses")
    @Headers("Content-Type: application/json")
    fun getMyCourses(@Path("user_id") userId: String, @Query("include_waitlist") includeWaitlist:Boolean = true, @Query("use_saved_list") useSavedList: Boolean? = true): Single<ApiResponseResults<MyCourseModel>>

    @GET("users/{user_id}/courses")
    @Headers("Content-Type: application/json")
    fun getMyPurchasedCourses(@Path("user_id") userId: String, @Query("include_waitlist") includeWaitlist:Boolean = false): Observable<ApiResponseResults<CourseModel>>

    @GET("users/{user_id}/courses/played")
    @Headers("Content-Type: application/json")
    fun getRecentPlayed(@Path("user_id") userId: String): Observable<ApiResponseResults<CourseModel>>

    @GET("users/{user_id}/courses/{course_id}")
    @Headers("Content-Type: application/json")
    fun getCourseStatusForUser(@Path("user_id") userId: String, @Path("course_id") courseId: String, @Query("action") action: String): Observable<ApiResponse<Boolean>>

    @GET("courses/{course_id}")
    fun getCourse(@Path("course_id") courseId:String, @Query("is_full") isFull:Boolean = true): Observable<ApiResponse<CourseModel>>

    @GET("users/{user_id}")
    @Headers("Content-Type: application/json")
    fun getCreator(@Path("user_id") userId: String, @Query("include_subscription") includeSubscription:Boolean = true): Observable<CreatorResponse>

    @GET("creators")
    @Headers("Content-Type: application/json")
    fun getCreators(): Observable<CreatorsResponse>

    @GET("tags/{tag_id}/fyis")
    @Headers("Content-Type: application/json")
    fun getLessonsByTag(@Path("tag_id") tagId: Int, @Query("content_type") contentType: String = "event,quiz,audio,share"): Observable<LessonResponse>

    @GET("fyis")
    @Headers("Content-Type: application/json")
    fun getNewestLessons(@Query("include_upcoming") includeUpcoming: Boolean = false, @Query("content_type") contentType: String = "event,quiz,audio,share"): Observable<LessonResponse>

    @GET("users/{user_id}/lessons")
    @Headers("Content-Type: application/json")
    fun getLessons(@Path("user_id") userId: String): Observable<LessonResponse>

    @GET("users/{user_id}/feed")
    @Headers("Content-Type: application/json")
    fun getFollowingLessons(@Path("user_id") userId: String): Observable<LessonResponse>

    @GET("users/{user_id}/followers")
    @Headers("Content-Type: application/json")
    fun getFollowers(@Path("user_id") userId: String): Observable<FollowerResponse>

    @GET("users/{user_id}/following")
    @Headers("Content-Type: application/json")
    fun getFollowings(@Path("user_id") userId: String): Observable<FollowerResponse>

    @GET("follow/{user_id}")
    @Headers("Content-Type: application/json")
    fun getFollow(@Path("user_id") userId: String): Observable<FollowResponse>

    @GET("users/{user_id}/rating")
    @Headers("Content-Type: application/json")
    fun getRatings(@Path("user_id") userId: String): Observable<RatingsResponse>

    @GET("users/{user_id}/rating/{id}")
    @Headers("Content-Type: application/json")
    fun getRating(@Path("user_id") userId: String, @Path("id") id: Int?): Observable<RatingResponse>

    @GET("subscriptions?platform=google")
    @Headers("Content-Type: application/json")
    fun getSubscriptions(): Observable<SubscriptionsResponse>

    @GET("courses/{course_id}/chapters/{chapter_id}/notes")
    fun getNotesForChapter(@Path("course_id") courseId: String, @Path("chapter_id") chapterId: String): Observable<ApiResponse<NotesModel>>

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
