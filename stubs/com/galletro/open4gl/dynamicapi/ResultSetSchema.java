// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl.dynamicapi;

import java.util.Map;
import java.util.TreeMap;

public class ResultSetSchema
{
    final Map<Integer, ResultSetMetaData> m_metaData = new TreeMap<>();

    public void addSchema(ResultSetMetaData metaData, int parameterPosition, int mode)
    {
        m_metaData.put(parameterPosition, metaData);
    }
}
