/*
 * Exercises directory objects end to end: a business view is created, found by name, updated, read
 * back by its DIRId and destroyed; information resources are walked with listFirst and listNext;
 * DDDDIRId values are checked for length, validity and equality by value. Failures come back as a
 * VWRC rather than an exception, and DDDDIRBase.isNotFound tells a missing object from other
 * errors.
 */
package eltevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import db2_vw_com.VWRC;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DDDDirectoryTest {
    @Test
    void businessViewIsCreatedAndRetrievedByName() {
        DDDBusinessView bv = new DDDBusinessView();
        bv.setName("Sales by region");
        bv.setContact("Ann");
        bv.setMaxEditions(7);
        assertFalse(bv.create(true).hasError());
        assertTrue(bv.isCreated());

        DDDBusinessView found = new DDDBusinessView();
        assertFalse(found.retrieve("Sales by region").hasError());
        assertEquals("Ann", found.getContact());
        assertEquals(7, found.getMaxEditions());
        assertTrue(found.getDIRId().equals(bv.getDIRId()));

        found.setContact("Bob");
        assertFalse(found.update().hasError());
        DDDBusinessView byId = new DDDBusinessView();
        assertFalse(byId.retrieveId(bv.getDIRId()).hasError());
        assertEquals("Bob", byId.getContact());

        VWRC rc = new DDDBusinessView().retrieve("No such view");
        assertTrue(rc.hasError());
        assertTrue(DDDDIRBase.isNotFound(rc));
        // A fresh VWRC has code 0, so it is neither an error nor a not-found.
        assertFalse(DDDDIRBase.isNotFound(new VWRC()));

        assertFalse(DDDBusinessView.destroyId(bv.getDIRId(), false).hasError());
        assertTrue(DDDDIRBase.isNotFound(new DDDBusinessView().retrieve("Sales by region")));
        // Destroying the same id a second time reports not-found instead of succeeding.
        assertTrue(DDDDIRBase.isNotFound(DDDBusinessView.destroyId(bv.getDIRId(), false)));
    }

    @Test
    void informationResourcesAreListed() {
        Set<String> names = new HashSet<>();
        for (String name : new String[] {"Listed one", "Listed two"}) {
            DDDInformationResource ir = new DDDInformationResource();
            ir.setName(name);
            assertFalse(ir.create(false).hasError());
            names.add(name);
        }
        Set<String> listed = new HashSet<>();
        DDDInformationResource walker = new DDDInformationResource();
        VWRC rc = walker.listFirst();
        while (!rc.hasError()) {
            listed.add(walker.getName());
            rc = walker.listNext();
        }
        // The walk ends on the first error, which must be not-found, meaning the end of the list
        // rather than some other failure.
        assertTrue(DDDDIRBase.isNotFound(rc));
        // The directory may hold other resources, so the listing is cut down to the two names made
        // here; equality then means both were listed.
        listed.retainAll(names);
        assertEquals(names, listed);
    }

    @Test
    void directoryIdsCompareByValue() {
        DDDDIRId id = new DDDDIRId();
        id.setRandom();
        assertEquals(10, id.toString().length());
        assertTrue(id.isValid());
        assertTrue(id.equals(new DDDDIRId(id.toString())));
        assertFalse(id.equals(new DDDDIRId("AAAAAAAAAA")));
        // Ten characters alone do not make an id valid.
        assertFalse(new DDDDIRId("XXXXXXXXXX").isValid());
    }
}
