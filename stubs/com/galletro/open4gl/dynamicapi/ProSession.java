// Stand-in for the AppServer, written from the proxy's calls: a procedure is the SQL query in the
// file of its name in the folder open4gl.propath.
package com.galletro.open4gl.dynamicapi;

import com.galletro.open4gl.RunTime4GLException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;

public class ProSession
{
    private final Connection m_connection;

    public ProSession(Connection connection)
    {
        m_connection = connection;
    }

    public void runProcedure(String procedure, ParameterSet parameters, ResultSetSchema schema)
        throws RunTime4GLException
    {
        try
        {
            String query = Files.readString(Paths.get(System.getProperty("open4gl.propath", "stubs"),
                procedure)).trim();
            for (Map.Entry<Integer, ResultSetMetaData> output : schema.m_metaData.entrySet())
            {
                PreparedStatement statement = m_connection.prepareStatement("SELECT "
                    + String.join(", ", output.getValue().m_columns) + " FROM (" + query + ")");
                int mark = 0;
                // Input values are bound in order, once for each result-set output; other output
                // parameters are left as they were, whereas the real runtime fills them from the
                // procedure.
                for (int i = 0; i < parameters.m_values.length; i++)
                {
                    if (parameters.m_modes[i] == 1)
                    {
                        statement.setObject(++mark, parameters.m_values[i]);
                    }
                }
                parameters.m_values[output.getKey() - 1] = statement.executeQuery();
            }
        }
        catch (IOException | SQLException e)
        {
            throw new RunTime4GLException(e);
        }
    }
}
