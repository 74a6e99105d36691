/*
 * Checks that extractSubcategories flattens a category tree depth first, listing each category
 * before its children. It must skip null entries and cope with an empty or absent subcategories
 * list.
 */
package com.ixberio.klikinapp.model.entities;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class CatalogueCategoryDTOTest {

    @Test
    public void flattensTheTreeDepthFirstWithTheRootFirst() {
        CatalogueCategoryDTO root = new Gson().fromJson("{name:'menu',subcategories:["
                + "{name:'starters',subcategories:[{name:'salads'},null,{name:'soups',subcategories:[]}]},"
                + "{name:'desserts'}]}", CatalogueCategoryDTO.class);

        List<String> names = new ArrayList<>();
        // For this tree: menu first, then starters and its children salads and soups, then
        // desserts. The null child adds nothing, and the empty list under soups adds nothing.
        for (CatalogueCategoryDTO category : root.extractSubcategories()) {
            names.add(category.getName());
        }

        assertEquals(Arrays.asList("menu", "starters", "salads", "soups", "desserts"), names);
    }
}
