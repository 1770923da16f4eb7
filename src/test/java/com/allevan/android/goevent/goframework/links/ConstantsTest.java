/*
 * Pins the fixed values of ApiUrls and the content-type table of PreferenceKeys, so any change to
 * either fails here.
 */
package com.allevan.android.goevent.goframework.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void givesTheProductionApiUrls() {
        assertEquals("https://api2.events.example/", ApiUrls.API2_BASE_URL);
        assertEquals("https://api3.events.example/ratings/festival-2021/add/", ApiUrls.RATINGS_ADD_URL);
    }

    @Test
    public void apiUrlFormatsAsItsCommentsSay() {
        // PHOTOS_LIST_URL is a format string that takes an int and then a string, as the arguments
        // 2 and "x" show.
        assertEquals("https://api1.events.example/photos/festival-2021/list/lang-2/x/", String.format(ApiUrls.PHOTOS_LIST_URL, 2, "x"));
        assertEquals("https://api2.events.example/alerts/android/register.php", ApiUrls.REGISTER_URL);
    }

    @Test
    public void mapsContentTypesAndNamesSettings() {
        // Ids in the table: 1 is show, 2 is artist, 3 has the plural performances, 4 is venue, and
        // 8 has the plural ads.
        assertEquals(2, PreferenceKeys.idForName("artist"));
        assertEquals("show", PreferenceKeys.nameFor(1));
        assertEquals("performances", PreferenceKeys.pluralNameFor(3));
        assertEquals("language_highfield-2021", PreferenceKeys.languageKey());
    }

    @Test
    public void contentTypeTableRules() {
        assertEquals(4, PreferenceKeys.idForName("venue"));
        // A name missing from the table, or null, gives 0, while an id missing from it gives null
        // for both the singular and the plural.
        assertEquals(0, PreferenceKeys.idForName("stage"));
        assertEquals(0, PreferenceKeys.idForName(null));
        assertNull(PreferenceKeys.nameFor(5));
        assertNull(PreferenceKeys.pluralNameFor(5));
        assertEquals("ads", PreferenceKeys.pluralNameFor(8));
    }
}
