/*
 * Checks CommonDrawableIds and ScannerDrawableIds by reflection: a few fixed values, that each
 * table's numbers rise when its names are sorted, that no number is shared by two different names
 * across both tables, and that a name found in both tables has the same number in each.
 */
package com.telrenia.drawables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telrenia.drawables.common.CommonDrawableIds;
import com.telrenia.drawables.scanner.ScannerDrawableIds;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class DrawableIdsTest {

    /**
     * Reads every public field with getInt(null), so the fields must be static ints. The TreeMap
     * orders them by name.
     */
    private static TreeMap<String, Integer> table(Class<?> ids) throws IllegalAccessException {
        TreeMap<String, Integer> table = new TreeMap<>();
        for (Field field : ids.getFields()) {
            table.put(field.getName(), field.getInt(null));
        }
        return table;
    }

    @Test
    public void namesDrawablesById() {
        assertEquals(0x7f0701eb, CommonDrawableIds.hamburger);
        assertEquals(CommonDrawableIds.hamburger, ScannerDrawableIds.hamburger);
        assertEquals(0x7f0701fa, ScannerDrawableIds.ic_flashlight);
    }

    @Test
    public void theTwoTablesAgree() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> ids : new Class<?>[]{CommonDrawableIds.class, ScannerDrawableIds.class}) {
            // Reset for each class, so the rising order is checked within a table and not across
            // the two tables.
            int previous = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> entry : table(ids).entrySet()) {
                assertTrue(entry.getKey() + " rises in sorted order", entry.getValue() > previous);
                previous = entry.getValue();
                // The map is shared by both tables, and put returns the name already stored for
                // that number. The same name in both tables passes, as hamburger does, but two
                // different names for one number fail.
                String other = names.put(entry.getValue(), entry.getKey());
                assertTrue(entry.getKey() + " has its own number", other == null || other.equals(entry.getKey()));
            }
        }
        // The check above lets one name carry different numbers in the two tables, so the names
        // the tables share are compared here.
        TreeMap<String, Integer> common = table(CommonDrawableIds.class);
        for (Map.Entry<String, Integer> entry : table(ScannerDrawableIds.class).entrySet()) {
            if (common.containsKey(entry.getKey())) {
                assertEquals(entry.getKey(), common.get(entry.getKey()), entry.getValue());
            }
        }
    }
}
