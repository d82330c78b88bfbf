package eltevo;

import db2_vw_com.VWRC;

import java.sql.SQLException;
import java.util.Vector;

public class DDDJDBCObject
{
    /**
     * Uses only the first kernel error message, or an empty message if there is none. SQLState is
     * always empty, and the vendor code is the VWRC code.
     */
    protected SQLException buildSQLException(VWRC vwRC)
    {
        String errorMessage = "";
        Vector errorMessages = vwRC.getErrorMessages();
        if ((errorMessages != null) && (errorMessages.size() > 0)) {
            errorMessage = (String)errorMessages.elementAt(0);
        }
        SQLException sqlException = new SQLException(errorMessage, "", vwRC.getCode());
        return sqlException;
    }

    /**
     * Returns the name of the JDBC object; a subclass that has one answers it.
     */
    protected String getName()
    {
        return null;
    }

    /**
     * Returns the version string of the JDBC object; a subclass that has one answers it.
     */
    protected String getVersion()
    {
        return null;
    }
}
