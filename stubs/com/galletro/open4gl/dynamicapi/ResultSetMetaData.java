// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl.dynamicapi;

public class ResultSetMetaData
{
    // Type codes: 1 character, 2 date, 4 integer, 5 decimal.
    private static final String[] SQL_TYPES = {null, "VARCHAR", "DATE", null, "INTEGER", "DECFLOAT"};

    final String[] m_columns;

    public ResultSetMetaData(int id, int fieldCount)
    {
        m_columns = new String[fieldCount];
    }

    public void setFieldDesc(int position, String name, int extent, int type)
    {
        m_columns[position - 1] = "CAST(" + name + " AS " + SQL_TYPES[type] + ") AS " + name;
    }
}
