// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl;

import java.sql.ResultSet;

public class ResultSetHolder
{
    private ResultSet m_value;

    public void setValue(Object value)
    {
        m_value = (ResultSet) value;
    }

    public ResultSet getResultSetValue()
    {
        return m_value;
    }
}
