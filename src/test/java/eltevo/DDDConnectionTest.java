/*
 * Opens a JDBC connection through DriverManager for an information resource created here. It
 * checks that the connection maps to that resource, that its metadata echoes URL, user and driver,
 * and that DDDApp counts it as one logon until close. It then checks the two ways opening fails:
 * an unknown resource and a wrong password.
 */
package eltevo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class DDDConnectionTest {
    @Test
    void opensAnInformationResourceOfTheDirectory() throws Exception {
        String service = TestKernel.service();
        DDDInformationResource ir = new DDDInformationResource();
        ir.setName("SALESDW");
        assertFalse(ir.create(false).hasError());
        // Creating an instance loads the driver class before DriverManager is asked for a dwc URL.
        new DDDDriver();

        String url = "jdbc:dwc://CTLDB:localhost:" + service + "/SALESDW";
        Connection connection = DriverManager.getConnection(url, "dwadmin", "dwpass");
        assertFalse(connection.isClosed());
        assertEquals(1, DDDApp.getApp().getLogonCount());
        assertTrue(((DDDConnection) connection).getDIRId().equals(ir.getDIRId()));
        DatabaseMetaData meta = connection.getMetaData();
        assertEquals(url, meta.getURL());
        assertEquals("dwadmin", meta.getUserName());
        assertEquals("DDDDriver", meta.getDriverName());
        assertEquals("07.01.0000", meta.getDriverVersion());
        assertEquals(7, meta.getDriverMajorVersion());
        assertEquals(connection, meta.getConnection());

        connection.close();
        assertTrue(connection.isClosed());
        assertNull(connection.getMetaData());
        assertEquals(0, DDDApp.getApp().getLogonCount());

        SQLException unknown = assertThrows(SQLException.class,
            () -> DriverManager.getConnection("jdbc:dwc://CTLDB:localhost:" + service + "/NOSUCHIR", "dwadmin", "dwpass"));
        // A missing resource surfaces as the directory's not-found code, and no logon stays
        // counted.
        assertEquals(dddjni.Directory.NOT_FOUND, unknown.getErrorCode());
        assertEquals(0, DDDApp.getApp().getLogonCount());
        SQLException refused = assertThrows(SQLException.class,
            () -> DriverManager.getConnection(url, "dwadmin", "wrong"));
        assertEquals("Logon refused for user dwadmin", refused.getMessage());
    }
}
