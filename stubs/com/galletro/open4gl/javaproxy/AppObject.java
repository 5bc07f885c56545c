// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl.javaproxy;

import com.galletro.open4gl.ConnectException;
import com.galletro.open4gl.dynamicapi.ProSession;
import java.sql.DriverManager;
import java.sql.SQLException;

// The AppServer URL is the JDBC URL of the stand-in's database.
public class AppObject
{
    protected ProSession m_session;

    protected void connect(String url, String appServerInfo, String userId, String password,
        String appObject) throws ConnectException
    {
        try
        {
            // appServerInfo and appObject are not used here, whereas the real runtime passes them
            // to the AppServer.
            m_session = new ProSession(DriverManager.getConnection(url, userId, password));
        }
        catch (SQLException e)
        {
            throw new ConnectException(e);
        }
    }

    protected void connect(String url, String appServerInfo, String userId, String appObject)
        throws ConnectException
    {
        connect(url, appServerInfo, userId, null, appObject);
    }

    protected void connect(String appObject) throws ConnectException
    {
        connect(System.getProperty("open4gl.url",
            "jdbc:h2:mem:sports;INIT=RUNSCRIPT FROM 'stubs/sports.sql'"), null, null, null, appObject);
    }
}
