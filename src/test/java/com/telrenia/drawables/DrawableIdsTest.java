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

}
