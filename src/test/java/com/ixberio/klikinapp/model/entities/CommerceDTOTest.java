/*
 * Checks two behaviours of CommerceDTO: sorting a list by distance, and testing membership of a
 * white label group.
 */
package com.ixberio.klikinapp.model.entities;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class CommerceDTOTest {

    private static CommerceDTO commerce(String id, Integer distance) {
        CommerceDTO commerce = new CommerceDTO();
        commerce.setId(id);
        commerce.setDistance(distance);
        return commerce;
    }

    @Test
    public void sortsNearestFirstAndKeepsUnknownDistancesLastInOrder() {
        List<CommerceDTO> commerces = new ArrayList<>(Arrays.asList(
                commerce("none1", null), commerce("far", 900), commerce("none2", null), commerce("near", 15), commerce("mid", 120)));

        // sortByDistance sorts the given list in place and returns that same list. Known distances
        // come first in ascending order (15, 120, 900), and the null distances follow in their
        // original order, none1 before none2.
        List<CommerceDTO> sorted = CommerceDTO.sortByDistance(commerces);

        assertSame(commerces, sorted);
        List<String> ids = new ArrayList<>();
        for (CommerceDTO commerce : sorted) {
            ids.add(commerce.getId());
        }
        assertEquals(Arrays.asList("near", "mid", "far", "none1", "none2"), ids);
    }

    @Test
    public void whiteLabelGroupMembership() {
        CommerceDTO commerce = new com.google.gson.Gson().fromJson("{whiteLabelGroupId:['g1','g2']}", CommerceDTO.class);
        // Membership holds for any id in the list, not only the first one.
        assertTrue(commerce.isValidWhiteLabelGroupId("g2"));
        assertFalse(commerce.isValidWhiteLabelGroupId("g3"));
        // A commerce with no group list belongs to no group, and the check answers false without
        // failing.
        assertFalse(new CommerceDTO().isValidWhiteLabelGroupId("g1"));
    }
}
