/*
 * Checks that each search of SearchCommercesUsecase drops inactive commerces and emits the rest
 * one by one. Every use case gets a repository proxy that answers only the method its search
 * should call, so a call to any other method fails the test with UnsupportedOperationException.
 * Schedulers are made immediate before each test and reset after it.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.google.gson.Gson;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.repository.CommercesRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;

import static com.ixberio.klikinapp.domain.RxTestSupport.immediateSchedulers;
import static com.ixberio.klikinapp.domain.RxTestSupport.repository;
import static com.ixberio.klikinapp.domain.RxTestSupport.resetSchedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Under Robolectric because RxJava reads Android's system properties once android-all is on the class path. */
@RunWith(RobolectricTestRunner.class)
public class SearchCommercesUsecaseTest {

    /**
     * Two commerces parsed from lenient JSON: "on" is active and "off" is inactive. Every search
     * is fed this same list.
     */
    private static final List<CommerceDTO> COMMERCES = Arrays.asList(
            new Gson().fromJson("{id:'on',active:true}", CommerceDTO.class),
            new Gson().fromJson("{id:'off',active:false}", CommerceDTO.class));

    @Before
    public void setUp() {
        immediateSchedulers();
    }

    @After
    public void tearDown() {
        resetSchedulers();
    }

    /**
     * toList gathers the separate emissions back into one list, and blocking on it yields the ids
     * in emission order, ["on"] for the fixture.
     */
    private static List<String> ids(Observable<CommerceDTO> commerces) {
        List<String> ids = new ArrayList<>();
        for (CommerceDTO commerce : commerces.toList().toBlocking().single()) {
            ids.add(commerce.getId());
        }
        return ids;
    }

    @Test
    public void searchesEmitOnlyActiveCommercesOneByOne() {
        Observable<List<CommerceDTO>> found = Observable.just(COMMERCES);

        // The proxy ignores the arguments (500, the query, c1 and the nulls), so these checks
        // cover only the filtering and the choice of repository method.
        assertEquals(Arrays.asList("on"), ids(new SearchCommercesUsecase(
                repository(CommercesRepository.class, "findByDistance", found)).executeByDistance(null, 500, "c1", null)));
        assertEquals(Arrays.asList("on"), ids(new SearchCommercesUsecase(
                repository(CommercesRepository.class, "findByQuery", found)).executeByQuery("pizza", "c1", null)));
        assertEquals(Arrays.asList("on"), ids(new SearchCommercesUsecase(
                repository(CommercesRepository.class, "getAll", found)).execute(new String[]{"name"})));
        // An empty list from getAll ends in no emissions rather than an error, so the collected
        // ids are empty.
        assertTrue(ids(new SearchCommercesUsecase(repository(CommercesRepository.class, "getAll",
                Observable.just(Collections.<CommerceDTO>emptyList()))).execute(new String[]{})).isEmpty());
    }
}
