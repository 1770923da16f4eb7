/*
 * Builds the app's endpoint URLs from three API hosts, a CDN host and a ticketing host, and
 * BuildEnvironment.isProduction() picks production or preprod for each. Most public constants are
 * String.format templates: callers fill each %d with an integer such as a language number or user
 * id and each %s with a string, in the order the placeholders appear. Base paths are chained by
 * concatenation, so changing a base changes every URL built on it.
 */
package com.allevan.android.goevent.goframework.links;

public class ApiUrls {

    /**
     * The initializer calls a method, so these are not compile-time constants. The host is fixed
     * once, when the class initializes.
     */
    public static final String API2_BASE_URL =
            BuildEnvironment.isProduction() ?
                    "https://api2.events.example/" :
                    "https://preprod-api2.events.example/";

    public static final String ALERTS_BASE_URL = API2_BASE_URL + "alerts/android/";
    public static final String REGISTER_URL = ALERTS_BASE_URL + "register.php";
    public static final String UNREGISTER_URL = ALERTS_BASE_URL + "unregister.php";


    private static final String API1_BASE_URL =
            BuildEnvironment.isProduction() ?
                    "https://api1.events.example/" :
                    "https://preprod-api1.events.example/";
    private static final String PHOTOS_BASE_URL = API1_BASE_URL + "photos/festival-2021/";
    /**
     * Example: String.format(PHOTOS_LIST_URL, 2, "abc") gives the API1 host followed by
     * photos/festival-2021/list/lang-2/abc/. Passing a String for %d throws
     * IllegalFormatConversionException.
     */
    public static final String PHOTOS_LIST_URL = PHOTOS_BASE_URL + "list/lang-%d/%s/";
    /**
     * Arguments go in this order: album string, then language number, then the trailing string.
     */
    public static final String PHOTOS_ALBUM_PICTURES_LIST_URL = PHOTOS_BASE_URL + "album-%s/pictures/list/lang-%d/%s/";
    public static final String PHOTOS_ALBUM_PICTURES_ADD_URL = PHOTOS_BASE_URL + "album-%s/pictures/add/%s/";

    private static final String VIDEOS_BASE_URL = API1_BASE_URL + "videos/festival-2021/";
    public static final String VIDEOS_LIST_URL = VIDEOS_BASE_URL + "list/lang-%d/%s/";

    private static final String NEWSLETTERS_BASE_URL = API1_BASE_URL + "newsletters/festival-2021/";
    private static final String NEWSLETTER_ADD_URL = NEWSLETTERS_BASE_URL + "add/%s/";

    public static final String NEWS_RSS_URL = API1_BASE_URL + "news/festival-2021/rss/lang-%d/%s/";
    public static final String FORMS_URL = API1_BASE_URL + "forms/%s/form-0/lang-%d/%s/";

    private static final String TWITTER_BASE_URL = API1_BASE_URL + "twitter/festival-2021/list/";
    private static final String TWITTER_USER_URL = TWITTER_BASE_URL + "userId-%s/limit-30/%s/";
    private static final String TWITTER_SEARCH_URL = TWITTER_BASE_URL + "search-%s/limit-30/%s/";

    private static final String API3_BASE_URL =
            BuildEnvironment.isProduction() ?
                    "https://api3.events.example/" :
                    "https://preprod-api3.events.example/";

    /**
     * This base has no trailing slash, as MUSIC_RECOMMENDER_BASE_URL also lacks one, so every path
     * appended to them begins with "/".
     */
    private static final String ACCOUNT_BASE_URL = API3_BASE_URL + "account/festival-2021";
    public static final String ACCOUNT_USER_URL = ACCOUNT_BASE_URL + "/user/";
    public static final String FAVORITES_LIST_URL = ACCOUNT_BASE_URL + "/user-%s/favorites/list/";
    public static final String FAVORITES_UPDATE_URL = ACCOUNT_BASE_URL + "/user-%s/favorites/update/";
    public static final String FAVORITES_FRIENDS_URL = ACCOUNT_BASE_URL + "/user-%s/favorites/friends/";

    public static final String MUSIC_RECOMMENDER_BASE_URL = API3_BASE_URL + "musicrecommender/festival-2021";
    /**
     * The user slot here is %d and takes an integer type, unlike the %s user slot in the favorites
     * URLs.
     */
    public static final String LIKES_URL = MUSIC_RECOMMENDER_BASE_URL + "/user-%d/likes/";
    public static final String RECOMMENDATIONS_URL = MUSIC_RECOMMENDER_BASE_URL + "/user-%d/recommendations/";
    public static final String RECOMMENDATIONS_BASE_URL = MUSIC_RECOMMENDER_BASE_URL + "/recommendations/";

    public static final String FRIENDFINDER_URL = API3_BASE_URL + "friendfinder/festival-2021/user/%s/";
    /**
     * FRIENDFINDER_URL already holds a %s, so this URL and the location URL are still templates
     * that need one user argument.
     */
    private static final String FRIENDFINDER_FRIENDS_URL = FRIENDFINDER_URL + "friends/";
    private static final String FRIENDFINDER_LOCATION_URL = FRIENDFINDER_URL + "location/";

    private static final String SPOTIFY_BASE_URL = API3_BASE_URL + "spotify/";
    private static final String SPOTIFY_SWAP_URL = SPOTIFY_BASE_URL + "swap/%s";
    public static final String SPOTIFY_REFRESH_URL = SPOTIFY_BASE_URL + "refresh/%s";

    public static final String RATINGS_BASE_URL = API3_BASE_URL + "ratings/festival-2021/";
    public static final String RATINGS_ADD_URL = RATINGS_BASE_URL + "add/";

    /**
     * Outside production this resolves to the same preprod host as API1_BASE_URL.
     */
    private static final String CDN_API1_BASE_URL =
            BuildEnvironment.isProduction() ?
                    "https://cdn-api1.events.example/" :
                    "https://preprod-api1.events.example/";
    private static final String ALERTS_EVENT_URL = CDN_API1_BASE_URL + "alerts/festival-2021/";
    public static final String ALERTS_LIST_URL = ALERTS_EVENT_URL + "list/lang-%d/%s/";
    public static final String ALERT_DETAIL_URL = ALERTS_EVENT_URL + "alert-%s/lang-%d/%s/";

    private static final String SHOWCLIX_API_BASE_URL =
            BuildEnvironment.isProduction() ?
                    "https://api.events.example" :
                    "https://preprod-api.events.example";
    /**
     * Formatted at class initialization with a fixed event slug, so this URL holds no
     * placeholders. The host has no trailing slash, so the format string supplies it.
     */
    private static final String SHOWCLIX_TICKETS_URL = String.format("%s/showclix/%s/tickets", SHOWCLIX_API_BASE_URL, "festival-2021");
}
