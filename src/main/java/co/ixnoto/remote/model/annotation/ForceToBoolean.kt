package co.ixnoto.remote.model.annotation

import com.squareup.moshi.JsonQualifier

/**
 * Use for moshi to force serialization to use instance of ForceToBooleanJsonAdapter.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ForceToBoolean
