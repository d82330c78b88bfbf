/*
 * Covers the dwc driver's URL handling and property info: which URLs it accepts, how DDDURLParts
 * splits and rebuilds one, and which connection properties getPropertyInfo still asks for.
 */
package eltevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.DriverPropertyInfo;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class DDDDriverTest {
    @Test
    void acceptsOnlyAFullURL() throws Exception {
        DDDDriver driver = new DDDDriver();
        // The prefix is matched without regard to case, and a URL lacking the port or the resource
        // name is refused, as is null.
        assertTrue(driver.acceptsURL("jdbc:dwc://CTLDB:localhost:11000/SALES"));
        assertTrue(driver.acceptsURL("JDBC:DWC://CTLDB:localhost:11000/SALES"));
        assertFalse(driver.acceptsURL("jdbc:dwc://CTLDB:localhost/SALES"));
        assertFalse(driver.acceptsURL("jdbc:dwc://CTLDB:localhost:11000"));
        assertFalse(driver.acceptsURL("jdbc:odbc://CTLDB:localhost:11000/SALES"));
        assertFalse(driver.acceptsURL(null));
    }

    @Test
    void urlPartsRoundTrip() {
        // Anything after a colon that follows the resource name is dropped, so the rebuilt URL
        // ends at SALES.
        DDDURLParts parts = new DDDURLParts("jdbc:dwc://CTLDB:localhost:11000/SALES:extra");
        assertEquals("CTLDB", parts.getControlDatabaseName());
        assertEquals("localhost", parts.getHostName());
        assertEquals("11000", parts.getServiceName());
        assertEquals("SALES", parts.getResourceName());
        assertEquals("jdbc:dwc://CTLDB:localhost:11000/SALES", parts.buildURL());
        // With nothing parsed every part is empty, and the result ":://::/" shows that buildURL
        // also joins stored jdbc and dwc parts rather than writing them as constants.
        assertEquals(":://::/", new DDDURLParts().buildURL());
    }

    @Test
    void propertyInfoNamesOnlyWhatIsMissing() throws Exception {
        DDDDriver driver = new DDDDriver();
        String url = "jdbc:dwc://CTLDB:localhost:11000/SALES";
        Properties info = new Properties();
        // Only absent properties come back, user before password, each marked required; supplying
        // one removes it from the array.
        DriverPropertyInfo[] missing = driver.getPropertyInfo(url, info);
        assertEquals(2, missing.length);
        assertEquals("user", missing[0].name);
        assertEquals("password", missing[1].name);
        assertTrue(missing[0].required);
        info.setProperty("user", "dwadmin");
        missing = driver.getPropertyInfo(url, info);
        assertEquals(1, missing.length);
        assertEquals("password", missing[0].name);
        info.setProperty("password", "secret");
        assertEquals(0, driver.getPropertyInfo(url, info).length);
    }
}
