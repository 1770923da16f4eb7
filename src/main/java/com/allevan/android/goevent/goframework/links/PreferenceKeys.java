/*
 * Translates between integer content-type ids and their singular and plural names, using two fixed
 * SparseArray tables filled in static initializers, and exposes each setting key through its own
 * static method that returns a constant string. Lookups run both ways: idForName scans the
 * singular table, while nameFor and pluralNameFor read by id.
 */
package com.allevan.android.goevent.goframework.links;

import android.util.SparseArray;

/**
 * Content type names and stored setting keys.
 */

public class PreferenceKeys {
    /**
     * Ids 0 to 4 and 6 to 8 are filled and 5 has no entry; 4 and 6 share the name venue, so that
     * name cannot be mapped back to a single id.
     */
    private static SparseArray<String> typeNames = new SparseArray<String>();

    static {
        typeNames.put(0, "event");
        typeNames.put(1, "show");
        typeNames.put(2, "artist");
        typeNames.put(3, "performance");
        typeNames.put(4, "venue");
        typeNames.put(6, "venue");
        typeNames.put(7, "html");
        typeNames.put(8, "allevanAd");
    }

    /**
     * Holds the same ids as typeNames; pluralNameFor and nameFor each return null for an id
     * missing from their table, such as 5.
     */
    private static SparseArray<String> typePluralNames = new SparseArray<String>();

    static {
        typePluralNames.put(0, "events");
        typePluralNames.put(1, "shows");
        typePluralNames.put(2, "artists");
        typePluralNames.put(3, "performances");
        typePluralNames.put(4, "venues");
        typePluralNames.put(6, "venues");
        typePluralNames.put(7, "htmls");
        typePluralNames.put(8, "ads");
    }

    /**
     * Scans in ascending key order, since SparseArray keeps its keys sorted, and returns the first
     * id whose name equals the argument, so venue yields 4 and never 6. A null or unknown name
     * falls through to 0, the same id as event, so a caller cannot tell a miss from a real event.
     */
    public static int idForName(String name) {
        for (int i = 0, n = typeNames.size(); i < n; ++i)
            if (typeNames.valueAt(i).equals(name))
                return typeNames.keyAt(i);

        return 0;
    }

    public static String pluralNameFor(int id) {
        return typePluralNames.get(id);
    }

    public static String nameFor(int id) {
        return typeNames.get(id);
    }

    /**
     * The location keys mix forms: permission state and its is-set marker carry the shared suffix,
     * while the never-ask-again key is a bare name.
     */
    public static String locationPermissionIsSetKey() {
        return "location_permission_is_set_highfield-2021";
    }

    public static String locationNeverAskAgainKey() {
        return "location_never_ask_again";
    }

    public static String locationPermissionKey() {
        return "location_permission_highfield-2021";
    }

    public static String mapPersonalMarkersKey() {
        return "map_personal_markers_highfield-2021";
    }

    public static String mapSearchResultIdKey() {
        return "map_search_result_id_highfield-2021";
    }

    public static String mapSearchResultTypeKey() {
        return "map_search_result_type_highfield-2021";
    }

    public static String gcmKey() {
        return "gcm_highfield-2021";
    }

    /**
     * From here to unregisteringBackoffKey the registration keys are bare names without the suffix
     * carried by the keys around them; callers depend on these exact strings, so changing one
     * gives a different key.
     */
    public static String registeringBackoffKey() {
        return "registering_backoff";
    }

    public static String registrationIdKey() {
        return "registration_id";
    }

    public static String registrationLangKey() {
        return "registration_lang";
    }

    public static String stateKey() {
        return "state";
    }

    public static String unregisteringBackoffKey() {
        return "unregistering_backoff";
    }

    public static String metricsKey() {
        return "metrics_highfield-2021";
    }

    public static String musicRecommenderHasBeenUsedKey() {
        return "music_recommender_has_been_used_highfield-2021";
    }

    public static String newBasicMetricsKey() {
        return "new_basic_metrics_highfield-2021";
    }

    public static String newPushMetricsKey() {
        return "new_push_metrics_highfield-2021";
    }

    public static String notificationIsSetKey() {
        return "notification_is_set_highfield-2021";
    }

    public static String notificationKey() {
        return "notification_highfield-2021";
    }

    public static String notificationPermissionKey() {
        return "notification_permission_highfield-2021";
    }

    public static String notificationSoundKey() {
        return "notification_sound_highfield-2021";
    }

    public static String notificationVibrationKey() {
        return "notification_vibration_highfield-2021";
    }

    public static String onboardingIsFinishedKey() {
        return "onboarding_is_finished_highfield-2021";
    }

    public static String optInsNotificationsKey() {
        return "opt_ins_notifications";
    }

    public static String orderingCurrentBasketKey() {
        return "ordering_current_basket_highfield-2021";
    }

    public static String orderingHistoryKey() {
        return "ordering_history_highfield-2021";
    }

    public static String orderingLandingShownKey() {
        return "ordering_landing_shown_highfield-2021";
    }

    public static String advertisingIdKey() {
        return "advertising_id_highfield-2021";
    }

    public static String privacyAcceptedKey() {
        return "privacy_accepted_highfield-2021";
    }

    public static String alertTimeBeforeKey() {
        return "alert_time_before_highfield-2021";
    }

    public static String pushTargetKey() {
        return "push_target_highfield-2021";
    }

    public static String applicationVersionKey() {
        return "application_version_highfield-2021";
    }

    public static String qrCodeGenericKey() {
        return "qr_code_generic_highfield-2021";
    }

    public static String audioQuizBestScoreKey() {
        return "audio_quiz_best_score_highfield-2021";
    }

    public static String ratingKey() {
        return "rating_highfield-2021";
    }

    public static String lastAlertDateKey() {
        return "last_alert_date_highfield-2021";
    }

    public static String rootStateKey() {
        return "root_state_highfield-2021";
    }

    public static String bluetoothActivatedKey() {
        return "bluetooth_activated_highfield-2021";
    }

    public static String shareFavoritesKey() {
        return "share_favorites_highfield-2021";
    }

    public static String bluetoothIsSetKey() {
        return "bluetooth_is_set_highfield-2021";
    }

    /**
     * A bare name, unlike showclixKey below, which carries the suffix; the two are separate keys
     * despite the shared stem.
     */
    public static String showclixAccountInfoKey() {
        return "showclix_account_info";
    }

    public static String photoPermissionIsSetKey() {
        return "photo_permission_is_set_highfield-2021";
    }

    public static String showclixKey() {
        return "showclix_highfield-2021";
    }

    public static String photoPermissionKey() {
        return "photo_permission_highfield-2021";
    }

    public static String soundKey() {
        return "sound_highfield-2021";
    }

    public static String colocatorDisableKey() {
        return "colocatorDisable_highfield-2021";
    }

    /**
     * The Spotify keys, like colocatorDisableKey and deezerVipLoungeFormCompletedKey, use
     * camelCase before the suffix rather than the snake_case of most others, so they must be
     * copied exactly, not rebuilt from a naming pattern.
     */
    public static String spotifyAccessTokenKey() {
        return "spotifyAccessToken_highfield-2021";
    }

    public static String consentKey() {
        return "consent_highfield-2021";
    }

    public static String spotifyClientAccessTokenKey() {
        return "spotifyClientAccessToken_highfield-2021";
    }

    public static String deezerKey() {
        return "deezer_highfield-2021";
    }

    public static String spotifyClientTokenExpirationKey() {
        return "spotifyClientTokenExpiration_highfield-2021";
    }

    public static String deezerPopupShownKey() {
        return "deezer_popup_shown_highfield-2021";
    }

    public static String spotifyIsPremiumKey() {
        return "spotifyIsPremium_highfield-2021";
    }

    public static String deezerVipLoungeFormCompletedKey() {
        return "deezerVipLoungeFormCompleted_highfield-2021";
    }

    public static String spotifyRefreshTokenKey() {
        return "spotifyRefreshToken_highfield-2021";
    }

    public static String facebookKey() {
        return "facebook_highfield-2021";
    }

    public static String spotifyTokenExpirationKey() {
        return "spotifyTokenExpiration_highfield-2021";
    }

    public static String favoritesKey() {
        return "favorites_highfield-2021";
    }

    /**
     * Returns the word state with the suffix, so it is a different key from the bare string
     * returned by stateKey.
     */
    public static String eventStateKey() {
        return "state_highfield-2021";
    }

    public static String friendsFavoritesPrefsKey() {
        return "friends_favorites_prefs_key_highfield-2021";
    }

    public static String teaserDisplayedKey() {
        return "teaser_displayed_highfield-2021";
    }

    public static String favoriteReminderAnimationPerformedKey() {
        return "favorite_reminder_animation_performed_highfield-2021";
    }

    public static String termsOfUseKey() {
        return "termsofuse_highfield-2021";
    }

    /**
     * gcUserKey carries the suffix but gcUserIdKey below does not, so the two keys stay distinct.
     */
    public static String gcUserKey() {
        return "gc_user_highfield-2021";
    }

    public static String tokenBagKey() {
        return "token_bag_highfield-2021";
    }

    public static String gcUserIdKey() {
        return "gc_user_id";
    }

    public static String journeyEventsKey() {
        return "journey_events_highfield-2021";
    }

    public static String journeyIsEnabledKey() {
        return "journey_is_enabled_highfield-2021";
    }

    public static String journeyIsRunningKey() {
        return "journey_is_running_highfield-2021";
    }

    public static String journeyShowsKey() {
        return "journey_shows_highfield-2021";
    }

    public static String journeyShowsRemovedKey() {
        return "journey_shows_removed_highfield-2021";
    }

    public static String languageKey() {
        return "language_highfield-2021";
    }

    /**
     * Has exactly one abstract method, so it is a functional interface and a lambda returning an
     * int can implement it.
     */
    public interface IdSource {
        int getId();
    }
}
