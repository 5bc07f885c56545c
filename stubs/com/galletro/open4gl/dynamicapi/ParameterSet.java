// Stand-in for the Open4GL runtime, written from the proxy's calls.
package com.galletro.open4gl.dynamicapi;

// Positions count from 1; mode 1 is input, 2 output.
public class ParameterSet
{
    final Object[] m_values;
    final int[] m_modes;

    public ParameterSet(int count)
    {
        m_values = new Object[count];
        m_modes = new int[count];
    }

    public void setStringParameter(int position, String value, int mode)
    {
        m_values[position - 1] = value;
        m_modes[position - 1] = mode;
    }

    public void setResultSetParameter(int position, Object value, int mode)
    {
        m_values[position - 1] = value;
        m_modes[position - 1] = mode;
    }

    public Object getOutputParameter(int position)
    {
        return m_values[position - 1];
    }
}
