/*
 * Exposes typed flags, texts, URLs and numbers read from a remote configuration store, while
 * subclasses supply the refresh and the raw lookups by key. Each accessor takes the key of one
 * DefaultConfigs entry and reads it through getBoolean2, getLong2 or getString3. Some accessors
 * return that lookup directly. Others choose the lookup by comparing a fixed KClass, then log the
 * key and value under the example-remoteconfig tag before returning. The class holds no fields, so
 * every value is whatever the subclass returns at call time.
 */
package app.resources

/**
 * Subclasses implement refresh and the three getters; every concrete accessor below ends in one of
 * those getters.
 */
abstract class RemoteConfig {
    /**
     * None of the accessors in this class call refresh.
     */
    abstract fun refresh()

    /**
     * These raw lookups take the key string of a DefaultConfigs entry; the subclass decides what a
     * missing key yields.
     */
    abstract fun getBoolean2(str: String): Boolean

    abstract fun getLong2(str: String): Long

    abstract fun getString3(str: String): String

    /**
     * Reads straight through getBoolean2 and logs nothing, unlike the accessors that compare a
     * KClass.
     */
    fun isPolicyOnTelemedConfirmationScreenVisible(): Boolean {
        return getBoolean2(DefaultConfigs.IS_POLICY_ON_TELEMED_CONFIRMATION_SCREEN_VISIBLE.key)
    }

    /**
     * Because clazz is fixed to Boolean::class, the first comparison matches and getBoolean2
     * supplies the value. The key and value are then logged before the value is returned.
     */
    fun isSberRecurrentEnabled(): Boolean {
        val key = DefaultConfigs.IS_SBER_RECURRENT_ENABLED.key
        val clazz = Boolean::class
        // Example: if getBoolean2(key) returns false, valValue is false, the log line reads "key:
        // <key>, value: false", and false is returned.
        val valValue: Boolean = if (clazz == Boolean::class) {
            getBoolean2(key)
        } else if (clazz == String::class) {
            val string3 = getString3(key)
            (string3 as Any) as Boolean
        } else {
            // The message is built once, so the log line and the thrown exception carry the same
            // text.
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        // This log line runs only after a value was read; if the lookup throws, nothing is logged
        // here.
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Follows the same KClass selection as isSberRecurrentEnabled, keyed on
     * DefaultConfigs.SHOWCASE, so the result comes from getBoolean2 and is logged.
     */
    fun isShowcase(): Boolean {
        val key = DefaultConfigs.SHOWCASE.key
        val clazz = Boolean::class
        val valValue: Boolean = if (clazz == Boolean::class) {
            getBoolean2(key)
        } else if (clazz == String::class) {
            val string3 = getString3(key)
            (string3 as Any) as Boolean
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * The key read is IS_TELEMED_FEEDBACK_WEBVIEW_ENABLED, so the method name and its
     * DefaultConfigs entry must be changed together.
     */
    fun isFenbeTraWebviewEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.IS_TELEMED_FEEDBACK_WEBVIEW_ENABLED.key)
    }

    /**
     * The nested if inside else picks branches in the same order as the else-if chains elsewhere,
     * so getBoolean2 is still the source.
     */
    fun isTelemedOffers(): Boolean {
        val key = DefaultConfigs.TELEMED_OFFERS.key
        val clazz = Boolean::class
        val valValue: Boolean = if (clazz == Boolean::class) {
            getBoolean2(key)
        } else {
            if (clazz == String::class) {
                val string3 = getString3(key)
                (string3 as Any) as Boolean
            } else {
                val message = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(message)
                throw IllegalArgumentException(message)
            }
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Reads PAYMENT_TELEMED through the Boolean::class branch and logs the value before returning
     * it.
     */
    fun isPaymentTelemed(): Boolean {
        val key = DefaultConfigs.PAYMENT_TELEMED.key
        val clazz = Boolean::class
        val valValue: Boolean = if (clazz == Boolean::class) {
            getBoolean2(key)
        } else if (clazz == String::class) {
            val string3 = getString3(key)
            (string3 as Any) as Boolean
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * A direct boolean lookup with no logging.
     */
    fun isUrgentDoctorsFirst(): Boolean {
        return getBoolean2(DefaultConfigs.IS_URGENT_DOCTORS_FIRST.key)
    }

    /**
     * Returns whatever text getString3 yields for MAINTENANCE_DESCRIPTION, unchanged.
     */
    fun getMaintenanceDescription(): String {
        return getString3(DefaultConfigs.MAINTENANCE_DESCRIPTION.key)
    }

    /**
     * A direct boolean lookup that sits beside the description above.
     */
    fun isMaintenanceInProgress(): Boolean {
        return getBoolean2(DefaultConfigs.MAINTENANCE_IN_PROGRESS.key)
    }

    /**
     * Here clazz is String::class, so the Boolean::class test fails, the second branch runs, and
     * getString3 supplies the value. That value is logged before it is returned.
     */
    fun getMapkitApiKey(): String {
        val key = DefaultConfigs.MAPKIT_API_KEY.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * The same String::class selection as getMapkitApiKey, reading MEDICAL_AGREEMENT_URL through
     * getString3.
     */
    fun getMedicalAgreementUrl(): String {
        val key = DefaultConfigs.MEDICAL_AGREEMENT_URL.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * A direct string lookup with no logging, so the style value is not traced.
     */
    fun getPaywallStyle(): String {
        return getString3(DefaultConfigs.PAYWALL_STYLE.key)
    }

    /**
     * The String::class branch reads PERSONAL_DATA_AGREEMENT_URL through getString3 and logs it.
     */
    fun getPersonalDataAgreementUrl(): String {
        val key = DefaultConfigs.PERSONAL_DATA_AGREEMENT_URL.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Reads SHOWCASE_URL as a string through the second branch, then logs the key and value.
     */
    fun getShowcaseUrl(): String {
        val key = DefaultConfigs.SHOWCASE_URL.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Passed straight from getLong2 with no conversion, so callers receive the stored number as
     * is.
     */
    fun getUrgentDoctorTimeout(): Long {
        return getLong2(DefaultConfigs.URGENT_DOCTOR_TIMEOUT.key)
    }

    /**
     * A direct boolean lookup with no logging.
     */
    fun arePoliciesInProfileVisible(): Boolean {
        return getBoolean2(DefaultConfigs.ARE_POLICIES_IN_PROFILE_VISIBLE.key)
    }

    fun areWebLogsEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.ARE_WEB_LOGS_ENABLED.key)
    }

    /**
     * Reads DISABLE_ADD_CARD_DESCRIPTION through getString3 via the String::class branch and logs
     * the text.
     */
    fun getDisableAddCardDescription(): String {
        val key = DefaultConfigs.DISABLE_ADD_CARD_DESCRIPTION.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Reads TECH_SUPPORT_MAIL through the String::class branch and logs it before returning.
     */
    fun getTechSupportMail(): String {
        val key = DefaultConfigs.TECH_SUPPORT_MAIL.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * The same string selection, reading TECH_SUPPORT_TITLE.
     */
    fun getTechSupportTitle(): String {
        val key = DefaultConfigs.TECH_SUPPORT_TITLE.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Both waiting-time accessors read a Long directly and apply no range check or unit
     * conversion.
     */
    fun getUrgentPediatorWaitingTime(): Long {
        return getLong2(DefaultConfigs.URGENT_PEDIATOR_WAITING_TIME.key)
    }

    fun getUrgentTherapistWaitingTime(): Long {
        return getLong2(DefaultConfigs.URGENT_THERAPIST_WAITING_TIME.key)
    }

    /** Minutes the telemed specialists' end of work is moved earlier. */
    fun getEndWorkTimeShiftMinutes(): Long {
        // The value is not clamped or checked for sign, so a negative stored number reaches
        // callers unchanged.
        return getLong2(DefaultConfigs.END_WORK_TIME_SHIFT_MINUTES.key)
    }

    /**
     * Reads HEALTH_TEST_URL as a string through the second branch and logs it.
     */
    fun getHealthTestUrl(): String {
        val key = DefaultConfigs.HEALTH_TEST_URL.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Reads the DefaultConfigs entry INSURENCE_INFO_URL, spelled as it stands, so any rename must
     * match that entry.
     */
    fun getInsuranceInfoUrl(): String {
        val key = DefaultConfigs.INSURENCE_INFO_URL.key
        val clazz = String::class
        val valValue: String = if (clazz == Boolean::class) {
            val bool = getBoolean2(key)
            (bool as Any) as String
        } else if (clazz == String::class) {
            getString3(key)
        } else {
            val message = "Key class $clazz with key $key not found in remote config!"
            Logger.instance.tag("example-remoteconfig").log(message)
            throw IllegalArgumentException(message)
        }

        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    // --- Boolean properties ---

    fun isAgreementStep(): Boolean {
        val key = DefaultConfigs.AGREEMENT_STEP.key
        val clazz = Boolean::class
        // The when expression compares clazz with Boolean::class first. Since clazz is
        // Boolean::class, getBoolean2 supplies the value, just as the if chains above do.
        val valValue: Boolean = when (clazz) {
            Boolean::class -> getBoolean2(key)
            String::class -> getString3(key).let { (it as Any) as Boolean }
            else -> {
                val msg = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(msg)
                throw IllegalArgumentException(msg)
            }
        }
        // Logged after the when expression, so only successfully read values appear in the log.
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * A direct boolean lookup with no logging.
     */
    fun isAppVersionValid(): Boolean {
        return getBoolean2(DefaultConfigs.IS_APP_VERSION_VALID.key)
    }

    fun isDoctorAppointmentDefClinicEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.IS_DOCTOR_APPOINTMENT_DEF_CLINIC_ENABLED.key)
    }

    fun isBannerTelemedFromClinic(): Boolean {
        return getBoolean2(DefaultConfigs.IS_BANNER_TELEMED_FROM_CLINIC.key)
    }

    fun isDoctorAppointmentEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.IS_DOCTOR_APPOINTMENT_ENABLED.key)
    }

    /**
     * The same when-based selection as isAgreementStep, reading DOCTORS_RATING through getBoolean2
     * and logging it.
     */
    fun isDoctorsRating(): Boolean {
        val key = DefaultConfigs.DOCTORS_RATING.key
        val clazz = Boolean::class
        val valValue: Boolean = when (clazz) {
            Boolean::class -> getBoolean2(key)
            String::class -> getString3(key).let { (it as Any) as Boolean }
            else -> {
                val msg = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(msg)
                throw IllegalArgumentException(msg)
            }
        }
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * Reads SHOW_DUMMY_DOCTOR_CALL directly, without logging.
     */
    fun isShowDummyDoctorCall(): Boolean {
        return getBoolean2(DefaultConfigs.SHOW_DUMMY_DOCTOR_CALL.key)
    }

    /**
     * Reads FRANCHISE_CHECK_ON_CLINIC_SELECT through the Boolean::class branch of the when, then
     * logs it.
     */
    fun isFranchiseCheckOnClinicSelect(): Boolean {
        val key = DefaultConfigs.FRANCHISE_CHECK_ON_CLINIC_SELECT.key
        val clazz = Boolean::class
        val valValue: Boolean = when (clazz) {
            Boolean::class -> getBoolean2(key)
            String::class -> getString3(key).let { (it as Any) as Boolean }
            else -> {
                val msg = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(msg)
                throw IllegalArgumentException(msg)
            }
        }
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    fun isHighDemand(): Boolean {
        return getBoolean2(DefaultConfigs.IS_HIGH_DEMAND.key)
    }

    /**
     * Reads IS_HOME_EVENTS_ENABLED through the Boolean::class branch, then logs the key and value.
     */
    fun isHomeEventsEnabled(): Boolean {
        val key = DefaultConfigs.IS_HOME_EVENTS_ENABLED.key
        val clazz = Boolean::class
        val valValue: Boolean = when (clazz) {
            Boolean::class -> getBoolean2(key)
            String::class -> getString3(key).let { (it as Any) as Boolean }
            else -> {
                val msg = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(msg)
                throw IllegalArgumentException(msg)
            }
        }
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * The same when-based selection, keyed on MEDITOPIA.
     */
    fun isMeditopia(): Boolean {
        val key = DefaultConfigs.MEDITOPIA.key
        val clazz = Boolean::class
        val valValue: Boolean = when (clazz) {
            Boolean::class -> getBoolean2(key)
            String::class -> getString3(key).let { (it as Any) as Boolean }
            else -> {
                val msg = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(msg)
                throw IllegalArgumentException(msg)
            }
        }
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * A direct boolean lookup with no logging.
     */
    fun isMedkitOrderEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.IS_MEDKIT_ORDER_ENABLED.key)
    }

    fun isOneTimePaymentsPersonalDoctor(): Boolean {
        return getBoolean2(DefaultConfigs.IS_ONE_TIME_PAYMENTS_PERSONAL_DOCTOR.key)
    }

    /**
     * A direct boolean lookup, so no log line records the value.
     */
    fun isPaywallEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.IS_PAYWALL_ENABLED.key)
    }

    /**
     * The same when-based selection, keyed on PERSONAL_DOCTOR, then logged.
     */
    fun isPersonalDoctor(): Boolean {
        val key = DefaultConfigs.PERSONAL_DOCTOR.key
        val clazz = Boolean::class
        val valValue: Boolean = when (clazz) {
            Boolean::class -> getBoolean2(key)
            String::class -> getString3(key).let { (it as Any) as Boolean }
            else -> {
                val msg = "Key class $clazz with key $key not found in remote config!"
                Logger.instance.tag("example-remoteconfig").log(msg)
                throw IllegalArgumentException(msg)
            }
        }
        Logger.instance.tag("example-remoteconfig").log("key: $key, value: $valValue")
        return valValue
    }

    /**
     * A direct boolean lookup; like the other direct reads, it relies only on getBoolean2.
     */
    fun isPillsCourseNotificationPromptEnabled(): Boolean {
        return getBoolean2(DefaultConfigs.IS_PILLS_COURSE_NOTIFICATION_PROMPT_ENABLED.key)
    }

}
